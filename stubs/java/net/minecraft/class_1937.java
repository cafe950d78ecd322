// Game stand-in: Level.
package net.minecraft;

public abstract class class_1937 {}
