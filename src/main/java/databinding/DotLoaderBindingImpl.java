/*
 * Binds a LoaderViewModel to the dot loader row. The title and value of its viewData fill the
 * title and subtitle, its loading flag shows or hides the indicator, and a click on the container
 * forwards the state to the NotificationViewModelCallbacks. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import app.media2.ViewBindings;
import callback.OnClickCallback;
import app.field.ActionFieldData;
import loader.LoaderViewModel;
import callbacks.NotificationViewModelCallbacks;
import res.BR;
import res.ViewIds;

public class DotLoaderBindingImpl extends DotLoaderBinding implements OnClickCallback.Listener {
  @Nullable
  private static final IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    // The icon and the divider are found by id at binding indexes 4 and 5; the other views are
    // located through their binding tags.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.icon, 4);
    viewsWithIds.put(ViewIds.divider, 5);
  }

  @Nullable
  private final View.OnClickListener callback;

  // dirty flag
  private long mDirtyFlags = -1L;

  public DotLoaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are 0 container, 1 subtitle, 2 title, 3 loading indicator, 4 icon and 5
    // divider, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private DotLoaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields are the registration slots used below: 0 for state.viewData, 1 for
    // state.loading and 2 for state itself.
    super(bindingComponent, root, 3, (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[5], (DotLoadingIndicatorView) bindings[3]);
    this.container.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.loadingIndicator.setTag(null);
    setRootTag(root);
    // There is a single click callback with id 1, and onCallbackClick ignores the id because only
    // the container uses it.
    this.callback = new OnClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 falls inside every mask in executeBindings (0x17, 0x15, 0x16, 0x10), so the next pass
      // sets the click listener and rebinds all text and visibility.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.callbacks goes to setViewModel and BR.viewModel goes to setState; any other id returns
    // false, so the caller knows this layout lacks that variable.
    if (BR.callbacks == variableId) {
      setViewModel((NotificationViewModelCallbacks) variable);
    }
    else if (BR.viewModel == variableId) {
      setState((LoaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItems((ObservableField<ActionFieldData>) object, fieldId);
      case 1 :
        return onChangeLoading((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeState((LoaderViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItems(ObservableField<ActionFieldData> object, int fieldId) {
    // Only the whole-object change id counts; any other property id returns false and leaves the
    // flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(ObservableBoolean object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeState(LoaderViewModel object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onCallbackClick(int i, View view)  {
    // localize variables for thread safety
    // viewModel
    NotificationViewModelCallbacks viewModel = this.viewModel;
    // state
    LoaderViewModel state = this.state;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no callbacks object does nothing; when callbacks exist, a null state is still
    // passed through.
    if (viewModelJavaLangObjectNull) {
      viewModel.onThirdViewModelChanged(state);
    }
  }

  @Override
  public void setState(@Nullable LoaderViewModel State) {
    // Registers the new state in slot 2, so later changes on that object set bit 0x4 through
    // onChangeState.
    updateRegistration(2, State);
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable NotificationViewModelCallbacks ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // No rebind work depends on 0x8, because the click handler reads this field at click time.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.callbacks);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one lock means bits set during this pass schedule the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateViewDataValueViewDataValueTitle = null;
    java.lang.String stateViewDataValueViewDataValueValue = null;
    boolean loadingIsLoading = false;
    // state
    LoaderViewModel state = this.state;
    ObservableBoolean viewModelLoading = null;
    ObservableField<ActionFieldData> viewModelViewData = null;
    ActionFieldData viewDataValue = null;

    // Example: after setState the flags are 0x4, and both 0x4 & 0x15 and 0x4 & 0x16 are nonzero,
    // so the texts and the indicator are reread. If only loading changes (0x2), 0x2 & 0x15 is 0
    // and the texts are left untouched.
    if ((dirtyFlags & 0x17L) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        if (state != null) {
          // read state.viewData
          viewModelViewData = state.getViewData();
        }
        // Moves slot 0 to the current viewData; with a null state the slot gets null and both
        // texts are set to null.
        updateRegistration(0, viewModelViewData);

        // read state.viewData.get()
        viewDataValue = (viewModelViewData != null) ? viewModelViewData.get() : null;

        if (viewDataValue != null) {
          // read state.viewData.get().getTitle()
          stateViewDataValueViewDataValueTitle = viewDataValue.getTitle();
          // read state.viewData.get().getValue()
          stateViewDataValueViewDataValueValue = viewDataValue.getValue();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {
        if (state != null) {
          // read state.loading
          viewModelLoading = state.getLoadingState();
        }
        updateRegistration(1, viewModelLoading);

        // A missing state or loading field leaves loadingIsLoading false, so false is passed to
        // setVisible.
        if (viewModelLoading != null) {
          // read state.loading.get()
          loadingIsLoading = viewModelLoading.get();
        }
      }
    }
    // Only the initial 0x10 bit attaches the listener, once per invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
      this.container.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.title, stateViewDataValueViewDataValueTitle);
      TextViewBindingAdapter.setText(this.subtitle, stateViewDataValueViewDataValueValue);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      ViewBindings.setVisible(this.loadingIndicator, loadingIsLoading);
    }
  }
  /* flag mapping
        flag 0 (0x1L): state.viewData
        flag 1 (0x2L): state.loading
        flag 2 (0x4L): state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
      flag mapping end*/
}
