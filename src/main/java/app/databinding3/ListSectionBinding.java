/*
 * Declares the view references of the list_section layout for data binding and inflates that
 * layout through the data-binding library, which returns the concrete binding for it. Callers
 * reach the header, divider, list, footer and action views through the public final fields that
 * the constructor fills.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids2.LayoutIds;

public abstract class ListSectionBinding extends ViewDataBinding {

    public final Barrier sectionBarrier;
    public final View spacerView;
    public final ConstraintLayout headerLayout;
    public final TextView headerText;
    public final View dividerView;
    public final RecyclerView itemList;
    public final View footerView;
    public final ImageView iconImage;
    public final ConstraintLayout actionLayout;
    public final ImageView chevronImage;
    public final ImageButton closeButton;
    public final TextView subtitleText;
    
    /**
     * Each view argument is stored unchanged in its matching field. localFieldCount is passed to
     * ViewDataBinding as the number of observed fields the subclass tracks.
     */
    protected ListSectionBinding(Object obj, View view, int localFieldCount, Barrier sectionBarrier, View spacerView, ConstraintLayout headerLayout, TextView headerText, View dividerView, RecyclerView itemList, View footerView, ImageView iconImage, ConstraintLayout actionLayout, ImageView chevronImage, ImageButton closeButton, TextView subtitleText) {
        super(obj, view, localFieldCount);
        this.sectionBarrier = sectionBarrier;
        this.spacerView = spacerView;
        this.headerLayout = headerLayout;
        this.headerText = headerText;
        this.dividerView = dividerView;
        this.itemList = itemList;
        this.footerView = footerView;
        this.iconImage = iconImage;
        this.actionLayout = actionLayout;
        this.chevronImage = chevronImage;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        
    }

    /**
     * Uses the library's default DataBindingComponent. bool is passed through as the
     * attach-to-parent flag of the inflation.
     */
    public static ListSectionBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean bool) {
        return inflateWithComponent(layoutInflater, parent, bool, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListSectionBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup parent, boolean bool, Object dataBindingComponent) {
        // The cast holds only if the library maps LayoutIds.list_section to a ListSectionBinding
        // subclass; otherwise a ClassCastException is thrown here.
        return (ListSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.list_section, parent, bool, dataBindingComponent);
    }

}
