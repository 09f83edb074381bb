/*
 * Binds one sign-in method to a MaterialButton. setItem and setCallback store their values, mark
 * dirty bits and request a rebind, and executeBindings later applies the item's title and icon and
 * attaches the click listener. Dirty state lives in mDirtyFlags, which is guarded by the binding's
 * monitor and cleared at the start of each executeBindings. Clicks go through mCallback to
 * onClick, which reads the current item and callback at click time and hands the item's action to
 * the callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.buttons.model.SignInMethodViewData;
import app.buttons2.ButtonsAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ViewClickListener;
import app.signin.MaterialButtonIconKt;
import app.res.BR;

import androidx.databinding.DataBindingComponent;

public class ButtonItemBindingImpl extends ButtonItemBinding implements ViewClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final View.OnClickListener mCallback;

  /**
   * Bit 0x1 means the item changed, 0x2 the callback and 0x4 a full invalidate. Starting at -1
   * marks everything pending until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ButtonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ButtonItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[0]
        );
    this.button.setTag(null);
    setRootTag(root);
    // Built once with this binding as its ClickHandler and id 1, and attached to the button only
    // on a full rebind (bit 0x4).
    mCallback = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((SignInMethodViewData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(SignInMethodViewData Item, int fieldId) {
    // Only a whole-object change (BR._all) on the item marks it dirty. A change reported for a
    // single property returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SignInMethodViewData) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((ButtonsAdapter.ButtonCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(SignInMethodViewData Item) {
    // Slot 0 is the item's observer registration, so later change notifications from the item
    // arrive in onFieldChange as local field 0.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setCallback(ButtonsAdapter.ButtonCallback Callback) {
    this.callback = Callback;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SignInMethodViewData itemRef = item;
    java.lang.String itemTitleTitle = null;

    // Mask 0x5 means the item changed or everything was invalidated. For example, after
    // setCallback alone dirtyFlags is 0x2, so neither title nor icon is re-read; onClick reads the
    // callback field directly instead.
    if ((dirtyFlags & 0x5L) != 0) {

      if (itemRef != null) {
        // read item.title
        itemTitleTitle = itemRef.getTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {

      this.button.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.button, itemTitleTitle);
      MaterialButtonIconKt.setSignInIcon(this.button, itemRef);
    }
  }
  // callbacks
  @Override
  public final void onClick(int callbackArg, View view) {
    // localize variables for thread safety
    // item
    SignInMethodViewData item = this.item;
    // callback
    ButtonsAdapter.ButtonCallback callback = this.callback;
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // item != null
    boolean callbackJavaLangObjectNull1 = false;



    // When either the callback or the item is null the click does nothing. callbackArg and view
    // are not used.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {




      callbackJavaLangObjectNull1 = (item) != (null);
      if (callbackJavaLangObjectNull1) {


        callback.onActionItemSelected(item.getAction());
      }
    }
  }
}
