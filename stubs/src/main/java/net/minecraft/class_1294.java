// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public interface class_1294 {
    class_6880<String> field_5910 = new class_6880<>("strength");
    class_6880<String> field_5924 = new class_6880<>("regeneration");
    class_6880<String> field_5905 = new class_6880<>("invisibility");
}
