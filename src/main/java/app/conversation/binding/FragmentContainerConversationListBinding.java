/*
 * Concrete binding for the conversation container layout that sets the toolbar title from the view
 * model's conversation heading. setViewModel registers the model for change notifications, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the flags under the lock. If either bit is set, it reads
 * viewModel.getConversation().getHeading() with null checks and passes the result to
 * toolbar.setTitle.
 */
package app.conversation.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView;
import au.com.sollatra.inboxmodule.ui.list.viewmodel.ContainerConversationViewModel;
import au.com.sollatra.inboxmodule.util.viewpager.CustomViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import app.conversation2.ConversationListDataView;

import inbox.BR;
import inbox.R;

public class FragmentContainerConversationListBinding extends ContainerBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view IDs to their slots in the array that mapBindings returns. Slot 0, the root layout,
	 * and slot 1, the toolbar, are filled without an entry here.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appBar, 2);
		sViewsWithIds.put(R.id.tabLayout, 3);
		sViewsWithIds.put(R.id.viewPager, 4);
		sViewsWithIds.put(R.id.loadingIndicator, 5);
	}
	private final RelativeLayout rootLayout;
	// status bit map
	private long mDirtyFlags = 0xffffffffffffffffL;

	public FragmentContainerConversationListBinding(DataBindingComponent bindingComponent, View root) {
		// 6 is the length of the bindings array, with indices 0 to 5 matching the casts below.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private FragmentContainerConversationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field: the view model, which is observed as field 0 through
		// updateRegistration.
		super(bindingComponent, root, 1
			, (DotLoadingIndicatorView) bindings[5]
			, (CustomViewPager) bindings[4]
			, (AppBarLayout) bindings[2]
			, (TabLayout) bindings[3]
			, (Toolbar) bindings[1]
			);
		this.toolbar.setTag(null);
		this.rootLayout = (RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// invalidateAll sets bit 0x2, so the first binding pass sets the title even if no model
		// has been given yet. In that case the title is null.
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
			// Plain assignment replaces any pending 0x1 with 0x2. executeBindings treats both
			// alike because it tests the mask 0x3.
			mDirtyFlags = 0x2L;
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
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((ContainerConversationViewModel) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModel(ContainerConversationViewModel ViewModel, int fieldId) {
		// Only a whole-object change (BR._all) marks the model dirty. A change to a single
		// property returns false and triggers no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Any other variable ID returns false, which tells the caller that this layout has no such
		// variable.
		if (BR.viewModel == variableId) {
			setViewModel((ContainerConversationViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(ContainerConversationViewModel ViewModel) {
		// Ties the model to local field 0 so that its notifications reach onFieldChange. Passing a
		// different model moves the registration to the new one.
		updateRegistration(0, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared in one locked step, so a change that arrives during
			// binding sets fresh bits for another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String viewModelConversationHeading = null;
		ContainerConversationViewModel viewModel = mViewModel;
		ConversationListDataView viewModelConversation = null;

		// 0x3 covers the model bit 0x1 and the invalidate bit 0x2. For example, setViewModel
		// before the first pass leaves 0x2 | 0x1 = 0x3, and the title is set once.
		if ((dirtyFlags & 0x3L) != 0) {

				if (viewModel != null) {
					viewModelConversation = viewModel.getConversation();
				}

				// A null model or a null conversation leaves the heading null, and that null is
				// still passed to setTitle.
				if (viewModelConversation != null) {
					viewModelConversationHeading = viewModelConversation.getHeading();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.toolbar.setTitle(viewModelConversationHeading);
		}
	}
}
