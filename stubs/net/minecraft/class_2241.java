package net.minecraft;

/** Stand-in for the game's rail block. */
public class class_2241 extends class_2248 {
}
