// Stand-in for Minecraft's World and its DynamicRegistryManager.
package net.minecraft;

import java.util.*;

public class class_1937 extends ArrayList<class_1309> {
    public final boolean field_9236;
    public final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
        class_2378<class_1887> enchantments = new class_2378<>();
        class_2378.method_39197(enchantments, class_1893.field_9118, new class_1887());
        registries.put(class_7924.field_41265, enchantments);
    }

    /**
     * Always adds and returns true; Minecraft's world can refuse an entity.
     */
    public boolean method_8649(class_1309 entity) {
        return add(entity);
    }

    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) {
        return (class_2378<T>) Objects.requireNonNull(registries.get(key));
    }
}
