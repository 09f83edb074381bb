/*
 * Gives direct access to the eight views of the carousel_section layout, among them a
 * RecyclerViewPager and its page indicator, all found by id when the binding is built. inflate
 * creates the view tree and bind wraps one that already exists. The class declares no variables,
 * so callers fill the views themselves and the framework hooks stay empty.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;

import au.com.caravancampingsales.R;

/**
 * Binding of layout carousel_section: its views with ids.
 */
public class CarouselSectionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final View spacer;

    @NonNull
    public final RecyclerViewPager recyclerView;

    @NonNull
    public final TextView rallaRelLinkText;

    @NonNull
    public final RecyclerViewPagerIndicator indicator;

    @NonNull
    public final LinearLayout footer;

    protected CarouselSectionBinding(@NonNull View root) {
        // The null binding component and zero local fields mean no observable data is tracked,
        // which matches the no-op onFieldChange.
        super(null, root, 0);
        this.container = root.findViewById(R.id.container);
        this.title = root.findViewById(R.id.title);
        this.contentContainer = root.findViewById(R.id.contentContainer);
        this.spacer = root.findViewById(R.id.spacer);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.rallaRelLinkText = root.findViewById(R.id.rallaRelLinkText);
        this.indicator = root.findViewById(R.id.indicator);
        this.footer = root.findViewById(R.id.footer);
    }

    @NonNull
    public static CarouselSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the parent's layout params apply without attaching.
        // addView then runs only when attach is true and a parent is given, so attach true with a
        // null parent yields a detached view.
        View root = inflater.inflate(R.layout.carousel_section, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new CarouselSectionBinding(root);
    }

    @NonNull
    public static CarouselSectionBinding bind(@NonNull View view) {
        // Does no inflation: the ids are looked up in the given view, so it must be a root built
        // from this same layout.
        return new CarouselSectionBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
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
