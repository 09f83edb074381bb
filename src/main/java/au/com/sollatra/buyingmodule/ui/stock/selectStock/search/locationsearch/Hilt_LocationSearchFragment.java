/*
 * Injects the location-search fragment and gives it a context chained to its component. Attaching
 * wraps the host context once, and inject() casts the component to
 * an.LocationSearchFragmentInjector, then passes this fragment in. getContext() and
 * onGetLayoutInflater hand out wrapped contexts, while a FragmentComponentManager built lazily
 * under a lock supplies the component. Both onAttach overloads share componentContext and
 * injected, so whichever runs second finds both already set.
 */
package au.com.sollatra.buyingmodule.ui.stock.selectStock.search.locationsearch;

import an.LocationSearchFragmentInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.navigation3.BaseModuleFragment;

public abstract class Hilt_LocationSearchFragment extends BaseModuleFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private boolean disableContextWrapper;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initComponentContext() {
        if (componentContext == null) {
            // The wrapper is created only once; later attaches keep the first one, which is why
            // onAttach(Activity) checks that it wraps the same activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((LocationSearchFragmentInjector) generatedComponent()).inject(((LocationSearchFragment) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public Context getContext() {
        // Trace: with no host yet and the flag false, this returns null; once attached it returns
        // the wrapper; after detach, the flag decides between null and the old wrapper.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // If super.onAttach(context) already reached the Activity overload, these calls find
        // componentContext set and injected true, so they do nothing.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but swaps in a wrapper that leads inflated views
        // to this fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater,
            this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
