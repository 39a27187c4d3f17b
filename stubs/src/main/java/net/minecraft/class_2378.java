// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
    /**
     * Overwrites any entry under the id; Minecraft's registry rejects duplicates.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.put(id, entry);
        return entry;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        return method_10230(registry, key.id(), entry);
    }

    public T method_31140(class_5321<T> key) {
        return Objects.requireNonNull(get(key.id()));
    }

    public class_6880<T> method_47983(T value) {
        return new class_6880<>(value);
    }
}
