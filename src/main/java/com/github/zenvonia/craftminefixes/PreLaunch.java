/*
 * Before launch, sets class_155.field_1125 to true, but only when the Fabric loader reports a
 * development environment.
 */
package com.github.zenvonia.craftminefixes;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.PreLaunchEntrypoint;
import net.minecraft.class_155;

public class PreLaunch implements PreLaunchEntrypoint {
    @Override
    public void onPreLaunch() {
        if (FabricLoader.getInstance().isDevelopmentEnvironment()) {
            class_155.field_1125 = true;
        }
    }
}
