// Stand-in for Forge 1.12.2's NetworkRegistry: named channels, a client and a server end each.
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.util.AttributeKey;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

public enum NetworkRegistry {
    INSTANCE;

    public static final AttributeKey<String> FML_CHANNEL = AttributeKey.valueOf("fml:channelName");

    private final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<>();

    public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
        EnumMap<Side, FMLEmbeddedChannel> result = new EnumMap<>(Side.class);
        for (Side side : Side.values()) {
            result.put(side, new FMLEmbeddedChannel(name, handlers));
        }
        // A name already taken is replaced here; Forge throws instead.
        channels.put(name, result);
        return result;
    }

    public FMLEmbeddedChannel getChannel(String name, Side source) {
        return channels.get(name).get(source);
    }
}
