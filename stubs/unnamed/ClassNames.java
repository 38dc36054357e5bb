package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stands in for Kotlin's Reflection.getOrCreateKotlinClass (stdlib) under the name ClassNames.forClass. */
public final class ClassNames {
    private ClassNames() {
    }

    public static KClass forClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
