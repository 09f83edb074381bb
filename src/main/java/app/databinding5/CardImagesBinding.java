/*
 * Abstract base for a card layout binding. It holds seven view references and two protected
 * variables, a header view model and a click handler. A subclass passes the views to the
 * constructor, which stores each one in a public final field.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.adapter.ClickHandler;

import header.HeaderViewModel;

public abstract class CardImagesBinding extends ViewDataBinding {


    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.RelativeLayout footerLayout;
    public final android.widget.ImageView primaryImage;
    public final android.widget.ImageView secondaryImage;
    public final android.widget.TextView labelText;
    public final android.widget.ImageView badgeImage;
    public final android.widget.RelativeLayout contentLayout;


    // variables
    protected HeaderViewModel mHeaderViewModel;
    /**
     * This field and mHeaderViewModel are protected so subclass setters and binding passes can
     * read them.
     */
    protected ClickHandler mHeaderPresenter;

    /**
     * Parameter order differs from field order: contentLayout is second and footerLayout sixth.
     * Callers must follow this signature, and because the views share types (two RelativeLayouts,
     * three ImageViews), a swap would still compile.
     */
    protected CardImagesBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                    androidx.cardview.widget.CardView cardView
                    ,    android.widget.RelativeLayout contentLayout
                    ,    android.widget.ImageView primaryImage
                    ,    android.widget.ImageView secondaryImage
                    ,    android.widget.ImageView badgeImage
                    ,    android.widget.RelativeLayout footerLayout
                    ,    android.widget.TextView labelText
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
    }

}
