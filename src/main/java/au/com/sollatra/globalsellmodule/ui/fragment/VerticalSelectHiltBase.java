/*
 * Gives a ComposeHostFragment subclass its injection component. On first attach it wraps the host
 * context in a component-aware ContextWrapper and calls
 * VerticalSelectComposeFragmentInjector.inject with this fragment. getContext and
 * onGetLayoutInflater then hand out component-aware contexts. The private wrapper and the injected
 * flag are never reset.
 */
package au.com.sollatra.globalsellmodule.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.injection.sell.VerticalSelectComposeFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A Fragment with Hilt injection support.
 */
public abstract class VerticalSelectHiltBase extends ComposeHostFragment {
    private ContextWrapper componentContext10;
    /**
     * Read from the host context when the wrapper is built, so it stays false until the first
     * attach.
     */
    private boolean contextCheckDisabled;
    private boolean injected10 = false;

    private void initializeComponentContext() {
        if (componentContext10 == null) {
            componentContext10 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextCheckDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectOnce() {
        if (!injected10) {
            // Set first, so the other onAttach overload skips injection, and a throwing inject is
            // not retried. The instance must implement GeneratedComponentManager, or the cast throws.
            injected10 = true;
            ((VerticalSelectComposeFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((VerticalSelectComposeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // An unattached fragment gets null rather than a wrapper around a null context. Once the
        // flag is true, a detached fragment keeps getting the old wrapper.
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext10;
    }

    /**
     * Both onAttach overloads run the same init-then-inject pair. Whichever runs first does the
     * work, and the null check and the flag turn the other into a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    /**
     * Each call builds a fresh wrapper around the inflater instead of reusing the cached one, so
     * inflated views reach the component through their context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext10;
        // A first attach always passes because the wrapper is still null. A later attach whose
        // wrapper resolves to another activity fails with this message.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectOnce();
    }
}
