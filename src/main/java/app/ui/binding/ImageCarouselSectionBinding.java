/*
 * Inflates the image carousel section, or wraps an existing view, and holds the pager, indicator,
 * both texts, container, action link and background, found by id. setViewModel writes the item's
 * title, subtitle and link title straight into the views and shows or hides the link. Nothing is
 * deferred, so executeBindings is empty and no bindings are ever pending. The pager and indicator
 * are not filled here; callers set their content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.imagecarousel.ImageCarouselItem;
import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;
import section.selvozo.LinkTextViewData;

/**
 * Binding of layout view_component_section_image_carousel: title, subtitle, the paged image
 * carousel with its indicator, and the action link. Setting viewModel shows its texts.
 */
public class ImageCarouselSectionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewPager carousel;

    @NonNull
    public final RecyclerViewPagerIndicator pagerIndicator;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout sectionContainer;

    @NonNull
    public final TextView actionLink;

    @NonNull
    public final View background;

    /**
     * Null until setViewModel runs; it is kept only for getViewModel, since the views are written
     * at set time.
     */
    @Nullable
    protected ImageCarouselItem mViewModel;

    protected ImageCarouselSectionBinding(@NonNull View root) {
        super(null, root, 0);
        this.carousel = root.findViewById(R.id.carousel);
        this.pagerIndicator = root.findViewById(R.id.pagerIndicator);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.title = root.findViewById(R.id.title);
        this.sectionContainer = root.findViewById(R.id.sectionContainer);
        this.actionLink = root.findViewById(R.id.actionLink);
        this.background = root.findViewById(R.id.background);
    }

    @NonNull
    public static ImageCarouselSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching; the root is added only when attachToParent is
        // true and parent is non-null.
        View root = inflater.inflate(R.layout.view_component_section_image_carousel, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ImageCarouselSectionBinding(root);
    }

    @NonNull
    public static ImageCarouselSectionBinding bind(@NonNull View view) {
        return new ImageCarouselSectionBinding(view);
    }

    public void setViewModel(@Nullable ImageCarouselItem viewModel) {
        this.mViewModel = viewModel;
        // A null view model clears the title and subtitle text.
        title.setText(viewModel == null ? null : viewModel.getTitleText_());
        subtitle.setText(viewModel == null ? null : viewModel.getSubTitleText_());
        // The link drives two properties of actionLink. With a null view model or null link, it
        // loses its text and becomes GONE, taking no space. With a link, it shows that link's
        // title and becomes VISIBLE.
        LinkTextViewData link = viewModel == null ? null : viewModel.getCarouselLink_();
        actionLink.setText(link == null ? null : link.getTitle());
        actionLink.setVisibility(link == null ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public ImageCarouselItem getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id; the view model can only be applied through setViewModel.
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
