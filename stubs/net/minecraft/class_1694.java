package net.minecraft;

/** Stand-in for the game's chest minecart. */
public class class_1694 extends class_1688 {
    public class_1694() {
        item = "chest_minecart";
    }
}
