/*
 * Wraps the text_icon_section view tree and exposes seven views by id: a banner container, a
 * padding view, the left and right containers and icons, and a content container. Both inflate
 * overloads and bind end in the one constructor, which looks the views up. The layout binds no
 * variables, so setVariable refuses every id and the remaining data-binding hooks do nothing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.caravancampingsales.R;

/**
 * Binding of layout text_icon_section: its views with ids.
 */
public class TextIconSectionBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bannerContainer;

    @NonNull
    public final LinearLayout paddingView;

    @NonNull
    public final RelativeLayout leftContainer;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final RelativeLayout rightContainer;

    @NonNull
    public final ImageView rightIcon;

    protected TextIconSectionBinding(@NonNull View root) {
        super(null, root, 0);
        // Lookups run once into final fields, so views later swapped into the tree are not picked
        // up. An id missing from root gives null.
        this.bannerContainer = root.findViewById(R.id.bannerContainer);
        this.paddingView = root.findViewById(R.id.paddingView);
        this.leftContainer = root.findViewById(R.id.leftContainer);
        this.leftIcon = root.findViewById(R.id.leftIcon);
        this.contentContainer = root.findViewById(R.id.contentContainer);
        this.rightContainer = root.findViewById(R.id.rightContainer);
        this.rightIcon = root.findViewById(R.id.rightIcon);
    }

    @NonNull
    public static TextIconSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextIconSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only provides layout params. The root is added
        // afterwards only if requested and the parent is non-null, so the method returns the
        // layout root and never the parent.
        View root = inflater.inflate(R.layout.text_icon_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new TextIconSectionBinding(root);
    }

    @NonNull
    public static TextIconSectionBinding bind(@NonNull View view) {
        return new TextIconSectionBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // false tells the caller that no variable id is used by this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no bound expressions there is never anything pending, even right after inflation.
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
