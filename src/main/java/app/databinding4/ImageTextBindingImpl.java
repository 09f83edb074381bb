/*
 * Binds a ValviTor's three LiveData values to a layout with multiple root views. One value goes to
 * titleText, one to subtitleText and one to a status image. Setting the model, or a change on a
 * watched LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears those bits, re-fetches only the affected LiveData, refreshes their observer slots and
 * then writes the views. Bit 0x1 is the model, 0x2 to 0x8 the three LiveData slots and 0x10 a full
 * refresh.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.conversation.view.ValviTor;
import app.conversation.view.StatusImageKt;
import app.payment2.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextBindingImpl extends ImageTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    /**
     * The layout has several top-level views, so mapBindings walks the whole roots array,
     * producing four slots.
     */
    public ImageTextBindingImpl(@Nullable DataBindingComponent component, @NonNull View[] roots) {
        this(component, roots, mapBindings(component, roots, 4, sIncludes, sViewsWithIds));
    }

    private ImageTextBindingImpl(DataBindingComponent component, View[] roots, Object[] data) {
        // roots[0] serves as the binding's root view; 4 is the number of observed slots, one per
        // onFieldChange case.
        super(component, roots[0], 4
                , (ImageView) data[3]
                , (ImageView) data[1]
                , (TextView) data[2]
                , (TextView) data[0]
        );
        this.trailingImage.setTag(null);
        this.statusImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tags every root view, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Sets bit 0x1 only for a whole-object change (BindingVariables.all); other ids return false.
     */
    private boolean onChangeModel(ValviTor model, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Reached for slot 3, which holds getSubtitleData; bit 0x8 leads to the status image write.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> subtitle, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Reached for slot 1, which holds getLabelData; bit 0x2 leads to the titleText write.
     */
    private boolean onChangeTitle(MutableLiveData<String> title, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Reached for slot 2, which holds getTitleData; bit 0x4 leads to the subtitleText write.
     */
    private boolean onChangeImageUrl(MutableLiveData<String> imageUrl, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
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
            // 0x10 alone matches every mask in executeBindings, forcing a full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ValviTor) object, fieldId);
            case 1:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeImageUrl((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false.
        if (BindingVariables.model == variableId) {
            setModel((ValviTor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ValviTor model) {
        // A null model makes every LiveData read in executeBindings yield null.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a change arriving mid-pass sets fresh bits
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValviTor model = mModel;
        LiveData<String> label = null;
        String labelGetValue = null;
        LiveData<String> title = null;
        String titleGetValue = null;
        LiveData<String> subtitle = null;
        String subtitleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 combines the full-refresh bit 0x10, the model bit 0x1 and slot 1's bit
            // 0x2. Example: a value posted to the label LiveData gives 0x2, so only this block and
            // the titleText write run.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        label = model.getLabelData();
                    }
                    // Attaches the slot-1 observer to the current model's LiveData, replacing the
                    // earlier one when the model changed.
                    updateLiveDataRegistration(1, label);


                if (label != null) {
                    labelGetValue = label.getValue();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        title = model.getTitleData();
                    }
                    updateLiveDataRegistration(2, title);


                if (title != null) {
                    titleGetValue = title.getValue();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        subtitle = model.getSubtitleData();
                    }
                    updateLiveDataRegistration(3, subtitle);


                if (subtitle != null) {
                    subtitleGetValue = subtitle.getValue();
                }
            }
        }
        // The subtitle string, possibly null when the model or value is absent, is passed as is to
        // setStatusImage.
        if ((dirtyFlags & 0x19L) != 0) {

            StatusImageKt.setStatusImage(this.statusImage, subtitleGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, labelGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, titleGetValue);
        }
    }
}
