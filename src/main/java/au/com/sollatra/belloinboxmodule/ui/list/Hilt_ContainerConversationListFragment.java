/*
 * Hooks a conversation-list container fragment into Hilt injection on top of BaseRetailFragment.
 * The first onAttach builds a context wrapper tied to this fragment. It then injects the
 * ContainerConversationListFragment subclass once, through the component held by a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out that wrapper instead of
 * the bare host context, and the ViewModel factory goes through Hilt's helper. The trailing
 * methods map the base class's hooks onto two abstract ones, getLayoutResId and getLogTag, and
 * supply fixed defaults.
 */
package au.com.sollatra.belloinboxmodule.ui.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.belloretailbasemodule.common.fragment.BaseRetailFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import gh.ContainerConversationListFragmentInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ContainerConversationListFragment extends BaseRetailFragment implements GeneratedComponentManager<Object> {
    /**
     * Created at most once, by getComponentManager. It is volatile so that a thread seeing it
     * non-null also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Read once, when the wrapper is first built. While it is false, getContext returns null
     * whenever the base context is null.
     */
    private boolean isHiltContext;

    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking. The outer test skips the lock after the first call. The inner
        // test, under componentLock, stops two threads that both saw null from each creating a
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so a second onAttach or a re-entrant call never injects twice.
            // If inject throws, the flag stays set and no retry happens.
            this.injected = true;
            ((ContainerConversationListFragmentInjector) generatedComponent()).inject((ContainerConversationListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: before attach, the base context is null and isHiltContext is still false, so
        // this returns null. After attach, the cached wrapper is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the framework's default factory to Hilt's helper, which returns the factory used
        // for this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The base call comes first because initContextWrapper reads super.getContext(). In
        // androidx this call also reaches onAttach(Activity), so the two steps below usually find
        // their work already done.
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the framework inflater around a wrapper, so views inflated for this fragment get
        // a context linked to the fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Creates the component manager on first use. injectIfNeeded casts this result to the
        // injector interface.
        return getComponentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper exists from an earlier attach, the new activity must be the one it wraps. A
        // different activity fails the check, so an instance cannot move to another activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    /**
     * Subclasses supply these two values; getLayoutId, getTabKey and getFragmentTag all derive
     * from them.
     */
    public abstract int getLayoutResId();

    public abstract String getLogTag();

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public String getTabKey() {
        return getLogTag();
    }

    @Override
    public void showErrorMessage(String message) {
        // Forwards to the base class's showError.
        showError(message);
    }

    /**
     * Fixed defaults that subclasses can override, since neither method is final.
     */
    public boolean isBackNavigationEnabled() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public String getFragmentTag() {
        return getLogTag();
    }
}
