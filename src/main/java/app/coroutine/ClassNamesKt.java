/*
 * Returns a Kotlin class's qualified name; Kotlin gives null for local and anonymous classes.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class ClassNamesKt {
    public static final String getClassName(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        return kClass.getQualifiedName();
    }
}
