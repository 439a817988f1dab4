package net.minecraft;

/** Stand-in for the game's furnace minecart. */
public class class_1696 extends class_1688 {
    public class_1696() {
        item = "furnace_minecart";
    }
}
