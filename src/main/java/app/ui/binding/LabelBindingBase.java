/*
 * Abstract base holding a container FrameLayout and a QuoteSectionViewModel variable. Subclasses
 * pass the container in and implement setItem.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.quote.QuoteSectionViewModel;

public abstract class LabelBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Never written in this class, so it stays null unless a subclass assigns it.
     */
    protected QuoteSectionViewModel viewData;

    protected LabelBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setItem(@Nullable QuoteSectionViewModel viewData);
}
