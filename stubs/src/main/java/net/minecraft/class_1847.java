// Stand-in for Minecraft's Potions.
package net.minecraft;

public interface class_1847 {
    class_6880<String> field_8973 = new class_6880<>("harming");
}
