/*
 * Abstract data-binding base for a layout with a heading, body text and a RecyclerView, holding a
 * nullable RunningCostsDetailViewData model. Subclasses implement setListModel, and getListModel
 * returns what they stored. The static inflate methods use the twoTextListLayout resource and cast
 * the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ResourceIds2;
import dordevel.RunningCostsDetailViewData;

/**
 * Base class for data-bound two text list container
 */
public abstract class TwoTextListBinding extends ViewDataBinding {
    // view properties
    @NonNull
    public final TextView headingText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView bodyText;
    @NonNull
    public final RecyclerView recycler;

    @Nullable
    protected RunningCostsDetailViewData listModel;

    protected TwoTextListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView headingText, TextView bodyText, RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headingText = headingText;
        this.bodyText = bodyText;
        this.recyclerView = recyclerView;
        // recycler and recyclerView hold the same RecyclerView, so an adapter set through either
        // name is the one shown.
        this.recycler = recyclerView;
    }

    @NonNull
    public static TwoTextListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoTextListBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TwoTextListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.twoTextListLayout, root, attachToRoot, component);
    }

    public abstract void setListModel(@Nullable RunningCostsDetailViewData listModel);

    @Nullable
    public RunningCostsDetailViewData getListModel() {
        return listModel;
    }
}
