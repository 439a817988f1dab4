/*
 * Holds the HUD settings that AutoConfig saves under the name tntcart_counter and shows in its
 * config screen. anchor picks a screen corner or the bottom centre, offsetX and offsetY are added
 * to that base point, and Filters decides, per cart kind, whether that kind's stack is counted.
 */
package com.garrotor.tntcart_counter.client;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
@Config(name = "tntcart_counter")
public class TntConfig implements ConfigData {

    @ConfigEntry.Gui.EnumHandler(option = ConfigEntry.Gui.EnumHandler.EnumDisplayOption.BUTTON)
    public Position anchor = Position.BOTTOM_LEFT;
    /**
     * Offsets are added after the anchor's base point is chosen, so positive values move right and
     * down for every anchor; the default of 10 lowers BOTTOM_LEFT from screenHeight - 35 to
     * screenHeight - 25.
     */
    public int offsetX = 0;
    public int offsetY = 10;

    @ConfigEntry.Gui.CollapsibleObject
    public Filters filters = new Filters();

    // ==========================================
    // 嵌套分类 (可折叠的子项)
    // ==========================================

    @Environment(EnvType.CLIENT)
    public static class Filters {
        /**
         * By default only TNT carts are counted; any other kind is counted only when its flag is
         * set to true.
         */
        public boolean showTnt = true;
        public boolean showHopper = false;
        public boolean showChest = false;
        public boolean showFurnace = false;
        public boolean showEmpty = false;
    }

    @Environment(EnvType.CLIENT)
    public enum Position {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        BOTTOM_CENTER
    }
}
