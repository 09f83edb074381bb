/*
 * Gives typed access to the two views of the constraintLinear layout, a ConstraintLayout root and
 * a LinearLayout for content, and inflates that layout through the data binding library. Callers
 * use inflate, which passes the library's default binding component on to inflateWithComponent.
 * The library then builds the concrete binding, which fills the two final fields through the
 * protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids3.LayoutIds;

public abstract class ConstraintLinearBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    protected ConstraintLinearBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , @NonNull android.widget.LinearLayout contentLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static app.databinding.ConstraintLinearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.databinding.ConstraintLinearBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type without a check, so
        // LayoutIds.constraintLinear must be the layout that this binding belongs to.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.constraintLinear, root, attachToRoot, bindingComponent);
    }
}
