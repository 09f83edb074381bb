/*
 * Binds one garage car row: the item's title, subtitle and text. The garage button is shown only
 * when the item's action button has a non-null title. The row and the button share one click
 * listener, built at bind time. Unlike the other bindings here, the pending state is a plain
 * boolean, read and written without synchronization. setVariable sets the field directly and then
 * invalidates.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.garage4.GarageItemViewData;
import app.ui.adapter.ClickHandler;
import au.com.caravancampingsales.R;

/**
 * Binds layout garage_item, a car of the garage list: its title, subtitle and text, the car's own
 * button, and a tap on the car or its button handed to the click handler with the car.
 */
public class GarageListItemBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot indexes for mapBindings; the title field comes from the tvCarTitle id.
    sViewsWithIds.put(R.id.item_action, 1);
    sViewsWithIds.put(R.id.tvCarTitle, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.text, 4);
    sViewsWithIds.put(R.id.item_action_garage_button, 5);
  }

  @NonNull
  public final View itemAction;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView garageButton;

  /**
   * Null until set; a pass with no item shows empty texts and hides the button.
   */
  @Nullable
  protected GarageItemViewData mItem;

  /**
   * Null means taps are ignored.
   */
  @Nullable
  protected ClickHandler<GarageItemViewData> mClickHandler;

  public GarageListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus five views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private GarageListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.itemAction = (View) bindings[1];
    this.title = (android.widget.TextView) bindings[2];
    this.subtitle = (android.widget.TextView) bindings[3];
    this.text = (android.widget.TextView) bindings[4];
    this.garageButton = (android.widget.TextView) bindings[5];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Instance initializers run after the super call, before the constructor body; invalidateAll in
   * the body sets it true again anyway.
   */
  private boolean mDirty = true;

  @Override
  public void invalidateAll() {
    mDirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mDirty;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the item and clickHandler ids are accepted. Any other id returns false without
    // invalidating, and either accepted change marks the whole row dirty.
    if (au.com.sollatra.BR.item == variableId) {
      mItem = (GarageItemViewData) variable;
    } else if (au.com.sollatra.BR.clickHandler == variableId) {
      // The unchecked cast cannot check the generic type. A handler for another element type fails
      // only when onItemClick runs.
      mClickHandler = (ClickHandler<GarageItemViewData>) variable;
    } else {
      return false;
    }
    invalidateAll();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared first, so a variable set during this pass marks the row dirty again.
    mDirty = false;
    // Copied to locals, so the click lambda captures the values bound now. A later setVariable
    // rebinds and replaces both listeners.
    final GarageItemViewData item = mItem;
    final ClickHandler<GarageItemViewData> handler = mClickHandler;
    title.setText(item != null ? item.getTitle() : null);
    subtitle.setText(item != null ? item.getSubtitle() : null);
    text.setText(item != null ? item.getText() : null);
    // Example: an action button with a title shows that title and the button. An action button
    // whose title is null, or no action button, hides it.
    String buttonTitle = item != null && item.getActionGarageButton() != null ? item.getActionGarageButton().getTitle() : null;
    garageButton.setText(buttonTitle);
    garageButton.setVisibility(buttonTitle != null ? View.VISIBLE : View.GONE);
    // Does nothing if the handler or the item was null at bind time.
    View.OnClickListener click = v -> { if (handler != null && item != null) handler.onItemClick(v, item); };
    itemAction.setOnClickListener(click);
    garageButton.setOnClickListener(click);
  }
}
