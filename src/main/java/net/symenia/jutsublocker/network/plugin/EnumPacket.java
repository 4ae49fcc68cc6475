package net.symenia.jutsublocker.network.plugin;

/**
 * The packets of the plugin channel; the ordinal is the wire id.
 */
public enum EnumPacket {
    P0LoadRegionsPacket(P0LoadRegionsPacket.class),
    P1AddRegionPacket(P1AddRegionPacket.class),
    P2RemoveRegionPacket(P2RemoveRegionPacket.class),
    ;

    private final Class<? extends BasePacket> packetClass;

    EnumPacket(Class<? extends BasePacket> packetClass) {
        this.packetClass = packetClass;
    }

    public Class<? extends BasePacket> getPacketClass() {
        return packetClass;
    }
}
