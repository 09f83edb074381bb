/*
 * Concrete binding for one received message row. From a MessageSectionDataView it fills the
 * message text and its colour, the message image, and a read or unread status label with a
 * matching colour. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the lock, then redraws every bound view when either bit is
 * set. The model is not registered for observation, so changes inside it are not picked up until
 * setViewModel or invalidateAll is called again.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.helpers.ViewExtensionsKt;

import conversation.item.MessageSectionDataView;

import inbox.BR;
import inbox.R;

import viewdata.StyleDataView;

public class ViewComponentReceiverInboxBinding extends ConversationRowBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots for views found by ID. Slots 0 to 3 (the root, message text, message image and status
   * text) are filled without entries here.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bubbleLeft, 4);
    sViewsWithIds.put(R.id.timestamp, 5);
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.bubbleRight, 7);
    sViewsWithIds.put(R.id.conversationLoadingIndicator, 8);
  }
  private final ConstraintLayout rootLayout;
  // status bit map
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewComponentReceiverInboxBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots, indices 0 to 8, matching the highest index cast in the private constructor.
    this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 9, sIncludes,
            sViewsWithIds
        )
    );
  }

  private ViewComponentReceiverInboxBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so nothing is observed and onFieldChange has no case to handle.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (DotLoadingIndicatorView) bindings[8]
    );
    this.statusText.setTag(null);
    this.messageImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * @param localFieldId The id corresponding to the data; this is not the view id.
   * @param object       The changed data.
   * @param fieldId      The generated field id; this is what we check against to know if we need to
   *                     do any work.
   * @return Whether the UI may be out of date.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The model is bound under the layout variable name messageSection, although the setter is
    // called setViewModel.
    if (BR.messageSection == variableId) {
      setViewModel((MessageSectionDataView) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MessageSectionDataView ViewModel) {
    // Unlike the container binding, there is no updateRegistration call here, so the model's own
    // notifications never reach this binding.
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.messageSection);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageSectionDataView viewModel = mViewModel;
    // With a null model these defaults hold: unread status, null message text and null text
    // colour.
    boolean viewModelShouldShowMessageReadersCaret = false;
    StyleDataView viewModelStyle = null;
    String viewModelMessageText = null;
    String viewModelStyleTextColour = null;
    int statusTextColour = 0;
    String statusTextString = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (viewModel != null) {
        viewModelStyle = viewModel.getStyle();
        viewModelMessageText = viewModel.getMessage();
        // This single flag picks both the status string and its colour.
        viewModelShouldShowMessageReadersCaret = viewModel.getHasBeenRead();
      }
      if (viewModelStyle != null) {
        viewModelStyleTextColour = viewModelStyle.getTextColour();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (viewModelShouldShowMessageReadersCaret) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }

      // A read message gets R.color.textPrimary and R.string.read, and an unread one gets
      // R.color.textSecondary and R.string.unread. For example, getHasBeenRead() returning true
      // gives the primary colour with the read label.
      statusTextColour = getColorFromResource(this.statusText,
          viewModelShouldShowMessageReadersCaret ? R.color.textPrimary : R.color.textSecondary);
      statusTextString = this.statusText.getResources()
          .getString(
              viewModelShouldShowMessageReadersCaret ? R.string.read
                  : R.string.unread);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All five updates run together whenever bit 0x1 or 0x2 is set, so a new model always
      // refreshes every bound view in the row.
      TextViewBindingAdapter.setText(this.statusText, statusTextString);
      this.statusText.setTextColor(statusTextColour);
      // Hands the whole model, which may be null, to loadMessageImage.
      ViewExtensionsKt.loadMessageImage(this.messageImage, viewModel);
      TextViewBindingAdapter.setText(this.messageText, viewModelMessageText);
      // The colour is null when the model or its style is null, and null is passed as the second
      // argument.
      ViewExtensionsKt.applyTextColor(this.messageText, null, viewModelStyleTextColour);
    }
  }
}
