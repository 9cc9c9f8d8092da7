// Stands for androidx.compose.runtime.State under the code's renamed name (made by R.n1_2).
package R;

import androidx.compose.runtime.State;

public interface y1_2<T> extends State<T> {
}
