package net.minecraft;

import java.util.*;

/** Stand-in for the game's draw context: keeps each draw as a line "item-or-text x,y". */
public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void method_51427(class_1799 stack, int x, int y) {
        lines.add(stack.item() + " " + x + "," + y);
    }

    /**
     * Color and shadow are ignored here.
     */
    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        lines.add(text + " " + x + "," + y);
    }
}
