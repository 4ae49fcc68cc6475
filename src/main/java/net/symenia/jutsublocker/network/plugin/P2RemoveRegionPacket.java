/*
 * Decodes a region id as a 4-byte int, removes that region from the local RegionsManager, then
 * forwards the id to the server as S3RemoveRegionPacket.
 */
package net.symenia.jutsublocker.network.plugin;

import io.netty.buffer.ByteBuf;

import net.symenia.jutsublocker.JutsuBlockerMod;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.network.mod.S3RemoveRegionPacket;

public class P2RemoveRegionPacket extends AbstractPacketClient {

    @Override
    public void read(ByteBuf data) throws IndexOutOfBoundsException {
        int regionId = data.readInt();
        RegionsManager.removeRegion(regionId);
        JutsuBlockerMod.NETWORK.sendToServer(new S3RemoveRegionPacket(regionId));
    }
}
