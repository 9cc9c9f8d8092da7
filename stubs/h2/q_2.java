// Stands for androidx.navigation.NavGraphBuilder under the code's renamed name (handed to the graph
// builder by i2.m_2, read by i2.k_2).
package h2;

import androidx.navigation.NavGraphBuilder;

public final class q_2 {
    public final NavGraphBuilder builder;

    public q_2(NavGraphBuilder builder) {
        this.builder = builder;
    }
}
