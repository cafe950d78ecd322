/*
 * Adds to both class_11032 and class_11002 an override of class_5354's method_29923 that ignores
 * its class_3218 argument, replacing any behaviour those classes had for it.
 */
package com.github.zenvonia.craftminefixes.mixin.critical;

import net.minecraft.class_11002;
import net.minecraft.class_11032;
import net.minecraft.class_3218;
import net.minecraft.class_5354;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({
        class_11032.class,
        class_11002.class
})
public abstract class MixinPets implements class_5354 {
    // Always false for these mobs
    @Override
    public boolean method_29923(class_3218 serverLevel) {
        return false;
    }
}
