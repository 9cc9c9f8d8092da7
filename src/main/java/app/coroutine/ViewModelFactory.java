/*
 * Single ViewModelProvider.Factory that creates a view model by passing the Java class of the
 * requested KClass to ViewModelInstantiator; the CreationExtras are checked for null and otherwise
 * ignored.
 */
package app.coroutine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ViewModelFactory() {
    }

    @Override
    public ViewModel create(KClass modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(extras, "extras");
        return ViewModelInstantiator.INSTANCE.newInstance(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
