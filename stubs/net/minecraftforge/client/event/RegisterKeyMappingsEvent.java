// Stand-in for Forge's key mapping registration, the same as NeoForge's.
package net.minecraftforge.client.event;

public class RegisterKeyMappingsEvent extends net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent {
}
