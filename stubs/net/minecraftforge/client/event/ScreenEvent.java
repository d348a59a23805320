// Stand-in for Forge's screen events, the same as NeoForge's.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
    public static class KeyPressed {
        /**
         * Here a Forge key event is also a NeoForge one, so listeners on either bus receive it; in
         * Forge the two are unrelated types.
         */
        public static class Pre extends net.neoforged.neoforge.client.event.ScreenEvent.KeyPressed.Pre {
            public Pre(Screen screen, int keyCode, int scanCode) {
                super(screen, keyCode, scanCode);
            }
        }
    }
}
