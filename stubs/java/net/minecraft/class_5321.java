// Game stand-in: ResourceKey.
package net.minecraft;

public class class_5321<T> {
    private final class_2960 registry;
    private final class_2960 location;

    public class_5321(class_2960 registry, class_2960 location) {
        this.registry = registry;
        this.location = location;
    }

    public class_2960 method_41185() { return registry; }

    public class_2960 method_29177() { return location; }
}
