// Stand-in for Forge 1.12.2's CapabilityManager: registering a capability writes it into the
// @CapabilityInject fields of its type.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public enum CapabilityManager {
    INSTANCE;

    private final List<Field> injections = new ArrayList<>();

    public void injectCapabilities(List<Field> fields) {
        injections.addAll(fields);
    }

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
        Capability<T> capability = new Capability<>(storage, implementation);
        for (Field field : injections) {
            if (field.getAnnotation(CapabilityInject.class).value() != type) {
                continue;
            }
            try {
                // The field is static final: its class is initialised first, so that its own
                // initialiser doesn't write null over the capability afterwards.
                Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
                Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
                Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
                theUnsafe.setAccessible(true);
                Object unsafe = theUnsafe.get(null);
                Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
                Object offset = unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
                unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, capability);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
