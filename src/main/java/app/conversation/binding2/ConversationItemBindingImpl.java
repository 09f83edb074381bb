/*
 * Binds one message row: the message text in the style's text colour, the message image, and a
 * read or unread status label and colour. The item is a plain variable rather than an observed
 * field, so the row refreshes only when setItem is called again. setItem sets dirty bit 1 and
 * requests a rebind, and executeBindings then reads the item once and writes every view. The views
 * are fields declared in the parent binding class, filled from the array that mapBindings builds.
 */
package app.conversation.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import app.inbox.di.AppResources;
import app.inbox.di.BindingColors;
import app.inbox.di.BindingIds;
import app.inbox.di.BindingVariables;
import app.conversation.list.MessageSectionDataView;
import style.StyleViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.ViewUtilsKt;

public class ConversationItemBindingImpl extends MessageItemBinding {

    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; executeBindings writes the views when
     * either is set (mask 3).
     */
    private long dirtyFlags;

    private final ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // View ids for slots 4 to 8; slots 0 to 3 are not listed here, and the array size 9 passed
        // below covers index 8.
        sViewsWithIds.put(BindingIds.itemContentLayout, 4);
        sViewsWithIds.put(BindingIds.itemSubtitleText, 5);
        sViewsWithIds.put(BindingIds.itemIcon, 6);
        sViewsWithIds.put(BindingIds.itemDetailsLayout, 7);
        sViewsWithIds.put(BindingIds.itemLoader, 8);
    }

    public ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ConversationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing is registered for change notifications, which is why
        // onFieldChange always returns false.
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
        this.dirtyFlags = -1L;

        // Clears the tags on the views this binding writes to, once they are captured.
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldID, Object object, int fieldID) {
        return false;
    }

    @Override
    public boolean setVariable(int variableID, Object value) {
        boolean outcome = false;
        if (BindingVariables.item == variableID) {
            setItem((MessageSectionDataView) value);
            outcome = true;
        }
        return outcome;
    }

    @Override
    public void setItem(MessageSectionDataView item) {
        // There is no updateRegistration here, so changes inside the item are not observed.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
        	this.dirtyFlags = 0;
        }
        
        
        // These defaults stand when the item is null: unread status, null message text and a null
        // text colour.
        int conversationTimeTextColor = 0;
        String conversationTimeText = null;
        String conversationMessageTextColor = null;

        boolean isRead = false;
        MessageSectionDataView item = this.item;
        StyleViewData conversationMessageStyle = null;
        String conversationMessage = null;

        if ((dirtyFlags & 3L) != 0) {
            long dirtyFlags2;

            if (item != null) {
                conversationMessageStyle = item.getStyle();
                conversationMessage = item.getMessage();
                isRead = item.getHasBeenRead();
            }

            if (conversationMessageStyle != null) {
                conversationMessageTextColor = conversationMessageStyle.getTextColour();
            }

            if ((dirtyFlags & 3L) != 0) {
                if (isRead) {
                    dirtyFlags2 = dirtyFlags | 8L | 32L;
                    dirtyFlags = dirtyFlags2;
                } else {
                    dirtyFlags2 = dirtyFlags | 4L | 16L;
                    dirtyFlags = dirtyFlags2;
                }
            }

            // For example, an item whose getHasBeenRead is true gets readColor and the readLabel
            // string, both resolved through statusText's resources. A null item falls to the
            // unread pair.
            if (isRead) {
                conversationTimeTextColor = ViewDataBinding.getColorFromResource(statusText, BindingColors.readColor);
            } else {
                conversationTimeTextColor = ViewDataBinding.getColorFromResource(statusText, BindingColors.unreadColor);
            }

            if (isRead) {
                conversationTimeText = statusText.getResources().getString(AppResources.readLabel);
            } else {
                conversationTimeText = statusText.getResources().getString(AppResources.unreadLabel);
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(statusText, conversationTimeText);
            statusText.setTextColor(conversationTimeTextColor);
            // The helper receives the whole item, which may be null.
            ViewUtilsKt.loadMessageImage(messageImage, item);
            TextViewBindingAdapter.setText(messageText, conversationMessage);
            // The text is set first, then the style's colour string is applied; that string is
            // null when the item or its style is null.
            ViewUtilsKt.setTextWithColor(messageText, null, conversationMessageTextColor);

        }
    }

}
