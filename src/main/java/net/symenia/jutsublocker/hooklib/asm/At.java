package net.symenia.jutsublocker.hooklib.asm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Describes where in the target method a hook callback is weaved.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface At
{
    /**
     * @return the {@link InjectionPoint} to weave at
     */
    InjectionPoint point();
    
    /**
     * @return the {@link Shift} relative to the injection point, {@link Shift#AFTER} by default
     */
    Shift shift() default Shift.AFTER;
    
    /**
     * @return the target method call, used with {@link InjectionPoint#METHOD_CALL}
     */
    String target() default "";
    
    /**
     * @return the number of the target method call instruction, -1 by default
     */
    int ordinal() default -1;
}
