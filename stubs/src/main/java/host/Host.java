// Stand-in for the game and Fabric Loader: starts the mod from fabric.mod.json, then plays one short fight.
package host;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.minecraft.*;

public class Host {
    public static void load() throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run right after the main ones in the same process, unlike Fabric
        // Loader, which calls them only on a physical client.
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static class_1308 fight(class_1937 world, double distance, float health, int ticks) {
        var egg = (class_1826) class_7923.field_41178.values().iterator().next();
        var herald = egg.type.method_5883(world);
        herald.target = class_1299.field_6117.method_5883(world);
        herald.target.x = distance;
        herald.health = health;
        return tick(herald, ticks);
    }

    public static class_1308 tick(class_1308 herald, int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            herald.method_5773();
        }
        return herald;
    }

    public static void main(String[] args) throws Exception {
        if (!String.join(" ", args).matches("\\d+(\\.\\d+)? \\d+(\\.\\d+)? [1-9]\\d*")) {
            System.err.println("usage: <target distance> <herald health> <ticks>");
            System.exit(2);
        }
        load();
        var herald = fight(new class_1937(false), Double.parseDouble(args[0]), Float.parseFloat(args[1]), Integer.parseInt(args[2]));
        var sword = (class_9304) herald.mainHand.get(class_9334.field_49633);
        System.out.println("registered " + class_7923.field_41177.keySet() + class_7923.field_41178.keySet() + "\nsword enchantment levels " + sword.levels().values()
                + "\npotions thrown " + herald.world.size() + "\neffects taken " + herald.effectsTaken);
    }
}
