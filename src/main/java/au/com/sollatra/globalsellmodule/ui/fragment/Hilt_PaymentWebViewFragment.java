/*
 * Adds Hilt member injection to the PaymentWebViewFragment screen on top of
 * BaseRetailBaseFragment. Each attach callback builds a single context wrapper, then takes the
 * component from a lazily created FragmentComponentManager, casts it to
 * PaymentWebViewFragmentInjector and injects this instance as a PaymentWebViewFragment. The
 * context, layout inflater and default view-model factory are all handed out through Hilt, so
 * callers see the component-aware versions.
 */
package au.com.sollatra.globalsellmodule.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import au.com.sollatra.retailbasemodule.common.fragment.BaseRetailBaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.injection.sell.PaymentWebViewFragmentInjector;

public abstract class Hilt_PaymentWebViewFragment extends BaseRetailBaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread which reads a non-null manager without taking the lock also sees it
   * fully constructed.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set from the first host context and kept for the life of this instance.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Never cleared, so the injector runs at most once per instance however many attach calls
   * arrive.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext, since calling the overridden getContext here would loop back into
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the component manager for this fragment, creating it once.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The check is repeated under the lock so that two racing threads cannot both create a
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager each time it is called.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The component must implement PaymentWebViewFragmentInjector and this object must be a
   * PaymentWebViewFragment, or the casts throw ClassCastException.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentWebViewFragmentInjector) generatedComponent()).inject((PaymentWebViewFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment has no framework context; null is returned instead of the cached wrapper
    // unless the fix flag is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Clones the inflater so that it uses the component's context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  /**
   * Returns the generated component used by the injector.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Also injects when attached through the Activity callback; an existing wrapped context must belong to that activity.
  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Holds when no wrapper exists yet or when the wrapper resolves to this very activity;
    // attaching to a different activity fails the state check.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );
    initializeComponentContext();
    inject();
  }
}
