// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public interface class_9334 {
    Object field_49633 = new Object();
    Object field_49651 = new Object();
}
