/*
 * Binds an InfoViewData into two text views and an image view. setInfoViewData, and setVariable
 * with BindingFields.data, store the data, set dirty bit 0x1 and request a rebind, while
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings writes the description into
 * titleText, subTitle into descriptionText, and the image URL through loadImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.sollatra.globalsellmodule.domain.entity.InfoViewData;

import resources.BindingFields;

public class InfoViewBinding2 extends InfoViewBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	/**
	 * With no ID map, mapBindings fills all four slots from binding tags alone.
	 */
	private static final SparseIntArray viewIdMap = null;

	private final LinearLayout rootLayout;

	private long dirtyFlags = -1L;

	public InfoViewBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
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
		if(BindingFields.data == variableId) {
			setInfoViewData(
					(InfoViewData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setInfoViewData(InfoViewData InfoViewData) {
		// The data field is inherited and read by executeBindings. Passing null is allowed and
		// clears the views on the next pass.
		this.mInfoViewData = InfoViewData;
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
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		InfoViewData infoViewData = this.mInfoViewData;
		String description = null;
		String subTitle = null;
		String imageUrl = null;

		// Example: a null InfoViewData with flags 0x2 still gives 0x2 & 0x3 != 0, so both texts
		// are set to null and loadImage receives a null URL.
		if (((dirtyFlags & 0x3L) != 0) && (infoViewData != null)) {
			description = infoViewData.getDescription();
			subTitle = infoViewData.getSubTitle();
			imageUrl = infoViewData.getImageUrl();
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, description);
			TextViewBindingAdapter.setText(this.descriptionText, subTitle);
			app.binding3.BindingAdaptersKt.loadImage(this.icon, imageUrl);
		}
	}
	private InfoViewBinding2(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[3]
				, (TextView) bindings[1]
				, (ImageView) bindings[2]
		);
		this.titleText.setTag(null);
		this.descriptionText.setTag(null);
		this.icon.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// This runs last, so the first rebind sees every view field already assigned.
		invalidateAll();
	}
}
