package net.symenia.jutsublocker.hooklib.asm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static hook callback. Its first parameter is the hooked class, the others are the
 * hooked method's parameters, and its name is the hooked method's name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Hook
{
    /**
     * @return when the hooked method returns after the callback
     */
    ReturnCondition returnCondition();
    
    /**
     * @return where in the hooked method the callback is weaved
     */
    At at();
}
