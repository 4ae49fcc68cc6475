// Stand-in for Forge 1.12.2's FMLIndexedMessageToMessageCodec: [discriminator byte][payload] in an
// FMLProxyPacket to and from a message of the class added for that discriminator.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandler.Sharable;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageCodec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

@Sharable
public abstract class FMLIndexedMessageToMessageCodec<A> extends MessageToMessageCodec<FMLProxyPacket, A> {

    private final Map<Integer, Class<? extends A>> types = new HashMap<>();
    private final Map<Class<? extends A>, Integer> discriminators = new HashMap<>();

    public FMLIndexedMessageToMessageCodec<A> addDiscriminator(int discriminator, Class<? extends A> type) {
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        return this;
    }

    public abstract void encodeInto(ChannelHandlerContext ctx, A msg, ByteBuf target) throws Exception;

    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf source, A msg);

    @Override
    protected void encode(ChannelHandlerContext ctx, A msg, List<Object> out) throws Exception {
        ByteBuf buffer = Unpooled.buffer();
        // An unregistered class fails here by unboxing null; Forge throws an error naming it.
        buffer.writeByte(discriminators.get(msg.getClass()));
        encodeInto(ctx, msg, buffer);
        out.add(new FMLProxyPacket(buffer, ctx.channel().attr(NetworkRegistry.FML_CHANNEL).get()));
    }

    @Override
    protected void decode(ChannelHandlerContext ctx, FMLProxyPacket msg, List<Object> out) throws Exception {
        // Forge reads from a duplicate; here the packet's own reader index moves past the
        // discriminator.
        ByteBuf payload = msg.payload();
        A message = types.get((int) payload.readByte()).newInstance();
        decodeInto(ctx, payload.slice(), message);
        out.add(message);
    }
}
