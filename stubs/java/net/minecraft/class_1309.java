// Game stand-in: LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {}
