/*
 * Wraps the Stream.toList() call inside class_11043's slotsChanged so that its result can be
 * edited before slotsChanged uses it. The method removes class_11113.field_59201 only when the
 * menu's optional class_3222 is present and its method_69130().method_68961().method_3788() equals
 * 1.
 */
package com.github.zenvonia.craftminefixes.mixin.myfix;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.class_11043;
import net.minecraft.class_11109;
import net.minecraft.class_11113;
import net.minecraft.class_3222;

import org.apache.logging.log4j.LogManager;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_11043.class)
public class MixinMineCraftingMenu {
    @Shadow
    @Final
    private Optional<class_3222> field_58805;

    @WrapOperation(method = "slotsChanged", at = @At(value = "INVOKE", target = "Ljava/util/stream/Stream;toList()Ljava/util/List;"))
    private List<class_11109> fixSoulLink(Stream<class_11109> instance, Operation<List<class_11109>> original) {
        // The list is copied because Stream.toList() returns an unmodifiable list, and calling
        // remove on it directly would throw.
        List<class_11109> list = new ArrayList<>(original.call(instance));
        if (field_58805.isPresent() && field_58805.get().method_69130().method_68961().method_3788() == 1) {
            // Removes at most one equal element. The log line is written only when something was
            // actually removed. With the player absent or any value other than 1, the list passes
            // through unchanged.
            if (list.remove(class_11113.field_59201)) {
                LogManager.getLogger(getClass()).info("Single player, disabling soul link");
            }
        }
        return list;
    }
}
