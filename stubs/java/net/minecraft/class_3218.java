// Game stand-in: ServerLevel.
package net.minecraft;

import java.util.function.Consumer;

public class class_3218 extends class_1937 {
    public boolean universalAnger;
    public class_6880<class_1959> biome;

    // Hands the player on, respawned in the hub
    public void method_69077(class_3222 player, Consumer<class_3222> respawned) { respawned.accept(player); }

    public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
}
