/*
 * Binds a pricing-insights panel that shows a locked state (title, subtitle, sign-up button, link
 * text) or an unlocked state (full-insights button) from one list model, and forwards taps on its
 * three buttons to a PricingInsightsListener. Dirty bit 1 marks a new handler, bit 2 a new model
 * and bit 4 a full invalidation. executeBindings redraws texts and visibilities only when bit 2 or
 * 4 is set, and attaches the three ClickHandlers only when bit 4 is set. A handler change alone
 * needs no redraw, because handleClick reads the handler and model fields at tap time.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids.ResourceIds;
import app.ids.VariableIds;
import app.pricing.insights.PricingInsightsView.PricingInsightsListener;
import callback.ClickHandler;
import insights.data.FullInsightsButtonViewData;
import insights.data.LockedStateViewData;
import insights.data.PricingInsightsValviTor;
import insights.data.SignUpButtonViewData;
import insights.data.UnlockedStateViewData;
import section.selvozo.LinkTextViewData;

public class DetailsBinding2 extends DetailsBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids fill slots 9 to 11; slots 0 to 8 come from binding tags in the layout, giving the array
     * size of 12 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final LinearLayout mHeaderLayout;

    private final LinearLayout mBodyLayout;

    private final TextView mTitleView;

    private final LinearLayout mFooterLayout;

    private long dirtyFlags = -1L;

    private final View.OnClickListener mClickListener1;

    private final View.OnClickListener mClickListener2;

    private final View.OnClickListener mClickListener3;

    static {
        sViewsWithIds.put(ResourceIds.insightsHeader, 9);
        sViewsWithIds.put(ResourceIds.insightsContent, 10);
        sViewsWithIds.put(ResourceIds.insightsList, 11);
    }

    public DetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object bindX, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Starts true and is cleared only in the last branch, so the two recognised ids return
        // true and any other id returns false; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean handled = true;
        if (VariableIds.handler == variableId) {
            this.setHandler((PricingInsightsListener) value);
        } else if (VariableIds.listModel == variableId) {
            this.setListModel((PricingInsightsValviTor) value);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void handleClick(int clickCallbackId, View view) {
       PricingInsightsListener listItemHandler;
       PricingInsightsValviTor itemModel;
        // Each case copies both fields into locals and walks the model down to one button's
        // action, stopping without effect at the first null; a tap before both handler and model
        // are set does nothing.
        switch (clickCallbackId) {
            default:
                break;
            // Id 1 is the listener on subheading, which shows the sign-up button title, so it
            // sends the sign-up button's action.
            case 1:
                itemModel = this.itemModel;
                listItemHandler = this.listItemHandler;
                if (listItemHandler != null && itemModel != null) {
                    LockedStateViewData viewData = itemModel.getLockedStateViewData();
                    if (viewData != null) {
                        SignUpButtonViewData buttonViewData = viewData.getSignUpButtonViewData();
                        if (buttonViewData != null) {
                            listItemHandler.onPricingAction(buttonViewData.getAction());
                        }
                    }
                }
                break;
            // Id 2 is the listener on label, which shows the link text title, so it sends the link
            // text's action from the locked state.
            case 2:
                itemModel = this.itemModel;
                listItemHandler = this.listItemHandler;
                if (listItemHandler != null && itemModel != null) {
                    LockedStateViewData lockedState = itemModel.getLockedStateViewData();
                    if (lockedState != null) {
                        LinkTextViewData linkText = lockedState.getLinkTextViewData();
                        if (linkText != null) {
                            listItemHandler.onPricingAction(linkText.getAction());
                        }
                    }
                }
                break;
            // Id 3 is the listener on heading, which shows the full-insights title, so this case
            // reads the unlocked state instead.
            case 3:
                itemModel = this.itemModel;
                listItemHandler = this.listItemHandler;
                if (listItemHandler != null && itemModel != null) {
                    UnlockedStateViewData unlockedState = itemModel.getUnlockedStateViewData();
                    if (unlockedState != null) {
                        FullInsightsButtonViewData fullInsightsButton = unlockedState.getFullInsightsButtonViewData();
                        if (fullInsightsButton != null) {
                            listItemHandler.onPricingAction(fullInsightsButton.getAction());
                        }
                    }
                }
        }

    }

    @Override
    public void setHandler(PricingInsightsListener handler) {
        this.listItemHandler = handler;
        // Bit 1 lies outside both masks tested in executeBindings, so a new handler triggers a
        // pass that writes to no view.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(VariableIds.handler);
        super.requestRebind();
    }

    @Override
    public void setListModel(PricingInsightsValviTor listModel) {
        this.itemModel = listModel;
        synchronized (this) {
            // Bit 2 lies inside mask 6, so a new model rewrites every text and visibility.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(VariableIds.listModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PricingInsightsValviTor listModel = this.itemModel;
        // Mask 6 covers bit 2 (new model) and bit 4 (invalidateAll); flags of 1 alone give zero
        // here and skip all model work.
        long modelFlags = (long) 6 & dirtyFlags;
        int bodyVisibility = 0;
        String fullInsightsTitle = null;
        String headingText;
        String lockedTitle;
        int footerVisibility;
        String linkTitle;
        int signUpVisibility;
        String lockedSubtitle;
        String signUpTitle;
        if (modelFlags != 0L) {
            LockedStateViewData lockedState;
            UnlockedStateViewData unlockedState;
            // A null model is treated like a model with no states: both states and the heading
            // become null, which hides the body and the footer below.
            if (listModel != null) {
                lockedState = listModel.getLockedStateViewData();
                headingText = listModel.getHeading();
                unlockedState = listModel.getUnlockedStateViewData();
            } else {
                unlockedState = null;
                lockedState = null;
                headingText = null;
            }

            boolean hasLockedData = lockedState != null;
            boolean hasUnlockedData = unlockedState != null;
            // Bits 8 to 256 are set only on this local copy; the later checks use the masks 4 and
            // 6 alone.
            if (modelFlags != 0L) {
                dirtyFlags |= hasLockedData ? (long) 16 : (long) 8;
            }

            if (((long) 6 & dirtyFlags) != 0L) {
                dirtyFlags |= hasUnlockedData ? (long) 64 : (long) 32;
            }

            SignUpButtonViewData signUpButton;
            LinkTextViewData linkText;
            if (lockedState != null) {
                lockedTitle = lockedState.getTitle();
                lockedSubtitle = lockedState.getSubtitle();
                signUpButton = lockedState.getSignUpButtonViewData();
                linkText = lockedState.getLinkTextViewData();
            } else {
                lockedTitle = null;
                linkText = null;
                lockedSubtitle = null;
                signUpButton = null;
            }

            FullInsightsButtonViewData fullInsightsButton;
            if (unlockedState != null) {
                fullInsightsButton = unlockedState.getFullInsightsButtonViewData();
            } else {
                fullInsightsButton = null;
            }

            // 0 and 8 are the View.VISIBLE and View.GONE values, so each section shows only when
            // its state object exists.
            int lockedVisibility = hasLockedData ? 0 : 8;
            footerVisibility = hasUnlockedData ? 0 : 8;
            boolean hasBtn = signUpButton != null;
            if (((long) 6 & dirtyFlags) != 0L) {
                dirtyFlags |= hasBtn ? (long) 256 : (long) 128;
            }

            signUpTitle = signUpButton != null ? signUpButton.getTitle() : null;
            linkTitle = linkText != null ? linkText.getTitle() : null;
            if (fullInsightsButton != null) {
                fullInsightsTitle = fullInsightsButton.getTitle();
            }

            // Worked case: a model with a locked state but no sign-up button gives bodyVisibility
            // 0, footerVisibility 8 and signUpVisibility 8, so the locked body shows with its
            // sign-up view gone and the unlocked footer is gone too.
            signUpVisibility = hasBtn ? 0 : 8;
            bodyVisibility = lockedVisibility;
        } else {
            // These defaults only give each local a value on this path; the block that uses them
            // tests the same mask 6 that was zero here, so none reaches a view.
            signUpVisibility = 0;
            footerVisibility = 0;
            lockedTitle = null;
            linkTitle = null;
            headingText = null;
            signUpTitle = null;
            lockedSubtitle = null;
        }

        // Click listeners are only attached on the initial binding pass.
        if (((long) 4 & dirtyFlags) != 0L) {
            heading.setOnClickListener(this.mClickListener1);
            label.setOnClickListener(this.mClickListener3);
            subheading.setOnClickListener(this.mClickListener2);
        }

        // Runs for a new model or an invalidation; a null title leaves its view with no text.
        if (((long) 6 & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(heading, fullInsightsTitle);

            TextViewBindingAdapter.setText(label, linkTitle);

            this.mBodyLayout.setVisibility(bodyVisibility);
            TextViewBindingAdapter.setText(mTitleView, lockedTitle);

            this.mFooterLayout.setVisibility(footerVisibility);
            // value shows the model heading, while mTitleView shows the locked-state title.
            TextViewBindingAdapter.setText(this.value, headingText);

            TextViewBindingAdapter.setText(subheading, signUpTitle);

            this.subheading.setVisibility(signUpVisibility);
            TextViewBindingAdapter.setText(note, lockedSubtitle);

        }

    }

    private DetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super( bindingComponent, view, 0, (MaterialTextView)bindings[8], (TextView)bindings[6],
                (TextView)bindings[1], (RelativeLayout)bindings[9], (MaterialTextView)bindings[5],
                (TextView)bindings[4], (LinearLayout)bindings[10], (RecyclerView)bindings[11]);
        // Clears the binding tags that mapBindings used to locate these views; setRootTag then
        // records this binding on the root view.
        this.heading.setTag(null);
        this.label.setTag(null);
        this.mHeaderLayout = (LinearLayout)bindings[0];
        this.mHeaderLayout.setTag(null);
        this.mBodyLayout = (LinearLayout)bindings[2];
        this.mBodyLayout.setTag(null);
        this.mTitleView = (TextView)bindings[3];
        this.mTitleView.setTag(null);
        this.mFooterLayout = (LinearLayout)bindings[7];
        this.mFooterLayout.setTag(null);
        this.value.setTag(null);
        this.subheading.setTag(null);
        this.note.setTag(null);
        this.setRootTag(view);
        // The ids passed here are the ones handleClick switches on: heading 3, subheading 1, label
        // 2; all three must exist before invalidateAll, whose bit 4 makes the first pass attach
        // them.
        this.mClickListener1 = new ClickHandler(this, 3);
        this.mClickListener2 = new ClickHandler(this, 1);
        this.mClickListener3 = new ClickHandler(this, 2);
        this.invalidateAll();
    }
}
