/*
 * Applies a mixin to class_3222 that adds no fields or methods.
 */
package com.github.zenvonia.craftminefixes.mixin;

import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3222.class)
public class MixinServerPlayer {

}
