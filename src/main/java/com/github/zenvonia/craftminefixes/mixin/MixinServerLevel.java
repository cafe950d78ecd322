/*
 * Runs at the start of respawnPlayerIntoHub on class_3218. If the respawning player has a
 * class_5134.field_23716 attribute instance, it calls method_6200 on it with the "one_hp" id.
 */
package com.github.zenvonia.craftminefixes.mixin;

import java.util.function.Consumer;

import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3218.class)
public class MixinServerLevel {
    /**
     * HEAD runs before the original body. ci is never cancelled, so the respawn itself always goes
     * ahead.
     */
    @Inject(method = "respawnPlayerIntoHub", at = @At("HEAD"))
    private void respawnPlayerIntoHub(class_3222 serverPlayer, Consumer<class_3222> consumer, CallbackInfo ci) {
        class_1324 instance = serverPlayer.method_5996(class_5134.field_23716);
        // A null instance is skipped, leaving the player untouched.
        if (instance != null) {
            instance.method_6200(class_2960.method_60656("one_hp"));
        }
    }
}
