// Game stand-in: Container.
package net.minecraft;

public interface class_1263 {}
