// Game stand-in: Registries.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1959>> field_41236 = new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656("worldgen/biome"));
}
