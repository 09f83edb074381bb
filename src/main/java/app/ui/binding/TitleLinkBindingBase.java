/*
 * Abstract base for a binding that holds a heading, an icon, a root LinearLayout, a subtitle, a
 * link text and a title. The subclass constructor finds these views and hands them in; this class
 * does not look them up. Subclasses decide how a MelmeNixSectionViewModel passed to setViewModel
 * reaches those views, and the base only keeps it in a protected field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import melmenix.MelmeNixSectionViewModel;

public abstract class TitleLinkBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView headingText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView subTitleText;

    @NonNull
    public final TextView linkTextView;

    @NonNull
    public final TextView titleText;

    /**
     * Stays null until a subclass assigns it in setViewModel.
     */
    protected MelmeNixSectionViewModel viewModel;

    protected TitleLinkBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView headingText, ImageView iconImage, LinearLayout rootLayout, TextView subTitleText,
            TextView linkTextView, TextView titleText) {
        // ViewDataBinding sizes its observed-field tracking by localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.headingText = headingText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.subTitleText = subTitleText;
        this.linkTextView = linkTextView;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable MelmeNixSectionViewModel viewModel);
}
