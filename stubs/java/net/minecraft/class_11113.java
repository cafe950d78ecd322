// Game stand-in: WorldEffects.
package net.minecraft;

public class class_11113 {
    public static final class_11109 field_59201 = new class_11109();

    // The game's own check of a used item: none counts
    public static Boolean method_70146(class_3218 level, class_3222 player, class_1799 stack) { return false; }
}
