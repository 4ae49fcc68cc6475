// Stand-in for Minecraft 1.12.2's World: its game rules, a map of blocks and a ray trace.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World {

    public final boolean field_72995_K;
    private final GameRules gameRules = new GameRules();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public boolean setBlockState(BlockPos pos, IBlockState newState, int flags) {
        blocks.put(pos, newState);
        return true;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Walks the ray in tenths of a block and gives the first block of the map on it, else null.
     */
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        double dx = end.field_72450_a - start.field_72450_a;
        double dy = end.field_72448_b - start.field_72448_b;
        double dz = end.field_72449_c - start.field_72449_c;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10);
        for (int step = 0; step <= steps; step++) {
            BlockPos pos = new BlockPos(start.field_72450_a + dx * step / steps, start.field_72448_b + dy * step / steps, start.field_72449_c + dz * step / steps);
            if (blocks.containsKey(pos)) {
                return new RayTraceResult(pos);
            }
        }
        return null;
    }
}
