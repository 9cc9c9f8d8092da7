package app.di;

/**
 * The graph's ActivityComponentBuilder, as Hilt's component managers ask for it.
 */
public interface ActivityComponentBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
