// Game stand-in: TheGame.
package net.minecraft;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_10961 {
    private final MinecraftServer server;
    public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();
    public final class_1863 recipes = new class_1863();

    public class_10961(MinecraftServer server) { this.server = server; }

    public MinecraftServer method_68961() { return server; }

    public class_5455.class_6890 method_69003() {
        return new class_5455.class_6890() {
            @SuppressWarnings("unchecked")
            public <T> Optional<class_2378<T>> method_46759(class_5321<? extends class_2378<? extends T>> key) {
                return Optional.ofNullable((class_2378<T>) registries.get(key));
            }
        };
    }

    public class_1863 method_69007() { return recipes; }
}
