// Stand-in for Minecraft 1.12.2's Blocks: air, stone, flowing water and water.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {

    public static final Block field_150350_a = new Block();
    public static final Block field_150348_b = new Block();
    public static final Block field_150358_i = new Block();
    public static final Block field_150355_j = new Block();
}
