// Stand-in for Forge 1.12.2's FMLEmbeddedChannel: a netty EmbeddedChannel of one named channel.
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;

import java.util.Map;

import net.minecraft.network.Packet;

public class FMLEmbeddedChannel extends EmbeddedChannel {

    public FMLEmbeddedChannel(String channelName, ChannelHandler... handlers) {
        super(handlers);
        attr(NetworkRegistry.FML_CHANNEL).set(channelName);
    }

    public String findChannelHandlerNameForType(Class<? extends ChannelHandler> type) {
        for (Map.Entry<String, ChannelHandler> entry : pipeline()) {
            if (type.isInstance(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    public Packet generatePacketFrom(Object object) {
        // Forge clears the outbound queue around this write; here a message left queued earlier
        // comes out first.
        writeOutbound(object);
        return (Packet) readOutbound();
    }
}
