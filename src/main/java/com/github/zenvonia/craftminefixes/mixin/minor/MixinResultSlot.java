/*
 * Extends class_1734's onTake with a step that runs after the original body. It runs only for a
 * class_3222. That step asks the recipe manager, reached through method_69130().method_69007(),
 * for a class_3956.field_17545 recipe that matches field_7870's current method_59961 contents.
 * When a recipe matches, its method_8116 result is passed to method_7673 to refill the slot.
 */
package com.github.zenvonia.craftminefixes.mixin.minor;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1863;
import net.minecraft.class_3222;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_8566;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1734.class)
public abstract class MixinResultSlot extends class_1735 {
    @Shadow @Final private class_8566 field_7870;

    /**
     * This constructor exists only so the class can extend class_1735 and call its inherited
     * methods such as method_7673.
     */
    public MixinResultSlot(class_1263 container, int index, int x, int y) {
        super(container, index, x, y);
    }

    // Refill the result slot from the recipe still matching the crafting grid
    @Inject(method = "onTake", at = @At("TAIL"))
    private void onTake(class_1657 player, class_1799 itemStack, CallbackInfo ci) {
        // Any other class_1657 leaves the slot exactly as the original onTake left it.
        if (player instanceof class_3222 serverPlayer) {
            class_1863 recipeManager = serverPlayer.method_69130().method_69007();
            // The lookup runs at TAIL, so it sees the grid as it stands after the take has used up
            // ingredients.
            Optional<class_8786<class_3955>> optional = recipeManager.method_8132(
                    class_3956.field_17545,
                    field_7870.method_59961(),
                    serverPlayer.method_51469());
            // With no matching recipe, method_7673 is not called and the slot keeps whatever the
            // original method produced.
            if (optional.isPresent()) {
                class_8786<class_3955> recipeHolder = optional.get();
                class_3955 recipe = recipeHolder.comp_1933();
                method_7673(
                        recipe.method_8116(field_7870.method_59961(), serverPlayer.method_69130().method_69003())
                );
            }
        }
    }
}
