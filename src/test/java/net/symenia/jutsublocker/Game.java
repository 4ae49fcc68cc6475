package net.symenia.jutsublocker;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Consumer;

import net.symenia.jutsublocker.network.plugin.PacketHandlerClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The host's part for the tests, once a JVM: single-player with the mod loaded on the client side,
 * the integrated server's world, and Naruto (the local client's player) and Sasuke online.
 */
final class Game {

    static final World WORLD = new World(false);
    static final EntityPlayerMP NARUTO;
    static final EntityPlayerMP SASUKE;

    static {
        try {
            Loader.loadMod(JutsuBlockerMod.class, Side.CLIENT);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(WORLD));
        Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP(new World(true), "Naruto");
        NARUTO = new EntityPlayerMP(WORLD, "Naruto");
        SASUKE = new EntityPlayerMP(WORLD, "Sasuke");
        PlayerList players = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al();
        players.func_72377_c(NARUTO);
        players.func_72377_c(SASUKE);
    }

    /**
     * A player of the server, made after the mod has loaded, in a world of its own.
     */
    static EntityPlayerMP player(String name) {
        return new EntityPlayerMP(new World(false), name);
    }

    /**
     * Delivers a plugin packet to the client as the host does.
     */
    static void fromPlugin(int packet, Consumer<ByteBuf> payload) {
        ByteBuf data = Unpooled.buffer();
        data.writeByte(packet);
        payload.accept(data);
        NetworkRegistry.INSTANCE.getChannel(PacketHandlerClient.CHANNEL_NAME, Side.CLIENT).writeInbound(new FMLProxyPacket(data, PacketHandlerClient.CHANNEL_NAME));
    }

    /**
     * What the action prints: the network, the chat, and what the host mod ran.
     */
    static String output(Runnable action) {
        PrintStream original = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(original);
        }
        original.print(printed);
        return printed.toString();
    }
}
