/*
 * Decodes a full region list from the plugin channel and passes it to the server over the mod
 * network as an S1LoadRegionsPacket. The payload is one string holding a count and then that many
 * region records, all separated by semicolons, and RegionDTOMapper parses each record.
 */
package net.symenia.jutsublocker.network.plugin;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.symenia.jutsublocker.JutsuBlockerMod;
import net.symenia.jutsublocker.dto.RegionDTO;
import net.symenia.jutsublocker.network.mod.S1LoadRegionsPacket;
import net.symenia.jutsublocker.util.Pair;
import net.symenia.jutsublocker.util.RegionDTOMapper;
import net.minecraft.client.Minecraft;

public class P0LoadRegionsPacket extends AbstractPacketClient {

    @Override
    public void read(ByteBuf data) throws IndexOutOfBoundsException {
        Map<Integer, RegionDTO> regions = new HashMap<>();
        String batch = readString(data);

        String[] parts = batch.split(";");
        // The loop uses this count, not parts.length. For "2;1,...;2,..." it reads parts[1] and
        // parts[2]. A count larger than the number of records throws
        // ArrayIndexOutOfBoundsException, and any records beyond the count are ignored.
        int count = Integer.parseInt(parts[0]);

        for (int i = 0; i < count; i++) {
            Pair<Integer, RegionDTO> regionDTO = RegionDTOMapper.toRegionDTO(parts[i + 1]);
            // A repeated region id overwrites the earlier entry, so the map keeps the last record
            // for that id.
            regions.put(regionDTO.getKey(), regionDTO.getValue());
        }

        // The send is wrapped in a task handed to the client instance rather than made directly
        // from this decode call.
        Minecraft.func_71410_x().func_152344_a(() -> JutsuBlockerMod.NETWORK.sendToServer(new S1LoadRegionsPacket(regions)));
    }
}
