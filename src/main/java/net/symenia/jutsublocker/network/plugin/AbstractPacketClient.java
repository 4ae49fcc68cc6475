/*
 * Base for plugin-channel packets that are only decoded: encoding writes nothing, so subclasses
 * implement only read.
 */
package net.symenia.jutsublocker.network.plugin;

import io.netty.buffer.ByteBuf;

public abstract class AbstractPacketClient extends BasePacket {

    @Override
    public final void write(ByteBuf data) {}

}
