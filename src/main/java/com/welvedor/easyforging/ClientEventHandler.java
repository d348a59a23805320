/*
 * Lets a player drive the anvil screen from the keyboard: init hooks registerKeyBindings onto the
 * mod event bus and onScreenKey onto the Forge event bus. When a key is pressed while an
 * AnvilScreen is open, onScreenKey matches it against the mappings in KeyBindings and sends
 * ScreenButtonPacket messages to the server rather than changing anything locally. Each of the
 * eight step keys sends one packet carrying a ForgeStep ordinal. The rod key sends a fixed button
 * id and then one recipe-selection packet for each matching recipe.
 */
package com.welvedor.easyforging;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.List;

import net.dries007.tfc.client.ClientHelpers;
import net.dries007.tfc.client.screen.AnvilScreen;
import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.capabilities.forge.ForgeStep;
import net.dries007.tfc.common.recipes.AnvilRecipe;
import net.dries007.tfc.network.PacketHandler;
import net.dries007.tfc.network.ScreenButtonPacket;
import net.dries007.tfc.util.Helpers;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.client.event.ContainerScreenEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.PacketDistributor;

public class ClientEventHandler
{
    /**
     * Key mappings are registered on the mod bus, where RegisterKeyMappingsEvent is posted, while
     * key presses on open screens arrive on the Forge bus; init has to run before the mod bus
     * posts that event or the mappings are never registered.
     */
    public static void init()
    {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        final IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        bus.addListener(ClientEventHandler::registerKeyBindings);
        forgeBus.addListener(ClientEventHandler::onScreenKey);
    }

    /**
     * Each mapping has to be registered through this event to be bound to a key and listed in the
     * controls menu.
     */
    public static void registerKeyBindings(RegisterKeyMappingsEvent event)
    {
        event.register(KeyBindings.LIGHT_HIT);
        event.register(KeyBindings.MEDIUM_HIT);
        event.register(KeyBindings.HEAVY_HIT);
        event.register(KeyBindings.DRAW);
        event.register(KeyBindings.PUNCH);
        event.register(KeyBindings.BEND);
        event.register(KeyBindings.UPSET);
        event.register(KeyBindings.SHRINK);
    	event.register(KeyBindings.ROD);
    }

    public static void onContainerKey(ContainerScreenEvent event)
    {
    }

    /**
     * Each check is a separate if rather than else-if, so if a player binds two mappings to one
     * key, one press sends both packets. The AnvilScreen test keeps the keys inert on other
     * screens, and the event is never canceled, so the press still reaches the screen itself.
     */
    public static void onScreenKey(ScreenEvent.KeyPressed.Pre event)
    {
        if (KeyBindings.LIGHT_HIT.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen)
        {
            // The ForgeStep ordinal serves as the packet's button id, with no extra tag.
            PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(ForgeStep.HIT_LIGHT.ordinal(), null));
        }
        if (KeyBindings.MEDIUM_HIT.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen) {
            PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(ForgeStep.HIT_MEDIUM.ordinal(), null));
        }
        if (KeyBindings.HEAVY_HIT.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen) {
            PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(ForgeStep.HIT_HARD.ordinal(), null));
        }
        if (KeyBindings.DRAW.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen) {
            PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(ForgeStep.DRAW.ordinal(), null));
        }
        if (KeyBindings.PUNCH.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen) {
            PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(ForgeStep.PUNCH.ordinal(), null));
        }
        if (KeyBindings.BEND.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen) {
            PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(ForgeStep.BEND.ordinal(), null));
        }
        if (KeyBindings.UPSET.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen) {
            PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(ForgeStep.UPSET.ordinal(), null));
        }
        if (KeyBindings.SHRINK.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen) {
            PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(ForgeStep.SHRINK.ordinal(), null));
        }
        // mc and player are fetched on every key press, before the rod check, though only the rod
        // branch reads player.
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;

        // Select every anvil recipe for the item in the input slot whose result is a rod or a pileable sheet
        if (KeyBindings.ROD.isActiveAndMatches(InputConstants.m_84827_(event.getKeyCode(), event.getScanCode())) && event.getScreen() instanceof AnvilScreen) {
        	// The fixed id 8 is sent ahead of any recipe packet built below.
        	PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(8, null));
        	
        	// The candidate list depends only on the stack at index 0 of that slot list; if it
        	// yields no recipes, only the packet with id 8 is sent.
        	List<AnvilRecipe> recipes = AnvilRecipe.getAll(player.m_9236_(), player.f_36096_.f_38839_.get(0).m_7993_(), 6);
            for(int i = 0;i<recipes.size();i++) {
            	AnvilRecipe r = recipes.get(i);
            	// The result is computed twice per recipe, once for each tag test; a recipe passes
            	// if its result is in either tag.
            	if(Helpers.isItem(r.m_8043_(ClientHelpers.getLevelOrThrow().m_9598_()), Tags.Items.RODS) || Helpers.isItem(r.m_8043_(ClientHelpers.getLevelOrThrow().m_9598_()), TFCTags.Items.PILEABLE_SHEETS)) {
		            // Each match gets its own tag and a packet with button id 0, so two matching
		            // recipes send two selection packets in list order; the tag holds the string
		            // form of r.m_6423_() under the key "recipe".
		            CompoundTag tag = new CompoundTag();
		            tag.m_128359_("recipe", r.m_6423_().toString());
		        	PacketHandler.send(PacketDistributor.SERVER.noArg(), new ScreenButtonPacket(0, tag));
            	}
            }
    	}
    }
}
