/*
 * Gives typed access to a LinearLayout container and three TextViews, for title, value and
 * subtitle, of the linearText layout. inflate passes the library's default binding component to
 * inflateWithComponent, which asks the data binding library to inflate LayoutIds.linearText. The
 * concrete binding that the library creates calls the protected constructor to fill the four
 * fields. The fields are final, so a binding keeps the views it was built with.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids3.LayoutIds;

public abstract class LinearTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView subtitleView;

    protected LinearTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull android.widget.LinearLayout containerLayout
            , @NonNull TextView titleView
            , @NonNull TextView valueView
            , @NonNull TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static app.databinding.LinearTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.databinding.LinearTextBinding inflateWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to LinearTextBinding without a check.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.linearText, root, attachToRoot, bindingComponent);
    }
}
