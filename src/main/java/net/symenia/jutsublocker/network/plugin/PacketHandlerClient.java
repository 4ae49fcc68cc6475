/*
 * Opens the "jutsublockerplugin" channel and adds a codec and a logging handler to its client
 * pipeline. For incoming bytes, the codec picks a packet class by discriminator, creates it and
 * fills it through its read method, so a packet's work runs during decoding. The handler after the
 * codec only prints the class name. Outgoing BasePackets are turned into a vanilla Packet by the
 * chosen side's channel, encoded by their write method, and written outbound on the client
 * channel.
 */
package net.symenia.jutsublocker.network.plugin;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.util.EnumMap;

import net.minecraft.network.Packet;
import net.minecraftforge.fml.common.network.FMLEmbeddedChannel;
import net.minecraftforge.fml.common.network.FMLIndexedMessageToMessageCodec;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class PacketHandlerClient {

    public static final String CHANNEL_NAME = "jutsublockerplugin";

    /**
     * Field initializers run before the constructor body, so the channel map is ready when the
     * handler is added below.
     */
    private final EnumMap<Side, FMLEmbeddedChannel> channels = NetworkRegistry.INSTANCE.newChannel(CHANNEL_NAME, new ChannelCodec());

    public PacketHandlerClient() {
        FMLEmbeddedChannel clientChannel = channels.get(Side.CLIENT);

        String codec = clientChannel.findChannelHandlerNameForType(ChannelCodec.class);

        // Placing the handler after the codec means it receives decoded BasePacket objects rather
        // than raw bytes.
        clientChannel.pipeline().addAfter(codec, CHANNEL_NAME, new ChannelHandler());
    }

    public Packet createPacketFrom(BasePacket msg, Side side) {
        return channels.get(side).generatePacketFrom(msg);
    }

    public void sendPacketToServer(Packet packet) {
        channels.get(Side.CLIENT).writeOutbound(packet);
    }

    public void sendPacketToServer(BasePacket packet) {
        sendPacketToServer(createPacketFrom(packet, Side.CLIENT));
    }

    private static class ChannelHandler extends SimpleChannelInboundHandler<BasePacket> {

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, BasePacket packet) throws Exception {
            System.out.println("Got packet: " + packet.getClass().getSimpleName());
        }
    }

    private static class ChannelCodec extends FMLIndexedMessageToMessageCodec<BasePacket> {

        public ChannelCodec() {
            for (EnumPacket type : EnumPacket.values()) {
                // Each discriminator is the enum ordinal, so reordering or inserting EnumPacket
                // constants changes the byte ids on the wire, and the other end must use the same
                // ones.
                addDiscriminator(type.ordinal(), type.getPacketClass());
            }
        }

        @Override
        public void encodeInto(ChannelHandlerContext ctx, BasePacket msg, ByteBuf target) throws Exception {
            msg.write(target);
        }

        @Override
        public void decodeInto(ChannelHandlerContext ctx, ByteBuf source, BasePacket msg) {
            msg.read(source);
        }
    }
}
