package net.symenia.jutsublocker.hooklib.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.symenia.jutsublocker.hooklib.asm.Hook;
import net.symenia.jutsublocker.hooklib.asm.ReturnCondition;
import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

/**
 * A coremod that notes the {@link Hook} methods of its hook containers for the
 * {@link PrimaryClassTransformer}.
 */
public abstract class HookLoader implements IFMLLoadingPlugin {

    /**
     * The noted hooks by the dotted name of the class that they target.
     */
    static final Map<String, List<HookMethod>> HOOKS = new HashMap<>();

    public HookLoader() {
        registerHooks();
    }

    protected abstract void registerHooks();

    /**
     * Reads the container's bytes instead of loading it, since loading it would load the classes
     * that it targets before the transformer is in place.
     */
    public static void registerHookContainer(String className) {
        ClassNode container = new ClassNode();
        try (InputStream in = HookLoader.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
            new ClassReader(in).accept(container, 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (MethodNode method : container.methods) {
            if (method.visibleAnnotations == null) {
                continue;
            }
            for (AnnotationNode annotation : method.visibleAnnotations) {
                if (annotation.desc.equals(Type.getDescriptor(Hook.class))) {
                    // Values come as name, value pairs; an enum value is {descriptor, name}.
                    int index = annotation.values.indexOf("returnCondition");
                    boolean onTrue = ReturnCondition.ON_TRUE.name().equals(((String[]) annotation.values.get(index + 1))[1]);
                    // The target is the first parameter's class; its method takes the other parameters.
                    Type target = Type.getArgumentTypes(method.desc)[0];
                    String targetArguments = "(" + method.desc.substring(1 + target.getDescriptor().length(), method.desc.indexOf(')') + 1);
                    HOOKS.computeIfAbsent(target.getClassName(), key -> new ArrayList<>()).add(new HookMethod(container.name, method.name, method.desc, targetArguments, onTrue));
                }
            }
        }
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {}

    @Override
    public String getAccessTransformerClass() {
        return null;
    }

    static class HookMethod {
        final String owner;
        final String name;
        final String desc;
        final String targetArguments;
        final boolean onTrue;

        HookMethod(String owner, String name, String desc, String targetArguments, boolean onTrue) {
            this.owner = owner;
            this.name = name;
            this.desc = desc;
            this.targetArguments = targetArguments;
            this.onTrue = onTrue;
        }
    }
}
