// Game stand-in: neutral mob class_11032.
package net.minecraft;

public class class_11032 implements class_5354 {}
