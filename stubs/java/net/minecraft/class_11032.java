// Game stand-in: a neutral mob.
package net.minecraft;

public class class_11032 implements class_5354 {}
