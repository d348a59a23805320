// Stand-in for the client's game mode: keeps, in order, each inventory click the game would send to the server.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    public final List<List<Object>> clicks = new ArrayList<>();

    public void handleInventoryMouseClick(int containerId, int slotId, int button, ClickType clickType, LocalPlayer player) {
        clicks.add(List.of(containerId, slotId, button, clickType));
    }
}
