/*
 * Takes over class_10979's static method_69247 at its head. Every path sets a return value on a
 * cancellable callback, so the original body never runs. The amount argument is ignored. The
 * answer depends only on the player's unlock and on the damage source's two entities.
 */
package com.github.zenvonia.craftminefixes.mixin.critical;

import net.minecraft.class_10979;
import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1510;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_10979.class)
public class MixinPlayerUnlocks {
    /**
     * Only true when the player has the unlock and the damage comes from an
     * area effect cloud whose owner is an ender dragon.
     */
    @Inject(method = "method_69247", at = @At("HEAD"), cancellable = true)
    private static void dragonFire(class_3218 serverLevel, class_3222 serverPlayer, class_1282 damageSource, Float amount, CallbackInfoReturnable<Boolean> cir) {
        // The unlock is checked first, so a player lacking class_10979.field_58430 gets false
        // whatever the damage source.
        if (!serverPlayer.method_69135(class_10979.field_58430)) {
            cir.setReturnValue(false);
            return;
        }
        // Both tests must hold. For example, a class_1295 from method_5526 paired with a
        // non-class_1510 from method_5529 falls through to false.
        if (damageSource.method_5526() instanceof class_1295 && damageSource.method_5529() instanceof class_1510) {
            cir.setReturnValue(true);
            return;
        }
        cir.setReturnValue(false);
    }
}
