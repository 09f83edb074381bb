package app.ui.savedsearch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseViewData;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that performs Hilt injection through a fragment component manager.
 */
public abstract class HiltBaseFragment extends BaseViewData implements
        GeneratedComponentManager<Object> {
    // Context wrapper created from the fragment's base context.
    private ContextWrapper contextWrapper;

    /**
     * This is set together with the wrapper and lets getContext() return the wrapper after the
     * base context is gone.
     */
    private boolean hasBaseContext;

    /**
     * The field is volatile so that the unlocked first check in getComponentManager() sees a fully
     * created manager.
     */
    private volatile FragmentComponentManager componentManager;

    // Guards lazy creation of the component manager
    private final Object componentLock = new Object();

    /**
     * Whether injection has already been performed.
     */
    private boolean injected = false;

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // The wrapper is built only once, around the context present at first use. Later calls
            // do not replace it.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Without a base context, return null unless the flag set in initContextWrapper() allows the wrapper
        if (super.getContext() == null && !hasBaseContext) {
            // The result is null only when there is no base context and the flag did not allow the
            // wrapper.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    /**
     * Wraps the factory returned by the default view model factory method.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager for this fragment, creating it lazily
     * with double-checked locking.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the {@link FragmentComponentManager} instance for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around the context from createContextWrapper, so views inflated by this fragment
        // see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment through the generated component, at most once.
     */
    protected void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so a failing inject is not retried on a later
            // attach.
            injected = true;
            ((SavedSearchDialogInjector) generatedComponent())
                    .inject(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Returns the generated component from the component manager; it is expected to be
     * a {@link SavedSearchDialogInjector}.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    @SuppressWarnings("deprecation") // Calling deprecated version
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Disallows the use of Hilt Fragments used in different Activities
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // This does nothing if the wrapper already exists from an earlier attach.
        initContextWrapper();
        injectOnce();
    }
}
