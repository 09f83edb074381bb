/*
 * Exposes a RelativeLayout holding a single summary text view, and leaves binding a
 * SummaryViewModel to a generated subclass. inflate builds the layout through the data binding
 * library, and setModel then hands the model to the subclass, which keeps it in the protected
 * field read by getModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.summary.SummaryViewModel;

public abstract class RelativeItemBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final TextView summaryText;
    /**
     * Written by the subclass's setModel; getModel returns null before any model is bound.
     */
    protected SummaryViewModel model;

    protected RelativeItemBinding(Object obj, View view, int i, RelativeLayout relativeLayout, TextView textView) {
        super(obj, view, i);
        this.container = relativeLayout;
        this.summaryText = textView;
    }

    public static RelativeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RelativeItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast needs relativeItemLayout's generated binding to extend this class; z decides
        // whether the inflated view is attached to viewGroup.
        return (RelativeItemBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.relativeItemLayout, viewGroup, z, obj);
    }

    public abstract void setModel(SummaryViewModel summaryViewModel);

    public SummaryViewModel getModel() {
        return model;
    }
}
