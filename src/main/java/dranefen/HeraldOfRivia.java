/*
 * Registers a custom entity type and a spawn egg item when the mod starts, then hooks them into
 * the game: default attributes, an entry in an item group, and natural spawns in Overworld biomes.
 * The order in onInitialize matters. The egg factory lambda, the attribute registration and the
 * spawn rule all read the static HeraldOfRivia_ENTITY field, so the entity type has to be
 * registered first. The register helper attaches the registry key to the item settings, builds the
 * item from them and registers it under that key.
 */
package dranefen;

import dranefen.entity.HeraldOfRiviaEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeraldOfRivia implements ModInitializer {
    /**
     * Namespace shared by the entity id, the egg id, the logger name and the texture path in the
     * client renderer.
     */
    public static final String MOD_ID = "herald-of-rivia-2p6uiklo";

    /**
     * Null until onInitialize assigns it; the client initializer also reads it when it registers
     * the renderer.
     */
    public static class_1299<HeraldOfRiviaEntity> HeraldOfRivia_ENTITY;
    public static class_1792 HeraldOfRivia_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        class_2960 entityID = class_2960.method_60655(MOD_ID, "dranefen");
        // The same entityID serves as the registry name and as the key passed to build(), so the
        // two stay identical; the hitbox is 0.6 wide and 1.95 tall.
        HeraldOfRivia_ENTITY = class_2378.method_10230(
                class_7923.field_41177,
                entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, HeraldOfRiviaEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 1.95f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );

        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "dranefen_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The lambda reads HeraldOfRivia_ENTITY when register builds the item, which only works
        // because the entity was registered above.
        HeraldOfRivia_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                settings -> new class_1826(HeraldOfRivia_ENTITY, settings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );

        // Links the attribute set built by HeraldOfRiviaEntity.createHeraldOfRiviaAttributes to
        // the type registered above.
        FabricDefaultAttributeRegistry.register(HeraldOfRivia_ENTITY, HeraldOfRiviaEntity.createHeraldOfRiviaAttributes());

        // The listener runs when this item group's entries are assembled and appends the egg to
        // them.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            entries.method_45421(HeraldOfRivia_ENTITY_SPAWN_EGG);
        });

        // Uses the same spawn group as the entity builder and spawns groups of 1 to 6 at weight 10
        // in every biome that foundInOverworld selects.
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                HeraldOfRivia_ENTITY,
                10,  // 权重（越大越容易刷新）
                1,   // 最小群组大小
                6    // 最大群组大小
        );
    }

    /**
     * Applies the key to the settings, lets the factory build the item from them, then registers
     * the item under the same key and returns it so the caller can keep it in a field.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
