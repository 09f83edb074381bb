/*
 * Declares the views of the attachment item layout and the MessageSectionDataView item that a
 * subclass renders into them. The views are an icon, a thumbnail, a close image, a container and
 * two text lines. Callers inflate through the static methods and then hand an item to setItem. In
 * ConversationItemBinding, setItem stores the item in mItem, flags it dirty and schedules a rebind
 * that copies its values into the views.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ConversationAttachItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.ImageView thumbnailImage;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.LinearLayout attachRoot;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * Null until setItem is called, because the views are inflated before any item exists. The
     * binding pass must therefore handle a null item.
     */
    @Nullable
    protected conversation.item.MessageSectionDataView mItem;

    protected ConversationAttachItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage
        , android.widget.ImageView thumbnailImage
        , android.widget.ImageView closeImage
        , android.widget.LinearLayout attachRoot
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
     ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.closeImage = closeImage;
        this.attachRoot = attachRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * In ConversationItemBinding this stores the item, sets dirty bit 0x1 and requests a rebind.
     * The views pick up the item on the next binding pass.
     */
    public abstract void setItem(@Nullable conversation.item.MessageSectionDataView Item);

    @NonNull
    @CheckResult
    public static ConversationAttachItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @CheckResult
    @Deprecated
    public static ConversationAttachItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates conversation_attach_item and casts the binding that the layout maps to onto
        // this base type.
        return (ConversationAttachItemBaseBinding)ViewDataBinding.inflateInternal(inflater, generated.Layouts.conversation_attach_item, root, attachToRoot, bindingComponent);
    }

}
