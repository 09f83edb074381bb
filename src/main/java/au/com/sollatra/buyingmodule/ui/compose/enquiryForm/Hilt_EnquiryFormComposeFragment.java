/*
 * Gives EnquiryFormComposeFragment its Hilt component and injects it once, on its first
 * onAttach(Context). The host context is wrapped around this fragment and kept. getContext, the
 * layout inflater and the view-model factory all go through that wrapper or the same lazily
 * created component manager. There is no onAttach(Activity) override here, so nothing checks that
 * the fragment stays with one activity.
 */
package au.com.sollatra.buyingmodule.ui.compose.enquiryForm;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for EnquiryFormComposeFragment: a wrapped host context, one injection on attach and the
 * component's view-model factory.
 */
public abstract class Hilt_EnquiryFormComposeFragment extends BaseEnquiryFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    /**
     * Despite its name, this holds whether the get-context fix is disabled. Only when it is true
     * does getContext return the kept wrapper after the host context is gone.
     */
    private boolean contextReady;

    private void initializeContext() {
        if (contextWrapper == null) {
            // Built once and kept, so later attaches reuse the wrapper made around the first host
            // context.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The flag stops a second injection if onAttach runs again on the same instance.
        if (!injected) {
            injected = true;
            ((EnquiryFormComposeFragmentInjector) generatedComponent()).inject((EnquiryFormComposeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context that wraps this fragment, so they can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
