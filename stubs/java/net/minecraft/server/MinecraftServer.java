// Game stand-in: MinecraftServer.
package net.minecraft.server;

import net.minecraft.class_10961;

public abstract class MinecraftServer {
    private final class_10961 game = new class_10961(this);
    public boolean running = true;
    public int playerCount;

    public boolean method_3806() { return running; }

    public class_10961 method_70562() { return game; }

    public int method_3788() { return playerCount; }
}
