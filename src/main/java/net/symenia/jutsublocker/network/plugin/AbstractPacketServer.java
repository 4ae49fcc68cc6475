/*
 * Base for plugin-channel packets that are only encoded: decoding reads nothing, so subclasses
 * implement only write.
 */
package net.symenia.jutsublocker.network.plugin;

import io.netty.buffer.ByteBuf;

public abstract class AbstractPacketServer extends BasePacket {

    @Override
    public final void read(ByteBuf data) {}

}
