/*
 * Makes class_11032 and class_11002 implement class_5354 with method_29923 always returning false.
 */
package com.github.zenvonia.craftminefixes.mixin;

import net.minecraft.class_11002;
import net.minecraft.class_11032;
import net.minecraft.class_3218;
import net.minecraft.class_5354;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({class_11032.class, class_11002.class})
abstract public class MixinPets implements class_5354 {
    @Override
    public boolean method_29923(class_3218 serverLevel) {
        // The level argument is ignored, so every class_3218 gets the same answer.
        return false;
    }
}
