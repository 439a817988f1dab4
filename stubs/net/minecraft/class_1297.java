package net.minecraft;

/** Stand-in for the game's entity. */
public class class_1297 {
    public double x, y, z;
    public boolean removed;

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public boolean method_5805() {
        return !removed;
    }
}
