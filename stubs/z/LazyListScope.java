// Stands for androidx.compose.foundation.lazy.LazyListScope: extends the real scope and adds the static
// item$default / stickyHeader$default forms the code calls (synthetic in the real one). z.LazyDslKt
// hands the code a view of the real scope under this type.
package z;

import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item$default(LazyListScope scope, Object key, Object contentType,
            @SuppressWarnings("rawtypes") Function3 content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    static void stickyHeader$default(LazyListScope scope, Object key, Object contentType,
            @SuppressWarnings("rawtypes") Function3 content, int mask, Object marker) {
        scope.stickyHeader((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
