// Stand-in for Minecraft's VindicatorEntityRenderer.
package net.minecraft;

public abstract class class_962 {
    public float field_4673;

    /**
     * Context is ignored here, unlike the game.
     */
    public class_962(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_4147(class_10035 state);
}
