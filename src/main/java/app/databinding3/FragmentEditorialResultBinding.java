/*
 * Holds the views of the editorial result screen, found by id when the binding is made, and keeps
 * the list's bottom padding in step with a footer height. setFooterHeight moves one shared
 * property-change callback from any earlier observable to the new one and applies the current
 * height at once; later changes reach the callback, which rewrites only the bottom padding.
 * Declared variables are none, so setVariable rejects every id and executeBindings does nothing.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.basemodule.widget.empty.EmptyView;
import au.com.sollatra.retailbasemodule.sectionview.customrenderingad.viewcomponet.truskinfooter.TruskinFooterAdsViewComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.Observable;

/**
 * Binding of layout fragment_editorial_result: its views with ids.
 */
public class FragmentEditorialResultBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout srlAdListResultRefresh;

    @NonNull
    public final RecyclerView carListingRecycler;

    @NonNull
    public final EmptyView pageEmpty;

    @NonNull
    public final TextView containerErrorMessage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final DotLoadingIndicatorView loadingIndicator;

    @NonNull
    public final TruskinFooterAdsViewComponent truskinFooterAds;

    @NonNull
    public final LinearLayout containerContent;

    @NonNull
    public final LinearLayout linearTruskinFooterLayout;

    @NonNull
    public final Button buttonBack;

    @NonNull
    public final Button buttonReset;

    @NonNull
    public final TextView error_message_tv;

    @NonNull
    public final ImageView emptyIconImg;

    @NonNull
    public final TextView emptyTitleTv;

    @NonNull
    public final TextView emptyDescTv;

    /**
     * The observable that the shared callback is currently registered on; null when none is
     * registered.
     */
    @Nullable
    protected ObservableInt mFooterHeight;

    /**
     * One instance is reused for every observable, which lets setFooterHeight remove it from the
     * old one before adding it to the new.
     */
    private final Observable.OnPropertyChangedCallback mFooterHeightCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // The cast holds because setFooterHeight registers this callback only on ObservableInt
            // values. Left, top and right padding are kept; a height of 120 makes the bottom
            // padding 120 px.
            carListingRecycler.setPadding(carListingRecycler.getPaddingLeft(), carListingRecycler.getPaddingTop(),
                    carListingRecycler.getPaddingRight(), ((ObservableInt) sender).get());
        }
    };

    /** Keeps the list's last rows clear of the sticky footer. */
    public void setFooterHeight(@Nullable ObservableInt footerHeight) {
        // Unregistering first means a replaced observable stops moving the padding, and passing
        // the same observable twice does not register the callback twice.
        if (mFooterHeight != null) {
            mFooterHeight.removeOnPropertyChangedCallback(mFooterHeightCallback);
        }
        mFooterHeight = footerHeight;
        if (footerHeight != null) {
            footerHeight.addOnPropertyChangedCallback(mFooterHeightCallback);
        }
        // A null observable gives 0, which removes any padding left by an earlier footer.
        int bottom = footerHeight == null ? 0 : footerHeight.get();
        // With clipping off, rows still draw under the padded area while scrolling, yet the last
        // row can be scrolled up clear of the footer.
        carListingRecycler.setClipToPadding(false);
        carListingRecycler.setPadding(carListingRecycler.getPaddingLeft(), carListingRecycler.getPaddingTop(),
                carListingRecycler.getPaddingRight(), bottom);
    }

    protected FragmentEditorialResultBinding(@NonNull View root) {
        // No binding component and no observed fields; every view below is looked up directly
        // under the given root.
        super(null, root, 0);
        this.srlAdListResultRefresh = root.findViewById(R.id.srlAdListResultRefresh);
        this.carListingRecycler = root.findViewById(R.id.carListingRecycler);
        this.pageEmpty = root.findViewById(R.id.pageEmpty);
        this.containerErrorMessage = root.findViewById(R.id.containerErrorMessage);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.loadingIndicator = root.findViewById(R.id.loadingIndicator);
        this.truskinFooterAds = root.findViewById(R.id.truskinFooterAds);
        this.containerContent = root.findViewById(R.id.containerContent);
        this.linearTruskinFooterLayout = root.findViewById(R.id.linearTruskinFooterLayout);
        this.buttonBack = root.findViewById(R.id.buttonBack);
        this.buttonReset = root.findViewById(R.id.buttonReset);
        this.error_message_tv = root.findViewById(R.id.error_message_tv);
        this.emptyIconImg = root.findViewById(R.id.emptyIconImg);
        this.emptyTitleTv = root.findViewById(R.id.emptyTitleTv);
        this.emptyDescTv = root.findViewById(R.id.emptyDescTv);
    }

    @NonNull
    public static FragmentEditorialResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditorialResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; a true attachToParent with a null parent is skipped silently
        // rather than throwing.
        View root = inflater.inflate(R.layout.fragment_editorial_result, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentEditorialResultBinding(root);
    }

    @NonNull
    public static FragmentEditorialResultBinding bind(@NonNull View view) {
        // Wraps an existing view; any id not found under it leaves that field null.
        return new FragmentEditorialResultBinding(view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
