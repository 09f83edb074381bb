/*
 * Binds a DetailViewModel to a profile header: description, name and title text, plus whether the
 * title is visible. setDetailViewModel registers the model as observable field 0 and marks dirty
 * bit 1, a change the model reports for all properties marks the same bit through onFieldChange,
 * and invalidateAll marks bit 4. executeBindings takes and clears those bits under a lock, reads
 * the model once, and writes the texts and the title's visibility only when bit 1 or 4 was set.
 * The author section is stored but sets no dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.detail4.DetailViewModel;
import app.editorial.author.FenviNoSectionView;
import app.ids.ResourceIds;
import app.ids.VariableIds;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileHeaderBinding extends BaseProfileBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the view model changed, 4 invalidate all; 8, 16, 0x20 and 0x40 are only
     * set on the local copy inside executeBindings.
     */
    private long pendingRebind;

    static {
        // Slots 4 to 7 are views found by id; slots 0 to 3 are the root and the three tagged text
        // views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ResourceIds.profileDivider, 4);
        sparseIntArray.put(ResourceIds.profileDetailsLayout, 5);
        sparseIntArray.put(ResourceIds.profileHeaderLayout, 6);
        sparseIntArray.put(ResourceIds.profileAvatar, 7);
    }

    public ProfileHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // 8 sizes the view array: root, three bound text views and the four views listed in
        // sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModel(DetailViewModel detailViewModel, int i) {
        // Only a change the model reports for all properties marks bit 1, so a single-property
        // notice leaves the views as they are.
        if (i != VariableIds.all) {
            return false;
        }
        synchronized (this) {
            this.pendingRebind |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingRebind != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because executeBindings tests flags & 5, which covers both 1
            // and 4.
            this.pendingRebind = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // 0 is the only registration slot, the one setDetailViewModel fills; any other id is not
        // handled.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((DetailViewModel) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (VariableIds.detailViewModel == i) {
            setDetailViewModel((DetailViewModel) obj);
        } else {
            if (VariableIds.authorSection != i) {
                return false;
            }
            setAuthorSection((FenviNoSectionView) obj);
        }
        return true;
    }

    @Override
    public void setDetailViewModel(DetailViewModel detailViewModel) {
        // Replaces any earlier registration in slot 0 so that only the current model's change
        // notices reach onFieldChange.
        updateRegistration(0, detailViewModel);
        this.viewModel = detailViewModel;
        synchronized (this) {
            this.pendingRebind |= 1;
        }
        notifyPropertyChanged(VariableIds.detailViewModel);
        super.requestRebind();
    }

    @Override
    public void setAuthorSection(FenviNoSectionView fenviNoSectionView) {
        // Only stores the section: no dirty bit is set and no rebind is requested.
        this.authorSection = fenviNoSectionView;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingRebind;
            this.pendingRebind = 0L;
        }
        DetailViewModel model = this.viewModel;
        // Nonzero when the model was replaced (bit 1) or all bindings were invalidated (bit 4);
        // with a null model the texts are all set to null.
        long dirtyModel = flags & 5L;
        boolean showTitle = true;
        int titleVisibility = 0;
        String descText;
        String nameValue;
        String infoTitle;
        boolean infoPresent;
        if (dirtyModel != 0L) {
            if (model != null) {
                descText = model.getDescriptionText();
                nameValue = model.getName();
                infoTitle = model.getTitleText();
            } else {
                descText = null;
                nameValue = null;
                infoTitle = null;
            }
            // Marks 0x40 on the local flags when there is a title and 0x20 when there is none; the
            // next test reads 0x40.
            infoPresent = infoTitle != null;
            if (infoPresent) {
                flags |= 0x40L;
            } else {
                flags |= 0x20L;
            }
        } else {
            infoTitle = null;
            descText = null;
            nameValue = null;
            infoPresent = false;
        }
        // The title is shown only when it is set and there is no contact info.
        if ((0x40L & flags) == 0L || (model != null ? model.getContactInfo() : null) != null) {
            showTitle = false;
        }
        // Example: title and name set, contact info null gives infoPresent true and 0x40 set, so
        // showTitle stays true and visibility stays 0 (VISIBLE); any non-null contact info turns
        // showTitle false and visibility 8 (GONE).
        if ((flags & 5L) != 0L) {
            if (!infoPresent) {
                showTitle = false;
            }
            flags |= showTitle ? 16L : 8L;
            if (!showTitle) {
                // 8 is View.GONE, so a hidden title takes no layout space.
                titleVisibility = 8;
            }
        }
        // Views are touched only on a dirty pass, so a rebind with no bits set keeps the texts as
        // they are.
        if ((flags & 5L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, descText);
            TextViewBindingAdapter.setText(nameText, nameValue);
            TextViewBindingAdapter.setText(titleText, infoTitle);
            titleText.setVisibility(titleVisibility);
        }
    }

    private ProfileHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 1 is the observable field count, matching the single slot used by updateRegistration.
        super(dataBindingComponent, view, 1, (TextView) objArr[1], (CircleImageView) objArr[7], (TextView) objArr[2], (RelativeLayout) objArr[6], (RelativeLayout) objArr[5], (ConstraintLayout) objArr[0], (TextView) objArr[3], (View) objArr[4]);
        // All bits set until invalidateAll replaces them with 4 a few lines below.
        this.pendingRebind = -1L;
        // Clears the binding tags on the views this class writes to, then ties the binding to the
        // root view.
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
