/*
 * Exposes two panels of a layout, a LinearLayout and a RelativeLayout, with getters that return
 * the first panel and the binding's root view. inflate builds the layout from twoPanelLayout
 * through the data binding library and casts the result. No model variable is declared, so callers
 * fill the panels directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ids.ResourceIds2;

public abstract class TwoPanelBinding extends ViewDataBinding {
    public final LinearLayout primaryPanel;
    public final RelativeLayout secondaryPanel;

    protected TwoPanelBinding(Object obj, View view, int i, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.primaryPanel = linearLayout;
        this.secondaryPanel = relativeLayout;
    }

    /**
     * Returns the same LinearLayout as the primaryPanel field.
     */
    public LinearLayout getButtonRow() {
        return primaryPanel;
    }

    /**
     * Returns the binding's root view, not either panel field.
     */
    public View getButtonRowContainer() {
        return getRoot();
    }

    public static TwoPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only when twoPanelLayout's generated binding extends this class; when z
        // is true the new view is attached to viewGroup.
        return (TwoPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds2.twoPanelLayout, viewGroup, z, obj);
    }
}
