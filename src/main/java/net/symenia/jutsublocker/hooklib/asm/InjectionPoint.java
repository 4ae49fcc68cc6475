package net.symenia.jutsublocker.hooklib.asm;

/**
 * Defines the code block insert points for a hook callback.
 */
public enum InjectionPoint
{
    
    /**
     * Weave into the beginning of the target method.
     */
    HEAD,
    /**
     * Weave at the return of the target method.
     */
    RETURN,
    /**
     * Weave at a method call instruction. When using this injection point the target should be also specified.
     */
    METHOD_CALL
}
