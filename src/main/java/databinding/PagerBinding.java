/*
 * Wraps the inflated pager layout, holding its five views looked up by id, and fills the title and
 * link texts itself when setVmodel is called. Instances come from inflate or bind, and both run
 * the lookup in the constructor. setVmodel then writes straight into the views instead of going
 * through the binding's deferred executeBindings pass, which is empty here. The model field is
 * kept only so getVmodel can return it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.related.stocks.SelvoZoViewModel;
import au.com.caravancampingsales.R;
import au.com.sollatra.basemodule.widget.RecyclerViewPager;
import au.com.sollatra.retailbasemodule.widget.pageindicator.RecyclerViewPagerIndicator;
import section.selvozo.SelvoZoValviTor;

/**
 * Binding of layout pager: a titled pager of related items with a page indicator and a "view all"
 * link. Setting vmodel shows the section's title and link text.
 */
public class PagerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout mRootLayout;

    @NonNull
    public final RecyclerViewPagerIndicator mPageIndicator;

    @NonNull
    public final RecyclerViewPager mPager;

    @NonNull
    public final TextView mTitle;

    @NonNull
    public final TextView mSubtitle;

    @Nullable
    private SelvoZoViewModel vmodel;

    /**
     * findViewById returns null when an id is absent, so the layout is expected to hold all five
     * ids for these fields to reference views.
     */
    protected PagerBinding(@NonNull View root) {
        super(null, root, 0);
        this.mRootLayout = root.findViewById(R.id.mRootLayout);
        this.mPageIndicator = root.findViewById(R.id.mPageIndicator);
        this.mPager = root.findViewById(R.id.mPager);
        this.mTitle = root.findViewById(R.id.mTitle);
        this.mSubtitle = root.findViewById(R.id.mSubtitle);
    }

    @Nullable
    public SelvoZoViewModel getVmodel() {
        return vmodel;
    }

    /**
     * Writes the views at once on the calling thread, so it must run on the main thread. A null
     * anywhere along the chain (model, section or link data) clears the text. The link view is
     * hidden when its text is null or empty: a link title "" gives GONE, while "See all" gives
     * VISIBLE.
     */
    public void setVmodel(@Nullable SelvoZoViewModel vmodel) {
        this.vmodel = vmodel;
        SelvoZoValviTor section = vmodel != null ? vmodel.getSelvoZo() : null;
        mTitle.setText(section != null ? section.getTitle() : null);
        String link = section != null && section.getLinkTextViewData() != null ? section.getLinkTextViewData().getTitle() : null;
        mSubtitle.setText(link);
        mSubtitle.setVisibility(link == null || link.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params for it. Attaching is done by
        // hand below, so the binding always wraps the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.pager, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PagerBinding(root);
    }

    @NonNull
    public static PagerBinding bind(@NonNull View view) {
        return new PagerBinding(view);
    }

    /**
     * No binding variables exist, so every id is refused; the model is set only through setVmodel.
     */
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
