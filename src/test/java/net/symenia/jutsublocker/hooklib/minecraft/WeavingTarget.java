/*
 * Pairs WeavingTarget, whose methods each log their own name to HookWeavingTest.CALLS and return a
 * fixed value, with WeavingHooks, which has one HEAD hook per method. Each hook takes the target
 * type first, then the target method's parameters, and logs what it gets. For the static methods
 * it gets null as the target. Under ON_TRUE a true result makes the woven method return its type's
 * default without running its body, while NEVER lets the body run whatever the hook returns.
 */
package net.symenia.jutsublocker.hooklib.minecraft;

import net.symenia.jutsublocker.hooklib.asm.At;
import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.InjectionPoint;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;

/**
 * Woven by {@link WeavingHooks}, which {@link HookWeavingTest} registers before this class loads.
 */
public class WeavingTarget {

    /**
     * long and double each fill two local slots, so in this static method word sits in slot 4, not
     * 2.
     */
    public static boolean check(long number, double fraction, String word) {
        HookWeavingTest.CALLS.add("check");
        return true;
    }

    public static int countDown(int count) {
        // The loop starts the method, so its first instruction carries a frame.
        while (count > 0) {
            count--;
        }
        HookWeavingTest.CALLS.add("countDown");
        // The result is 5 whatever count was, so a 5 shows the body ran and a 0 shows the hook cut
        // it short.
        return 5;
    }

    public String name(boolean refuse) {
        HookWeavingTest.CALLS.add("name");
        // A null result can only come from the hook refusing, since the body always gives "name".
        return "name";
    }

    public void update() {
        HookWeavingTest.CALLS.add("update");
    }
}

/**
 * HookWeavingTest registers this class by name, not by reference.
 */
class WeavingHooks {

    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean check(WeavingTarget target, long number, double fraction, String word) {
        HookWeavingTest.CALLS.add(target);
        HookWeavingTest.CALLS.add(number);
        HookWeavingTest.CALLS.add(fraction);
        HookWeavingTest.CALLS.add(word);
        // A positive number refuses, so check(1L, ...) returns false.
        return number > 0;
    }

    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean countDown(WeavingTarget target, int count) {
        HookWeavingTest.CALLS.add(target);
        HookWeavingTest.CALLS.add(count);
        // A negative count refuses, so countDown(-5) returns 0 without looping.
        return count < 0;
    }

    @Hook(returnCondition = ReturnCondition.ON_TRUE, at = @At(point = InjectionPoint.HEAD))
    public static boolean name(WeavingTarget target, boolean refuse) {
        HookWeavingTest.CALLS.add(target);
        HookWeavingTest.CALLS.add(refuse);
        return refuse;
    }

    /**
     * The boolean result is returned but has no effect under NEVER.
     */
    @Hook(returnCondition = ReturnCondition.NEVER, at = @At(point = InjectionPoint.HEAD))
    public static boolean update(WeavingTarget target) {
        HookWeavingTest.CALLS.add("hook");
        return true;
    }
}
