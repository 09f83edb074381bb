/*
 * Holds the option-list screen's views, a list, a toolbar and its title, together with the select
 * control's view data that the layout binds. A concrete subclass sets the data and stores it in
 * viewData, and getViewData returns it.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.sectionview.FormControlSelectViewData;

/**
 * Binding of layout fragment_form_control_select_option_list: the option list of one select
 * control, titled with the control's label.
 */
public abstract class FragmentFormControlSelectOptionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until the subclass's setViewData stores a value.
     */
    @Nullable
    protected FormControlSelectViewData viewData;

    protected FragmentFormControlSelectOptionListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvOptions, TextView toolbarTitle, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rvOptions = rvOptions;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
    }

    public abstract void setViewData(@Nullable FormControlSelectViewData viewData);

    @Nullable
    public FormControlSelectViewData getViewData() {
        return viewData;
    }
}
