// Stand-in for Minecraft's ItemEnchantmentsComponent.
package net.minecraft;

import java.util.*;

public record class_9304(Map<class_1887, Integer> levels) {
    public static final class_9304 field_49385 = new class_9304(Map.of());

    public static class class_9305 extends HashMap<class_1887, Integer> {
        public class_9305(class_9304 component) {
            super(component.levels());
        }

        /**
         * Stores any level; Minecraft drops levels below 1 and caps them at 255.
         */
        public void method_57550(class_6880<class_1887> enchantment, int level) {
            put(enchantment.value(), level);
        }

        public class_9304 method_57549() {
            return new class_9304(this);
        }
    }
}
