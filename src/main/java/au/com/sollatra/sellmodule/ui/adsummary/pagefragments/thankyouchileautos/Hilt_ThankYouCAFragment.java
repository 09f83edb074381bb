/*
 * Adds Hilt injection to a BaseModuleFragment subclass. On attach it builds a context wrapper tied
 * to this fragment and then injects ThankYouCAFragment through
 * ThankYouCAFragment_GeneratedInjector, using a fragment component created on first use.
 * getContext() and the layout inflater hand out wrapped contexts, and the view-model factory is
 * wrapped so Hilt can supply view-model dependencies. Injection happens once per instance, and
 * attaching again to a different activity is rejected.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.navigation3.BaseModuleFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_ThankYouCAFragment extends BaseModuleFragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Built on the first attach and then kept for the life of the instance, which is why
     * onAttach(Activity) checks which activity an existing wrapper holds.
     */
    private ContextWrapper contextWrapper;
    private boolean hasHiltContext;
    private boolean injected = false;

    private void initializeContext() {
        // Only the first call builds the wrapper, and hasHiltContext is read at that same moment,
        // so until then the flag is false.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked under the lock so that concurrent callers share one
            // FragmentComponentManager instead of each creating one.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ThankYouCAFragment_GeneratedInjector) generatedComponent()).inject((ThankYouCAFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and null is returned, unless the flag set in
        // initializeContext is true, in which case the wrapper already built is returned instead.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        initializeContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback for view models that Hilt does not
        // handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before inject(), so getContext() already returns it while
        // injection runs and afterwards.
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning onto a wrapper means views inflated for this fragment get a context linked to
        // the fragment rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the activity found inside the
        // existing wrapper must be the one attaching now; for example, a fragment kept and
        // re-attached to a recreated activity fails checkState with the message below.
        boolean sameActivity = currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        // If onAttach(Context) also runs for the same attach, the injected flag makes this second
        // call a no-op.
        inject();
    }
}
