/*
 * Checks that jutsus are refused inside regions that list them, or that list all, and that each
 * refusal is told to the player in chat. Before each test the shared region map is cleared and
 * refilled with three regions parsed from text, so no test depends on another. The cases cover
 * standing inside or outside a region, and a region given from its high corner. They also cover
 * looking at a block inside a region from outside it, procedures in a region that lists all, and
 * Amaterasu blocks in a region that lists amaterasu.
 */
package net.symenia.jutsublocker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.symenia.jutsublocker.manager.RegionsManager;
import net.symenia.jutsublocker.util.RegionDTOMapper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.narutomod.block.BlockAmaterasuBlock;
import net.narutomod.item.ItemDoton;
import net.narutomod.procedure.ProcedureAirPunch;
import net.narutomod.procedure.ProcedureSusanoo;

class RefuseJutsuTest {

    /**
     * This is the exact chat line a refused cast prints for Kakashi.
     */
    private static final String TOLD = "[chat to Kakashi] You cannot use this jutsu in this region.";

    private final EntityPlayerMP kakashi = Game.player("Kakashi");
    private final World world = kakashi.field_70170_p;

    @BeforeEach
    void regions() {
        RegionsManager.regions.clear();
        // Forest gives its high corner first (220,80,220, then 200,60,200), to check that corners
        // in either order make the same box.
        for (String region : new String[] { "1,Spawn,0,60,0,20,80,20,2,earth_wall,all", "2,Arena,100,60,100,120,80,120,1,amaterasu", "3,Forest,220,80,220,200,60,200,1,earth_wall" }) {
            // The parsed pair's key is the region id and its value is the region.
            RegionsManager.addRegion(RegionDTOMapper.toRegionDTO(region).getKey(), RegionDTOMapper.toRegionDTO(region).getValue());
        }
    }

    private String earthWall(boolean expected) {
        // The cast's result is asserted inside the capture, and the printed text is returned for
        // the caller to compare.
        return Game.output(() -> assertEquals(expected, new ItemDoton.EntityEarthWall.Jutsu().createJutsu(null, kakashi, 1.0F)));
    }

    @Test
    void earthWallIsRefusedInsideTheRegionAndRunsOutside() {
        kakashi.func_70080_a(10, 64, 10, 0.0F, 0.0F);
        // (10,64,10) is inside Spawn, which lists earth_wall.
        assertEquals(TOLD, earthWall(false).trim());

        kakashi.func_70080_a(50, 64, 50, 0.0F, 0.0F);
        // (50,64,50) is in no region, so the jutsu runs.
        assertEquals("[narutomod] ItemDoton.EntityEarthWall.Jutsu ran", earthWall(true).trim());
    }

    @Test
    void aRegionGivenFromItsHighCornerRefusesToo() {
        kakashi.func_70080_a(210, 64, 210, 0.0F, 0.0F);
        assertEquals(TOLD, earthWall(false).trim());
    }

    @Test
    void lookingAtABlockInsideTheRegionIsRefused() {
        // Stone is placed at x 15, inside Spawn, while Kakashi stands at x 30, outside it.
        world.setBlockState(new BlockPos(15, 65, 10), Blocks.field_150348_b.func_176223_P(), 3);
        // With yaw 90 Kakashi faces the stone at lower x, so the targeted block in Spawn refuses
        // the cast. With yaw -90 he faces away, and the cast runs.
        kakashi.func_70080_a(30, 64, 10, 90.0F, 0.0F);
        assertEquals(TOLD, earthWall(false).trim());

        kakashi.func_70080_a(30, 64, 10, -90.0F, 0.0F);
        earthWall(true);
    }

    @Test
    void proceduresAreRefusedInsideARegionThatBlocksAll() {
        kakashi.func_70080_a(10, 64, 10, 0.0F, 0.0F);
        String printed = Game.output(() -> {
            // Spawn lists all, so both calls are refused, and each prints the chat line once.
            ProcedureAirPunch.execute(kakashi, 1.0D, 2.0D, 3.0D, 4.0D);
            ProcedureSusanoo.executeProcedure(Collections.singletonMap("entity", kakashi));
        });
        assertEquals(TOLD + System.lineSeparator() + TOLD, printed.trim());

        kakashi.func_70080_a(50, 64, 50, 0.0F, 0.0F);
        assertTrue(Game.output(() -> ProcedureAirPunch.execute(kakashi, 1.0D, 2.0D, 3.0D, 4.0D)).contains("ProcedureAirPunch ran"));
    }

    @Test
    void amaterasuIsNotPlacedInARegionThatListsIt() {
        BlockPos arena = new BlockPos(110, 64, 110);
        BlockPos spawn = new BlockPos(10, 64, 10);
        // Arena lists amaterasu. placeBlock prints no "ran", and setting the block directly fails
        // and leaves air, while stone can still be set there.
        assertFalse(Game.output(() -> BlockAmaterasuBlock.placeBlock(world, arena, 100)).contains("ran"));
        assertFalse(world.setBlockState(arena, BlockAmaterasuBlock.block.func_176223_P(), 3));
        assertSame(Blocks.field_150350_a, world.func_180495_p(arena).func_177230_c());
        assertTrue(world.setBlockState(arena, Blocks.field_150348_b.func_176223_P(), 3));

        // Spawn lists all but not amaterasu by name, and the block is placed there.
        BlockAmaterasuBlock.placeBlock(world, spawn, 100);
        assertSame(BlockAmaterasuBlock.block, world.func_180495_p(spawn).func_177230_c());
    }
}
