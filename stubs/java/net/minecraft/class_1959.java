// Game stand-in: Biome.
package net.minecraft;

public final class class_1959 {}
