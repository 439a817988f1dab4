/*
 * Common entrypoint whose initializer is empty; all setup happens in onInitializeClient instead.
 */
package com.garrotor.tntcart_counter.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.api.ModInitializer;

@Environment(EnvType.CLIENT)
public class Tntcart_counter implements ModInitializer {

    @Override
    public void onInitialize() {

    }
}
