/*
 * Shows on the HUD how many carts of each kind stand in the block the player is aiming at.
 * onInitializeClient registers the config and hooks render into the HUD render event. Each frame,
 * render turns the aimed-at rail or cart into a block position, collects the carts in that block,
 * groups their item stacks with counts, and hands the map to drawAllCarts. shouldShow applies the
 * per-kind filters from TntConfig, which is read fresh from the AutoConfig holder every frame.
 */
package com.garrotor.tntcart_counter.client;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_1688;
import net.minecraft.class_1694;
import net.minecraft.class_1696;
import net.minecraft.class_1700;
import net.minecraft.class_1701;
import net.minecraft.class_1799;
import net.minecraft.class_2241;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class Tntcart_counterClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Must run before the first render call, because render reads the TntConfig holder that
        // this registration creates.
        AutoConfig.register(TntConfig.class, GsonConfigSerializer::new);
        HudRenderCallback.EVENT.register(this::render);
    }

    private void render(class_332 graphics, class_9779 tickCounter) {
        class_310 minecraft = class_310.method_1551();
        // Stops when either of the first two fields is null or the flag on field_1690 is set, so
        // the code below can use the world without null checks.
        if (minecraft.field_1687 == null || minecraft.field_1724 == null || minecraft.field_1690.field_1842) return;
        class_239 target = minecraft.field_1765;// 准星识别
        if (target == null) return;
        class_2338 pos = null;// 变量提前
        // A block hit gives the position directly. An entity hit gives one only when the entity is
        // a class_1688; otherwise pos stays null and nothing is drawn this frame.
        if (target.method_17783() == class_239.class_240.field_1332) {// 轨道坐标
            pos = ((class_3965) target).method_17777();
        } else if (target.method_17783() == class_239.class_240.field_1331) {// 火车坐标
            class_1297 entity = ((class_3966) target).method_17782();

            if (entity instanceof class_1688) {
                pos = entity.method_24515();// class_1297 内置方法
            }
        }
        if (pos == null) return;
        // For a block hit, the block at pos must be a class_2241. An entity hit always passes,
        // since its pos already came from a class_1688.
        if (minecraft.field_1687.method_8320(pos).method_26204() instanceof class_2241 || target.method_17783() == class_239.class_240.field_1331) {// 只有准心对准铁轨或车厢时，才触发渲染
            // Collects every class_1688 whose box meets the one-block box at pos and for which
            // method_5805 is true, so several carts in the same block are all counted.
            List<class_1688> carts = minecraft.field_1687.method_8390(class_1688.class, new class_238(pos), class_1297::method_5805);
            if (carts.isEmpty()) return;
            // 读取配置
            TntConfig config = AutoConfig.getConfigHolder(TntConfig.class).getConfig();
            // Insertion order is kept, so icons appear in the order their carts were first met.
            // Keys are matched with method_7984 in a linear scan rather than by hashing, so equal
            // stacks share one entry. For example, carts giving stacks A, A and B yield {A=2,
            // B=1}.
            Map<class_1799, Integer> counts = new LinkedHashMap<>();
            for (class_1688 cart : carts) {
                if (!shouldShow(cart, config)) continue;// 先判断这个车是否需要显示
                class_1799 stack = cart.method_31480();
                // Empty stacks are skipped, so they never get an icon or a count.
                if (stack.method_7960()) continue;
                boolean found = false;
                for (class_1799 key : counts.keySet()) {
                    if (class_1799.method_7984(key, stack)) {
                        counts.put(key, counts.get(key) + 1);
                        found = true;
                        break;
                    }
                }
                if (!found) counts.put(stack, 1);
            }
            if (!counts.isEmpty()) {
                this.drawAllCarts(minecraft, graphics, counts, config);
            }
        }
    }

    private boolean shouldShow(class_1688 cart, TntConfig config) {
        TntConfig.Filters f = config.filters;

        // The checks run in this order and the first matching type decides; any other class_1688
        // subtype falls through to the last line.
        if (cart instanceof class_1701) return f.showTnt;
        if (cart instanceof class_1700) return f.showHopper;
        if (cart instanceof class_1694) return f.showChest;
        if (cart instanceof class_1696) return f.showFurnace;
        return f.showEmpty; // 空车厢靠它管
    }

    /**
     * Draws the entries in one row starting from the anchor point. Right anchors use direction -1,
     * so the row grows leftward from that edge; all other anchors grow rightward. For example,
     * with TOP_RIGHT, a width of 400 and offsets 0 and 10, the base is (355, 20) and the second
     * entry sits at x 310.
     */
    private void drawAllCarts(class_310 minecraft, class_332 graphics, Map<class_1799, Integer> counts, TntConfig config) {
        int screenWidth = minecraft.method_22683().method_4486();
        int screenHeight = minecraft.method_22683().method_4502();
        int baseX = 0, baseY = 0;
        switch (config.anchor) {
            case TOP_LEFT -> {baseX = 10; baseY = 10;}
            case TOP_RIGHT -> {baseX = screenWidth - 45; baseY = 10;}
            case BOTTOM_RIGHT -> {baseX = screenWidth - 45; baseY = screenHeight - 35;}
            case BOTTOM_LEFT -> {baseX = 10 ; baseY = screenHeight - 35;}
            // This anchor starts just left of the middle and still grows rightward, so a row with
            // several entries is not centred.
            case BOTTOM_CENTER -> {baseX = screenWidth / 2 - 20 ; baseY = screenHeight - 60;}
        }
        baseX += config.offsetX;// X轴偏移
        baseY += config.offsetY;// Y轴偏移
        int direction = (config.anchor == TntConfig.Position.TOP_RIGHT || config.anchor == TntConfig.Position.BOTTOM_RIGHT) ? -1 : 1;
        int spacing = 45;
        int i = 0;
        for (Map.Entry<class_1799, Integer> entry : counts.entrySet()) {
            int currentX = baseX + (i * spacing * direction);
            graphics.method_51427(entry.getKey(), currentX, baseY);
            // The count text sits 20 px right of and 5 px below its icon, inside the 45 px slot; a
            // colour of -1 has every bit set.
            graphics.method_51433(minecraft.field_1772, "x " + entry.getValue(), currentX + 20, baseY + 5, -1, true);
            i++;
        }
    }
}
