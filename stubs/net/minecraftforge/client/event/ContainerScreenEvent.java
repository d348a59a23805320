// Stand-in for Forge's container screen events.
package net.minecraftforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class ContainerScreenEvent extends Event {
}
