// Stands for androidx.compose.ui.node.ComposeUiNode under the code's renamed name; a_5 is its Companion
// with a = getConstructor, b = getSetCompositeKeyHash, c = getSetMeasurePolicy, d = getSetModifier,
// e = getSetResolvedCompositionLocals, handed out as the code's w5 function types.
package B0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w5.p_2;

public final class g_2 {
    public static final a_2 a_5 = new a_2();

    private g_2() {
    }

    public static final class a_2 {
        private final ComposeUiNode.Companion node = ComposeUiNode.Companion;

        public w5.a_2<ComposeUiNode> a() {
            return node.getConstructor()::invoke;
        }

        public p_2<ComposeUiNode, Integer, Unit> b() {
            return node.getSetCompositeKeyHash()::invoke;
        }

        public Function2<ComposeUiNode, MeasurePolicy, Unit> c() {
            return node.getSetMeasurePolicy();
        }

        public Function2<ComposeUiNode, Modifier, Unit> d() {
            return node.getSetModifier();
        }

        public Function2<ComposeUiNode, CompositionLocalMap, Unit> e() {
            return node.getSetResolvedCompositionLocals();
        }
    }
}
