/*
 * Creates view models by reflection through their no-argument constructor, for classes that take
 * no arguments.
 */
package app.coroutine;

import androidx.lifecycle.ViewModel;

/**
 * Builds a ViewModel through its no-arg constructor.
 */
public final class ViewModelInstantiator {
    public static final ViewModelInstantiator INSTANCE = new ViewModelInstantiator();

    private ViewModelInstantiator() {
    }

    public final <T extends ViewModel> T newInstance(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A class with no accessible no-argument constructor, an abstract class, or a
            // constructor that throws all end here as one RuntimeException naming the class.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
