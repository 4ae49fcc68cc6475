/*
 * Sets up the hook system for the mod by extending HookLoader. It names a single class transformer
 * and registers each hook container by its fully qualified class name. The shown containers all
 * follow one pattern: a static method annotated @Hook at the head of a target method, returning
 * true to veto it. Because containers are named as plain strings, the compiler cannot check them.
 * Renaming, moving or adding a hook class means editing the matching string here by hand.
 */
package net.symenia.jutsublocker.hooklib.hooks;

import net.symenia.jutsublocker.hooklib.minecraft.HookLoader;
import net.symenia.jutsublocker.hooklib.minecraft.PrimaryClassTransformer;

public class JutsuBlockerHookLoader extends HookLoader {

    @Override
    public String[] getASMTransformerClass() {
        // Uses getName on the class literal rather than a literal string, so the name follows the
        // transformer class if it is renamed or moved.
        return new String[]{PrimaryClassTransformer.class.getName()};
    }

    @Override
    public void registerHooks() {
        // The two Amaterasu containers are listed apart from the rest. Apart from grouping, the
        // blank line has no effect on registration.
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookBlockAmaterasuBlock");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureAmaterasu");

        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntityEarthWall");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntityShadowImitation");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntitySlug");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntityWoodPrison");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEntitySwampPit");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookEventSetBlocks");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookItemHandlerHelper");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureChibakuTenseiOnKeyPressed");
        // HookWorldServer is a block-placement hook rather than a procedure hook. It blocks
        // Amaterasu blocks through setBlockState instead of through canUseJutsu.
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookWorldServer");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureAirPunch");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureAmaterasuExtinguishEntities");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureAnimalPath");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureBanShoTenin");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureBasicNinjaSkills");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureByakuganActivate");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureEightTrigrams64Palms");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureFoldingFanRangedItemUsed");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureGrabEntity");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureGravityPower");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureHakkeKusho");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureHakkeshoKaiten");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureKagutsuchiSwordToolInUseTick");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureKamuiJikukanIdo");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureKamuiTeleportEntity");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureMeteorStrike");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureNarakaPath");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureOuterPath");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedurePowerIncreaseOnKeyPressed");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedurePretaPath");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureShinraTenseiOnKeyPressed");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureSpawnGodTree");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureSpecialJutsu1OnKeyPressed");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureSpecialJutsu2OnKeyPressed");
        // This container and the four below it each negate RegionsManager.canUseJutsu(true, true,
        // entity), using the "entity" taken from the procedure's dependencies map.
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureSpecialJutsu3OnKeyPressed");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureSusanoo");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureTotsukaSwordLivingEntityIsHitWithTool");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureWhiteZetsuEntityEntityDies");
        registerHookContainer("net.symenia.jutsublocker.hooklib.hooks.HookProcedureYomotsuHirasaka");
    }

}
