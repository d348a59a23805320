// Stand-in for NeoForge's packet distributor: keeps, in order, each payload that goes to the server.
package net.neoforged.neoforge.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
    public static final List<CustomPacketPayload> SENT_TO_SERVER = new ArrayList<>();

    public static void sendToServer(CustomPacketPayload payload) {
        SENT_TO_SERVER.add(payload);
    }
}
