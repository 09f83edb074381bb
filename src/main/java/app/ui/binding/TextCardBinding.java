/*
 * Fills a contact card from a ContentScreen with the androidx data binding library. setViewModel
 * observes the screen as local field 0 and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings reads the screen's getViewModel(), a ContactValviTor, to write its title,
 * display number and call connect code to three text views. The container and action button found
 * by ID belong to RelativeButtonBinding; the root and the three text views are kept as private
 * fields here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contactsection.ContactValviTor;
import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.screen.ContentScreen;

public class TextCardBinding extends RelativeButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Container and action button are found by resource ID in slots 4 and 5; slots 0 to 3 come
    // from binding tags.
    sViewsWithIds.put(ResourceIds.contactContainer, 4);
    sViewsWithIds.put(ResourceIds.contactActionButton, 5);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView titleView;
  @NonNull
  private final TextView subtitleView;
  @NonNull
  private final TextView linkView;

  // General
  private long mDirtyFlags = -1L;
  public TextCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field; only the two ID-mapped views go to the superclass.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[4]
        , (ImageButton) bindings[5]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[2];
    this.subtitleView.setTag(null);
    this.linkView = (TextView) bindings[3];
    this.linkView.setTag(null);
    setRootTag(root);
    // Starts at 0x2, so the first pass writes all three texts, null until a screen is set.
    invalidateAll();
  }

  private boolean onFieldChange(ContentScreen viewModel, int fieldId) {
    // Only VariableIds._all changes on the screen trigger a rebind.
    if (fieldId == VariableIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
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
    synchronized(this) {
      // Overwrites the bits with 0x2, dropping 0x1; executeBindings treats either bit alike.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the screen, is registered; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onFieldChange((ContentScreen) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only VariableIds.screenViewModel is handled, and the value must be a ContentScreen or null.
    if (VariableIds.screenViewModel == variableId) {
      setViewModel((ContentScreen) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public  void setViewModel(@Nullable ContentScreen ViewModel) {
    // Observes the new screen as local field 0 before storing it, so its property changes reach
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VariableIds.screenViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a change during this pass schedules its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    ContactValviTor viewModelViewModel = null;
    ContentScreen viewModel = this.viewModel;
    java.lang.String viewModelViewModelCallConnectCode = null;
    java.lang.String viewModelViewModelNumberForDisplay = null;
    java.lang.String viewModelViewModelTitle = null;

    // A null screen or a null nested ContactValviTor leaves all three strings null, and each text
    // view is still written with them.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.viewModel
          viewModelViewModel = viewModel.getViewModel();
        }


        if (viewModelViewModel != null) {
          // read viewModel.viewModel.callConnectCode
          viewModelViewModelCallConnectCode = viewModelViewModel.getCallConnectCode();
          // read viewModel.viewModel.numberForDisplay
          viewModelViewModelNumberForDisplay = viewModelViewModel.getNumberForDisplay();
          // read viewModel.viewModel.title
          viewModelViewModelTitle = viewModelViewModel.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // titleView gets the title, subtitleView the display number and linkView the call connect
      // code.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelViewModelTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelViewModelNumberForDisplay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkView, viewModelViewModelCallConnectCode);
    }
  }

}
