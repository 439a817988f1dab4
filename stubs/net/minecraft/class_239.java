package net.minecraft;

/** Stand-in for the game's hit result. */
public interface class_239 {
    class_240 method_17783();

    /**
     * The game's enum also has a miss type, absent here.
     */
    enum class_240 {
        field_1332,
        field_1331
    }
}
