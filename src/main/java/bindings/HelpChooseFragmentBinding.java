package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import au.com.sollatra.inboxmodule.util.viewpager.CustomViewPager;
import melratec.MelraTecViewModel;

import au.com.caravancampingsales.R;

/**
 * Binding of layout melra_tec_fragment: the tip image pager and its tabs.
 */
public class HelpChooseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    @Nullable
    protected MelraTecViewModel mViewModel;

    public HelpChooseFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        this.viewPager = root.findViewById(R.id.viewPager);
        this.tabLayout = root.findViewById(R.id.tabLayout);
    }

    public void setViewModel(@Nullable MelraTecViewModel viewModel) {
        mViewModel = viewModel;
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
