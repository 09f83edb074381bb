/*
 * Binds view_component_section_profile from a SectionItem and an AccountItemsClickHandler. The
 * item's title fills titleText, the title of the item's link fills linkText, and a tap anywhere on
 * the root passes the link's action to the handler. Both setters store their value, set dirty bit
 * 1 and request a rebind, and executeBindings reads both fields together in a later pass, so
 * either order of setting them gives the same result. Only the item can be set through
 * setVariable; the handler has to be set with its own setter.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;


/**
 * Binds layout view_component_section_profile: finds its views by id and applies the variables to them. // b6gen
 */
public class ViewComponentSectionProfileBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 4 must stay below the count 5 given to mapBindings; slot 0 is reserved for the
    // root.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.linkText, 4);
  }

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView linkText;

  @Nullable
  protected model.section.SectionItem mItem;

  @Nullable
  protected au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment.AccountItemsClickHandler mActionClickHandler;

  private long mDirtyFlags = -1L;

  public ViewComponentSectionProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Count 5 is the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewComponentSectionProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.image = (android.widget.ImageView) bindings[1];
    this.titleText = (android.widget.TextView) bindings[2];
    this.progressBar = (android.widget.ProgressBar) bindings[3];
    this.linkText = (android.widget.TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, and the click handler can be reached only through
    // setActionClickHandler.
    if (au.com.sollatra.BR.item == variableId) {
      // A null item is accepted, but a non-null value of another type throws ClassCastException
      // here.
      setItem((model.section.SectionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable model.section.SectionItem item) {
    this.mItem = item;
    synchronized(this) {
      // The item and the handler share bit 1, so a change to either one reruns the whole
      // executeBindings.
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public model.section.SectionItem getItem() {
    return mItem;
  }

  public void setActionClickHandler(@Nullable au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment.AccountItemsClickHandler actionClickHandler) {
    this.mActionClickHandler = actionClickHandler;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Nullable
  public au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment.AccountItemsClickHandler getActionClickHandler() {
    return mActionClickHandler;
  }

  @NonNull
  public static ViewComponentSectionProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    View view = inflater.inflate(R.layout.view_component_section_profile, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ViewComponentSectionProfileBinding(DataBindingUtil.getDefaultComponent(), view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flag is cleared before the fields are read, so a setter that runs during this pass marks
    // the binding dirty again and gets another pass.
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // A null item gives a null link, and both texts then receive null, which a TextView shows as
    // empty.
    final app.page.PageItem link = mItem != null ? mItem.getLinkText() : null;
    final au.com.sollatra.myaccountmodule.ui.myaccount.MyAccountFragment.AccountItemsClickHandler handler = mActionClickHandler;
    titleText.setText(mItem != null ? mItem.getTitle() : null);
    linkText.setText(link != null ? link.getTitle() : null);
    // The listener captures link and handler as they were in this pass, so a later setter takes
    // effect only after the next rebind replaces the listener. With no handler the tap is ignored;
    // with no link the handler receives a null action.
    getRoot().setOnClickListener(v -> { if (handler != null) handler.onActionClick(link != null ? link.getAction() : null); });
  }
}
