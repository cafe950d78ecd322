/*
 * Overwrites method_69958 of class_11109.class_11110 so it returns the receiver itself and does
 * nothing else.
 */
package com.github.zenvonia.craftminefixes.mixin;

import net.minecraft.class_11109;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_11109.class_11110.class)
public class MixinWorldEffectBuilder {
    @Overwrite
    public class_11109.class_11110 method_69958() {
        // The cast goes through Object because the compiler sees the mixin class as unrelated to
        // class_11110.
        return (class_11109.class_11110) (Object) this;
    }
}
