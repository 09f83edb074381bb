/*
 * ViewModelProvider factory that builds a view model by running the initializers registered for
 * the requested class with the creation extras, and throws IllegalArgumentException when none
 * yields an instance.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        var viewModel: T? = null

        // Every matching initializer is run; the last one registered for the class wins
        for (viewModelInitializer in initializers) {
            if (viewModelInitializer.modelClass == modelClass) {
                @Suppress("UNCHECKED_CAST")
                viewModel = viewModelInitializer.initializer.invoke(extras) as? T
            }
        }

        // Null here means no initializer's class equals modelClass exactly, because subclasses and
        // superclasses are not matched.
        if (viewModel != null) {
            return viewModel
        }

        throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}"
        )
    }
}
