// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public interface class_7706 {
    class_5321<class_2960> field_40205 = new class_5321<>(class_2960.method_60655("minecraft", "spawn_eggs"));
}
