package net.minecraft;

/** Stand-in for the game's minecart, here also the plain cart. */
public class class_1688 extends class_1297 {
    protected String item = "minecart";

    public class_1799 method_31480() {
        return new class_1799(item);
    }
}
