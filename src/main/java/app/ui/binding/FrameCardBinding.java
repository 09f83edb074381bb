/*
 * Declares an abstract binding for the check list carousel item holding its tip title, number and
 * subtitle texts, the card container and the check list frame. Unlike the other bindings here it
 * gets its views from a subclass constructor instead of finding them by id. inflate leaves
 * creation to ViewDataBinding.inflateInternal with the layout id from LayoutIds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import resources.LayoutIds;

public abstract class FrameCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipTitleText;

    @NonNull
    public final MaterialCardView tipCardContainer;

    @NonNull
    public final TextView tipNumberText;

    @NonNull
    public final FrameLayout checkListFrame;

    @NonNull
    public final TextView tipSubtitleText;

    /**
     * Stores each view exactly as passed; localFieldCount goes to the base class as the number of
     * observed fields.
     */
    protected FrameCardBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tipTitleText, MaterialCardView tipCardContainer, TextView tipNumberText,
            FrameLayout checkListFrame, TextView tipSubtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.tipTitleText = tipTitleText;
        this.tipCardContainer = tipCardContainer;
        this.tipNumberText = tipNumberText;
        this.checkListFrame = checkListFrame;
        this.tipSubtitleText = tipSubtitleText;
    }

    @NonNull
    public static FrameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and passes attachToRoot through, so the
        // inflation call itself does any attaching.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_cell_check_list_carousel_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
