/*
 * Base for InboxPDFPreviewFragment that injects it from a Hilt fragment component and hands out a
 * Context wrapping both the host context and this fragment. Both onAttach overloads create that
 * wrapper once and then call inject(), which casts generatedComponent() to
 * InboxPDFPreviewFragmentInjector. The component manager behind generatedComponent() is built
 * lazily and only once. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * replace the superclass results with Hilt-aware versions.
 */
package au.com.sollatra.inboxmodule.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_InboxPDFPreviewFragment extends BaseRetailBaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  private boolean isHiltContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Builds the wrapper only on the first call, so it keeps the context of the first attach;
   * isHiltContext records at that moment whether FragmentGetContextFix reports the fix as
   * disabled.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
   * Injects this fragment through the generated component, at most once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InboxPDFPreviewFragmentInjector) generatedComponent()).inject((InboxPDFPreviewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null, so this returns null unless isHiltContext is
    // true, in which case the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, so reattaching a
    // kept fragment to a new activity fails here instead of silently using the old one.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both overloads run for one attach, the injected flag keeps injection to the first.
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that wraps this fragment rather than only
    // the activity.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
