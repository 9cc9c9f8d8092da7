package app.di;

/**
 * The graph's ViewModelComponentBuilder, as Hilt's component managers ask for it.
 */
public interface ViewModelComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
