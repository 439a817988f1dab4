package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;

import net.minecraft.class_332;
import net.minecraft.class_9779;

/** Stand-in for Fabric API's HUD event. */
public interface HudRenderCallback {
    Event EVENT = new Event();

    void onHudRender(class_332 graphics, class_9779 tickCounter);

    /**
     * Clearable here; Fabric's Event cannot unregister listeners.
     */
    class Event extends ArrayList<HudRenderCallback> {
        public void register(HudRenderCallback listener) {
            add(listener);
        }
    }
}
