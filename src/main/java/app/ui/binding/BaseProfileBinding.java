/*
 * Abstract binding for the author section layout, keeping the description, circular author image,
 * name, button and description containers, outer container, title and divider as final view
 * references. Two inputs are declared abstract here, a DetailViewModel through setDetailViewModel
 * and a FenviNoSectionView through setAuthorSection. The class itself only reads the viewModel
 * field back through getViewModel and never assigns either field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.detail4.DetailViewModel;
import app.editorial.author.FenviNoSectionView;
import de.hdodenhof.circleimageview.CircleImageView;
import resources.LayoutIds;

public abstract class BaseProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final CircleImageView authorImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RelativeLayout containerButton;

    @NonNull
    public final RelativeLayout descriptionContainer;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View profileDivider;

    protected FenviNoSectionView authorSection;

    /**
     * getViewModel returns this field, so it reads null until something outside this class assigns
     * it; setDetailViewModel is abstract here, so whether it writes this field depends on the
     * implementation.
     */
    protected DetailViewModel viewModel;

    protected BaseProfileBinding(Object bindingComponent, View root, int localFieldCount,
            TextView descriptionText, CircleImageView authorImage, TextView nameText,
            RelativeLayout containerButton, RelativeLayout descriptionContainer, ConstraintLayout container,
            TextView titleText, View profileDivider) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionText = descriptionText;
        this.authorImage = authorImage;
        this.nameText = nameText;
        this.containerButton = containerButton;
        this.descriptionContainer = descriptionContainer;
        this.container = container;
        this.titleText = titleText;
        this.profileDivider = profileDivider;
    }

    public abstract void setDetailViewModel(@Nullable DetailViewModel detailViewModel);

    public abstract void setAuthorSection(@Nullable FenviNoSectionView authorSection);

    @Nullable
    public DetailViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates view_component_section_author with the default binding
        // component and returns the binding generated for that layout as this type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_component_section_author, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
