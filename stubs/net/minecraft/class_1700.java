package net.minecraft;

/** Stand-in for the game's hopper minecart. */
public class class_1700 extends class_1688 {
    public class_1700() {
        item = "hopper_minecart";
    }
}
