/*
 * Inflates the single image section layout and holds its outer relative layout, the card around
 * the image and the image view, each looked up by id. The root is tagged with this binding. No
 * data is bound, so callers load the image into singleImage themselves and shape the card
 * directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.caravancampingsales.R;

/**
 * Binding of a single image section: the image inside its rounded card.
 */
public class GenericSingleImageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout singleImageLayout;

    @NonNull
    public final CardView singleImageContainer;

    @NonNull
    public final ImageView singleImage;

    public GenericSingleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.singleImageLayout = root.findViewById(R.id.singleImageLayout);
        this.singleImageContainer = root.findViewById(R.id.singleImageContainer);
        this.singleImage = root.findViewById(R.id.singleImage);
        // Records this binding on the root so it can be retrieved from the root view later.
        setRootTag(root);
    }

    @NonNull
    public static GenericSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so parent's layout params apply; the root is
        // added only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.view_component_section_single_image, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        // The default component comes from DataBindingUtil's global setting and may be null.
        return new GenericSingleImageBinding(DataBindingUtil.getDefaultComponent(), root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because the layout declares no variables.
        return false;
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

    @Override
    protected void executeBindings() {
    }
}
