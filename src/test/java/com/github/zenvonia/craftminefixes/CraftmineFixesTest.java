package com.github.zenvonia.craftminefixes;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class CraftmineFixesTest {
    private static class_3222 player(int players) {
        MinecraftServer server = new MinecraftServer() {
        };
        server.playerCount = players;
        return new class_3222(server.method_70562(), new class_3218());
    }

    private static class_6880.class_6883<class_1959> biome(String path) {
        return new class_6880.class_6883<>(new class_5321<>(class_2960.method_60656("worldgen/biome"), class_2960.method_60656(path)));
    }

    private static class_1799 stack(int count) {
        return new class_1799(new class_1792(), count);
    }

    @Test
    void loadsWithItsVersionAndPreLaunchesInDevelopmentOnly() {
        String version = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().get("version").getAsString();
        assertEquals(version, CraftmineFixes.MOD_VERSION.getFriendlyString());
        assertFalse(class_155.field_1125);
        System.setProperty("fabric.development", "true");
        new PreLaunch().onPreLaunch();
        System.clearProperty("fabric.development");
        assertTrue(class_155.field_1125);
    }

    @Test
    void levelBiomeTagsAreThoseOfTheDefaultBiome() {
        class_6862<class_1959> hot = new class_6862<>(class_2960.method_60656("is_hot"));
        class_6880.class_6883<class_1959> badlands = biome("badlands");
        badlands.tags.add(hot);
        class_10961 game = player(1).method_69130();
        class_2378<class_1959> registry = id -> Optional.of(badlands).filter(biome -> id.equals(class_2960.method_60656("badlands")));
        game.registries.put(class_7924.field_41236, registry);
        assertSame(game.method_68961(), CraftmineFixes.server);

        assertTrue(biome("level2/badlands").method_40220(hot));
        assertFalse(biome("deep/badlands").method_40220(hot));
        CraftmineFixes.server.running = false;
        assertFalse(biome("level2/badlands").method_40220(hot));
    }

    @Test
    void petsAreNeverAngryAtAllPlayers() {
        class_3218 level = new class_3218();
        level.universalAnger = true;
        assertTrue(new class_5354() {
        }.method_29923(level));
        assertFalse(new class_11032().method_29923(level));
        assertFalse(new class_11002().method_29923(level));
    }

    @Test
    void dragonFireCountsOnlyForTheDragonsCloud() {
        class_3222 player = player(1);
        class_1282 dragonsCloud = new class_1282(new class_1295(), new class_1510());
        assertFalse(class_10979.method_69247(null, player, dragonsCloud, 1f));
        player.unlocks.add(class_10979.field_58430);
        assertTrue(class_10979.method_69247(null, player, dragonsCloud, 1f));
        assertFalse(class_10979.method_69247(null, player, new class_1282(new class_1510(), new class_1510()), 1f));
    }

    @Test
    void respawningIntoTheHubDropsTheOneHpModifierFirst() {
        class_3222 player = player(1);
        class_1324 maxHealth = new class_1324();
        maxHealth.modifiers.putAll(Map.of(class_2960.method_60656("one_hp"), -19.0, class_2960.method_60656("other"), 2.0));
        player.attributes.put(class_5134.field_23716, maxHealth);
        List<class_2960> seen = new ArrayList<>();
        player.method_51469().method_69077(player, respawned -> seen.addAll(maxHealth.modifiers.keySet()));
        assertEquals(List.of(class_2960.method_60656("other")), seen);
    }

    @Test
    void takingTheResultRefillsItWhileTheGridMatches() {
        class_1799 result = stack(1);
        class_9694 grid = new class_9694(List.of(stack(2)));
        class_3222 player = player(1);
        player.method_69130().recipes.recipes.add(new class_8786<>(new class_3955() {
            @Override
            public boolean matches(class_9694 input, class_1937 level) {
                return input.items.get(0).count > 0;
            }

            @Override
            public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
                return result;
            }
        }));
        class_1734 slot = new class_1734(() -> grid, null, 0, 0, 0);

        slot.method_7667(player, null);
        assertSame(result, slot.item);
        slot.item = null;
        slot.method_7667(player, null);
        assertNull(slot.item);
    }

    @Test
    void soulLinkIsDroppedForASinglePlayer() {
        List<class_11109> effects = List.of(class_11113.field_59201, new class_11109());
        class_11043 alone = new class_11043(Optional.of(player(1)), effects);
        class_11043 together = new class_11043(Optional.of(player(2)), effects);
        alone.method_7609(null);
        together.method_7609(null);
        assertEquals(effects.subList(1, 2), alone.effects);
        assertEquals(effects, together.effects);
    }

    @Test
    void lavaBucketCountsInBadlands() {
        class_3222 player = player(1);
        class_3218 level = player.method_51469();
        class_1799 lava = new class_1799(class_1802.field_8187, 1);
        level.biome = biome("level2/badlands");
        assertTrue(class_11113.method_70146(level, player, lava));
        assertFalse(class_11113.method_70146(level, player, stack(1)));
        level.biome = biome("plains");
        assertFalse(class_11113.method_70146(level, player, lava));
    }

    @Test
    void worldEffectBuilderStepReturnsTheBuilderUnchanged() {
        class_11109.class_11110 builder = new class_11109.class_11110();
        assertSame(builder, builder.method_69958());
        assertFalse(builder.applied);
    }

    @Test
    void itemStackIteratorWalksIntoHoldersDepthFirst() {
        class_1799 plain = stack(1), inBundle = stack(1), inChest = stack(1), chest = stack(1), bundle = stack(1), emptyBundle = stack(1);
        chest.components.put(class_9334.field_49622, new class_9288(List.of(inChest, stack(0))));
        bundle.components.put(class_9334.field_49650, new class_9276(List.of(inBundle, chest)));
        emptyBundle.components.put(class_9334.field_49650, new class_9276(List.of()));

        ItemStackIterator iterator = new ItemStackIterator(List.of(plain, bundle, emptyBundle).iterator());
        List<class_1799> walked = new ArrayList<>();
        iterator.forEachRemaining(walked::add);
        assertEquals(List.of(plain, inBundle, inChest, emptyBundle), walked);
        assertThrows(NoSuchElementException.class, iterator::next);
    }
}
