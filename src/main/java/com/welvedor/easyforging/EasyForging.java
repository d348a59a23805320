/*
 * Mod entry point: when the loader constructs it on a game client, it calls
 * ClientEventHandler.init; on a dedicated server it does nothing.
 */
package com.welvedor.easyforging;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(EasyForging.MOD_ID)
public class EasyForging {
    public static final String MOD_ID = "easyforging";

    public EasyForging() {
        // The loader sets the distribution, so client-only setup runs only on a game client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientEventHandler.init();
        }
    }
}
