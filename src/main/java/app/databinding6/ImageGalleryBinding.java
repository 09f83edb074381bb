/*
 * Holds six views of the gallery layout, found by id under the root, and a slot for an
 * ImageCropViewModel. inflate builds the tree and optionally adds it to a parent, and bind wraps
 * an existing tree. No binding pass ever runs, so this class does not connect the views to the
 * view model.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.imagecrop.ImageCropViewModel;
import au.com.sollatra.ugvmodule.util.image.TouchImageView;

import au.com.caravancampingsales.R;

/**
 * Binding of layout image_gallery: its views with ids.
 */
public class ImageGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView previousImage;

    @NonNull
    public final TouchImageView zoomImageView;

    @NonNull
    public final ImageView singleImageViewPlaceholder;

    @NonNull
    public final FrameLayout overlayContainer;

    @NonNull
    public final LinearLayout footerContainer;

    @NonNull
    public final ImageView closeImage;

    /**
     * Set only through setViewModel and read only through getViewModel.
     */
    @Nullable
    protected ImageCropViewModel mViewModel;

    protected ImageGalleryBinding(@NonNull View root) {
        super(null, root, 0);
        this.previousImage = root.findViewById(R.id.previousImage);
        this.zoomImageView = root.findViewById(R.id.zoomImageView);
        this.singleImageViewPlaceholder = root.findViewById(R.id.singleImageViewPlaceholder);
        this.overlayContainer = root.findViewById(R.id.overlayContainer);
        this.footerContainer = root.findViewById(R.id.footerContainer);
        this.closeImage = root.findViewById(R.id.closeImage);
    }

    @NonNull
    public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView, so the
        // binding's root is always the inflated view.
        View root = inflater.inflate(R.layout.image_gallery, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ImageGalleryBinding(root);
    }

    @NonNull
    public static ImageGalleryBinding bind(@NonNull View view) {
        // Looks up the six fields under the given view without inflating.
        return new ImageGalleryBinding(view);
    }

    public void setViewModel(@Nullable ImageCropViewModel viewModel) {
        // Stores the model without requesting a rebind, and setVariable does not forward to this
        // setter, so a generic variable call cannot set it.
        mViewModel = viewModel;
    }

    @Nullable
    public ImageCropViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    /**
     * Empty, so setting the view model never updates a view.
     */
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
