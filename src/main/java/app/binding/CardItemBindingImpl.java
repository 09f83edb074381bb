/*
 * Binds one card row to a PasswordItemModel and a ClickHandler. Each setter stores its value, sets
 * a bit in the dirty mask bvlp and requests a rebind. executeBindings later reads and clears that
 * mask and pushes the icon, title and subtitle into the views. The model is registered as local
 * field 0, so its own change notifications come back through onFieldChange and mark the same bit.
 * One ViewClickListener with id 1 sends card taps to onClick, which passes the model's method to
 * the handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ViewClickListener;
import app.resetpassword.MethodIconsKt;
import app.ui.adapter.ClickHandler;
import app.resetpassword2.PasswordItemModel;
import resources.BR;
import resources.ViewIds;

public class CardItemBindingImpl extends CardItemBindingBase implements ViewClickListener.ClickHandler {

	private final FrameLayout rootLayout;
	private final CardView cardView;
	private final View.OnClickListener callback;
	/**
	 * Dirty bits are 1 for the item model, 2 for the click handler and 4 for full invalidation.
	 * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
	 * executeBindings.
	 */
	private long bvlp = -1L;
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewsWithIds = new SparseIntArray();

	static {
		// Only the trailing icon needs an id lookup; it lands in slot 5 of the six-slot array that
		// mapBindings fills.
		viewsWithIds.put(ViewIds.trailing_icon, 5);
	}

	public CardItemBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	private boolean onChangeItemModel(final PasswordItemModel model, final int id) {
		// Only a whole-object change (BR._all) is handled; any specific property id returns false
		// and schedules no rebind.
		if (id != BR._all) { return false; }
		synchronized (this) {
			bvlp |= 0x00000000_00000001;
		}
		return true;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			final long pendingFlags = bvlp;
            return pendingFlags != 0L;
		}
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0: return onChangeItemModel((PasswordItemModel)object, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(final int variableId, final Object variable) {
		if (BR.clickHandler == variableId) {
			setItemModel((app.ui.adapter.ClickHandler)variable);
		} else if (BR.item == variableId) {
			setSettingsModel((PasswordItemModel) variable);
		} else {
			return false;
		}
		return true;
	}

	@Override
	public void invalidateAll() {
		// Assignment rather than OR drops any other pending bits. Bit 4 alone still passes the 0x5
		// mask, so the texts and the click listener are all rebound.
		synchronized (this) { bvlp = 0x00000000_00000004; }
		requestRebind();
	}

	@Override
	public final void onClick(final int sourceId, final View v) {
		final app.ui.adapter.ClickHandler clickHandler = this.clickHandler;
		final PasswordItemModel itemModel = this.itemModel;
		// Both values are read once into locals, so the check and the call see the same
		// references; if either is null the tap is ignored.
		if (clickHandler != null && itemModel != null) { clickHandler.onItemClick(v, itemModel.getMethod()); }
	}

	@Override
	public void setItemModel(final app.ui.adapter.ClickHandler cHnd) {
		this.clickHandler = cHnd;
		synchronized (this) { bvlp |= 0x00000000_00000002; }
		notifyPropertyChanged(BR.clickHandler);
		super.requestRebind();
	}

	@Override
	public void setSettingsModel(final PasswordItemModel pim) {
		// Registering before storing moves the change listener from the previous model to pim in
		// local field 0.
		updateRegistration(0, pim);
		this.itemModel = pim;
		synchronized (this) { bvlp |= 1; }
		notifyPropertyChanged(BR.item);
		super.requestRebind();
	}

	@Override
    protected void executeBindings() {
		String str1 = null;
		String str2 = null;
		String str3 = null;
		final long dirtyFlags;
		final PasswordItemModel itemModel;
		synchronized (this) {
			dirtyFlags = bvlp;
			bvlp = 0L;
		}
		itemModel = this.itemModel;
		// Mask 0x5 covers bit 1 (model set or changed) and bit 4 (invalidateAll). For example,
		// after setSettingsModel the mask is 1, so the texts update but the 0x4 test below fails
		// and the listener is not reattached. With a null model the three strings stay null and
		// are passed on as null.
		if ((dirtyFlags & 0x0000000000000005L) != 0L && itemModel != null) {
			str1 = itemModel.getMethodIcon();
			str2 = itemModel.getSubtitle();
			str3 = itemModel.getTitle();
		}

		if ((dirtyFlags & 0x0000000000000005L) != 0L) {
			MethodIconsKt.setMethodIcon(iconImage, str1);
			TextViewBindingAdapter.setText(titleText, str3);
			TextViewBindingAdapter.setText(subtitleText, str2);
		}

		if ((dirtyFlags & 0x0000000000000004L) != 0L) {
			cardView.setOnClickListener(callback);
		}
	}

	private CardItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
		// Slots 2 to 5 hold the icon, title text, subtitle text and trailing icon, and one local
		// field is reserved for the observed model.
		super(bindingComponent, root, 1, (ImageView)objects[2], (MaterialTextView)objects[4], (MaterialTextView)objects[3], (ImageView)objects[5]);
        iconImage.setTag(null);
		titleText.setTag(null);
		subtitleText.setTag(null);
		rootLayout = (FrameLayout)objects[0];
		rootLayout.setTag(null);
		cardView = (CardView)objects[1];
		cardView.setTag(null);
		setRootTag(root);
		// Source id 1 is what onClick receives; the invalidateAll call after it makes the first
		// executeBindings attach this listener to the card.
		callback = new ViewClickListener(this, 1);
        invalidateAll();
	}

}
