/*
 * Concrete binding for the empty-garage layout that turns an EmptyStateViewData into view content
 * and routes button taps to listeners. Each setter stores its variable, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and writes only the views those bits affect. Both buttons share one ClickHandler.Listener,
 * onClick, told apart by a source id. onClick reads the current variables at tap time, so listener
 * and card state changes need no view update.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import action.ActionViewData;
import app.garage4.ActionGarageButtonViewData;
import app.garage4.EmptyStateViewData;
import app.ui.helpers.ViewExtensionsKt;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.myaccountmodule.ui.garage.listing.viewcomponent.GarageEmptyViewComponent;
import callback.ClickHandler;
import session2.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GarageEmptyBindingImpl extends GarageEmptyBinding implements ClickHandler.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final RelativeLayout root;

  /**
   * Callback for source id 2, attached to actionButton; mCallback1 carries id 1 for
   * progressButton. Both are attached on a full refresh only.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 cardState, 0x2 viewModel, 0x4 primaryListener, 0x8 secondaryListener, 0x10 full
   * refresh. The initial -1 is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public GarageEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into 6 slots; with no include layouts and no id map, only
    // views carrying binding tags are found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GarageEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[5]
        , (ProgressButton) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The tags were needed only by mapBindings to find these views, so they are reset to null.
    // setRootTag then ties the root view to this binding.
    this.actionButton.setTag(null);
    this.progressButton.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickHandler(this, 2);
    mCallback1 = new ClickHandler(this, 1);
    // Setting 0x10 makes the first executeBindings attach both click listeners and fill every
    // view, even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x10 left by construction, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Known ids go to the typed setter, where a value of the wrong type throws ClassCastException.
    // Unknown ids return false so the caller learns this layout has no such variable.
    boolean variableSet = true;
    if (BindingVariables.cardState == variableId) {
      setCardState((ActionViewData) variable);
    }
    else if (BindingVariables.viewModel == variableId) {
      setViewModel((EmptyStateViewData) variable);
    }
    else if (BindingVariables.primaryListener == variableId) {
      setPrimaryListener((GarageEmptyViewComponent.ActionListener) variable);
    }
    else if (BindingVariables.secondaryListener == variableId) {
      setSecondaryListener((GarageEmptyViewComponent.ActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (local field count 0), so no field change can mark work.
    return false;
  }

  /**
   * With only 0x1 set, executeBindings writes no view because 0x1 is outside mask 0x12. The new
   * card state is read only when actionButton is tapped.
   */
  public void setCardState(@Nullable ActionViewData cardState) {
    this.cardState = cardState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.cardState);
    super.requestRebind();
  }

  public void setViewModel(@Nullable EmptyStateViewData viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  public void setPrimaryListener(@Nullable GarageEmptyViewComponent.ActionListener primaryListener) {
    this.primaryListener = primaryListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.primaryListener);
    super.requestRebind();
  }

  public void setSecondaryListener(
      @Nullable GarageEmptyViewComponent.ActionListener secondaryListener) {
    this.secondaryListener = secondaryListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingVariables.secondaryListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setter running during the pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmptyStateViewData vm = viewModel;
    String trimmedTitle = null;
    String imageUrl = null;
    String text = null;
    String trimmedText = null;
    ActionGarageButtonViewData button = null;

    // 0x12 covers viewModel (0x2) and the full refresh (0x10). After setViewModel alone the flags
    // are 0x2, and 0x2 & 0x12 is nonzero, so texts and image refresh. Meanwhile 0x2 & 0x10 is 0,
    // so the listeners are left alone.
    if ((dirtyFlags & 0x12L) != 0) {
        // A null view model leaves every value null, which clears the texts and passes a null URL
        // to loadImageUrl.
        if(vm != null) {
          // read vm.imageUrl
          imageUrl = vm.getImageUrl();
          // read vm.text
          text = vm.getText();
          // read vm.button
          button = vm.getButton();
          // read vm.title
          trimmedText = vm.getTitle();
        }

        // The progress button label comes from the nested button data and stays null when the
        // model or its button is missing.
        if(button != null) {
          // read vm.button.title
          trimmedTitle = button.getTitle();
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.actionButton.setOnClickListener(mCallback2);
      this.progressButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      // progressButton shows the button title, titleView shows the model's text and subtitleView
      // shows the model's title.
      TextViewBindingAdapter.setText(this.progressButton, trimmedTitle);
      ViewExtensionsKt.loadImageUrl(this.iconView, imageUrl);
      TextViewBindingAdapter.setText(this.titleView, text);
      TextViewBindingAdapter.setText(this.subtitleView, trimmedText);
    }
  }

  @Override
  public final void onClick(int sourceId, View _view) {
    // Id 1 comes from progressButton and id 2 from actionButton; any other id does nothing.
    switch(sourceId) {
      case 1: {
        EmptyStateViewData vm = viewModel;
        GarageEmptyViewComponent.ActionListener primaryListener = GarageEmptyBindingImpl.this.primaryListener;
        boolean javaLangObjectVmJavaNull = false;

        // The tap is dropped unless the primary listener, the view model and its button are all
        // present. The listener then receives the button's action.
        javaLangObjectVmJavaNull = (primaryListener) != (null);
        if (javaLangObjectVmJavaNull) {
          if ((vm) != (null)) {
            ActionGarageButtonViewData button = vm.getButton();

            if((button) != (null)) {
              primaryListener.onActionClick(button.getAction());
            }
          }
        }
        break;
      }
      case 2: {
        ActionViewData cardState = GarageEmptyBindingImpl.this.cardState;
        GarageEmptyViewComponent.ActionListener secondaryListener = GarageEmptyBindingImpl.this.secondaryListener;
        boolean javaLangObjectSecondaryListenerJavaNull = false;

        javaLangObjectSecondaryListenerJavaNull = (secondaryListener) != (null);
        if (javaLangObjectSecondaryListenerJavaNull) {
          // Only the listener is checked; cardState is passed as is, so the listener may receive
          // null.
          secondaryListener.onActionClick(cardState);
        }
        break;
      }
    }
  }
}
