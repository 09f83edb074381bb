/*
 * Pushes a PopupTextActionViewModel into the toolbar section: content goes to titleText, title to
 * the toolbar, and visible shows or hides the divider and toolbar. setViewModel, invalidateAll and
 * the observable callbacks record changes as bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the marked model parts and
 * writes only the views they affect.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ids2.BindingVariables;
import app.popup.PopupTextActionViewModel;

public class ToolbarSectionImplBinding extends ToolbarSectionBinding
{

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds = null;

private final LinearLayout contentLayout;

public ToolbarSectionImplBinding(DataBindingComponent bindingComponent, View root) {
// mapBindings collects four views: slot 0 becomes contentLayout, 1 the toolbar, 2 the divider and
// 3 titleText. No included layouts or extra id views are declared.
this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
}
private ToolbarSectionImplBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
// 3 is the number of observable slots registered in executeBindings: 0 for content, 1 for title
// and 2 for visible.
super(bindingComponent, root, 3
, (TextView)bindings[3]
, (View)bindings[2]
, (Toolbar)bindings[1]
);
this.titleText.setTag(null);
this.contentLayout = (LinearLayout)bindings[0];
this.contentLayout.setTag(null);
this.divider.setTag(null);
this.toolbar.setTag(null);
setRootTag(root);
invalidateAll();
}

/**
 * Bits: 0x1 content changed, 0x2 title changed, 0x4 visible changed, 0x8 model replaced, 0x10 full
 * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x10.
 */
private long dirtyFlags = -1L;
@Override
public boolean hasPendingBindings() {
synchronized(this) {
return dirtyFlags != 0;
}
}

@Override
public void invalidateAll() {
synchronized(this) {
dirtyFlags = 0x10L;
}
requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
case 0 :
return onChangeTitleText((ObservableField<String>) object, fieldId);
case 1 :
return onChangeSubtitle((ObservableField<String>) object, fieldId);
case 2 :
return onChangeVisibility((ObservableBoolean) object, fieldId);
}
return false;
}
private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
// Only a change reported as _all marks slot 0 (content) dirty; any other field id returns false
// and leaves the flags unchanged.
if (fieldId == BindingVariables._all) {
synchronized(this) {
dirtyFlags |= 0x1L;
}
return true;
}
return false;
}
private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
if (fieldId == BindingVariables._all) {
synchronized(this) {
dirtyFlags |= 0x2L;
}
return true;
}
return false;
}
private boolean onChangeVisibility(ObservableBoolean Visibility, int fieldId) {
if (fieldId == BindingVariables._all) {
synchronized(this) {
dirtyFlags |= 0x4L;
}
return true;
}
return false;
}

@Override
public boolean setVariable(int variableId, Object variable) {
boolean variableSet = true;
if (BindingVariables.viewModel == variableId) {
setViewModel((PopupTextActionViewModel) variable);
}
else {
variableSet = false;
}
    return variableSet;
}

@Override
public void setViewModel(PopupTextActionViewModel ViewModel) {
// 0x8 is in every mask, so the next pass re-reads content, title and visible from the new model
// and re-registers all three slots.
this.viewModel = ViewModel;
synchronized(this) {
dirtyFlags |= 0x8L;
}
notifyPropertyChanged(BindingVariables.viewModel);
super.requestRebind();
}

@Override
protected void executeBindings() {
long dirtyFlags = 0;
synchronized(this) {
// Snapshot and clear under the lock, so a change that arrives while the views are being written
// sets fresh bits for the next pass.
dirtyFlags = this.dirtyFlags;
this.dirtyFlags = 0;
}
PopupTextActionViewModel viewModel = this.viewModel;
ObservableBoolean viewModelVisible = null;
String viewModelContentGet = null;
String viewModelTitleGet;
int viewModelVisibleViewGONEViewVISIBLE;

if ((dirtyFlags & 0x1fL) != 0) {
// 0x19 covers content, model or full invalidation. After only a content change (0x1), this block
// and the titleText write run, while the title and visibility work is skipped.
if((dirtyFlags & 0x19L) != 0) {
ObservableField<String> viewModelContent;
if(viewModel != null) {
// read viewModel.content
viewModelContent = viewModel.getContent();
}
else {
viewModelContent = null;
}
updateRegistration(0, viewModelContent);

if (viewModelContent != null) {
// read viewModel.content.get()
viewModelContentGet = viewModelContent.get();
}
else {
viewModelContentGet = null;
}
}
else {
viewModelContentGet = null;
}

if((dirtyFlags & 0x1aL) != 0) {
ObservableField<String> viewModelTitle;
if(viewModel != null) {
// read viewModel.title
viewModelTitle = viewModel.getTitle();
}
else {
viewModelTitle = null;
}
updateRegistration(1, viewModelTitle);

if (viewModelTitle != null) {
// read viewModel.title.get()
viewModelTitleGet = viewModelTitle.get();
}
else {
viewModelTitleGet = null;
}
}
else {
viewModelTitleGet = null;
}

if((dirtyFlags & 0x1cL) != 0) {
if(viewModel != null) {
// read viewModel.visible
viewModelVisible = viewModel.getVisible();
}
updateRegistration(2, viewModelVisible);

boolean viewModelVisibleGet;
if (viewModelVisible != null) {
// read viewModel.visible.get()
viewModelVisibleGet = viewModelVisible.get();
}
else {
// A null model or a null visible field counts as false, so the divider and toolbar become GONE.
viewModelVisibleGet = false;
}
if((dirtyFlags & 0x1cL) != 0) {
if(viewModelVisibleGet) {
dirtyFlags |= 0x40L;
}
else {
dirtyFlags |= 0x20L;
}
}

// read viewModel.visible.get() ? View.VISIBLE : View.GONE
viewModelVisibleViewGONEViewVISIBLE = ((viewModelVisibleGet) ? (View.VISIBLE) : (View.GONE));
}
else {
viewModelVisibleViewGONEViewVISIBLE = 0;
}
}
else {
viewModelTitleGet = null;
viewModelVisibleViewGONEViewVISIBLE = 0;
}
if ((dirtyFlags & 0x19L) != 0) {
TextViewBindingAdapter.setText(this.titleText, viewModelContentGet);
}
if ((dirtyFlags & 0x1cL) != 0) {
this.divider.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
this.toolbar.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
}
if ((dirtyFlags & 0x1aL) != 0) {
this.toolbar.setTitle(viewModelTitleGet);
}
}
}
