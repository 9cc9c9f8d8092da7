package app.di;

/**
 * The graph's ActivityRetainedComponentBuilder, as Hilt's component managers ask for it.
 */
public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
}
