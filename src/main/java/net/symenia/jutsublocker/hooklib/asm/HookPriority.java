package net.symenia.jutsublocker.hooklib.asm;

/**
 * Handler priority.
 * <p>
 * If there are several hook callbacks attached to the same place of code, priority can be specified
 * to set exact order of their execution.
 */
public enum HookPriority
{
    
    /**
     * Hook with this priority will be executed first.
     */
    HIGHEST,
    
    /**
     * Hook with this priority will be executed before {@link HookPriority#NORMAL} and after {@link HookPriority#HIGHEST}.
     */
    HIGH,
    
    /**
     * Hook with this priority will be executed before {@link HookPriority#LOW} and after {@link HookPriority#HIGH}.
     */
    NORMAL,
    
    /**
     * Hook with this priority will be executed before {@link HookPriority#LOWEST} and after {@link HookPriority#NORMAL}.
     */
    LOW,
    
    /**
     * Hook with this priority will be executed last.
     */
    LOWEST
}
