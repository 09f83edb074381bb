/*
 * Hand-written binding for one image carousel item. inflate or bind wrap a root view and look up
 * the card and the image by id. setItem stores a CarouselItemViewData and raises a change
 * notification under the item id. executeBindings is empty, so setting the item never writes into
 * the views; they change only through the public fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.carousel.CarouselValviTor;
import app.payment2.BindingVariables;

import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_image_carousel_item: its views with ids.
 */
public class ItemImageCarouselBinding extends ViewDataBinding {

    @NonNull
    public final CardView imageCarouselItemImageCardView;

    @NonNull
    public final ImageView imageCarouselItemImage;

    protected ItemImageCarouselBinding(@NonNull View root) {
        // No binding component and zero observed fields, because nothing here observes a field.
        super(null, root, 0);
        // findViewById returns null when the id is absent from the view passed to bind, and that
        // null is stored as it is.
        this.imageCarouselItemImageCardView = root.findViewById(R.id.imageCarouselItemImageCardView);
        this.imageCarouselItemImage = root.findViewById(R.id.imageCarouselItemImage);
    }

    @NonNull
    public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the layout params still come from parent, and the
        // view is added explicitly below only when a parent exists. With a null parent the attach
        // flag has no effect.
        View root = inflater.inflate(R.layout.view_component_section_image_carousel_item, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemImageCarouselBinding(root);
    }

    @NonNull
    public static ItemImageCarouselBinding bind(@NonNull View view) {
        return new ItemImageCarouselBinding(view);
    }

    @Nullable
    protected CarouselValviTor.CarouselItemViewData mItem;

    public void setItem(@Nullable CarouselValviTor.CarouselItemViewData item) {
        this.mItem = item;
        // Notifies this binding's property observers under the item id. No binding expression in
        // this class reacts to it.
        notifyPropertyChanged(BindingVariables.item);
    }

    @Nullable
    public CarouselValviTor.CarouselItemViewData getItem() {
        return mItem;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the item id is accepted. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false so the caller can tell the variable
        // is unknown.
        if (BindingVariables.item == variableId) {
            setItem((CarouselValviTor.CarouselItemViewData) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
