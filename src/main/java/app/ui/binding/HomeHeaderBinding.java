/*
 * Inflates section_home_header, or wraps an existing view, and holds its hero image, ads
 * component, call to action button, layout, title, click target and logo, looked up by id. A
 * HomeHeaderViewModel, set directly or through setVariable, is bound at once. setViewModel stores
 * it, notifies its property id and runs executeBindings, which copies the title and subtitle into
 * the views. Because binding is synchronous, hasPendingBindings has nothing to report and
 * invalidateAll does nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.homehero.HomeHeroAdsViewComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.payment2.BindingVariables;
import homeheader.HomeHeaderViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout section_home_header: its views with ids.
 */
public class HomeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView heroImage;

    @NonNull
    public final HomeHeroAdsViewComponent heroAdsView;

    @NonNull
    public final Button ctaButton;

    @NonNull
    public final LinearLayout heroLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageClickTarget;

    @NonNull
    public final ImageView brandLogo;

    protected HomeHeaderBinding(@NonNull View root) {
        super(null, root, 0);
        this.heroImage = root.findViewById(R.id.heroImage);
        this.heroAdsView = root.findViewById(R.id.heroAdsView);
        this.ctaButton = root.findViewById(R.id.ctaButton);
        this.heroLayout = root.findViewById(R.id.heroLayout);
        this.titleText = root.findViewById(R.id.titleText);
        this.imageClickTarget = root.findViewById(R.id.imageClickTarget);
        this.brandLogo = root.findViewById(R.id.brandLogo);
    }

    @NonNull
    public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the root to parent only when attachToParent is true and parent is non-null;
        // otherwise the caller attaches it.
        View root = inflater.inflate(R.layout.section_home_header, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new HomeHeaderBinding(root);
    }

    @NonNull
    public static HomeHeaderBinding bind(@NonNull View view) {
        return new HomeHeaderBinding(view);
    }

    /**
     * Read by executeBindings and getViewModel; a null value clears both texts on the next bind.
     */
    @Nullable
    protected HomeHeaderViewModel mViewModel;

    public void setViewModel(@Nullable HomeHeaderViewModel viewModel) {
        this.mViewModel = viewModel;
        // Property listeners hear of the change before the views are updated on the next line.
        notifyPropertyChanged(BindingVariables.viewModel);
        // Binds at once on the calling thread instead of through requestRebind, so this must be
        // called on the thread that owns the views.
        executeBindings();
    }

    @Nullable
    public HomeHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the viewModel id is accepted, and the value is cast, so a value of another type
        // throws ClassCastException. Any other id returns false and leaves state untouched.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((HomeHeaderViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the field once so both texts come from the same view model.
        HomeHeaderViewModel viewModel = mViewModel;
        titleText.setText(viewModel != null ? viewModel.getHeaderTitle() : null);
        // The call to action button shows the view model's subtitle. With a null view model, both
        // the title and the button text are set to null.
        ctaButton.setText(viewModel != null ? viewModel.getSubtitle() : null);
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
