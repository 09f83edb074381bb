/*
 * Applies a ValviTor model's LiveData values to a card item's views. Setting the model, or a
 * change on any watched LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits under the lock and re-reads only the
 * sources whose bits are set. It then re-registers their LiveData observers and pushes the values
 * to the views. Bit 0x20 means a full refresh, 0x1 the model itself, and 0x2 to 0x10 its four
 * LiveData slots.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.sections6.ValviTor;
import au.com.sollatra.basemodule.widget.cardview.CSCardView;

import app.payment2.BindingVariables;
import app.payment2.ViewIds;
import app.sections6.StatusIconBinderKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBindingImpl extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps two layout ids to slots 4 and 5 of the array filled by mapBindings; slots 0 to 3
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cardContent, 4);
        sViewsWithIds.put(ViewIds.actionIcon, 5);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public CardItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings fills a six-slot array from the root; the private constructor then casts
        // each slot to its view type.
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private CardItemBindingImpl(DataBindingComponent component, View root, Object[] data) {
        // 5 is the number of observed slots: slot 0 for the model and slots 1 to 4 for its
        // LiveData fields, matching the five cases of onFieldChange.
        super(component, root, 5
                , (ImageView) data[5]
                , (ImageView) data[1]
                , (CSCardView) data[0]
                , (LinearLayout) data[4]
                , (TextView) data[3]
                , (TextView) data[2]
        );
        // Clears the binding tags on four of the bound views; imageRight and containerLayout are
        // not cleared.
        this.imageLeft.setTag(null);
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are set even before setModel is called.
        invalidateAll();
    }

    /**
     * The second argument is the property id passed down from onFieldChange. Only a whole-object
     * change (BindingVariables.all) marks bit 0x1 and returns true; any other id is ignored and
     * returns false.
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
     * Slot 1 is registered to model.getDetailsText(), so bit 0x2 leads to the titleText text
     * write.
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
     * Slot 2 holds model.getVisible(); bit 0x4 leads to the titleText visibility write.
     */
    private boolean onChangeVisible(MutableLiveData<Boolean> visible, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 3 holds model.getTitle(); bit 0x8 leads to the subtitleText write.
     */
    private boolean onChangeImageUrl(MutableLiveData<String> imageUrl, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 4 holds model.getSubtitle(), whose value goes to the left status icon; its bit is 0x10.
     */
    private boolean onChangeSubtitle(MutableLiveData<String> subtitle, int localFieldId) {
        if (localFieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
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
            // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so this
            // one bit forces a full refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. The unchecked casts
        // rely on each slot only ever holding its matching type.
        switch (localFieldId) {
            case 0:
                return onChangeModel((ValviTor) object, fieldId);
            case 1:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeImageUrl((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (BindingVariables.model == variableId) {
            setModel((ValviTor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ValviTor model) {
        // Stored before the dirty bit is set, so the next executeBindings reads the new model.
        // With a null model, every LiveData read below yields null.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property; requestRebind only schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ValviTor model = mModel;
        LiveData<String> detailsText = null;
        String detailsTextGetValue = null;
        LiveData<Boolean> visible = null;
        Boolean visibleGetValue = null;
        LiveData<String> title = null;
        String titleGetValue = null;
        LiveData<String> imageUrl = null;
        String imageUrlGetValue = null;
        boolean visibleJavaLangBooleanFalse = false;
        int visibleViewVISIBLEViewGONE = 0;

        // 0x3f covers bits 0x1 through 0x20. Each mask below combines the model bit 0x1, the
        // full-refresh bit 0x20 and one field bit.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: setModel alone leaves dirtyFlags at 0x1. 0x1 & 0x23 is nonzero, so
                // detailsText is fetched from the new model and re-registered at slot 1, replacing
                // the previous observer.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (model != null) {
                            detailsText = model.getDetailsText();
                        }
                        // With no model, null is passed, which removes whatever was registered at
                        // slot 1.
                        updateLiveDataRegistration(1, detailsText);


                    if (detailsText != null) {
                        detailsTextGetValue = detailsText.getValue();
                    }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (model != null) {
                            visible = model.getVisible();
                        }
                        updateLiveDataRegistration(2, visible);


                    if (visible != null) {
                        visibleGetValue = visible.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // counts as not visible.
                    visibleJavaLangBooleanFalse = ViewDataBinding.safeUnbox(visibleGetValue);
                    // remember which visibility branch was taken
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (visibleJavaLangBooleanFalse) {

                            dirtyFlags |= 0x80L;
                        } else {

                            dirtyFlags |= 0x40L;
                        }
                    }


                    // true maps to VISIBLE, and false or null to GONE, which also removes the view
                    // from layout.
                    visibleViewVISIBLEViewGONE = visibleJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (model != null) {
                            title = model.getTitle();
                        }
                        updateLiveDataRegistration(3, title);


                    if (title != null) {
                        titleGetValue = title.getValue();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (model != null) {
                            // Filled from getSubtitle and registered at slot 4, so bit 0x10 drives
                            // it.
                            imageUrl = model.getSubtitle();
                        }
                        updateLiveDataRegistration(4, imageUrl);


                    if (imageUrl != null) {
                        imageUrlGetValue = imageUrl.getValue();
                    }
                }
        }
        // View writes come after all reads and use the same masks as the reads, so only views
        // whose source changed are touched.
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the raw string, which is null when the model or its value is missing.
            StatusIconBinderKt.applyStatusIcon(this.imageLeft, imageUrlGetValue);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // titleText receives the detailsText value, while subtitleText below receives the
            // title value.
            TextViewBindingAdapter.setText(this.titleText, detailsTextGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The visibility flag applies to titleText.
            this.titleText.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, titleGetValue);
        }
    }
}
