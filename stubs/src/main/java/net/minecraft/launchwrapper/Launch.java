// Stand-in for LaunchWrapper's Launch, run as a java agent: it loads the coremods that
// fml.coreMods.load names and hands every class that loads afterwards through their transformers.
package net.minecraft.launchwrapper;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

public class Launch {

    public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
        List<IClassTransformer> transformers = new ArrayList<>();
        for (String plugin : System.getProperty("fml.coreMods.load", "").split(",")) {
            if (plugin.isEmpty()) {
                continue;
            }
            Object loadingPlugin = Class.forName(plugin).newInstance();
            for (String transformer : (String[]) loadingPlugin.getClass().getMethod("getASMTransformerClass").invoke(loadingPlugin)) {
                transformers.add((IClassTransformer) Class.forName(transformer).newInstance());
            }
        }
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (className == null) {
                    return null;
                }
                try {
                    String name = className.replace('/', '.');
                    for (IClassTransformer transformer : transformers) {
                        bytes = transformer.transform(name, name, bytes);
                    }
                    return bytes;
                } catch (RuntimeException e) {
                    // The JVM would drop the exception silently; the class loads as it was.
                    e.printStackTrace();
                    return null;
                }
            }
        });
    }
}
