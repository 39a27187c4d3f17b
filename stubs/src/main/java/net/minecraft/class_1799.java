// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;

/**
 * isEmpty here means no components, not an empty stack.
 */
public class class_1799 extends HashMap<Object, Object> {
    public final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_57379(Object type, Object value) {
        put(type, value);
    }
}
