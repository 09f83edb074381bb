/*
 * Inflates items_garage and looks up its title, image, car title and subtitle views by id when
 * constructed. Nothing goes through the data binding pipeline: the overridden hooks do nothing and
 * report no pending work. Views change only when setViewData is called, which writes them at once
 * and loads the image through Glide.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import app.review.view.ItemsGarageViewData;

import au.com.caravancampingsales.R;

/**
 * Binding of layout items_garage: its views with ids.
 */
public class ItemsGarageBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView carImage;

    @NonNull
    public final TextView carTitleView;

    @NonNull
    public final TextView carSubTitleView;

    @Nullable
    protected ItemsGarageViewData mViewData;

    protected ItemsGarageBinding(@NonNull View root) {
        // Passes no component and zero observed fields, because nothing here is observed.
        super(null, root, 0);
        this.titleView = root.findViewById(R.id.titleView);
        this.carImage = root.findViewById(R.id.carImage);
        this.carTitleView = root.findViewById(R.id.carTitleView);
        this.carSubTitleView = root.findViewById(R.id.carSubTitleView);
    }

    @NonNull
    public static ItemsGarageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemsGarageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the result is the item view itself and not the parent,
        // then adds it by hand when asked.
        View root = inflater.inflate(R.layout.items_garage, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ItemsGarageBinding(root);
    }

    @NonNull
    public static ItemsGarageBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the ids are looked up on that view.
        return new ItemsGarageBinding(view);
    }

    /**
     * Shows the garage title and the car's picture, title and subtitle.
     */
    public void setViewData(@Nullable ItemsGarageViewData viewData) {
        mViewData = viewData;
        // A null viewData clears every text, so a recycled row shows no stale values.
        titleView.setText(viewData != null ? viewData.getTitle() : null);
        carTitleView.setText(viewData != null ? viewData.getCarTitle() : null);
        carSubTitleView.setText(viewData != null ? viewData.getCarSubTitle() : null);
        // A null model still goes to Glide, which replaces any earlier request on carImage.
        Glide.with(carImage).load(viewData != null ? viewData.getImageUri() : null).into(carImage);
    }

    @Nullable
    public ItemsGarageViewData getViewData() {
        return mViewData;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Generic setVariable calls never reach setViewData, since no id is recognised.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Views are written at the time they are set, so there is never a pending pass.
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
