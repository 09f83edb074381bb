/*
 * Base class that connects BuyResultFragment to Hilt and adapts the UpdatePredicateTypeFragment
 * contract to simpler abstract hooks. On attach it wraps the host context with this fragment, then
 * injects the subclass's members once through the lazily built fragment component. getContext and
 * the layout inflater return wrapped contexts, and view models come from Hilt's factory with the
 * framework default as fallback. Subclasses supply screenName and layoutId, which back getTabKey
 * and getLayoutId. The screen lifecycle hooks default to doing nothing.
 */
package au.com.sollatra.buyingmodule.ui.stock.listing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.buyingmodule.ui.base.UpdatePredicateTypeFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import em.BuyResultFragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_BuyResultFragment extends UpdatePredicateTypeFragment implements
                                                                                 GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in componentManager sees a fully constructed manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    private ContextWrapper componentContext;

    private boolean disableGetContext;

    private boolean injected = false;

    /**
     * Runs its body only on the first call; the wrapper and the flag then stay fixed for the life
     * of the instance.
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
     * The flag is raised before injecting, so whichever onAttach overload runs second skips
     * injection.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BuyResultFragmentInjector) generatedComponent()).inject((BuyResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // When detached, this returns null unless Hilt's flag disables that, in which case the
        // cached wrapper is handed out.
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
        // Views inflated by this fragment get a context that leads back to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
    }

    /**
     * Used as the tab key, so each screen needs its own name for tab lookups.
     */
    public abstract String screenName();

    /**
     * Returned by getLayoutId, the value the base class uses for this screen's layout.
     */
    public abstract int layoutId();

    /**
     * Defaults to showing the bottom navigation; subclasses override this to hide it.
     */
    public boolean hasBottomNavigation() {
        return true;
    }

    /**
     * Empty default hook; subclasses override it only when they need it.
     */
    public void onScreenViewed() {
    }

    public void onScreenShown() {
    }

    public void onScreenHidden() {
    }

    @Override
    public String getTabKey() {
        return screenName();
    }

    @Override
    public int getLayoutId() {
        return layoutId();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The framework's onAttach(Context) calls this overload when the host is an activity. The
     * check throws IllegalStateException if the cached wrapper belongs to a different activity,
     * since the wrapper is never rebuilt.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null ||  FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
