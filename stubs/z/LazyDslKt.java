// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn; the list content receives the real
// scope as the code's z.LazyListScope.
package z;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed,
            int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                scope -> content.invoke(new ScopeView(scope)), composer, changed, defaults);
    }

    private static final class ScopeView implements LazyListScope {
        private final androidx.compose.foundation.lazy.LazyListScope scope;

        ScopeView(androidx.compose.foundation.lazy.LazyListScope scope) {
            this.scope = scope;
        }

        @Override
        public void item(Object key, Object contentType,
                Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            scope.item(key, contentType, content);
        }

        @Override
        public void stickyHeader(Object key, Object contentType,
                Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
            scope.stickyHeader(key, contentType, content);
        }
    }
}
