// Game stand-in: neutral mob class_11002.
package net.minecraft;

public class class_11002 implements class_5354 {}
