/*
 * Finds the block position an entity is looking at, up to a given distance, or returns null.
 */
package net.symenia.jutsublocker.util;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class TargetUtils {

    public static BlockPos getBlockLookAt(Entity entity, int distance) {
        Vec3d eyePos = entity.func_174824_e(0.0f);
        Vec3d lookVec = entity.func_70676_i(0.0f);
        // The end point is the eye position plus the look vector, scaled by distance on each axis.
        Vec3d endPos = eyePos.func_72441_c(lookVec.field_72450_a * distance, lookVec.field_72448_b * distance, lookVec.field_72449_c * distance);

        try {
            // Any exception from the lookup or from reading its result is caught and null is
            // returned, so callers must check for null.
            return entity.field_70170_p.func_147447_a(eyePos, endPos, false, false, true).func_178782_a();
        } catch (Exception ignored) {
            return null;
        }
    }
}
