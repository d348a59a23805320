// Stand-in for Minecraft's custom packet payload: what a mod sends over the network.
package net.minecraft.network.protocol.common.custom;

public interface CustomPacketPayload {
}
