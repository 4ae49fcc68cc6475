package net.symenia.jutsublocker.dto;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public class RegionDTO
{
    private final String name;
    /**
     * Filled with a copy, so the caller's list is not shared.
     */
    private final List<String> blockedJutsu = new ArrayList<>();
    private final BlockPos pos1, pos2;
    
    public RegionDTO(String name, List<String> blockedJutsu, BlockPos pos1, BlockPos pos2)
    {
        this.name = name;
        // Each corner moves one block vertically away from the other, e.g. y=10 and y=20 become 9
        // and 21. With equal Y pos1 moves down and pos2 up: 5 and 5 become 4 and 6.
        this.pos1 = pos1.func_177982_a(0, pos2.func_177956_o() >= pos1.func_177956_o() ? -1 : 1, 0);
        this.pos2 = pos2.func_177982_a(0, pos1.func_177956_o() > pos2.func_177956_o() ? -1 : 1, 0);
        this.blockedJutsu.addAll(blockedJutsu);
    }
    
    public String getName()
    {
        return this.name;
    }
    
    public BlockPos getPos1()
    {
        return this.pos1;
    }
    
    public BlockPos getPos2()
    {
        return this.pos2;
    }
    
    public List<String> getBlockedJutsu()
    {
        return this.blockedJutsu;
    }
    
    public boolean isJutsuBlocked(String jutsuName)
    {
        return this.blockedJutsu.contains(jutsuName);
    }
    
    public boolean isInRegion(BlockPos pos)
    {
        // Bounds are inclusive, and the corners may be given in any order on every axis.
        return pos.func_177958_n() >= Math.min(this.pos1.func_177958_n(), this.pos2.func_177958_n()) && pos.func_177958_n() <= Math.max(this.pos1.func_177958_n(), this.pos2.func_177958_n()) && pos.func_177956_o() >= Math.min(this.pos1.func_177956_o(), this.pos2.func_177956_o()) && pos.func_177956_o() <= Math.max(this.pos1.func_177956_o(), this.pos2.func_177956_o()) && pos.func_177952_p() >= Math.min(this.pos1.func_177952_p(), this.pos2.func_177952_p()) && pos.func_177952_p() <= Math.max(this.pos1.func_177952_p(), this.pos2.func_177952_p());
    }
    
    @Override
    public String toString()
    {
        // Writes name, both corners as they were given (the growth undone, so that a region read
        // back from this is the same), then a count telling how many blocked names follow.
        int inward = this.pos1.func_177956_o() < this.pos2.func_177956_o() ? 1 : -1;
        return this.name + "," + this.pos1.func_177958_n() + "," + (this.pos1.func_177956_o() + inward) + "," + this.pos1.func_177952_p() + "," + this.pos2.func_177958_n() + "," + (this.pos2.func_177956_o() - inward) + "," + this.pos2.func_177952_p() + "," + this.blockedJutsu.size() + "," + String.join(",", this.blockedJutsu);
    }
}
