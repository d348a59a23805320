/*
 * Turns key presses on the anvil screen into anvil actions. onScreenKey runs before the screen
 * handles a key. For each KeyBindings mapping that matches while an AnvilScreen is open, it either
 * sends the server a ScreenButtonPacket holding a ForgeStep, or simulates a shift-click to move an
 * item out of or into the anvil. The checks are independent, so a key bound to two mappings
 * triggers both. The event is never cancelled, so the screen still receives the key.
 */
package com.welvedor.keysmithing;

import com.mojang.blaze3d.platform.InputConstants;

import net.dries007.tfc.client.screen.AnvilScreen;
import net.dries007.tfc.common.component.forge.ForgeStep;
import net.dries007.tfc.network.ScreenButtonPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

public class ClientForgeEventHandler
{
    /**
     * ScreenEvent is posted on the game's NeoForge bus, not on the mod bus passed to the mod
     * constructor.
     */
    public static void init() {
        IEventBus bus = NeoForge.EVENT_BUS;

        bus.addListener(ClientForgeEventHandler::onScreenKey);
    }
    public static void onScreenKey(final ScreenEvent.KeyPressed.Pre event) {
        // isActiveAndMatches builds an InputConstants key from the raw key code and scan code and
        // compares it with the mapping's current binding. Because the mapping uses the GUI
        // conflict context, it only counts while a screen is open. The instanceof check then
        // narrows this to the anvil.
        if(KeyBindings.LIGHT_HIT.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen) {
            // The step goes out as its enum ordinal, so the number sent depends on the declaration
            // order of ForgeStep.
            PacketDistributor.sendToServer(
                    new ScreenButtonPacket(ForgeStep.HIT_LIGHT.ordinal()));
        }
        if(KeyBindings.MEDIUM_HIT.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen) {
            PacketDistributor.sendToServer(
                    new ScreenButtonPacket(ForgeStep.HIT_MEDIUM.ordinal()));
        }
        if(KeyBindings.HEAVY_HIT.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen) {
            PacketDistributor.sendToServer(
                    new ScreenButtonPacket(ForgeStep.HIT_HARD.ordinal()));
        }
        if(KeyBindings.DRAW.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen) {
            PacketDistributor.sendToServer(
                    new ScreenButtonPacket(ForgeStep.DRAW.ordinal()));
        }
        if(KeyBindings.PUNCH.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen) {
            PacketDistributor.sendToServer(
                    new ScreenButtonPacket(ForgeStep.PUNCH.ordinal()));
        }
        if(KeyBindings.BEND.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen) {
            PacketDistributor.sendToServer(
                    new ScreenButtonPacket(ForgeStep.BEND.ordinal()));
        }
        if(KeyBindings.UPSET.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen) {
            PacketDistributor.sendToServer(
                    new ScreenButtonPacket(ForgeStep.UPSET.ordinal()));
        }
        if(KeyBindings.SHRINK.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen) {
            PacketDistributor.sendToServer(
                    new ScreenButtonPacket(ForgeStep.SHRINK.ordinal()));
        }
        // mc.player may be null, so both inventory actions below check it before reading
        // containerMenu.
        Minecraft mc = Minecraft.getInstance();
        LocalPlayer player = mc.player;
        // Shift-click the anvil's first slot back into the player inventory
        if(KeyBindings.REMOVE_FROM_ANVIL.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && event.getScreen() instanceof AnvilScreen && player != null) {
            // QUICK_MOVE with button 0 is a shift-click. It targets the menu's first slot, but
            // passes that slot's index within its own container.
            mc.gameMode.handleInventoryMouseClick(player.containerMenu.containerId,
                    player.containerMenu.slots.get(0).getSlotIndex(), 0, ClickType.QUICK_MOVE, player);
        }
        // Shift-click the slot under the mouse into the anvil
        if(KeyBindings.PLACE_IN_ANVIL.isActiveAndMatches(InputConstants.getKey(event.getKeyCode(), event.getScanCode()))
                && player != null && event.getScreen() instanceof AnvilScreen inv) {
            // getSlotUnderMouse returns null when the cursor is over no slot, and then nothing is
            // clicked.
            Slot slot = inv.getSlotUnderMouse();
            if(slot != null) {
                // slot.index is the slot's position in the menu. The quick move therefore acts on
                // whatever slot is hovered, whether it belongs to the player inventory or the
                // anvil.
                mc.gameMode.handleInventoryMouseClick(player.containerMenu.containerId,
                        slot.index, 0, ClickType.QUICK_MOVE, player);
            }
        }
    }
}
