// Stand-in for the host mod's BlockAmaterasuBlock: placing it sets its BlockCustom in the world.
package net.narutomod.block;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockAmaterasuBlock {

    public static final Block block = new BlockCustom();

    public static void placeBlock(World world, BlockPos pos, int durability) {
        System.out.println("[narutomod] BlockAmaterasuBlock.placeBlock ran");
        world.setBlockState(pos, block.func_176223_P(), 3);
    }

    public static class BlockCustom extends Block {
    }
}
