/*
 * Hooks the start of a static boolean check in class_11113 that takes a level, a player and an
 * item stack. For one specific item, it forces the result to true when the biome at the player's
 * block position has an id containing "badland". Otherwise the original check runs unchanged.
 */
package com.github.zenvonia.craftminefixes.mixin;

import net.minecraft.class_11113;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1959;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_11113.class)
public class MixinWorldEffects {
    /**
     * Injecting at HEAD with cancellable set lets setReturnValue skip the original body, while
     * leaving cir untouched lets that body run as usual.
     */
    @Inject(method = "method_70146", at = @At("HEAD"), cancellable = true)
    private static void fixStackOverflow(class_3218 serverLevel, class_3222 serverPlayer, class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {
        if (itemStack.method_31574(class_1802.field_8187)) {
            // In a badlands biome, answer true for this item right away instead of running the original check
            class_6880<class_1959> biomeEntry = serverLevel.method_23753(serverPlayer.method_24515());
            var biome = biomeEntry.method_40230().get();
            // The match is a substring test on the full namespaced id, so ids such as
            // minecraft:badlands and minecraft:eroded_badlands both pass.
            if (biome.method_29177().toString().contains("badland")) {
                cir.setReturnValue(true);
            }
        }
    }
}
