/*
 * Abstract data-binding base for a layout rooted at a FrameLayout, holding that root and a
 * nullable SectionDataHolder model. TextFrameBinding in this package extends it and supplies
 * setViewModel. Both static inflate methods go through ViewDataBinding.inflateInternal with the
 * textFrameLayout resource and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.esummary.SectionDataHolder;
import app.ids.ResourceIds2;

/**
 * Base class for data-bound text (on a frame)
 */
public abstract class FrameBinding extends ViewDataBinding {
    // view property
    @NonNull
    public final FrameLayout root;

    @Nullable
    protected SectionDataHolder viewModel;

    protected FrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    @NonNull
    public static FrameBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FrameBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.textFrameLayout, root, attachToRoot, component);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable SectionDataHolder viewModel);

    @Nullable
    public SectionDataHolder getViewModel() {
        return viewModel;
    }
}
