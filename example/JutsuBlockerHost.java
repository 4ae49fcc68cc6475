/*
 * Runs a scripted single-player session from start to end. It loads the mod on the client side and
 * posts the world-load event. It then sets up the local client's player and two server players,
 * and feeds plugin-channel packets in as if the server plugin had sent them. Between packets it
 * moves Naruto and casts Earth Wall, so the printed result shows whether the regions held at that
 * moment refuse the jutsu. It then turns on the give-elements-once rule and gives a Sharingan
 * twice. It ends by printing every region the server holds, in the same text form the plugin
 * sends.
 */
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.function.Consumer;

import net.symenia.jutsublocker.JutsuBlockerMod;
import net.symenia.jutsublocker.gamerule.GameruleGiveElementsOnce;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.network.plugin.PacketHandlerClient;
import net.symenia.jutsublocker.util.RegionDTOMapper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.items.ItemHandlerHelper;
import net.narutomod.item.ItemDoton;
import net.narutomod.item.ItemSharingan;

/**
 * The host's part: single-player, with the mod loaded on the client side, the integrated server's
 * world and two online players, while the server plugin sends regions.
 */
public class JutsuBlockerHost {

    public static void main(String[] args) throws Exception {
        // The mod is loaded on the client side, as in single-player, where the integrated server
        // runs in the same process as the client.
        Loader.loadMod(JutsuBlockerMod.class, Side.CLIENT);
        World world = new World(false);
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
        // The local client's own player lives in a world made with true, while the server's world
        // is made with false.
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(new World(true), "Naruto");
        EntityPlayerMP naruto = new EntityPlayerMP(world, "Naruto");
        PlayerList players = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
        // Both players join the server's player list, so the region packets the server relays
        // reach Naruto and Sasuke.
        players.func_72377_c(naruto);
        players.func_72377_c(new EntityPlayerMP(world, "Sasuke"));

        System.out.println("== The plugin sends P0 with the regions Spawn and Arena");
        // The P0 payload is a region count and a semicolon, then regions separated by semicolons.
        // Each region is an id, a name, two corners as x,y,z, a count of jutsu names, and then
        // those names.
        fromPlugin(0, payload -> ByteBufUtils.writeUTF8String(payload, "2;1,Spawn,0,60,0,20,80,20,2,earth_wall,all;2,Arena,100,60,100,120,80,120,1,amaterasu"));
        System.out.println("== Naruto casts Earth Wall in Spawn at (10,64,10), then at (50,64,50)");
        // (10,64,10) lies inside Spawn's box (x and z from 0 to 20, y from 60 to 80), which lists
        // earth_wall. (50,64,50) lies in no region.
        castEarthWall(naruto, 10, 64, 10);
        castEarthWall(naruto, 50, 64, 50);
        System.out.println("== The plugin sends P1 with the region Forest, then P2 with id 1");
        // P1 carries one region in the same form, with no leading count.
        fromPlugin(1, payload -> ByteBufUtils.writeUTF8String(payload, "3,Forest,200,60,200,220,80,220,1,slug"));
        // P2 carries only the id, as a four-byte int. Removing id 1 takes Spawn away, so the next
        // cast at (10,64,10) has no region to refuse it.
        fromPlugin(2, payload -> payload.writeInt(1));
        System.out.println("== Naruto casts Earth Wall at (10,64,10)");
        castEarthWall(naruto, 10, 64, 10);
        System.out.println("== /gamerule " + GameruleGiveElementsOnce.ID + " true; Naruto is given a Sharingan twice");
        world.func_82736_K().func_82764_b(GameruleGiveElementsOnce.ID, "true");
        ItemHandlerHelper.giveItemToPlayer(naruto, new ItemStack(ItemSharingan.helmet), -1);
        ItemHandlerHelper.giveItemToPlayer(naruto, new ItemStack(ItemSharingan.helmet), -1);
        System.out.println("== The regions that the server holds");
        // Writes each held region back in the P0 text form, so it can be compared with what was
        // sent.
        RegionsManager.regions.forEach((id, region) -> System.out.println(RegionDTOMapper.toBatch(id, region)));
    }

    /**
     * Frames a plugin message: one byte for the packet id, which is the EnumPacket ordinal, then
     * whatever the caller writes. The message is pushed inbound on the client side of the channel,
     * as if it had come from the server.
     */
    private static void fromPlugin(int packet, Consumer<ByteBuf> payload) {
        ByteBuf data = Unpooled.buffer();
        data.writeByte(packet);
        payload.accept(data);
        NetworkRegistry.INSTANCE.getChannel(PacketHandlerClient.CHANNEL_NAME, Side.CLIENT).writeInbound(new FMLProxyPacket(data, PacketHandlerClient.CHANNEL_NAME));
    }

    private static void castEarthWall(EntityPlayerMP player, double x, double y, double z) {
        // Places the player at the point with 0 for both angles, so the cast starts from there.
        player.func_70080_a(x, y, z, 0.0F, 0.0F);
        // The boolean result tells whether the jutsu ran or the region refused it.
        boolean ran = new ItemDoton.EntityEarthWall.Jutsu().createJutsu(null, player, 1.0F);
        System.out.println("Earth Wall " + (ran ? "ran" : "was refused"));
    }
}
