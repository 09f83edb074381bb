/*
 * Abstract data binding for the chat attach layout. It exposes the attach button and the root
 * layout, plus two binding variables: the attachment item and the callback that receives it on a
 * click. Concrete subclasses implement the two setters. inflate goes through
 * ViewDataBinding.inflateInternal with LayoutIds.chatAttach, and the three-argument form supplies
 * DataBindingUtil's default component.
 */
package app.conversation.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.LayoutIds;
import au.com.sollatra.inboxmodule.ui.chat.viewcomponent.ConversationAttachViewComponent;
import ui.section.ListFormSection;

public abstract class ChatAttachBinding extends ViewDataBinding {
    public final ImageButton attachButton;

    public final ConstraintLayout rootLayout;

    /**
     * Kept protected so a subclass's setter can store the value. The getters return whatever was
     * last set, which is null until a setter runs.
     */
    protected ListFormSection attachmentItem;

    protected ConversationAttachViewComponent.AttachCallback viewComponent;

    protected ChatAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageButton attachButton, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachButton = attachButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setAttachmentItem(ListFormSection attachmentItem);

    public abstract void setViewComponent(ConversationAttachViewComponent.AttachCallback viewComponent);

    public static ChatAttachBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatAttachBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent, boolean attachToParent, Object component) {
        // The cast succeeds only if the binding created for LayoutIds.chatAttach is a
        // ChatAttachBinding subclass.
        return (ChatAttachBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.chatAttach, parent,
                attachToParent, component);
    }

    public ListFormSection getAttachmentItem() {
        return attachmentItem;
    }

    public ConversationAttachViewComponent.AttachCallback getViewComponent() {
        return viewComponent;
    }
}
