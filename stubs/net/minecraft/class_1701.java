package net.minecraft;

/** Stand-in for the game's TNT minecart. */
public class class_1701 extends class_1688 {
    public class_1701() {
        item = "tnt_minecart";
    }
}
