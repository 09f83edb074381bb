/*
 * Binds a TentaclePageViewData to a page layout. The page heading fills a top title, and the label
 * of the page's badges modal data fills a top subtitle. setPage stores the page, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings shows each text only when
 * it is non-empty. It sets the error view's background colour only on a full refresh from
 * invalidateAll. The remaining views are located by id and passed to the parent without being
 * bound.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import ids.ColorIds;
import app.ids3.ViewDefaults;
import app.ids3.WidgetIds;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.globalsellmodule.domain.entity.control.BaseControlViewData;
import au.com.sollatra.globalsellmodule.domain.entity.page.TentaclePageViewData;

public class TentaclePageBinding2 extends TentaclePageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at slot 4 because slots 0 to 3 hold the tagged root and the three tagged
        // views, for 12 slots in all.
        sViewsWithIds.put(WidgetIds.pageContainer, 4);
        sViewsWithIds.put(WidgetIds.toolbar, 5);
        sViewsWithIds.put(WidgetIds.scrollView, 6);
        sViewsWithIds.put(WidgetIds.contentLayout, 7);
        sViewsWithIds.put(WidgetIds.recyclerView, 8);
        sViewsWithIds.put(WidgetIds.bottomController, 9);
        sViewsWithIds.put(WidgetIds.emptyView, 10);
        sViewsWithIds.put(WidgetIds.loadingIndicator, 11);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public TentaclePageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TentaclePageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (au.com.sollatra.globalsellmodule.ui.viewcomponent.BottomControllerViewComponent) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (au.com.sollatra.basemodule.util.StatefulRecyclerView) bindings[8]
                , (au.com.sollatra.basemodule.widget.empty.EmptyView) bindings[10]
                , (au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find these four views.
        this.container.setTag(null);
        this.errorView.setTag(null);
        this.topContentTitleText.setTag(null);
        this.topContentSubtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only bit that also repaints the error view background, so it has to
            // be set on every full refresh.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (ViewDefaults.viewData == variableId) {
            setPage((TentaclePageViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setPage(TentaclePageViewData Page) {
        this.page = Page;
        synchronized (this) {
            // Bit 0x1 alone re-reads the page texts but leaves the error view background as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ViewDefaults.viewData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setPage during the pass schedules
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TentaclePageViewData pageValue = this.page;
        String pageHeading = null;
        int pageHeadingEmptyVISIBLEGONE = 0;
        String controlValue = null;
        int controlEmptyVISIBLEGONE = 0;

        if (((dirtyFlags & 0x3L) != 0)) {
            BaseControlViewData pageBadgesModalData = null;
            // With no page, both texts stay null and both views end up GONE.
            if (pageValue != null) {
                // read page.heading
                pageHeading = pageValue.getHeading();
                // read page.badgesModalData
                pageBadgesModalData = pageValue.getBadgesModalData();
            }
            // read TextUtils.isEmpty(page.heading)
            boolean pageHeadingEmpty = TextUtils.isEmpty(pageHeading);
            // TextUtils.isEmpty treats both null and an empty heading as missing. Null or an empty
            // string gives GONE, while a heading such as Offers gives VISIBLE. The 0x4 and 0x8
            // bits only mark the branch in the local copy.
            if (((dirtyFlags & 0x3L) != 0)) {
                if (pageHeadingEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // A page without badges modal data leaves the subtitle text null, which isEmpty then
            // treats like an empty label.
            if (pageBadgesModalData != null) {
                // read page.badgesModalData.label
                controlValue = pageBadgesModalData.getLabel();
            }
            pageHeadingEmptyVISIBLEGONE = pageHeadingEmpty ? View.GONE : View.VISIBLE;
            // read TextUtils.isEmpty(page.badgesModalData.label)
            boolean controlEmpty = TextUtils.isEmpty(controlValue);
            if (((dirtyFlags & 0x3L) != 0)) {
                if (controlEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            controlEmptyVISIBLEGONE = controlEmpty ? View.GONE : View.VISIBLE;
        }
        // Only invalidateAll sets 0x2, so the background is applied on the first pass and on
        // forced refreshes, not when only the page changes.
        if ((dirtyFlags & 0x2L) != 0) {
            APIErrorViewComponent errorView = this.errorView;
            // The colour is looked up from the view's own resources through the base class helper
            // and then used as the background.
            errorView.setBackground(ViewDataBinding.getColorFromResource(errorView, ColorIds.errorBackground));
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            // Text is written even when the view is then hidden, so an empty heading leaves the
            // title empty as well as GONE.
            TextViewBindingAdapter.setText(this.topContentTitleText, pageHeading);
            this.topContentTitleText.setVisibility(pageHeadingEmptyVISIBLEGONE);
            TextViewBindingAdapter.setText(this.topContentSubtitleText, controlValue);
            this.topContentSubtitleText.setVisibility(controlEmptyVISIBLEGONE);
        }
    }
}
