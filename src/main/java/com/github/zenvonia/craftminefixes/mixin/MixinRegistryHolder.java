/*
 * Wraps the tag check on registry holders so a holder keyed in a biome registry with a level path
 * answers with the tags of the matching biome from the server's registries.
 */
package com.github.zenvonia.craftminefixes.mixin;

import com.github.zenvonia.craftminefixes.CraftmineFixes;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.Optional;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_6880.class_6883.class)
public class MixinRegistryHolder {
    /**
     * Key of the wrapped holder; when null, the redirect is skipped and the original check runs.
     */
    @Shadow
    @Nullable
    private class_5321<Object> field_36452;

    // Tag checks on level biomes are answered by the biome registered under the same path in the default namespace
    @WrapMethod(method = "is(Lnet/minecraft/tags/TagKey;)Z")
    private boolean is(class_6862 tagKey, Operation<Boolean> original) {
        // Both tests are substring matches, so registry path worldgen/biome with key path
        // level/plains qualifies; the server must also be set and pass method_3806.
        if (field_36452 != null && field_36452.method_41185().method_12832().contains("worldgen/biome") && field_36452.method_29177().method_12832().contains("level")
                && CraftmineFixes.server != null && CraftmineFixes.server.method_3806()) {
            Optional<class_2378<class_1959>> biomeRegistry = CraftmineFixes.server.method_70562().method_69003().method_46759(class_7924.field_41236);
            if (biomeRegistry.isPresent()) {
                // The second slash-separated segment becomes the id, e.g. level/plains looks up
                // plains, and level/a/b looks up only a.
                Optional<class_6880.class_6883<class_1959>> value = biomeRegistry.get().method_10223(class_2960.method_60656(field_36452.method_29177().method_12832().split("/")[1]));
                if (value.isPresent()) {
                    return value.get().method_40220(tagKey);
                }
            }
        }
        // Reached when the key, server, registry or matching biome is missing.
        return original.call(tagKey);
    }
}
