/*
 * Inflates the media_item layout and wraps it in a ConversationItemBindingImpl subclass that adds
 * nothing beyond inflate.
 */
package app.conversation.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import au.com.caravancampingsales.R;

/**
 * Binding for the media_item layout: a message row with the views of MessageItemBinding.
 */
public class MediaItemBinding extends ConversationItemBindingImpl {

    public MediaItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the binding gets the layout's own root; adding it by hand
        // then gives the same attachment as inflating with attachToParent true.
        View root = inflater.inflate(R.layout.media_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MediaItemBinding(DataBindingUtil.getDefaultComponent(), root);
    }
}
