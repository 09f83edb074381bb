/*
 * Declares the data-binding type for the error layout: an APIErrorViewComponent plus two bound
 * variables, ErrorData and ErrorViewListener. Subclasses implement the setters, which fill the
 * protected fields that the getters read. Callers get an instance through inflate, which builds
 * the binding for Layouts.errorView, and the three-argument form supplies the default
 * DataBindingComponent.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;

import error.ErrorData;
import error.ErrorViewListener;
import navigation3.Layouts;

public abstract class ErrorViewBinding extends ViewDataBinding {
    public final APIErrorViewComponent errorView;
    protected ErrorData data;
    protected ErrorViewListener errorClickHandler;

    /**
     * i is passed to ViewDataBinding as its count of observed local fields, and
     * ErrorViewBindingImpl passes 0.
     */
    protected ErrorViewBinding(Object obj, View view, int i, APIErrorViewComponent aPIErrorViewComponent) {
        super(obj, view, i);
        this.errorView = aPIErrorViewComponent;
    }

    public abstract void setData(ErrorData errorData);

    public abstract void setErrorClickHandler(ErrorViewListener errorViewListener);

    public static ErrorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z,
            Object dataBindingComponent) {
        // The result is cast, so the binding created for Layouts.errorView must be an
        // ErrorViewBinding, or a ClassCastException follows.
        return (ErrorViewBinding) ViewDataBinding.inflateInternal(layoutInflater, Layouts.errorView, viewGroup, z,
                dataBindingComponent);
    }

    public ErrorData getData() {
        return data;
    }

    public ErrorViewListener getErrorClickHandler() {
        return errorClickHandler;
    }
}
