/*
 * Concrete binding for the message input. It shows the hint provider's placeholder as the EditText
 * hint and forwards each text change to the TextConsumer handler. Dirty bits are 0x1 for the hint
 * provider, 0x2 for the handler and 0x4 for a full invalidate. executeBindings clears them under
 * the lock and updates only what the set bits call for. The text watcher reads mHandler each time
 * it fires, so a later setHandler takes effect without the watcher being reinstalled.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.sell.section2.TextFormSection;
import app.text3.TextConsumer;

import callback.ViewCallback;

import inbox.BR;

public class ViewComponentInputMessageBinding extends MessageEditBinding implements ViewCallback.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	/**
	 * Routes text changes through a ViewCallback with ID 1 back to onTextChanged on this binding.
	 */
	private final TextViewBindingAdapter.OnTextChanged mCallback1;
	// status bit map
	private long mDirtyFlags = 0xffffffffffffffffL;

	public ViewComponentInputMessageBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: 0 is the ConstraintLayout root and 1 is the EditText. The ID map is null
		// because no view needs one.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private ViewComponentInputMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local fields, since neither variable is observed for property changes.
		super(bindingComponent, root, 0
			, (EditText) bindings[1]
			, (ConstraintLayout) bindings[0]
			);
		this.messageInput.setTag(null);
		this.container.setTag(null);
		setRootTag(root);
		// Assigned before invalidateAll schedules the first pass, which attaches this watcher
		// because bit 0x4 is set.
		mCallback1 = new ViewCallback(this, 1);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
				return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	/**
	 * @param localFieldId The id corresponding to the data; this is not the view id.
	 * @param object The changed data.
	 * @param fieldId The generated field id; this is what we check against to know if we need to do any work.
	 * @return Whether the UI may be out of date.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With no observed fields, every localFieldId falls through and returns false.
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BR.hintProvider == variableId) {
			setHintProvider((TextFormSection) variable);
		}
		else if (BR.handler == variableId) {
			setHandler((TextConsumer) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * callbackArg_0 is the callback ID and callbackArg_1 the current text. The remaining three
	 * ints are ignored. A null handler simply drops the change.
	 */
	@Override
	public final void onTextChanged(int callbackArg_0, CharSequence callbackArg_1, int callbackArg_2, int callbackArg_3, int callbackArg_4) {
		boolean handlerJavaLangObjectNull = false;
		TextConsumer handler = mHandler;

		// Reading mHandler into a local first means the null check and the call use the same
		// reference.
		handlerJavaLangObjectNull = (handler) != (null);
		if (handlerJavaLangObjectNull) {
			handler.appendText(callbackArg_1);
		}
	}

	@Override
	public void setHandler(TextConsumer Handler) {
		this.mHandler = Handler;
		synchronized(this) {
			// Bit 0x2 falls outside both masks that executeBindings tests (0x5 and 0x4), so a new
			// handler changes no view. It is reached through the watcher on the next text change.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.handler);
		super.requestRebind();
	}

	@Override
	public void setHintProvider(TextFormSection HintProvider) {
		this.mHintProvider = HintProvider;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.hintProvider);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		TextFormSection hintProvider = mHintProvider;
		String hintProviderPlaceholderText = null;
		// 0x5 joins the hint bit 0x1 and the invalidate bit 0x4. For example, setHintProvider
		// alone gives 0x1 & 0x5 = 0x1, so only the hint is refreshed.
		if ((dirtyFlags & 0x5L) != 0) {

				// A null provider leaves the placeholder null, which clears the hint.
				if (hintProvider != null) {
					hintProviderPlaceholderText = hintProvider.getPlaceholder();
				}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.messageInput.setHint(hintProviderPlaceholderText);
		}
		// Only a full invalidate attaches the watcher. The null arguments install no
		// before-change, after-change or attribute listeners.
		if ((dirtyFlags & 0x4L) != 0) {
			TextViewBindingAdapter.setTextWatcher(this.messageInput, null, mCallback1, null, null);
		}
	}
}
