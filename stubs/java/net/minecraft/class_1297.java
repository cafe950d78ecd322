// Game stand-in: Entity.
package net.minecraft;

public abstract class class_1297 {}
