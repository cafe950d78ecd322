/*
 * Exposes the mod's identifier and its version, which is read from the Fabric loader's metadata
 * for that identifier. It also holds a static server field that this class never assigns. The
 * Fabric initializer does no work.
 */
package com.github.zenvonia.craftminefixes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.Version;
import net.minecraft.server.MinecraftServer;

public class CraftmineFixes implements ModInitializer {
    public static final String MOD_ID = "craftmine-fixes";
    /**
     * This runs while the class initializes; if no mod with MOD_ID is loaded, the
     * IllegalStateException is thrown at that point.
     */
    public static final Version MOD_VERSION = FabricLoader.getInstance()
            .getModContainer(MOD_ID)
            .orElseThrow(() -> new IllegalStateException("Mod " + MOD_ID + " not found"))
            .getMetadata()
            .getVersion();
    /**
     * The game's running server, set by MixinMinecraftServer once the game creates it.
     */
    public static MinecraftServer server;

    @Override
    public void onInitialize() {

    }
}
