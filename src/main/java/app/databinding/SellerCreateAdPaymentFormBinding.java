/*
 * Declares the abstract binding for the payment form layout: six views as public fields, a
 * protected SellerCreateAdPaymentValviTor variable, and inflate() factories for
 * LayoutIds.sellerCreateAdPaymentForm. The library creates the concrete subclass and passes the
 * views it finds to the protected constructor; values reach the layout only through that
 * subclass's setViewData.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor;
import ids.LayoutIds;

/**
 * Binding for the payment form. It takes the same SellerCreateAdPaymentValviTor type as the
 * payment section binding.
 */
public abstract class SellerCreateAdPaymentFormBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ConstraintLayout containerLayout;

    public final EditText inputField;

    public final LinearLayout sectionLayout;

    public final TextView labelView;

    public final TextView hintView;

    /**
     * Holds the form's data for bound expressions. Nothing here assigns it, so it stays null
     * unless a subclass does.
     */
    protected SellerCreateAdPaymentValviTor viewData;

    /**
     * labelView and hintView share a type, so swapping them in a subclass's call still compiles
     * and exchanges the two fields.
     */
    protected SellerCreateAdPaymentFormBinding(Object object, View view, int localFieldCount, Button submitButton,
                                               ConstraintLayout containerLayout, EditText inputField, LinearLayout sectionLayout, TextView labelView,
                                               TextView hintView) {
        super(object, view, localFieldCount);
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.inputField = inputField;
        this.sectionLayout = sectionLayout;
        this.labelView = labelView;
        this.hintView = hintView;
    }

    public static SellerCreateAdPaymentFormBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the three-argument overload passes the library default.
     */
    @Deprecated
    public static SellerCreateAdPaymentFormBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.sellerCreateAdPaymentForm, root, attachToRoot, component);
    }

    /**
     * Abstract, so the concrete binding decides how a new value is stored and when the views
     * refresh.
     */
    public abstract void setViewData(SellerCreateAdPaymentValviTor viewData);
}
