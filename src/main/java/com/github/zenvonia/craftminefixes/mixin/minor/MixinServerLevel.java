/*
 * Runs at the start of class_3218's respawnPlayerIntoHub, before the original body. It removes the
 * modifier with id class_2960.method_60656("one_hp") from the player's class_5134.field_23716
 * attribute.
 */
package com.github.zenvonia.craftminefixes.mixin.minor;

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
    // Drop the "one_hp" modifier before the player is sent back to the hub
    @Inject(method = "respawnPlayerIntoHub", at = @At("HEAD"))
    private void respawnPlayerIntoHub(class_3222 serverPlayer, Consumer<class_3222> consumer, CallbackInfo ci) {
        class_1324 attributeInstance = serverPlayer.method_5996(class_5134.field_23716);
        // A null attribute instance is skipped, and the respawn continues with no change.
        if (attributeInstance != null) {
            attributeInstance.method_6200(class_2960.method_60656("one_hp"));
        }
    }
}
