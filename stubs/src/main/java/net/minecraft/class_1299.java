// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T>(class_4049<T> factory, class_1311 group, class_4048 dimensions) {
    public static final class_1299<class_10691> field_56254 = new class_1299<>(class_10691::new, null, null);
    public static final class_1299<class_1632> field_6117 = new class_1299<>(class_1632::new, null, class_4048.method_18385(0.6f, 1.95f));

    public interface class_4049<T> {
        T create(class_1299<T> type, class_1937 world);
    }

    /**
     * Always builds; the game returns null for disabled features.
     */
    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }
}
