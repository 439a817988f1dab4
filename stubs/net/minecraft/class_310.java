package net.minecraft;

/** Stand-in for the game's client. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_638 field_1687;
    public class_1297 field_1724;
    public final class_315 field_1690 = new class_315();
    public class_239 field_1765;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        // Fixed 320 by 240 here; the game's window resizes.
        return new class_1041(320, 240);
    }
}
