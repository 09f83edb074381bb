/*
 * Declares an abstract binding for a carousel item layout that exposes twelve views: seven text
 * views, a card, a linear container, an image and two buttons. The static inflate is the entry
 * point. It hands the layout id from LayoutIds to ViewDataBinding.inflateInternal, and the data
 * binding library maps that id to a concrete binding. That concrete binding calls the protected
 * constructor with the views it found. Every field is final, so a reference stays fixed for the
 * life of the binding.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import session2.LayoutIds;

public abstract class CarouselItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView TyCText;

    @NonNull
    public final CardView contentContainer;

    @NonNull
    public final TextView disclaimerLinkText;

    @NonNull
    public final TextView disclaimerText;

    @NonNull
    public final TextView estimatedText;

    @NonNull
    public final LinearLayout cardContainer;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final ImageView imageIv;

    @NonNull
    public final Button manageMyCarsBtn;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView subHeadLineText;

    @NonNull
    public final Button viewDetailsBtn;

    /**
     * Arguments follow field order; the super call sets up the root and component before any view
     * field is assigned.
     */
    protected CarouselItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView TyCText, CardView contentContainer, TextView disclaimerLinkText, TextView disclaimerText,
            TextView estimatedText, LinearLayout cardContainer, TextView headerText, ImageView imageIv,
            Button manageMyCarsBtn, TextView secondaryText, TextView subHeadLineText, Button viewDetailsBtn) {
        super(bindingComponent, root, localFieldCount);
        this.TyCText = TyCText;
        this.contentContainer = contentContainer;
        this.disclaimerLinkText = disclaimerLinkText;
        this.disclaimerText = disclaimerText;
        this.estimatedText = estimatedText;
        this.cardContainer = cardContainer;
        this.headerText = headerText;
        this.imageIv = imageIv;
        this.manageMyCarsBtn = manageMyCarsBtn;
        this.secondaryText = secondaryText;
        this.subHeadLineText = subHeadLineText;
        this.viewDetailsBtn = viewDetailsBtn;
    }

    @NonNull
    public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered through DataBindingUtil and may be
        // null. With attachToRoot true the layout is added to root, and the returned binding still
        // wraps the new layout rather than root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_garage_carousel_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
