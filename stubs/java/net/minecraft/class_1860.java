// Game stand-in: Recipe.
package net.minecraft;

public interface class_1860<I extends class_9695> {
    boolean matches(I input, class_1937 level);

    class_1799 method_8116(I input, class_7225.class_7874 registries);
}
