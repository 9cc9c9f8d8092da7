/*
 * Abstract activity-level component type joining Hilt's activity entry points with
 * NavActivityBinder; ActivityComponentImpl in DaggerApplicationComponent extends it.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import app.navigation.NavActivityBinder;

public abstract class ActivityComponent implements NavActivityBinder, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
}
