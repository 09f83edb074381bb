/*
 * Base class that connects the domestic enquiry dialog to Hilt. On attach it wraps the host
 * context with this fragment and asks the fragment component to fill the subclass's injected
 * members, at most once per instance. The component manager is created lazily under a lock and is
 * shared by generatedComponent and inject, so injection never needs it set up in advance.
 * getContext and the layout inflater both hand out wrapped contexts. View models come from Hilt's
 * factory, with the framework's default factory as its fallback.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.enquiry.domestic;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltDomesticEnquiryDialog2 extends WebDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContext;

    private boolean injected = false;

    /**
     * Acts only while componentContext is null, so the wrapper and the flag are fixed at the first
     * attach and reused afterwards.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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

    /**
     * The flag is set before the call so the second onAttach overload in the same attach finds it
     * true and skips injection.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((DomesticEnquiryDialog2Injector) generatedComponent()).inject((DomesticEnquiryDialog2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // While detached this returns null, unless Hilt's flag turns that behaviour off; in that
        // case the cached wrapper is returned instead.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context lets views inflated by this fragment reach it through
        // their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The framework's onAttach(Context) calls this overload when the host is an activity. The
     * check throws IllegalStateException if a wrapper already exists for a different activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null ||  FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );
        ensureComponentContext();
        inject();
    }
}
