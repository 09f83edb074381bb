/*
 * Binds a select form control's label into the hint view. setSelectSectionData stores the section
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock, then reads the label and writes it whenever either bit was set.
 * setViewModel writes the hint directly from a view model and does not touch the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.globalsellmodule.domain.entity.section.FormControlSelectValviTor;

import resources.BindingFields;
import resources.ViewIds;

public class FormControlSelectBinding extends FormSelectBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Views are located by ID. Slot 1, the hint text, is absent here, so mapBindings fills it
		// from its binding tag, and slot 0 is the root.
		viewIdMap.put(ViewIds.selectContainer, 2);
		viewIdMap.put(ViewIds.spinner, 3);
		viewIdMap.put(ViewIds.helperText, 4);
	}
	private final ConstraintLayout rootLayout;

	private long dirtyFlags = -1L;

	public FormControlSelectBinding(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts,
						viewIdMap));
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if((dirtyFlags != 0L)) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Only BindingFields.data is accepted; any other ID returns false, so the caller knows the
		// variable is not part of this layout.
		if(BindingFields.data == variableId) {
			setSelectSectionData(
					(FormControlSelectValviTor) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSelectSectionData(FormControlSelectValviTor SelectSectionData) {
		this.mSelectSectionData = SelectSectionData;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingFields.data);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and zeroed inside the lock, so a setter that runs during
			// binding sets a fresh bit and schedules another pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FormControlSelectValviTor selectSectionData = this.mSelectSectionData;
		String label = null;

		if (((dirtyFlags & 0x3L) != 0) && (selectSectionData != null)) {
			label = selectSectionData.getLabel();
		}
		// Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
		// hint is written even when no section exists, and it is set to null.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.hintText, label);
		}
	}
	private FormControlSelectBinding(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[2]
				, (Spinner) bindings[3]
				, (TextView) bindings[4]
				, (TextView) bindings[1]
		);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.hintText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Shows the select field's label; the other views are set by the select view itself.
	 */
	public void setViewModel(app.sectionview.FormControlSelectViewData viewModel) {
		// This bypasses the dirty flags, so a later executeBindings with pending bits overwrites
		// this text with the section label.
		hintText.setText(viewModel == null ? null : viewModel.getLabelField().get());
	}
}
