/*
 * Rewrites each class that has noted hooks. Each of its methods whose name matches a hook, and
 * whose parameter list matches the hook's parameters after the first, gets a static call to the
 * hook inserted at its very start. The call passes the instance, or null for a static method,
 * followed by the method's arguments. A hook that is not ON_TRUE has its result popped, and the
 * method carries on. For an ON_TRUE hook, the result decides whether the method returns at once
 * with a zero or null value. A class that no hook targets is returned as the same byte array,
 * untouched.
 */
package net.symenia.jutsublocker.hooklib.minecraft;

import java.util.List;

import net.minecraft.launchwrapper.IClassTransformer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Weaves the hooks that {@link HookLoader} noted into the head of their target methods.
 */
public class PrimaryClassTransformer implements IClassTransformer, Opcodes {

    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass) {
        List<HookLoader.HookMethod> hooks = HookLoader.HOOKS.get(transformedName);
        // A null class body cannot be parsed, so it is passed on as is, the same as a class that
        // no hook targets.
        if (hooks == null || basicClass == null) {
            return basicClass;
        }
        ClassNode target = new ClassNode();
        new ClassReader(basicClass).accept(target, 0);
        for (MethodNode method : target.methods) {
            for (HookLoader.HookMethod hook : hooks) {
                // Any return type: the target's may differ from the hook's.
                if (hook.name.equals(method.name) && method.desc.startsWith(hook.targetArguments)) {
                    // insert places the woven code before the current first instruction. If two
                    // hooks match one method, the one later in the list ends up running first.
                    method.instructions.insert(weave(method, hook));
                }
            }
        }
        // COMPUTE_MAXS recomputes the stack and local sizes after the added pushes. Frames are not
        // recomputed, which is why weave may add one itself.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        return writer.toByteArray();
    }

    private static InsnList weave(MethodNode method, HookLoader.HookMethod hook) {
        InsnList code = new InsnList();
        boolean isStatic = (method.access & ACC_STATIC) != 0;
        // The hook's first parameter receives the target instance; for a static target, null is
        // passed.
        code.add(isStatic ? new InsnNode(ACONST_NULL) : new VarInsnNode(ALOAD, 0));
        // Slot 0 holds this for an instance method, and long and double each take two slots.
        // Example: an instance method taking (int, long, Object) reads its arguments from slots 1,
        // 2 and 4.
        int local = isStatic ? 0 : 1;
        for (Type argument : Type.getArgumentTypes(method.desc)) {
            // getOpcode(ILOAD) gives the load that fits the type: ILOAD, LLOAD, FLOAD, DLOAD or
            // ALOAD.
            code.add(new VarInsnNode(argument.getOpcode(ILOAD), local));
            local += argument.getSize();
        }
        code.add(new MethodInsnNode(INVOKESTATIC, hook.owner, hook.name, hook.desc, false));
        if (!hook.onTrue) {
            // A void hook leaves nothing on the stack, a long or double result leaves two slots,
            // and any other result leaves one.
            int size = Type.getReturnType(hook.desc).getSize();
            if (size > 0) {
                code.add(new InsnNode(size == 1 ? POP : POP2));
            }
            return code;
        }
        LabelNode proceed = new LabelNode();
        // IFEQ jumps to the original body when the hook returns 0 (false). A true result falls
        // through to the early return.
        code.add(new JumpInsnNode(IFEQ, proceed));
        Type returnType = Type.getReturnType(method.desc);
        // The early return gives the default value of the method's return type: null for
        // references and zero for numbers. boolean, char, byte, short and int all use ICONST_0,
        // and void pushes nothing.
        switch (returnType.getSort()) {
            case Type.VOID:
                break;
            case Type.OBJECT:
            case Type.ARRAY:
                code.add(new InsnNode(ACONST_NULL));
                break;
            case Type.LONG:
                code.add(new InsnNode(LCONST_0));
                break;
            case Type.FLOAT:
                code.add(new InsnNode(FCONST_0));
                break;
            case Type.DOUBLE:
                code.add(new InsnNode(DCONST_0));
                break;
            default:
                code.add(new InsnNode(ICONST_0));
        }
        // For void this yields RETURN; otherwise it yields the return opcode that matches the
        // type.
        code.add(new InsnNode(returnType.getOpcode(IRETURN)));
        code.add(proceed);
        // The locals after the early return are the method's arguments, as at its start.
        AbstractInsnNode first = method.instructions.getFirst();
        // The loop skips labels and line numbers, whose opcode is negative, to find out whether
        // the body already opens with a frame. If it does, that frame follows the proceed label
        // and describes the jump target.
        while (first != null && first.getOpcode() < 0 && !(first instanceof FrameNode)) {
            first = first.getNext();
        }
        if (!(first instanceof FrameNode)) {
            // F_SAME states that the locals are the method's arguments, as at entry, and that the
            // stack is empty. This is what the JVM's verifier needs at the jump target.
            code.add(new FrameNode(F_SAME, 0, null, 0, null));
        }
        return code;
    }
}
