// Stand-in for TFC 1.20's packet handler: keeps, in order, each message that goes to the server.
package net.dries007.tfc.network;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.network.PacketDistributor;

public class PacketHandler {
    public static final List<Object> SENT_TO_SERVER = new ArrayList<>();

    public static void send(PacketDistributor target, Object message) {
        SENT_TO_SERVER.add(message);
    }
}
