/*
 * Tests the Forge mod against stubs by constructing EasyForging once as a client and then posting
 * key presses on the Forge game bus. Each test checks the packets recorded in
 * PacketHandler.SENT_TO_SERVER. The Minecraft singleton, the level and the listeners the
 * constructor added are static and shared by all tests. Only the packet list is reset between
 * tests. press must run before any check, because it opens the screen and installs a player whose
 * menu holds the input item in slot 0.
 */
package com.welvedor.easyforging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import net.dries007.tfc.client.screen.AnvilScreen;
import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.recipes.AnvilRecipe;
import net.dries007.tfc.network.PacketHandler;
import net.dries007.tfc.network.ScreenButtonPacket;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class EasyForgingTest {
    static final String INGOT = "tfc:metal/ingot/copper";
    static final Minecraft MC = Minecraft.getInstance();
    static final Level LEVEL = new Level();
    final AnvilScreen anvil = new AnvilScreen();

    @BeforeAll
    static void load() {
        // The constructor reads the distribution, so it must be CLIENT before construction or no
        // handlers are added.
        FMLEnvironment.dist = Dist.CLIENT;
        new EasyForging();
        // The game's data: three anvil recipes for the ingot, and the rod and the sheet in their tags.
        LEVEL.recipes.addAll(List.of(recipe("copper_rod", "tfc:metal/rod/copper"),
            recipe("copper_knife_blade", "tfc:metal/knife_blade/copper"), recipe("copper_sheet", "tfc:metal/sheet/copper")));
        // Only the rod and sheet results are tagged, so the rod test expects the knife blade
        // recipe, which is added between them, to be left out.
        Tags.Items.RODS.items().add("tfc:metal/rod/copper");
        TFCTags.Items.PILEABLE_SHEETS.items().add("tfc:metal/sheet/copper");
        // The stub ClientHelpers.getLevelOrThrow throws while the client level is null.
        MC.level = LEVEL;
    }

    static AnvilRecipe recipe(String path, String result) {
        // Builds an id from the path, so recipe("copper_rod", ...) gets tfc:anvil/copper_rod, the
        // string that select later expects through ResourceLocation.toString.
        return new AnvilRecipe(new ResourceLocation("tfc", "anvil/" + path), INGOT, 1, new ItemStack(result));
    }

    @BeforeEach
    void clear() {
        // Every test compares the whole static list, so earlier packets would break the equality.
        PacketHandler.SENT_TO_SERVER.clear();
    }

    static void press(Screen screen, String input, String keys) {
        MC.screen = screen;
        // Sets the player under its Forge 1.20 field name, with a menu of id 1 whose only slot
        // holds the input.
        MC.f_91074_ = new LocalPlayer(new AbstractContainerMenu(1, List.of(new Slot(0, new ItemStack(input)))), LEVEL);
        // Each character's code becomes the key code with scan code 0; for example, 'A' gives
        // KEYSYM 65 through InputConstants.getKey.
        keys.chars().forEach(key -> MinecraftForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(screen, key, 0)));
    }

    static ScreenButtonPacket select(String recipe) {
        // Record equality compares the tag's map, so a packet matches only with button 0 and the
        // same recipe id.
        return new ScreenButtonPacket(0, new CompoundTag(Map.of("recipe", recipe)));
    }

    @Test
    void registersTheNineMappingsUnderEasySmith() {
        StringBuilder keys = new StringBuilder();
        // The loading context is a singleton, so a fresh event posted on its mod bus collects the
        // mappings the constructor's listeners register.
        for (KeyMapping mapping : FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent()).keyMappings) {
            assertEquals("Easy Smith", mapping.category);
            keys.append((char) mapping.key.value());
        }
        // Letters are appended in registration order, so reordering the mappings breaks this
        // string.
        assertEquals("ASDFHJKLR", keys.toString());
    }

    @Test
    void eachStepKeySendsItsStepOrdinal() {
        press(anvil, INGOT, "ASDFHJKL");
        // The ids 0 to 7 follow the ForgeStep order from HIT_LIGHT to SHRINK.
        assertEquals(IntStream.range(0, 8).mapToObj(ScreenButtonPacket::new).toList(), PacketHandler.SENT_TO_SERVER);
    }

    @Test
    void rodSelectsEachRecipeMakingARodOrASheetInOrder() {
        press(anvil, INGOT, "R");
        // Button 8 comes first, then one selection per matching recipe in level order.
        assertEquals(List.of(new ScreenButtonPacket(8), select("tfc:anvil/copper_rod"), select("tfc:anvil/copper_sheet")),
            PacketHandler.SENT_TO_SERVER);
    }

    @Test
    void rodWithNoRecipeForTheItemSendsButtonEightAlone() {
        press(anvil, "minecraft:stick", "R");
        assertEquals(List.of(new ScreenButtonPacket(8)), PacketHandler.SENT_TO_SERVER);
    }

    @Test
    void keysOnAnotherScreenSendNothing() {
        // A screen is still open, so the stub GUI context stays active; nothing is expected
        // because this screen is not an AnvilScreen.
        press(new Screen(), INGOT, "ASDFHJKLR");
        assertEquals(List.of(), PacketHandler.SENT_TO_SERVER);
    }
}
