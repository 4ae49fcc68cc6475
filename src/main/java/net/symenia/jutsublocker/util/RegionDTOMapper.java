/*
 * Converts between region records and the comma-separated strings carried in plugin packets.
 */
package net.symenia.jutsublocker.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.symenia.jutsublocker.dto.RegionDTO;
import net.minecraft.util.math.BlockPos;

public class RegionDTOMapper {

    public static Pair<Integer, RegionDTO> toRegionDTO(String batch) {
        // Layout is id, name, x1, y1, z1, x2, y2, z2, an integer, then blocked jutsu names. For
        // example, "5,Spawn,0,60,0,10,70,10,1,Fire,Water" gives id 5, corners (0,60,0) and
        // (10,70,10), and the list [Fire, Water]. Fewer than nine fields throws, and a comma
        // inside the name shifts every later field.
        String[] parts = batch.split(",");
        int regionId = Integer.parseInt(parts[0]);
        String regionName = parts[1];
        BlockPos pos1 = new BlockPos(Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
        BlockPos pos2 = new BlockPos(Integer.parseInt(parts[5]), Integer.parseInt(parts[6]), Integer.parseInt(parts[7]));
        // The value is discarded, but a non-numeric field still throws NumberFormatException.
        Integer.parseInt(parts[8]); // parsed but not used

        // Copying into an ArrayList makes the list resizable; with exactly nine fields it is
        // empty.
        List<String> blockedJutsu = new ArrayList<>(Arrays.asList(parts).subList(9, parts.length));

        return new Pair<>(regionId, new RegionDTO(regionName, blockedJutsu, pos1, pos2));
    }

    public static String toBatch(Integer id, RegionDTO regionDTO) {
        // This round-trips through toRegionDTO only if RegionDTO's string form follows the same
        // comma layout after the id.
        return id + "," + regionDTO;
    }
}
