/*
 * Type with no body joining Hilt's ViewModel component with its view model factories entry point.
 */
package au.com.sollatra.globalapp;

public abstract class ViewModelSubcomponent implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
