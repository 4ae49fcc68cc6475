package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.minecraft.HookLoader;
import net.symenia.jutsublocker.hooklib.minecraft.PrimaryClassTransformer;

public class JutsuBlockerHookLoader extends HookLoader {

    @Override
    public String[] getASMTransformerClass() {
        return new String[]{PrimaryClassTransformer.class.getName()};
    }

    @Override
    public void registerHooks() {
        // Containers are plain name strings checked only at runtime: renaming or moving a hook
        // class without updating its entry here gives no compile error.
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookBlockAmaterasuBlock");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureAmaterasu");

        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntityEarthWall");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntityShadowImitation");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntitySlug");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntityWoodPrison");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntityEarthWall");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntitySwampPit");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEventSetBlocks");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookItemHandlerHelper");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureChibakuTenseiOnKeyPressed");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookWorldServer");
    }

}
