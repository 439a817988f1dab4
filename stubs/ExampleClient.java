/*
 * Runs the mod without the game: start calls the main and then the client entrypoints from
 * fabric.mod.json, aim puts carts at the origin on a rail and aims there, and frame runs the HUD
 * listeners.
 */
import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.*;

/** Stand-in for Fabric Loader and the game: starts the mod, aims at a rail with the carts named, prints what the HUD draws. */
public class ExampleClient {
    public static void main(String[] args) throws Exception {
        start();
        aim(args);
        frame().forEach(System.out::println);
    }

    public static void start() throws Exception {
        for (Object main : entrypoints("main")) ((ModInitializer) main).onInitialize();
        for (Object client : entrypoints("client")) ((ClientModInitializer) client).onInitializeClient();
    }

    public static List<Object> entrypoints(String key) throws Exception {
        List<Object> created = new ArrayList<>();
        var mod = JsonParser.parseReader(new InputStreamReader(ExampleClient.class.getResourceAsStream("/fabric.mod.json")));
        for (var name : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            created.add(Class.forName(name.getAsString()).getConstructor().newInstance());
        }
        return created;
    }

    public static void aim(String... kinds) {
        class_2338 rail = new class_2338(0, 0, 0);
        class_638 world = new class_638();
        world.blocks.put(rail, new class_2241());
        for (String kind : kinds) {
            world.entities.add(switch (kind) {
                case "tnt" -> new class_1701();
                case "hopper" -> new class_1700();
                case "chest" -> new class_1694();
                case "furnace" -> new class_1696();
                default -> new class_1688();
            });
        }
        class_310 minecraft = class_310.method_1551();
        minecraft.field_1687 = world;
        minecraft.field_1724 = new class_1297();
        minecraft.field_1765 = new class_3965(rail);
    }

    public static List<String> frame() {
        class_332 graphics = new class_332();
        HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(graphics, new class_9779()));
        return graphics.lines;
    }
}
