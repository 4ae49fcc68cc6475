package net.symenia.jutsublocker.hooklib.asm;

/**
 * Kinds of value a hooked method can return when a hook makes it return.
 */
public enum ReturnValue
{
    /**
     * Nothing is returned.
     */
    VOID,
    /**
     * A primitive constant is returned.
     */
    PRIMITIVE_CONSTANT,
    /**
     * <code>null</code> is returned.
     */
    NULL,
    /**
     * The value returned by the hook method is returned.
     */
    HOOK_RETURN_VALUE,
    /**
     * The value returned by another method is returned.
     */
    ANOTHER_METHOD_RETURN_VALUE
}
