/*
 * Registers WeavingHooks before WeavingTarget loads, then checks both the hook registry and how
 * the woven methods behave. CALLS is one log shared by the tests, the hooks and the target bodies.
 * Each weaving test clears it, calls WeavingTarget and compares the logged order. That order shows
 * whether a hook ran, what it was given, and whether the body ran after it.
 */
package net.symenia.jutsublocker.hooklib.minecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.symenia.jutsublocker.hooklib.asm.Hook;

class HookWeavingTest {

    static {
        // Before WeavingTarget loads, so that the transformer weaves it.
        HookLoader.registerHookContainer("net.symenia.jutsublocker.hooklib.minecraft.WeavingHooks");
    }

    static final List<Object> CALLS = new ArrayList<>();

    @Test
    void everyHookOfTheModIsRegistered() throws Exception {
        // The hooks package is read as a directory, so this only works while the compiled classes
        // sit on disk; a jar URI makes the File constructor throw.
        File hooks = new File(Hook.class.getResource("/net/symenia/jutsublocker/hooklib/hooks").toURI());
        int registered = 0;
        for (String file : hooks.list()) {
            for (Method method : Class.forName("net.symenia.jutsublocker.hooklib.hooks." + file.replace(".class", "")).getMethods()) {
                if (method.isAnnotationPresent(Hook.class)) {
                    // HOOKS is keyed by the target class name, which each hook gives as the type
                    // of its first parameter.
                    assertTrue(HookLoader.HOOKS.containsKey(method.getParameterTypes()[0].getName()), method.toString());
                    registered++;
                }
            }
        }
        // Counts every public @Hook method across the package, so adding or removing a hook means
        // changing 40.
        assertEquals(40, registered);
    }

    @Test
    void aStaticTargetGetsNullThenItsArgumentsAndReturnsZeroWhenRefused() {
        CALLS.clear();
        assertTrue(WeavingTarget.check(-1L, 2.5D, "go"));
        assertEquals(5, WeavingTarget.countDown(5));
        // countDown(5): the hook logs null and 5 and returns false because 5 is not below 0, so
        // the body logs its name and returns 5.
        assertEquals(Arrays.asList(null, -1L, 2.5D, "go", "check", null, 5, "countDown"), CALLS);

        CALLS.clear();
        assertFalse(WeavingTarget.check(1L, 0.0D, "stop"));
        assertEquals(0, WeavingTarget.countDown(-5));
        // With the hooks returning true, neither body logs its name, and the methods give false
        // and 0, their types' defaults.
        assertEquals(Arrays.asList(null, 1L, 0.0D, "stop", null, -5), CALLS);
    }

    @Test
    void anInstanceTargetGetsItselfAndReturnsNullWhenRefused() {
        WeavingTarget target = new WeavingTarget();
        CALLS.clear();
        assertEquals("name", target.name(false));
        assertNull(target.name(true));
        assertEquals(Arrays.asList(target, false, "name", target, true), CALLS);
    }

    @Test
    void neverRunsTheOriginalBodyAfterTheHook() {
        CALLS.clear();
        new WeavingTarget().update();
        // Under NEVER the hook's true is ignored: "hook" is logged first, then the body still logs
        // "update".
        assertEquals(Arrays.asList("hook", "update"), CALLS);
    }
}
