// Stand-in for Minecraft 1.12.2's Template: its BlockInfo, a block state at a position.
package net.minecraft.world.gen.structure.template;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class Template {

    public static class BlockInfo {

        public final BlockPos field_186242_a;
        public final IBlockState field_186243_b;

        public BlockInfo(BlockPos pos, IBlockState blockState) {
            this.field_186242_a = pos;
            this.field_186243_b = blockState;
        }
    }
}
