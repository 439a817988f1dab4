package net.minecraft;

/** Stand-in for the game's item stack. */
public record class_1799(String item) {
    /**
     * Only "air" is empty here; the game also treats a zero count as empty.
     */
    public boolean method_7960() {
        return item.equals("air");
    }

    public static boolean method_7984(class_1799 a, class_1799 b) {
        return a.item.equals(b.item);
    }
}
