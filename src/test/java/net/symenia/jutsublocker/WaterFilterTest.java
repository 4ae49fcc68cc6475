/*
 * Checks that EventSetBlocks, given five block infos in a row along x at y 64, leaves
 * field_150348_b at its positions and field_150350_a at the others. The world is built with
 * field_72995_K false, and after onUpdate each position is read back.
 */
package net.symenia.jutsublocker;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.structure.template.Template;
import net.narutomod.event.EventSetBlocks;

class WaterFilterTest {

    @Test
    void eventSetBlocksPlacesItsBlocksWithoutWater() {
        World world = new World(false);
        // field_150355_j appears twice and field_150358_i once, with field_150348_b between them,
        // so both kinds and a repeat must all be handled.
        Block[] blocks = { Blocks.field_150355_j, Blocks.field_150348_b, Blocks.field_150355_j, Blocks.field_150358_i, Blocks.field_150348_b };
        Template.BlockInfo[] infos = new Template.BlockInfo[blocks.length];
        for (int x = 0; x < blocks.length; x++) {
            infos[x] = new Template.BlockInfo(new BlockPos(x, 64, 0), blocks[x].func_176223_P());
        }
        new EventSetBlocks(world, Arrays.asList(infos)).onUpdate();
        for (int x = 0; x < blocks.length; x++) {
            // The world answers field_150350_a for any position it never stored, so x 0, 2 and 3
            // pass whether they were skipped or written as field_150350_a; x 1 and 4 must hold
            // field_150348_b.
            assertSame(blocks[x] == Blocks.field_150348_b ? Blocks.field_150348_b : Blocks.field_150350_a, world.func_180495_p(new BlockPos(x, 64, 0)).func_177230_c());
        }
    }
}
