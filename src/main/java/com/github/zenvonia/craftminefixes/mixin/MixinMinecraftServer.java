package com.github.zenvonia.craftminefixes.mixin;

import com.github.zenvonia.craftminefixes.CraftmineFixes;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class MixinMinecraftServer {
    // Keep the server for the fixes that read CraftmineFixes.server
    @Inject(method = "<init>", at = @At("RETURN"))
    private void storeServer(CallbackInfo ci) {
        CraftmineFixes.server = (MinecraftServer) (Object) this;
    }
}
