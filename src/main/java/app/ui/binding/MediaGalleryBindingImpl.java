/*
 * Passes fourteen views, found by id, to the MediaGalleryBinding constructor and keeps the item
 * and visible variables. Only item can be set through setVariable; visible is reachable only by
 * calling setVisible directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.caravancampingsales.R;
import au.com.sollatra.BR;
import hero3.HeroSectionViewModel;

/**
 * Binding of layout media_gallery_layout for MediaGalleryBinding: its views, found by id. The
 * layout holds no binding expressions, so the variables are kept and nothing is bound.
 */
public class MediaGalleryBindingImpl extends MediaGalleryBinding {

    public MediaGalleryBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        // The argument order must match the superclass constructor's parameter order. findViewById
        // yields null for any id missing from root.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.linearLayout),
                root.findViewById(R.id.linearLayout2),
                root.findViewById(R.id.relativeLayout),
                root.findViewById(R.id.view2),
                root.findViewById(R.id.relativeLayout2),
                root.findViewById(R.id.linearLayout3),
                root.findViewById(R.id.textView),
                root.findViewById(R.id.linearLayout4),
                root.findViewById(R.id.imageView),
                root.findViewById(R.id.imageView2),
                root.findViewById(R.id.mediaRecyclerView),
                root.findViewById(R.id.textView2),
                root.findViewById(R.id.linearLayout5),
                root.findViewById(R.id.imageView3));
    }

    @Override
    public void setItem(@Nullable HeroSectionViewModel heroSectionViewModel) {
        // Only stored; because executeBindings is empty, the views do not change.
        this.item = heroSectionViewModel;
    }

    @Override
    public void setVisible(@Nullable Boolean bool) {
        // Not routed through setVariable, so a generic binding-variable call cannot set it.
        this.visible = bool;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // A value of another type makes the cast throw ClassCastException; every other id returns
        // false.
        if (BR.item == variableId) {
            setItem((HeroSectionViewModel) value);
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
