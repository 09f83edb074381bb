/*
 * Fills a heading, title, subtitle and link text view from a MelmeNixSectionViewModel. inflate and
 * bind both end in the constructor, which finds the four views by id. setViewModel does the
 * binding itself at once, not through the library's deferred rebind: it pulls the
 * MelmeNixInfoValviTor out of the view model and passes each string to show, which sets the text
 * and the visibility together.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.section.model2.MelmeNixInfoValviTor;
import melmenix.MelmeNixSectionViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout view_component_section_link_and_icon_info: its views with ids.
 */
public class MelmeNixInfoSectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView headingView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView linkView;

    @Nullable
    protected MelmeNixSectionViewModel mViewModel;

    protected MelmeNixInfoSectionBinding(@NonNull View root) {
        super(null, root, 0);
        // A missing id leaves its field null, and a later call to show on that field would throw
        // NullPointerException.
        this.headingView = root.findViewById(R.id.headingView);
        this.titleView = root.findViewById(R.id.titleView);
        this.subTitleView = root.findViewById(R.id.subTitleView);
        this.linkView = root.findViewById(R.id.linkView);
    }

    @NonNull
    public static MelmeNixInfoSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MelmeNixInfoSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent supplies layout params; the view is added to parent
        // only when attachToParent is true and parent is non-null.
        View root = inflater.inflate(R.layout.view_component_section_link_and_icon_info, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new MelmeNixInfoSectionBinding(root);
    }

    @NonNull
    public static MelmeNixInfoSectionBinding bind(@NonNull View view) {
        return new MelmeNixInfoSectionBinding(view);
    }

    /**
     * Shows the section's heading, title, subtitle and link text; an empty one is hidden.
     */
    public void setViewModel(@Nullable MelmeNixSectionViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model, or a null MelmeNixInfoValviTor from it, turns every value into null,
        // so all four views end up hidden with no text.
        MelmeNixInfoValviTor data = viewModel != null ? viewModel.getMelmeNixInfoValviTor() : null;
        show(headingView, data != null ? data.getHeading() : null);
        show(titleView, data != null ? data.getTitle() : null);
        show(subTitleView, data != null ? data.getSubTitle() : null);
        show(linkView, data != null ? data.getLinkText() : null);
    }

    @Nullable
    public MelmeNixSectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Text is written before visibility is chosen, so a hidden view never keeps stale text. For
     * example, "" gives empty text and GONE, while a single space stays VISIBLE because isEmpty
     * checks only the length.
     */
    private static void show(TextView view, @Nullable String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for every id, so the view model can only be set through setViewModel.
        return false;
    }

    /**
     * Empty because setViewModel already writes the views directly.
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
