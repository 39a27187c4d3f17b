// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 extends ArrayList<Map.Entry<Integer, Record>> {
    public void method_6277(int priority, Record goal) {
        add(Map.entry(priority, goal));
    }

    public void method_35113(Predicate<Record> predicate) {
        removeIf(entry -> predicate.test(entry.getValue()));
    }
}
