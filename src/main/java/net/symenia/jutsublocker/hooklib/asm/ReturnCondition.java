package net.symenia.jutsublocker.hooklib.asm;

/**
 * When the hooked method returns right after the hook callback.
 */
public enum ReturnCondition
{
    /**
     * The hooked method always goes on; the callback's result is dropped.
     */
    NEVER,
    /**
     * The hooked method returns at once when the callback returns true.
     */
    ON_TRUE
}
