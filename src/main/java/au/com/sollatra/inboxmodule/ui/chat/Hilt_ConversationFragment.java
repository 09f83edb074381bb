/*
 * Hooks Hilt injection into the conversation fragment's lifecycle. Each attach callback wraps the
 * host context once, then asks a FragmentComponentManager, built on first use, for its component
 * and injects the fragment through ConversationFragmentInjector, guarded so injection runs a
 * single time. The same wrapper backs getContext, and a wrapper tied to this fragment backs the
 * cloned layout inflater, so callers and inflated views reach the fragment's component. The view
 * model factory is wrapped so Hilt can supply view models ahead of the inherited factory.
 */
package au.com.sollatra.inboxmodule.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailBaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import er.ConversationFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ConversationFragment extends BaseRetailBaseFragment implements GeneratedComponentManager<Object> {
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    private boolean injected = false;

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Double-checked locking: the unlocked check keeps later calls free of locking, and the check
     * inside the lock stops two threads that both saw null from building two managers. The
     * volatile field makes the finished manager visible to readers.
     */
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

    protected void injectOnce() {
        if (!injected) {
            // Set before the injector runs, so when both attach callbacks fire for one attach, the
            // second one skips injection.
            injected = true;
            ((ConversationFragmentInjector) generatedComponent()).inject((ConversationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private ContextWrapper contextWrapper;

    private boolean contextReady;

    @Override
    public Context getContext() {
        // While detached, this returns null unless the library flag was disabled when the wrapper
        // was built. In that case the cached wrapper is still returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A wrapper left from an earlier attach must lead back to the same activity. Reattaching
        // this instance to another activity fails here instead of reusing a component built for
        // the old one.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectOnce();
    }
}
