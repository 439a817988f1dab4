package net.minecraft;

/** Stand-in for the game's box, here always one block's. */
public record class_238(class_2338 pos) {
}
