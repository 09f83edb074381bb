/*
 * Exposes a ConstraintLayout and its title text view, and leaves binding a CybeVexViewModel to a
 * generated subclass. Callers create it through inflate, then hand it a model with setModel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;
import app.security3.CybeVexViewModel;

/**
 * Abstract binding with one title text inside a ConstraintLayout, bound to a
 * CybeVexViewModel by a subclass.
 */
public abstract class ConstraintItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final TextView titleText;
    /**
     * Written by the subclass's setModel and read back by getModel; null until then.
     */
    protected CybeVexViewModel model;

    /**
     * The text view comes before its container in the argument list, in the order the layout
     * declares them.
     */
    protected ConstraintItemBinding(Object obj, View view, int i, TextView textView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.titleText = textView;
        this.container = constraintLayout;
    }

    public static ConstraintItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConstraintItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Cast to this type, which holds only when constraintItemLayout's generated binding
        // extends it; z decides whether the new view is attached to viewGroup.
        return (ConstraintItemBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.constraintItemLayout, viewGroup, z, obj);
    }

    public abstract void setModel(CybeVexViewModel cybeVexViewModel);

    public CybeVexViewModel getModel() {
        return model;
    }
}
