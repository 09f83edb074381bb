/*
 * Exposes the seven views of a review card item and declares setters for two variables, a review
 * item and a click listener, which a generated subclass implements. inflate builds the card from
 * cardItemLayout through the data binding library and casts the result to this type. The subclass
 * stores what the setters receive in the protected fields, and the getters read those fields back.
 * The two variables are independent, so either can be bound or replaced without touching the
 * other.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import com.google.android.material.card.MaterialCardView;
import owners.OwnerListAdapter;
import popup.model.ReviewsValviTor;

public abstract class CardItemBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final TextView caption;
    public final TextView badge;
    public final ImageView icon;
    public final ImageView image;
    public final TextView subtitle;
    public final TextView title;
    /**
     * Set by the subclass's setModel; null until a review item is bound.
     */
    protected ReviewsValviTor.ReviewItem model;
    /**
     * Listener stored by setDetailsModel and returned by getDetailsModel.
     */
    protected OwnerListAdapter.ItemClickListener detailsModel;

    /**
     * Arguments arrive in layout order, not field order: the first text view becomes title, the
     * second subtitle, the third badge and the fourth caption, so a new view must be slotted in at
     * its layout position.
     */
    protected CardItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, MaterialCardView materialCardView, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.title = textView;
        this.icon = imageView;
        this.subtitle = textView2;
        this.image = imageView2;
        this.card = materialCardView;
        this.badge = textView3;
        this.caption = textView4;
    }

    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates cardItemLayout and attaches it to viewGroup when z is true; the cast fails with
        // ClassCastException if the binding generated for that layout is not a subclass of this
        // type.
        return (CardItemBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.cardItemLayout, viewGroup, z, obj);
    }

    public abstract void setModel(ReviewsValviTor.ReviewItem reviewItem);

    public OwnerListAdapter.ItemClickListener getDetailsModel() {
        return detailsModel;
    }

    public abstract void setDetailsModel(OwnerListAdapter.ItemClickListener itemClickListener);

    public ReviewsValviTor.ReviewItem getModel() {
        return model;
    }
}
