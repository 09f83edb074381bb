/*
 * Holds the tips page's views by id and fills them from the view model when it is set: title and
 * subtitle from its titleText and subtitleText, the button label from its current selection, and a
 * click handler that fetches results. Values are read once, at set time; with executeBindings
 * empty and nothing observed, later changes in the model reach the views only when setViewModel is
 * called again.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import au.com.sollatra.inboxmodule.util.viewpager.CustomViewPager;
import melratec.MelraTecViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout melra_tec_fragment: the tips' title and subtitle, the tip image pager and its tabs, and the button
 * that runs the page's action.
 */
public class HelpChooseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final Button actionButton;

    @Nullable
    protected MelraTecViewModel mViewModel;

    public HelpChooseFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.title = root.findViewById(R.id.title);
        this.subtitle = root.findViewById(R.id.subtitle);
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    public void setViewModel(@Nullable MelraTecViewModel viewModel) {
        mViewModel = viewModel;
        title.setText(viewModel == null ? null : viewModel.titleText.get());
        subtitle.setText(viewModel == null ? null : viewModel.subtitleText.get());
        // No model or no selection gives an empty label; because the selection is read only here,
        // choosing another one later does not relabel the button.
        actionButton.setText(viewModel == null || viewModel.selection == null ? null : viewModel.selection.title);
        // A null model removes the click listener, so the button then does nothing.
        actionButton.setOnClickListener(viewModel == null ? null : v -> viewModel.fetchResults());
    }

    @Nullable
    public MelraTecViewModel getViewModel() {
        return mViewModel;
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
