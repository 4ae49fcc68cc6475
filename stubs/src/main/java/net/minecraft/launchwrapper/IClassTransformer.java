// Stand-in for LaunchWrapper's IClassTransformer: what a coremod's transformer implements.
package net.minecraft.launchwrapper;

public interface IClassTransformer {

    byte[] transform(String name, String transformedName, byte[] basicClass);
}
