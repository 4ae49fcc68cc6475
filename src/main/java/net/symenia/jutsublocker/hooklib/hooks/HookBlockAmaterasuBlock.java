/*
 * Runs at the start of BlockAmaterasuBlock's placeBlock and returns true, the value ON_TRUE acts
 * on, when RegionsManager says Amaterasu may not be placed at pos.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.symenia.jutsublocker.manager.RegionsManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.narutomod.block.BlockAmaterasuBlock;

public class HookBlockAmaterasuBlock
{
    /**
     * The first parameter is the hooked instance, followed by the target method's own parameters
     * in order.
     */
    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean placeBlock(BlockAmaterasuBlock amaterasuBlock, World world, BlockPos pos, int durability)
    {
        return !RegionsManager.canPlaceAmaterasu(pos);
    }
}
