/*
 * Drives a mod's hostile mob through the stubbed game, checking its registration, renderer,
 * starting gear and goals, sword enchanting, potion use and targeting. Host.load runs the mod's
 * entrypoints once, filling static registries that all tests read. Each fight spawns the mob from
 * the first registered item, places a class_1632 target at the given x and ticks the mob. Later
 * ticks in a test continue that same mob's state.
 */
package dranefen;

import static host.Host.tick;
import static org.junit.jupiter.api.Assertions.*;

import host.Host;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class HeraldOfRiviaTest {
    @BeforeAll
    static void start() throws Exception {
        Host.load();
    }

    /**
     * The false flag marks a non-client world, which is where the sword gets enchanted.
     */
    static class_1308 fight(double distance, float health, int ticks) {
        return Host.fight(new class_1937(false), distance, health, ticks);
    }

    @Test
    void registration() {
        var type = class_7923.field_41177.get(class_2960.method_60655(HeraldOfRivia.MOD_ID, "dranefen"));
        var egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(HeraldOfRivia.MOD_ID, "dranefen_spawn_egg"));
        // Expects a 0.6 by 1.95 size, an egg that spawns this same type and a stack limit of 64.
        assertEquals(List.of(class_1311.field_6294, class_4048.method_18385(0.6f, 1.95f), type, 64), List.of(type.group(), type.dimensions(), egg.type, egg.settings.maxCount));
        var tab = new FabricItemGroupEntries();
        // Fires the spawn-egg tab event into an empty list, so the egg must be the only entry
        // added.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).invoker().modifyEntries(tab);
        assertEquals(List.of(egg), tab);
        var spawn = BiomeModifications.SPAWNS.get(0);
        // Expects weight 10 and groups of 1 to 6; plains in the overworld must pass and the nether
        // must fail.
        assertEquals(List.of(class_1311.field_6294, type, 10, 1, 6, true, false), List.of(spawn.group(), spawn.type(), spawn.weight(), spawn.min(), spawn.max(),
                spawn.biomes().test(new BiomeSelectionContext("plains", "minecraft:overworld")), spawn.biomes().test(new BiomeSelectionContext("nether_wastes", "minecraft:the_nether"))));
    }

    @Test
    void rendering() {
        // Builds the renderer with a null context and asks for the texture with a null state, so
        // neither may be needed.
        var renderer = EntityRendererRegistry.FACTORIES.get(fight(10, 60, 0).type).create(null);
        var texture = renderer.method_4147(null);
        assertEquals(List.of(HeraldOfRivia.MOD_ID, "textures/entity/dranefen.png", 0.5f), List.of(texture.namespace(), texture.path(), renderer.field_4673));
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }

    @Test
    void newHerald() {
        var herald = fight(10, 60, 0);
        // Max health 60 comes from the attributes the mod registered, because method_6063 looks
        // them up by type.
        assertEquals(List.of(true, 15, 60f), List.of(herald.mainHand.method_31574(class_1802.field_8371), herald.field_6194, herald.method_6063()));
        assertEquals("[[0 class_1347, 1 class_1366, 3 class_1394, 4 class_1361, 5 class_1376], [1 class_1399, 2 class_1400]]", List.of(herald.field_6201, herald.field_6185)
                .stream().map(goals -> goals.stream().map(goal -> goal.getKey() + " " + goal.getValue().getClass().getSimpleName()).toList()).toList().toString());
    }

    @Test
    void sword() {
        assertEquals("[5]", ((class_9304) fight(20, 60, 1).mainHand.get(class_9334.field_49633)).levels().values().toString());
        // In a client world the sword gets no components, and class_1799.isEmpty means exactly
        // that.
        assertTrue(Host.fight(new class_1937(true), 20, 60, 1).mainHand.isEmpty());
        var herald = fight(20, 60, 0);
        herald.mainHand = new class_1799(class_1802.field_8436);
        assertTrue(tick(herald, 1).mainHand.isEmpty());
        herald.mainHand = new class_1799(class_1802.field_8371);
        var enchantments = herald.world.method_30530(class_7924.field_41265);
        // With sharpness removed from the world's registry nothing is added; once it is restored,
        // the stack's component map equals sharpness at level 5.
        var sharpness = enchantments.remove(class_1893.field_9118.id());
        assertTrue(tick(herald, 1).mainHand.isEmpty());
        enchantments.put(class_1893.field_9118.id(), sharpness);
        assertEquals(Map.of(class_9334.field_49633, new class_9304(Map.of(sharpness, 5))), tick(herald, 1).mainHand);
        herald.mainHand = new class_1799(class_1802.field_8371);
        // After one enchanting, a fresh sword stays bare.
        assertTrue(tick(herald, 1).mainHand.isEmpty());
    }

    @Test
    void combatPotions() {
        // class_1293 is a record, so list equality compares effect, duration and amplifier.
        var taken = List.of(new class_1293(class_1294.field_5910, 400, 1), new class_1293(class_1294.field_5924, 200, 1), new class_1293(class_1294.field_5905, 100, 0),
                new class_1293(class_1294.field_5905, 100, 0));
        var herald = fight(20, 60, 600);
        // 600 ticks at 60 health and 20 blocks bring one strength effect only.
        assertEquals(taken.subList(0, 1), herald.effectsTaken);
        herald.health = 20;
        // Dropping to 10 health brings regeneration and invisibility within 999 ticks, and one
        // more tick brings a second invisibility.
        tick(herald, 1).health = 10;
        assertEquals(taken.subList(0, 3), tick(herald, 999).effectsTaken);
        assertEquals(taken, tick(herald, 1).effectsTaken);
        herald = fight(10, 10, 0);
        herald.target.health = 0;
        tick(herald, 1).target = null;
        // With the target dead and then cleared, the mob takes no effect and throws nothing, and
        // the sum checks both counts at once.
        assertEquals(0, tick(herald, 1).effectsTaken.size() + herald.world.size());
    }

    @Test
    void thrownPotions() {
        var herald = fight(10, 60, 80);
        var potion = (class_10691) herald.world.get(0);
        // The potion starts at the mob's x and z, at y 0 + 1.95 × 0.5 + 0.5 = 1.475.
        assertEquals(List.of(1, herald, new class_1844(class_1847.field_8973), 0.0, herald.method_23323(0.5) + 0.5, 0.0),
                List.of(herald.world.size(), potion.owner, potion.item.get(class_9334.field_49651), potion.x, potion.y, potion.z));
        // method_7485 scales (10, 2, 0) to length 0.75, giving x ≈ 0.735 and y ≈ 0.147.
        double speed = 0.75 / Math.sqrt(10 * 10 + 2 * 2);
        assertArrayEquals(new double[] {10 * speed, 2 * speed, 0}, potion.velocity);
        assertEquals(2, tick(herald, 1).world.size());
        assertEquals(0, fight(4, 60, 1).world.size() + fight(15, 60, 1).world.size());
    }

    @Test
    void targeting() {
        var herald = fight(10, 60, 0);
        // The stub base accepts any living target, so refusing a second, living mob of this type
        // is the mod's own check.
        assertEquals(List.of(false, true), List.of(herald.method_18395(fight(10, 60, 0)), herald.method_18395(herald.target)));
    }
}
