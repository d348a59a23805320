/*
 * Adds the mod's ten key mappings to the game's key-mapping registry. init subscribes
 * registerKeyBindings to the mod event bus, and the bus then calls it with the
 * RegisterKeyMappingsEvent.
 */
package com.welvedor.keysmithing;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class ClientEventHandler
{
    public static void init(ModContainer mod, IEventBus bus)
    {
        bus.addListener(ClientEventHandler::registerKeyBindings);
    }
    /**
     * A KeyBindings mapping left out of this list would not appear in the controls screen, even
     * though ClientForgeEventHandler would still check it.
     */
    public static void registerKeyBindings(RegisterKeyMappingsEvent event)
    {
        event.register(KeyBindings.LIGHT_HIT);
        event.register(KeyBindings.MEDIUM_HIT);
        event.register(KeyBindings.HEAVY_HIT);
        event.register(KeyBindings.DRAW);
        event.register(KeyBindings.PUNCH);
        event.register(KeyBindings.BEND);
        event.register(KeyBindings.UPSET);
        event.register(KeyBindings.SHRINK);
        event.register(KeyBindings.REMOVE_FROM_ANVIL);
        event.register(KeyBindings.PLACE_IN_ANVIL);
    }
}
