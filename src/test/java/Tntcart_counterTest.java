/*
 * Runs the mod headlessly through ExampleClient: each test starts from a deleted config file,
 * points the shared client at carts standing on a rail at the origin, then reads one HUD frame as
 * text. Frame lines pair an item drawn at x,y with an "x N" count drawn 20 right and 5 lower,
 * checked against the fixed 320 by 240 window. Edits to the in-memory config show in the next
 * frame, and edits to the file are read when start runs again.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.*;

import com.garrotor.tntcart_counter.client.TntConfig;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class Tntcart_counterTest {
    final Path file = Path.of("config/tntcart_counter.json");
    final class_310 minecraft = class_310.method_1551();
    TntConfig config;

    @BeforeEach
    void startWithoutFile() throws Exception {
        // Deleting first makes start write a fresh file of defaults, which the file-edit test then
        // rewrites.
        Files.deleteIfExists(file);
        start();
    }

    void start() throws Exception {
        // Without this, listeners left from an earlier start would draw every line again.
        HudRenderCallback.EVENT.clear();
        ExampleClient.start();
        // Fetched after start, because registering again replaces the stored config object.
        config = AutoConfig.getConfigHolder(TntConfig.class).getConfig();
    }

    String frame() {
        return String.join("; ", ExampleClient.frame());
    }

    @Test
    void countsTntCartsOnTheAimedRail() {
        ExampleClient.aim("tnt", "tnt", "chest", "hopper");
        // Default filters count only TNT carts and anchor bottom-left, so the icon sits at 10,215
        // and the count at 30,220.
        assertEquals("tnt_minecart 10,215; x 2 30,220", frame());
    }

    @Test
    void writesDefaultsThenReadsEditsAtTheNextStart() throws Exception {
        // Relies on the pretty-printed defaults having exactly these spellings; a replace that
        // matches nothing keeps the default and the assert fails.
        Files.writeString(file, Files.readString(file).replace("BOTTOM_LEFT", "TOP_RIGHT")
                .replace("\"offsetX\": 0", "\"offsetX\": -5").replace("\"showChest\": false", "\"showChest\": true"));
        start();
        ExampleClient.aim("tnt", "tnt", "chest");
        // An offsetX of -5 moves each kind 5 left of the top-right spots 275 and 230, and kinds
        // follow aim order, so TNT comes first.
        assertEquals("tnt_minecart 270,20; x 2 290,25; chest_minecart 225,20; x 1 245,25", frame());
    }

    @Test
    void dataGenerationMakesOnePack() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        ((DataGeneratorEntrypoint) ExampleClient.entrypoints("fabric-datagen").get(0)).onInitializeDataGenerator(generator);
        assertEquals(1, generator.packs.size());
    }

    @Test
    void anchorsPlaceKindsInFirstSeenOrder() {
        config.filters.showChest = true;
        ExampleClient.aim("chest", "tnt");
        // Indexed by ordinal, so entries must follow the enum's declaration order; each holds the
        // first and second kind's icon spot, 45 apart.
        String[] icons = {"10,20 55,20", "275,20 230,20", "10,215 55,215", "275,215 230,215", "140,190 185,190"};
        for (TntConfig.Position anchor : TntConfig.Position.values()) {
            config.anchor = anchor;
            String[] at = icons[anchor.ordinal()].split(" ");
            // The regex drops each count line, so only icon positions are compared.
            assertEquals("chest_minecart " + at[0] + "; tnt_minecart " + at[1], frame().replaceAll("; x \\d [\\d,]+", ""));
        }
    }

    @Test
    void countsFilteredKindsOfLiveCartsInTheAimedBlock() {
        ExampleClient.aim("tnt", "hopper", "chest", "furnace", "plain", "tnt", "tnt");
        // The removed cart and the one floored into block 1,0,0 both drop out, leaving one TNT
        // cart.
        minecraft.field_1687.entities.get(5).removed = true;
        minecraft.field_1687.entities.get(6).x = 1.5;
        assertEquals("tnt_minecart 10,215; x 1 30,220", frame());
        config.filters.showTnt = false;
        config.filters.showHopper = config.filters.showChest = config.filters.showFurnace = config.filters.showEmpty = true;
        // Strips coordinates and the x 1 counts, keeping only which kinds are drawn and in what
        // order.
        assertEquals("hopper_minecart; chest_minecart; furnace_minecart; minecart", frame().replaceAll(" [\\d,]+|; x 1", ""));
        minecraft.field_1687.entities.get(2).z = 2.5;
        // Aiming at a cart counts the carts in that cart's block, 0,0,2, where only the chest now
        // stands.
        minecraft.field_1765 = new class_3966(minecraft.field_1687.entities.get(2));
        assertEquals("chest_minecart 10,215; x 1 30,220", frame());
    }

    @Test
    void drawsNothingUnlessAimingAtCarts() {
        ExampleClient.aim("tnt", "tnt");
        minecraft.field_1687.entities.get(1).x = 1.5;
        // Block 1,0,0 holds a cart but no rail, so nothing is drawn.
        minecraft.field_1765 = new class_3965(new class_2338(1, 0, 0));
        assertEquals("", frame());
        // An entity hit on something other than a cart also draws nothing.
        minecraft.field_1765 = new class_3966(minecraft.field_1724);
        assertEquals("", frame());
        minecraft.field_1765 = null;
        assertEquals("", frame());
        ExampleClient.aim("tnt");
        minecraft.field_1690.field_1842 = true;
        assertEquals("", frame());
        // The flag sits on the shared options object, which aim never resets, so it is cleared
        // before the next case.
        minecraft.field_1690.field_1842 = false;
        minecraft.field_1724 = null;
        assertEquals("", frame());
        ExampleClient.aim("tnt");
        minecraft.field_1687 = null;
        assertEquals("", frame());
    }
}
