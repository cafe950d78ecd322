// Game stand-in: PlayerUnlocks.
package net.minecraft;

public class class_10979 {
    public static final class_6880<Object> field_58430 = new class_6880.class_6883<>(null);

    // The game's own check: the unlock, and damage caused by an ender dragon
    public static Boolean method_69247(class_3218 level, class_3222 player, class_1282 source, Float amount) {
        return player.method_69135(field_58430) && source.method_5529() instanceof class_1510;
    }
}
