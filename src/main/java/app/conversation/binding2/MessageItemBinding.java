/*
 * Base binding for a conversation message row: it holds the row's views, passed in by a subclass
 * constructor, and the message item they show, which subclasses receive through setItem.
 */
package app.conversation.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.conversation.list.MessageSectionDataView;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

public abstract class MessageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView itemIcon;

    @NonNull
    public final ImageView messageImage;

    @NonNull
    public final LinearLayout itemContentLayout;

    @NonNull
    public final LinearLayout itemDetailsLayout;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView itemSubtitleText;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    /**
     * Starts null, so getItem returns null until an item is stored.
     */
    protected MessageSectionDataView item;

    /**
     * Each view arrives already found, so the fields are final and are not looked up again here.
     */
    protected MessageItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView statusText, ImageView itemIcon, ImageView messageImage, LinearLayout itemContentLayout,
            LinearLayout itemDetailsLayout, TextView messageText, TextView itemSubtitleText,
            DotLoadingIndicatorView loadingIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.itemIcon = itemIcon;
        this.messageImage = messageImage;
        this.itemContentLayout = itemContentLayout;
        this.itemDetailsLayout = itemDetailsLayout;
        this.messageText = messageText;
        this.itemSubtitleText = itemSubtitleText;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * Implementations receive the item to show; its annotation allows null.
     */
    public abstract void setItem(@Nullable MessageSectionDataView item);

    @Nullable
    public MessageSectionDataView getItem() {
        return item;
    }
}
