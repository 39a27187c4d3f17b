// Stand-in for Minecraft's LivingEntity and Entity.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 {
    public final class_1299<?> type;
    public final class_1937 world;
    public double x, y, z;
    public float health;
    public class_1799 mainHand;
    public final Map<class_6880<String>, class_1293> effects = new HashMap<>();
    public final List<class_1293> effectsTaken = new ArrayList<>();

    public class_1309(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        health = method_6063();
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_1937 method_56673() {
        return world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + type.dimensions().height() * heightScale;
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_5858(class_1309 other) {
        return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2);
    }

    /**
     * Only counts effects down and drops expired ones before method_6007; Minecraft's tick does
     * much more.
     */
    public void method_5773() {
        effects.replaceAll((effect, instance) -> new class_1293(effect, instance.duration() - 1, instance.amplifier()));
        effects.values().removeIf(instance -> instance.duration() <= 0);
        method_6007();
    }

    public void method_6007() {
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, class_1308.method_26828()).get(class_5134.field_23716).floatValue();
    }

    public boolean method_5805() {
        return health > 0;
    }

    public boolean method_6059(class_6880<String> effect) {
        return effects.containsKey(effect);
    }

    /**
     * Replaces a same-kind effect outright; Minecraft may merge with or keep a stronger existing
     * one.
     */
    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        effectsTaken.add(effect);
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        mainHand = stack;
    }

    public boolean method_18395(class_1309 target) {
        return target.method_5805();
    }
}
