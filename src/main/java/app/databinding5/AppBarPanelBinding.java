/*
 * Connects a page view-data object and two ObservableBoolean flags to the panel variant of the app
 * bar layout. Setters and observable callbacks set dirty bits and ask for a rebind;
 * executeBindings takes and clears those bits, then updates only the affected views. The
 * visibility flag shows or hides the panel layout. The subtitle flag switches between the subtitle
 * layout and the nested scroll view, so exactly one of them is visible. The panel model supplies
 * the toolbar title and the action button text. The constructor maps a nine-slot view array and
 * invalidates everything, so the first pass writes all bound views.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.viewcomponent.errorView.APIErrorViewComponent;
import au.com.sollatra.basemodule.widget.button.ProgressButton;
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;

import com.google.android.material.appbar.AppBarLayout;

import action.ActionViewData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewdata3.MyCarPageViewData;
import session2.BindingVariables;
import session2.ViewIds;

/**
 * Binds a MyCarPageViewData and two ObservableBooleans onto the panel app bar layout. Dirty bits: 0x1
 * visibilityModel, 0x2 subtitleModel, 0x4 panelModel, 0x8 full invalidate. Slots and bits are in a
 * different order from AppBarContentBinding.
 */
public class AppBarPanelBinding extends FragmentMyCarNewBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds =  new SparseIntArray();
        // Views with ids but no binding expressions go into slots 6 to 8; here the error view
        // comes from slot 5, unlike the content variant.
        viewsWithIds.put(ViewIds.app_bar_layout, 6);
        viewsWithIds.put(ViewIds.toolbar_divider, 7);
        viewsWithIds.put(ViewIds.linear_layout, 8);
    }

    /**
     * Starts with all bits set and is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public AppBarPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private AppBarPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null now fills the third view parameter, and the loader view from slot 4 moves to
        // the sixth, so the same parent fields hold different views than in the content variant.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[6], (LinearLayout) bindings[8], null, (View) bindings[7], (APIErrorViewComponent) bindings[5], (DotLoadingIndicatorView) bindings[4], (RelativeLayout) bindings[0], (Toolbar) bindings[1], (ProgressButton) bindings[3], (View) bindings[2]);
        // Clears the tags of every bound view after mapping, so none of them keeps a tag value.
        this.subtitleLayout.setTag(null);
        this.panelLayout.setTag(null);
        this.dotLoader.setTag(null);
        this.toolbar.setTag(null);
        this.actionButton.setTag(null);
        this.contentScrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three visibilities, the title and the
        // button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // 0x8 matches every mask used below (0x9, 0xa and 0xc), so assigning it forces a full
            // rewrite.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the reverse of the content variant: 0 is visibilityModel and 1 is
        // subtitleModel, which matches the updateRegistration calls in the setters.
        switch (localFieldId) {
            case 0:
                return onChangeVisibilityModel((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSubtitleModel((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubtitleModel(ObservableBoolean subtitleModel, int fieldId) {
        // Reacts only to whole-object changes of the flag and returns false for any other field
        // id.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {

                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibilityModel(ObservableBoolean visibilityModel, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {

                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Checks the ids in a different order than the content variant; each id still goes to
        // exactly one setter, and unknown ids return false.
        if (BindingVariables.visibilityModel == variableId) {

            setVisibilityModel((ObservableBoolean) variable);
        }
        else if (BindingVariables.panelModel == variableId) {

            setPanelModel((MyCarPageViewData) variable);
        }
        else if (BindingVariables.subtitleModel == variableId) {

            setSubtitleModel((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitleModel(ObservableBoolean SubtitleModel) {
        // Registers the subtitle flag in slot 1, which routes its later set() calls to case 1 of
        // onFieldChange and sets bit 0x2.
        updateRegistration(1, SubtitleModel);
        this.subtitleModel = SubtitleModel;
        synchronized (this) {
            // field: [1]subtitleModel
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.subtitleModel);

        super.requestRebind();
    }
    @Override
    public void setVisibilityModel(ObservableBoolean VisibilityModel) {
        // Slot 0 routes later changes of this flag to onChangeVisibilityModel and sets bit 0x1.
        updateRegistration(0, VisibilityModel);
        this.visibilityModel = VisibilityModel;
        synchronized (this) {
            // field: [0]visibilityModel
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.visibilityModel);

        super.requestRebind();
    }
    @Override
    public void setPanelModel(MyCarPageViewData PanelModel) {
        // Not registered for observation, so the title and button text refresh only when this
        // setter is called again or the binding is invalidated.
        this.panelModel = PanelModel;
        synchronized (this) {
            // field: [2]panelModel
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.panelModel);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock lets changes made during this pass schedule a new
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ObservableBoolean visibilityModel = this.visibilityModel;
        app.garage4.ActionGarageButtonViewData saveChangeButton = null;
        boolean visibilityModelF = false;
        boolean subtitleModelF = false;
        int contentScrollViewEnumVal = 0;
        String toolbarTitle = null;
        String actionButtonText = null;
        MyCarPageViewData panelModel = this.panelModel;
        final ObservableBoolean subtitleModel = this.subtitleModel;
        int subtitleLayoutEnumVal = 0;
        int panelLayoutEnumVal = 0;


        // 0x9 means the visibility bit 0x1 or 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



            // A null or false flag gives GONE for the panel layout; only true makes it VISIBLE.
            if (visibilityModel != null) {
                // read visibilityModel.get()
                visibilityModelF = visibilityModel.get();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(visibilityModelF) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read visibilityModel.get() ? View.VISIBLE : View.GONE
                panelLayoutEnumVal = ((visibilityModelF) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc means the panel bit 0x4 or 0x8; a null model or a null save button leaves the title
        // or the text as null, and null is still written.
        if ((dirtyFlags & 0xcL) != 0) {



            if (panelModel != null) {
                // read panelModel.SaveChangeButton
                saveChangeButton = panelModel.getSaveChangeButton();
                // read panelModel.Title
                toolbarTitle = panelModel.getTitle();
            }

            if (saveChangeButton != null) {
                // read panelModel.SaveChangeButton.Title
                actionButtonText = saveChangeButton.getTitle();
            }
        }
        // 0xa means the subtitle bit 0x2 or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



            // One flag drives two views in opposite ways: true makes the subtitle layout VISIBLE
            // and the scroll view GONE, while false or a null model does the reverse.
            if (subtitleModel != null) {
                // read subtitleModel.get()
                subtitleModelF = subtitleModel.get();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(subtitleModelF) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read subtitleModel.get() ? View.GONE : View.VISIBLE
                contentScrollViewEnumVal = ((subtitleModelF) ? (View.GONE) : (View.VISIBLE));

                // read subtitleModel.get() ? View.VISIBLE : View.GONE
                subtitleLayoutEnumVal = ((subtitleModelF) ? (View.VISIBLE) : (View.GONE));
        }
        // Both views that depend on the subtitle flag are written together, so they never disagree
        // after a pass.
        if ((dirtyFlags & 0xaL) != 0) {

            this.subtitleLayout.setVisibility(subtitleLayoutEnumVal);
            ((NestedScrollView) this.contentScrollView).setVisibility(contentScrollViewEnumVal);
        }
        // The panel layout depends only on the visibility flag, through the mask 0x9.
        if ((dirtyFlags & 0x9L) != 0) {

            this.panelLayout.setVisibility(panelLayoutEnumVal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar title and the button text share the mask 0xc because both come from the
            // same panel model read.
            this.toolbar.setTitle(toolbarTitle);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
    }
}
