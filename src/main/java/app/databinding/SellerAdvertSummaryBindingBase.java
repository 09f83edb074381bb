/*
 * Exposes three views of the seller advert summary layout as public fields and provides static
 * inflate() factories for it. Both factories end in ViewDataBinding.inflateInternal with
 * LayoutIds.sellerAdvertSummary. The library's concrete subclass passes the views it finds into
 * the protected constructor. No data variable is declared, so the binding only gives typed access
 * to views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ids.LayoutIds;

public abstract class SellerAdvertSummaryBindingBase extends ViewDataBinding {

    public final ImageView imageView;

    public final ConstraintLayout containerLayout;

    public final TextView labelView;

    protected SellerAdvertSummaryBindingBase(Object object, View view, int localFieldCount, ImageView imageView,
                                             ConstraintLayout containerLayout, TextView labelView) {
        super(object, view, localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
    }

    public static SellerAdvertSummaryBindingBase inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A caller that needs a specific binding component calls this overload directly; the
     * three-argument form passes the library default.
     */
    @Deprecated
    public static SellerAdvertSummaryBindingBase inflate(LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.sellerAdvertSummary, root, attachToRoot, component);
    }
}
