// Stand-in for Minecraft's SplashPotionEntity.
package net.minecraft;

public class class_10691 extends class_1309 {
    public class_1309 owner;
    public class_1799 item;
    public double[] velocity;

    public class_10691(class_1299<? extends class_10691> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1309 owner) {
        this.owner = owner;
    }

    public void method_16940(class_1799 item) {
        this.item = item;
    }

    /**
     * Ignores divergence, while Minecraft adds a random spread scaled by it.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) {
        double scale = speed / Math.sqrt(x * x + y * y + z * z);
        velocity = new double[] {x * scale, y * scale, z * scale};
    }
}
