/*
 * Binds an AddTentacleSummaryViewModel into a summary row made of a status icon, a layout of
 * subtitle lines and two text views. setSummary registers the view model as observable field 0,
 * stores it, sets dirty bit 0x1 and requests a rebind. A later whole-object change notice from the
 * model sets the same bit through onFieldChange. When either bit is set, executeBindings reads the
 * summary data and writes the status, subtitles, link text and title into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.posting.ViewBindingsKt;

import au.com.sollatra.globalsellmodule.domain.entity.section.AddTentacleSummaryViewData;

import java.util.List;

import resources.BindingFields;
import resources.ViewIds;
import sell.viewmodel2.AddTentacleSummaryViewModel;

public class SummaryConstraintBinding extends SummaryItemBinding {
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

	private static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		// Only the divider is found by ID. Slots 1 to 4 come from binding tags, and slot 0 is the
		// root.
		viewIdMap.put(ViewIds.divider, 5);
	}
	private final ConstraintLayout rootLayout;

	private long dirtyFlags = -1L;

	public SummaryConstraintBinding(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts,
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
		// Local field 0 is the summary registered in setSummary; other IDs are not tracked and
		// report no change.
		switch (localFieldId) {
			case 0:
				return onSummaryChanged
						((AddTentacleSummaryViewModel) variable, fieldId);
		}
		return false;
	}

	private boolean onSummaryChanged(AddTentacleSummaryViewModel Summary, int fieldId) {
		boolean result = false;
		// Only a BindingFields._all notice marks the row dirty; a change to a single property
		// returns false and triggers no rebind.
		if (fieldId == BindingFields._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return result;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if(BindingFields.summary == variableId) {
			setSummary(
					(AddTentacleSummaryViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSummary(AddTentacleSummaryViewModel Summary) {
		// Registration comes first, so the runtime stops observing any earlier summary and
		// observes the new one, or none when the argument is null.
		updateRegistration(0, Summary);
		this.summary = Summary;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingFields.summary);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		AddTentacleSummaryViewModel summary = this.summary;
		String status = null;
		String title = null;
		AddTentacleSummaryViewData summaryData = null;
		String linkText = null;
		List<String> subtitles = null;

		if (((dirtyFlags & 0x3L) != 0) && (summary != null)) {
			summaryData = summary.getSummaryData();
		}
		// The reads are chained, so a null summary leaves summaryData null and every view value
		// stays null. Example: invalidateAll leaves the flags at 0x2, so a row with no summary has
		// its texts cleared and null passed to setStatusIcon and setSubtitles.
		if (((dirtyFlags & 0x3L) != 0) && (summaryData != null)) {
			status = summaryData.getStatus();
			title = summaryData.getTitle();
			linkText = summaryData.getLinkText();
			subtitles = summaryData.getSubtitles();
		}
		if ((dirtyFlags & 0x3L) != 0) {
			ViewBindingsKt.setStatusIcon(this.icon, status);
			ViewBindingsKt.setSubtitles(this.summaryLayout, subtitles);
			TextViewBindingAdapter.setText(this.titleView, linkText);
			TextViewBindingAdapter.setText(this.subtitleView, title);
		}
	}
	private SummaryConstraintBinding(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		// The 1 here is the local field count, which provides slot 0 for the summary registration.
		super(bindingComponent, root, 1
				, (ImageView) bindings[1]
				, (LinearLayout) bindings[4]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
				, (View) bindings[5]
		);
		this.icon.setTag(null);
		this.summaryLayout.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.titleView.setTag(null);
		this.subtitleView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
}
