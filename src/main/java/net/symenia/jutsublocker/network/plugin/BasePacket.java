package net.symenia.jutsublocker.network.plugin;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;

/**
 * A packet of the plugin channel. Its wire id is its {@link EnumPacket} ordinal.
 */
public abstract class BasePacket {

    public abstract void read(ByteBuf data);

    public abstract void write(ByteBuf data);

    /**
     * Reads a VarInt length, then that many bytes of UTF-8.
     */
    protected String readString(ByteBuf data) {
        return ByteBufUtils.readUTF8String(data);
    }
}
