/*
 * Abstract component type marked as Hilt's ViewModelComponent that exposes the view-model factory
 * maps; ActivityRetainedComponentImpl extends it.
 */
package app.di;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
