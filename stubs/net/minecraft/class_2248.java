package net.minecraft;

/** Stand-in for the game's block; a plain one is air. */
public class class_2248 {
}
