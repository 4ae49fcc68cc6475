/*
 * Intercepts block placement at the head of setBlockState and answers true only when an Amaterasu
 * block is being placed where RegionsManager forbids Amaterasu.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.narutomod.block.BlockAmaterasuBlock;

public class HookWorldServer {

    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean setBlockState(final World thisWorld, final BlockPos pos, final IBlockState newState, final int flags) {
        // The instanceof test comes first, so the region lookup runs only for Amaterasu blocks.
        // Any other block, or an Amaterasu block at an allowed pos, yields false. The flags
        // argument is not read.
        return (newState.func_177230_c() instanceof BlockAmaterasuBlock.BlockCustom) && !RegionsManager.canPlaceAmaterasu(pos);
    }

}
