/*
 * Supplies NavActivity's Hilt wiring by hand. The component manager is created lazily on first
 * use. Injection runs from the context-available callback, inside super.onCreate and before the
 * saved-state holder is fetched. The view model factory is wrapped so Hilt can build the injected
 * view model.
 */
package com.symelor.norlario.presentation.core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.navigation.NavActivityBinder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The Hilt base of NavActivity: it holds the activity's component, binds NavActivity through it once a context
 * is attached, and hands `by viewModels()` Hilt's factory, which builds the graph's view model.
 */
abstract class BaseActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    private var injected = false

    init {
        addOnContextAvailableListener {
            // The flag keeps binding to one run per instance even if the listener fires again.
            // Only a NavActivity may extend this class, or the cast fails.
            if (!injected) {
                injected = true
                (generatedComponent() as NavActivityBinder).bind(this as NavActivity)
            }
        }
    }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched after super.onCreate, so injection has already run. An invalid holder gets this
        // activity's creation extras, so it can give saved state to view models.
        savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
            if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips clearing when onCreate never set the holder.
        savedStateHandleHolder?.clear()
    }

    /**
     * Hilt's factory wraps the default one and falls back to it for classes that Hilt does not
     * build.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
