/*
 * A Gson UnsafeAllocator that creates instances through a static reflective Method given at
 * construction, passing the class and the stored constructor id. Before each call it rejects
 * interfaces and abstract classes with an AssertionError that carries Gson's explanatory message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends com.google.gson.internal.UnsafeAllocator {

    public final Method method;
    public final int constructorId;

    public ReflectiveAllocator(Method method, int constructorId) {
        this.method = method;
        this.constructorId = constructorId;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String reason = nonInstantiableReason(cls);
        if (reason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(reason));
        }
        Method method = this.method;
        int constructorId = this.constructorId;
        Object[] args = {cls, Integer.valueOf(constructorId)};
        // The null target means the Method must be static; anything it throws reaches the caller
        // wrapped in InvocationTargetException.
        return method.invoke(null, args);
    }

    /** Gson's package-private ConstructorConstructor.checkInstantiable. */
    private static String nonInstantiableReason(Class cls) {
        // Interfaces are checked first because an interface's modifiers also include ABSTRACT; in
        // the other order, interfaces would get the abstract-class message.
        int modifiers = cls.getModifiers();
        if (java.lang.reflect.Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (java.lang.reflect.Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName() + "\nSee " + com.google.gson.internal.TroubleshootingGuide.createUrl("r8-abstract-class");
        }
        return null;
    }
}
