/*
 * Declares the abstract binding for a payment section made of a header, a content container and a
 * title. Inflation goes through inflateInternal with LayoutIds.sellerCreateAdPaymentSection.
 * SellerCreateAdPaymentSectionBindingImpl supplies the views to the constructor and implements
 * setViewData, which stores the value and schedules a rebind that writes the title into titleView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdPaymentValviTor;
import ids.LayoutIds;

public abstract class SellerCreateAdPaymentSectionBinding extends ViewDataBinding {

    public final LinearLayout headerLayout;

    public final LinearLayout contentLayout;

    public final TextView titleView;

    protected SellerCreateAdPaymentValviTor viewData;

    /**
     * headerLayout and contentLayout share a type, so their order in a subclass's call decides
     * which field gets which view. The Impl passes slot 2 as the header and slot 0, the root, as
     * the content.
     */
    protected SellerCreateAdPaymentSectionBinding(Object object, View view, int localFieldCount,
                                                  LinearLayout headerLayout, LinearLayout contentLayout, TextView titleView) {
        super(object, view, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    public static SellerCreateAdPaymentSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerCreateAdPaymentSectionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                              boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.sellerCreateAdPaymentSection, root, attachToRoot, component);
    }

    public abstract void setViewData(SellerCreateAdPaymentValviTor viewData);
}
