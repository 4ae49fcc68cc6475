/*
 * Decodes one region record, stores it under its id in the local RegionsManager, then forwards the
 * same id and region to the server as S2AddRegionPacket.
 */
package net.symenia.jutsublocker.network.plugin;

import io.netty.buffer.ByteBuf;

import net.symenia.jutsublocker.JutsuBlockerMod;
import net.symenia.jutsublocker.dto.RegionDTO;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.network.mod.S2AddRegionPacket;
import net.symenia.jutsublocker.util.Pair;
import net.symenia.jutsublocker.util.RegionDTOMapper;

public class P1AddRegionPacket extends AbstractPacketClient {

    @Override
    public void read(ByteBuf data) throws IndexOutOfBoundsException {
        String batch = readString(data);

        // A malformed record throws here, before anything is stored or sent.
        Pair<Integer, RegionDTO> regionDTO = RegionDTOMapper.toRegionDTO(batch);
        RegionsManager.addRegion(regionDTO.getKey(), regionDTO.getValue());
        JutsuBlockerMod.NETWORK.sendToServer(new S2AddRegionPacket(regionDTO));
    }
}
