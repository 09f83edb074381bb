/*
 * Binds a heading, title, subtitle, link text and icon to the MelmeNixInfoValviTor supplied by a
 * MelmeNixSectionViewModel. setViewModel registers the model as observed field 0, so a
 * whole-object change notification from it sets bit 0x1 and schedules a rebind. executeBindings
 * reads the nested data once per pass and writes four texts and the icon URL. It hides the heading
 * view when the heading is null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.VariableIds;
import app.section.model2.MelmeNixInfoValviTor;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.linkinfo.ImageLoaderKt;
import melmenix.MelmeNixSectionViewModel;

public class TitleLinkBinding extends TitleLinkBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found through its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public TitleLinkBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, all of them bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0, the one setViewModel registers through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.headingText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.subTitleText.setTag(null);
        this.linkTextView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The model arrives under the variable id viewState even though the setter is named
        // setViewModel.
        if (VariableIds.viewState == variableId) {
            setViewModel((MelmeNixSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MelmeNixSectionViewModel ViewModel) {
        // Replaces whatever was observed in slot 0 with the new model, so notifications from a
        // previously set model no longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((MelmeNixSectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(MelmeNixSectionViewModel ViewState, int fieldId) {
        // Only a whole-object notification (VariableIds.all) sets bit 0x1 and returns true. A
        // single-property notification returns false and does not refresh this block.
        if (fieldId == VariableIds.all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TitleViewDataLinkText = null;
        java.lang.String TitleViewDataTitle = null;
        java.lang.String TitleViewDataHeading = null;
        MelmeNixSectionViewModel ViewStateJavaLangObjectNull = this.viewModel;
        java.lang.String TitleViewDataIconUrl = null;
        java.lang.String TitleViewDataSubTitle = null;
        MelmeNixInfoValviTor TitleViewData = null;
        boolean JavaLangStringTitleViewDataHeadingNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model or null info leaves every string null, so all texts are cleared and
                // the heading counts as absent.
                if (ViewStateJavaLangObjectNull != null) {
                    TitleViewData = ViewStateJavaLangObjectNull.getMelmeNixInfoValviTor();
                }


                if (TitleViewData != null) {
                    TitleViewDataLinkText = TitleViewData.getLinkText();
                    TitleViewDataTitle = TitleViewData.getTitle();
                    TitleViewDataHeading = TitleViewData.getHeading();
                    TitleViewDataIconUrl = TitleViewData.getIconUrl();
                    TitleViewDataSubTitle = TitleViewData.getSubTitle();
                }


                // the heading is only shown when there is one
                JavaLangStringTitleViewDataHeadingNull = (TitleViewDataHeading) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(JavaLangStringTitleViewDataHeadingNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.headingText, TitleViewDataHeading);
            // Example: with a heading present it is shown and VISIBLE; with a null heading the
            // text is cleared and the view is GONE, so it takes no layout space.
            this.headingText.setVisibility(JavaLangStringTitleViewDataHeadingNull ? View.VISIBLE : View.GONE);
            // Receives a null URL when there is no model or no info.
            ImageLoaderKt.loadImage(this.iconImage, TitleViewDataIconUrl);
            TextViewBindingAdapter.setText(this.subTitleText, TitleViewDataSubTitle);
            TextViewBindingAdapter.setText(this.linkTextView, TitleViewDataLinkText);
            TextViewBindingAdapter.setText(this.titleText, TitleViewDataTitle);
        }
    }
    /**
     * Replaced by 0x2 through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
