// Stand-in for TFC's screen button packet: a button id and, on 1.20, a tag or null.
package net.dries007.tfc.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public record ScreenButtonPacket(int buttonId, CompoundTag extraNBT) implements CustomPacketPayload {
    public ScreenButtonPacket(int buttonId) {
        this(buttonId, null);
    }
}
