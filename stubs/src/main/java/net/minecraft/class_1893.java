// Stand-in for Minecraft's Enchantments.
package net.minecraft;

public interface class_1893 {
    class_5321<class_1887> field_9118 = new class_5321<>(class_2960.method_60655("minecraft", "sharpness"));
}
