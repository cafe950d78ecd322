// Game stand-in: ServerPlayer.
package net.minecraft;

import java.util.*;

public class class_3222 extends class_1657 {
    private final class_10961 game;
    private final class_3218 level;
    public final Map<class_6880<?>, class_1324> attributes = new HashMap<>();
    public final Set<class_6880<?>> unlocks = new HashSet<>();

    public class_3222(class_10961 game, class_3218 level) {
        this.game = game;
        this.level = level;
    }

    public class_10961 method_69130() { return game; }

    public class_3218 method_51469() { return level; }

    public class_2338 method_24515() { return new class_2338(); }

    public class_1324 method_5996(class_6880<?> attribute) { return attributes.get(attribute); }

    public boolean method_69135(class_6880<?> unlock) { return unlocks.contains(unlock); }
}
