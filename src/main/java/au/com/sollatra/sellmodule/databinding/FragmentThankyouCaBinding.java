/*
 * Holds the views of the thank-you layout and the view model and listener that its expressions
 * read. The static inflate and bind methods go through DataBindingUtil, which returns the concrete
 * subclass for R.layout.fragment_thankyou_ca. setViewModel and setListener are left to that
 * subclass, and the getters read the protected fields mViewModel and mListener.
 */
package au.com.sollatra.sellmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAListener;
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.thankyouchileautos.ThankYouCAViewModel;
import sellmodule.R;

/**
 * Binding of the page that closes a new ad: its title, the payment details and the pay and finish buttons.
 */
public abstract class FragmentThankyouCaBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView thankYouTitle;

    @NonNull
    public final TextView thankYouDescription;

    @NonNull
    public final Button thankYouPayButton;

    @NonNull
    public final Button thankYouFinishButton;

    @Nullable
    protected ThankYouCAViewModel mViewModel;

    @Nullable
    protected ThankYouCAListener mListener;

    /**
     * _bindingComponent and _localFieldCount pass straight to ViewDataBinding. The five views come
     * from the caller and are kept in final fields, so they stay the same for the life of this
     * binding.
     */
    protected FragmentThankyouCaBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView thankYouTitle, TextView thankYouDescription, Button thankYouPayButton, Button thankYouFinishButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.thankYouTitle = thankYouTitle;
        this.thankYouDescription = thankYouDescription;
        this.thankYouPayButton = thankYouPayButton;
        this.thankYouFinishButton = thankYouFinishButton;
    }

    public abstract void setViewModel(@Nullable ThankYouCAViewModel viewModel);

    @Nullable
    public ThankYouCAViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable ThankYouCAListener listener);

    @Nullable
    public ThankYouCAListener getListener() {
        return mListener;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the inflated view is not
     * added to it.
     */
    @NonNull
    public static FragmentThankyouCaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_thankyou_ca, root, attachToRoot);
    }

    /**
     * With no parent, the root view gets no layout params from a container and is returned
     * unattached.
     */
    @NonNull
    public static FragmentThankyouCaBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_thankyou_ca, null, false);
    }

    public static FragmentThankyouCaBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
