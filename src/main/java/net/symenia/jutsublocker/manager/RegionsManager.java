/*
 * Holds the shared map of region id to RegionDTO and answers whether a jutsu may be used, or
 * Amaterasu placed, at a position. The packet handlers fill it: setRegions for a bulk load,
 * addRegion and removeRegion for single changes. canUseJutsu and canPlaceAmaterasu only read it,
 * through each region's isInRegion and isJutsuBlocked. A position is blocked when any one region
 * both contains it and blocks the named jutsu.
 */
package net.symenia.jutsublocker.manager;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.symenia.jutsublocker.dto.RegionDTO;
import net.symenia.jutsublocker.util.TargetUtils;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;

public class RegionsManager {

    /**
     * A ConcurrentHashMap, whose iterators do not throw when entries are put or removed while the
     * check methods loop over values().
     */
    public static Map<Integer, RegionDTO> regions = new ConcurrentHashMap<>();

    /**
     * Loads a whole set only once: it copies the given map and returns true only when the input is
     * non-empty and the current map has no keys. Any later call, or a null or empty input, changes
     * nothing and returns false.
     */
    public static boolean setRegions(Map<Integer, RegionDTO> regions) {
        if (regions == null || regions.isEmpty()) {
            return false;
        }
        else if (RegionsManager.regions.keySet().isEmpty()){
            RegionsManager.regions = new ConcurrentHashMap<>(regions);
            return true;
        }
        return false;
    }

    /**
     * Refuses a null DTO or an id already present, so an existing region is never overwritten;
     * true means the entry was inserted.
     */
    public static boolean addRegion(Integer id, RegionDTO regionDTO) {
        if (regionDTO == null || regions.containsKey(id)) {
            return false;
        }
        else {
            regions.put(id, regionDTO);
            return true;
        }
    }

    /**
     * Any negative id returns false; any other id returns true after the remove, whether or not
     * that id was present.
     */
    public static boolean removeRegion(Integer regionId) {
        if (regionId < 0) {
            return false;
        }
        else {
            regions.remove(regionId);
            return true;
        }
    }

    public static boolean canUseJutsu(boolean atLookLocation, boolean atCurrentLocation, Entity caller) {
        // Checks against the name "all", which is passed to each region's isJutsuBlocked.
        return RegionsManager.canUseJutsu(atLookLocation, atCurrentLocation, caller, "all");
    }
    public static boolean canUseJutsu(boolean atLookLocation, boolean atCurrentLocation, Entity caller, String jutsuName) {
        // A null caller is allowed, and with both flags false the method returns true without
        // looking at any region.
        if (caller == null) {
            return true;
        }
        else {
            boolean can = true;

            if (atCurrentLocation) {
                BlockPos blockPos = caller.func_180425_c();

                for (RegionDTO regionDTO : regions.values()) {
                    if (regionDTO.isInRegion(blockPos) && regionDTO.isJutsuBlocked(jutsuName)) {
                        can = false;
                        break;
                    }
                }
            }

            // Skipped when the current position already blocked; a null result from
            // getBlockLookAt(caller, 50) leaves can unchanged.
            if (can && atLookLocation) {
                BlockPos blockPos = TargetUtils.getBlockLookAt(caller, 50);

                if (blockPos != null) {
                    for (RegionDTO regionDTO : regions.values()) {
                        if (regionDTO.isInRegion(blockPos) && regionDTO.isJutsuBlocked(jutsuName)) {
                            can = false;
                            break;
                        }
                    }
                }
            }

            // Only EntityPlayer callers are given the jutsu_blocked_in_region translation
            // component through func_145747_a; other entities just get false.
            if (!can && caller instanceof EntityPlayer) {
                caller.func_145747_a(new TextComponentTranslation("jutsublocker.message.jutsu_blocked_in_region"));
            }

            return can;
        }
    }

    /**
     * A null position counts as allowed; otherwise the first region that blocks "amaterasu" and
     * contains the position makes the answer false.
     */
    public static boolean canPlaceAmaterasu(BlockPos position) {
        if (position == null) {
            return true;
        }
        else {
            for (RegionDTO regionDTO : regions.values()) {
                if (regionDTO.isJutsuBlocked("amaterasu") && regionDTO.isInRegion(position)) {
                    return false;
                }
            }
            return true;
        }
    }
}
