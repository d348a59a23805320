/*
 * Entry point that the mod loader constructs with the mod's container and its mod event bus. It
 * wires up the client key handlers and does nothing else.
 */
package com.welvedor.keysmithing;

import com.mojang.logging.LogUtils;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;

import org.slf4j.Logger;

@Mod(KeySmithing.MOD_ID)
public class KeySmithing {
    public static final String MOD_ID = "keysmithing";
    public static final String MOD_NAME = "Key Smith";
    private static final Logger LOGGER = LogUtils.getLogger();


    public KeySmithing(ModContainer mod, IEventBus bus) {
        // Key mappings and screens exist only on the client, so on a dedicated server neither
        // handler is initialized.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientEventHandler.init(mod, bus);
            ClientForgeEventHandler.init();
        }
    }
}
