// Stand-in for the game client's start: loads one mod as its loader does, opens a TFC anvil and presses keys on it.
package net.minecraft.client.main;

import com.welvedor.easyforging.EasyForging;
import com.welvedor.keysmithing.KeySmithing;
import java.util.List;
import net.dries007.tfc.client.screen.AnvilScreen;
import net.dries007.tfc.common.TFCTags;
import net.dries007.tfc.common.recipes.AnvilRecipe;
import net.dries007.tfc.network.PacketHandler;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.Tags;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;

/** Arguments: neoforge or forge, then key letters. */
public class Main {
    public static void main(String[] args) {
        // Unlike the game's Main, which reads options such as its game directory, this reads only
        // a loader choice and key letters. Any first argument except forge runs the NeoForge mod.
        boolean forge = args[0].equals("forge");
        String ingot = "tfc:metal/ingot/copper";
        Minecraft mc = Minecraft.getInstance();
        mc.level = new Level();
        for (String result : List.of("rod", "sheet", "knife_blade")) {
            mc.level.recipes.add(new AnvilRecipe(new ResourceLocation("tfc", "anvil/copper_" + result), ingot, 1,
                new ItemStack("tfc:metal/" + result + "/copper")));
        }
        Tags.Items.RODS.items().add("tfc:metal/rod/copper");
        TFCTags.Items.PILEABLE_SHEETS.items().add("tfc:metal/sheet/copper");
        // The anvil menu: the ingot in slot 0, an empty slot 1, and the player's inventory slot 9 under the mouse.
        mc.player = mc.f_91074_ = new LocalPlayer(new AbstractContainerMenu(1, List.of(new Slot(0, new ItemStack(ingot)),
            new Slot(1, null), new Slot(9, new ItemStack("tfc:metal/double_ingot/copper")))), mc.level);
        AnvilScreen anvil = new AnvilScreen();
        anvil.hoveredSlot = mc.player.containerMenu.slots.get(2);
        mc.screen = anvil;

        RegisterKeyMappingsEvent mappings;
        if (forge) {
            net.minecraftforge.fml.loading.FMLEnvironment.dist = net.minecraftforge.api.distmarker.Dist.CLIENT;
            new EasyForging();
            mappings = FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.client.event.RegisterKeyMappingsEvent());
        } else {
            FMLEnvironment.dist = Dist.CLIENT;
            IEventBus modBus = BusBuilder.builder().build();
            new KeySmithing(new ModContainer(), modBus);
            mappings = modBus.post(new RegisterKeyMappingsEvent());
        }
        for (KeyMapping mapping : mappings.keyMappings) {
            System.out.printf("%s: %s = %c%n", mapping.category, mapping.name, mapping.key.value());
        }

        List<?> sent = forge ? PacketHandler.SENT_TO_SERVER : PacketDistributor.SENT_TO_SERVER;
        // Posts only each argument's first character as the key code, with scan code 0.
        for (String key : List.of(args).subList(1, args.length)) {
            if (forge) {
                MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ScreenEvent.KeyPressed.Pre(anvil, key.charAt(0), 0));
            } else {
                NeoForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(anvil, key.charAt(0), 0));
            }
            System.out.println(key + ": sent " + sent + ", clicked " + mc.gameMode.clicks);
            sent.clear();
            mc.gameMode.clicks.clear();
        }
    }
}
