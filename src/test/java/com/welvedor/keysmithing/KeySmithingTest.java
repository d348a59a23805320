/*
 * Tests the NeoForge mod by constructing KeySmithing once on its own mod bus and posting key
 * presses on the NeoForge game bus. Each test checks two logs: the payloads PacketDistributor
 * records and the inventory clicks MultiPlayerGameMode records. Before each test both logs are
 * cleared, and a fresh anvil menu and player are installed on the shared Minecraft singleton. The
 * menu holds an ingot in slot 0, an empty slot 1, and player inventory slot 9 at menu index 2,
 * which is the slot under the mouse.
 */
package com.welvedor.keysmithing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.IntStream;
import net.dries007.tfc.client.screen.AnvilScreen;
import net.dries007.tfc.network.ScreenButtonPacket;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KeySmithingTest {
    /**
     * Built here rather than by a loader, so keysUnder can post the registration event on it
     * directly.
     */
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static final Minecraft MC = Minecraft.getInstance();
    final AnvilScreen anvil = new AnvilScreen();

    @BeforeAll
    static void load() {
        FMLEnvironment.dist = Dist.CLIENT;
        // The distribution must be CLIENT before construction, as the server test shows.
        new KeySmithing(new ModContainer(), MOD_BUS);
    }

    @BeforeEach
    void openAnvil() {
        PacketDistributor.SENT_TO_SERVER.clear();
        // The game mode is a final field of the singleton, so its click list persists across tests
        // unless it is cleared.
        MC.gameMode.clicks.clear();
        // Menu slot 2 is the player's inventory slot 9.
        AbstractContainerMenu menu = new AbstractContainerMenu(3, List.of(
            new Slot(0, new ItemStack("tfc:metal/ingot/copper")), new Slot(1, null), new Slot(9, null)));
        MC.player = new LocalPlayer(menu, null);
        // The hovered slot's menu index is 2 but its container slot is 9, and the place test
        // expects clicks to use 2.
        anvil.hoveredSlot = menu.slots.get(2);
    }

    static void press(Screen screen, String keys) {
        MC.screen = screen;
        keys.chars().forEach(key -> NeoForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(screen, key, 0)));
    }

    static String keysUnder(IEventBus bus, String category) {
        StringBuilder keys = new StringBuilder();
        // The category is asserted for every mapping; an empty list skips the loop and returns "".
        for (KeyMapping mapping : bus.post(new RegisterKeyMappingsEvent()).keyMappings) {
            assertEquals(category, mapping.category);
            keys.append((char) mapping.key.value());
        }
        return keys.toString();
    }

    @Test
    void registersTheTenMappingsUnderKeySmith() {
        assertEquals("ASDFHJKLOI", keysUnder(MOD_BUS, "Key Smith"));
    }

    @Test
    void eachStepKeySendsItsStepOrdinal() {
        press(anvil, "ASDFHJKL");
        assertEquals(IntStream.range(0, 8).mapToObj(ScreenButtonPacket::new).toList(), PacketDistributor.SENT_TO_SERVER);
        assertEquals(List.of(), MC.gameMode.clicks);
    }

    @Test
    void removeQuickMovesMenuSlotZeroAndPlaceTheSlotUnderTheMouse() {
        press(anvil, "OI");
        assertEquals(List.of(List.of(3, 0, 0, ClickType.QUICK_MOVE), List.of(3, 2, 0, ClickType.QUICK_MOVE)), MC.gameMode.clicks);
        assertEquals(List.of(), PacketDistributor.SENT_TO_SERVER);
    }

    @Test
    void keysOnAnotherScreenSendAndClickNothing() {
        press(new Screen(), "ASDFHJKLOI");
        assertEquals(List.of(), PacketDistributor.SENT_TO_SERVER);
        assertEquals(List.of(), MC.gameMode.clicks);
    }

    @Test
    void placeWithNoSlotUnderTheMouseClicksNothing() {
        anvil.hoveredSlot = null;
        press(anvil, "I");
        assertEquals(List.of(), MC.gameMode.clicks);
    }

    @Test
    void withNoPlayerOnlyTheStepKeysAct() {
        MC.player = null;
        press(anvil, "OIA");
        assertEquals(List.of(), MC.gameMode.clicks);
        assertEquals(List.of(new ScreenButtonPacket(0)), PacketDistributor.SENT_TO_SERVER);
    }

    @Test
    void aDedicatedServerRegistersNothing() {
        IEventBus serverBus = BusBuilder.builder().build();
        // A fresh bus keeps MOD_BUS's listeners out of the count. The static distribution is
        // restored right after construction so later code sees a client.
        FMLEnvironment.dist = Dist.DEDICATED_SERVER;
        new KeySmithing(new ModContainer(), serverBus);
        FMLEnvironment.dist = Dist.CLIENT;
        assertEquals("", keysUnder(serverBus, "Key Smith"));
    }
}
