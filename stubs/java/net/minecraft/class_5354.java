// Game stand-in: NeutralMob.
package net.minecraft;

public interface class_5354 {
    // Angry at every player while the level's universal anger rule is on
    default boolean method_29923(class_3218 level) { return level.universalAnger; }
}
