/*
 * Exposes a RecyclerViewPager and a count TextView of the recyclerPager layout, and inflates that
 * layout through the data binding library. Callers use inflate, which supplies the default binding
 * component. inflateWithComponent passes LayoutIds.recyclerPager to inflateInternal, and the
 * library builds the concrete binding that fills both fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids3.LayoutIds;

public abstract class RecyclerPagerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final au.com.sollatra.basemodule.widget.RecyclerViewPager pager;
    @NonNull
    public final TextView countView;

    protected RecyclerPagerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull au.com.sollatra.basemodule.widget.RecyclerViewPager pager
            , @NonNull TextView countView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.countView = countView;
    }

    @NonNull
    public static app.databinding.RecyclerPagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.databinding.RecyclerPagerBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Following LayoutInflater, root supplies the layout params even when attachToRoot is
        // false; when attachToRoot is true the inflated view is also added to root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.recyclerPager, root, attachToRoot, bindingComponent);
    }
}
