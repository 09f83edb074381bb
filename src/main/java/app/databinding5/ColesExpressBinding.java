/*
 * Binds a layout whose title text comes from a model and whose root forwards clicks to a
 * presenter. Setters store the model or the presenter, mark their bit and request a rebind.
 * executeBindings writes the title when the model bit or the rebind bit is set, and attaches the
 * single click listener only on a rebind-everything pass. At click time, onClick reads both fields
 * and passes the model's action view data to the presenter, so a later change of presenter takes
 * effect without reattaching the listener.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;

import session2.BindingVariables;
import session2.ViewIds;

public class ColesExpressBinding extends ColesExpressBindingBase implements ClickHandler.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the icon is mapped by id, to slot 2; mapBindings fills slots 0 and 1, the root and the
     * title, from their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.iconImage, 2);
    }

    // dirty bits: 0x1 colesExpressModel, 0x2 presenter, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final android.widget.TextView mTitleView;
    /**
     * One listener is built once and kept for the binding's lifetime.
     */
    private final View.OnClickListener mClickListener;

    public ColesExpressBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View roo) {
        // Three slots: root 0, title 1, icon 2.
        this(bindingComponent, roo, mapBindings(bindingComponent, roo, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Routes by variable id and casts; a wrong type throws ClassCastException, and an unknown
        // id returns false.
        if (BindingVariables.colesExpressModel==variableId) {
            setColesExpressModel((coles.express.ColesExpressValviTor) variable);
        }
        else if (BindingVariables.clickHandler==variableId) {
            setPresenter((au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ColesExpressBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // Only the icon goes to the base class; the root and the title stay private because this
        // class writes them itself.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        // One listener is made before invalidateAll() so the first pass can attach it; onClick ignores idRes,
        // so the 1 here is never checked.
        mClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Runs on each root click through mClickListener; idRes is not read, and nothing happens
     * unless both the model and the presenter are set.
     */
    @Override
    public final void onClick(int idRes, android.view.View listenerIns) {
        // localize variables for thread safety
        // colesExpressModel != null
        boolean colesExpressModelJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        coles.express.ColesExpressValviTor colesExpressModel = mColesExpressModel;
        au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener presenter = mPresenter;

        colesExpressModelJavaLangObjectNull = (colesExpressModel) != (null);
        presenterJavaLangObjectNull = (presenter) != (null);
        // For example, a click before setPresenter or setColesExpressModel has been called does
        // nothing.
        if (presenterJavaLangObjectNull && colesExpressModelJavaLangObjectNull) {

            presenter.onColesExpressActionClick(colesExpressModel.getActionViewData());
        }
    }

    @Override
    public void setPresenter(au.com.sollatra.myaccountmodule.ui.colesexpress.ColesExpressViewComponent.ColesExpressActionListener presenter) {
        // No view reads the presenter in executeBindings(); onClick reads mPresenter at click time, so bit 0x2
        // updates no view.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setColesExpressModel(coles.express.ColesExpressValviTor colesExpressModel) {
        // Bit 0x1 is the one that makes the next pass re-read the title.
        this.mColesExpressModel = colesExpressModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.colesExpressModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a setter that runs during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String colesExpressModelTitle = null;
        coles.express.ColesExpressValviTor colesExpressModel = this.mColesExpressModel;

        // The mask 0x5 is model 0x1 plus rebind 0x4, so a presenter-only change (0x2) skips this
        // block. A null model leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (colesExpressModel != null) {
                    // read colesExpressModel.title
                    colesExpressModelTitle = colesExpressModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is set only when bit 0x4 is set: on the first pass after construction,
            // or after invalidateAll.
            this.mRootLayout.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same 0x5 condition as the read above, so the title is written only when it
            // was read.
            TextViewBindingAdapter.setText(this.mTitleView, colesExpressModelTitle);
        }
    }
}
