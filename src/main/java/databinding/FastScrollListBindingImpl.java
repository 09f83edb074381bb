/*
 * Binds a ListViewModel to the list screen. titleText goes to the included toolbar, and subtitle
 * fills and shows the empty text. adapter, showHeaders and selectedIndex configure the recycler
 * through ListViewModel.setupRecycler, and sectionInfo and hasSelection label and show the apply
 * button, whose click reaches the ListFragment. Setters and observable callbacks OR bits into
 * mDirtyFlags. executeBindings takes and clears them under the lock, rereads only the groups whose
 * mask matches, and then runs the toolbar binding. invalidateAll and hasPendingBindings cover the
 * toolbar binding too.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.media2.ViewBindings;
import callback.OnClickCallback;
import com.sollatra.soltavex.custom.fastscrollrecyclerview.FastScrollRecyclerView;
import app.listing3.ItemAdapter;
import app.listing3.ListFragment;
import app.listing3.ListViewModel;
import res.BR;
import res.LayoutIds;
import app.model.parcel.ActionButton;

public class FastScrollListBindingImpl extends FastScrollListBinding implements OnClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The root layout at binding index 0 includes hmc_toolbar, whose binding is placed at
        // index 4 of the five-slot array.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[] {"hmc_toolbar"}, new int[] {4}, new int[] {LayoutIds.hmc_toolbar});
        // No views are looked up by id; each mapped view comes from its tag or from the include.
        viewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback;
    // dirty flag
    private long mDirtyFlags = -1L;;


    public FastScrollListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 root LinearLayout, 1 empty text, 2 recycler, 3 apply button and 4
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private FastScrollListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings){
        // The 5 local fields are 0 showHeaders, 1 subtitle, 2 titleText, 3 adapter and 4 toolbar.
        super(bindingComponent, root, 5, (Button) bindings[3], (FastScrollRecyclerView) bindings[2], (HmcToolbarBinding) bindings[4], (TextView) bindings[1]);
        this.applyButton.setTag(null);
        this.recyclerView.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        this.callback = new OnClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 falls inside every mask used in executeBindings, so the next pass rereads every
            // value and sets the click listener; the toolbar binding is invalidated as well, so
            // its own views rebind.
            mDirtyFlags = 0x80L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending here, because executeBindings runs
        // it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.filterViewModel sets the ListFragment and BR.viewModel sets the ListViewModel; other
        // ids return false.
        if (BR.filterViewModel == variableId) {
            setFilterViewModel((ListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setListViewModel((ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable ListFragment FilterViewModel) {
        this.filterViewModel = FilterViewModel;
        synchronized(this) {
            // No rebind work depends on 0x20, because the field is only read when the apply button
            // is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.filterViewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable ListViewModel ListViewModel) {
        // listViewModel itself is not registered for changes; only its observable fields are, when
        // executeBindings reads them.
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // 0x40 falls inside masks 0xc9, 0xc2, 0xc4 and 0xc0, so a new list model rereads every
            // group.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Each handler ORs its
        // bit when the whole field changes and returns false for any other property id.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFilterList((ObservableField<ItemAdapter>) object, fieldId);
            case 4 :
                return onChangeToolbar((HmcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterList(ObservableField<ItemAdapter> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(HmcToolbarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int i, View view) {
        // localize variables for thread safety
        // filterViewModel
        ListFragment filterViewModel = this.filterViewModel;
        // filterViewModel != null
        boolean filterViewModelJavaLangObjectNull = (filterViewModel) != (null);
        // Without a filterViewModel the click is ignored; otherwise the clicked view is passed on.
        if (filterViewModelJavaLangObjectNull) {
            filterViewModel.onItemClick(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means bits set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listViewModel
        ListViewModel listViewModel = this.listViewModel;
        // listViewModel.selectedIndex
        int listViewModelSelectedIndex = 0;
        // listViewModel.showHeaders.get()
        boolean listViewModelShowHeadersGet = false;
        // listViewModel.adapter.get()
        ItemAdapter listViewModelAdapterGet = null;
        // listViewModel.subtitle.get()
        java.lang.String listViewModelSubtitleGet = null;
        // listViewModel.subtitle.get() != null
        boolean listViewModelSubtitleGetJavaLangObjectNull = false;
        // listViewModel.titleText.get()
        java.lang.String listViewModelTitleTextGet = null;
        // listViewModel.hasSelection()
        boolean listViewModelHasSelection = false;
        // listViewModel.sectionInfo.title
        java.lang.String listViewModelSectionInfoTitle = null;

        // 0xcf is the union of the group masks 0xc9, 0xc2, 0xc4 and 0xc0. For example, a subtitle
        // change sets 0x2, and among the groups only 0x2 & 0xc2 is nonzero, so only the empty text
        // is rebound.
        if ((dirtyFlags & 0xcfL) != 0) {
            // showHeaders (0x1) and adapter (0x8) share a group because setupRecycler needs both
            // together with selectedIndex. selectedIndex is a plain field, so a change to it alone
            // is picked up only when one of these four bits is set, such as 0x40 or 0x80.
            if ((dirtyFlags & 0xc9L) != 0) {
                ObservableBoolean listViewModelShowHeaders = null;
                ObservableField<ItemAdapter> listViewModelAdapter = null;
                if (listViewModel != null) {
                    // read listViewModel.showHeaders
                    listViewModelShowHeaders = listViewModel.showHeaders;
                    // read listViewModel.selectedIndex
                    listViewModelSelectedIndex = listViewModel.selectedIndex;
                    // read listViewModel.adapter
                    listViewModelAdapter = listViewModel.adapter;
                }
                // Slots 0 and 3 follow the current model's fields. With no model they are
                // registered as null, and the recycler gets a null adapter, false headers and
                // index 0.
                updateRegistration(0, listViewModelShowHeaders);
                updateRegistration(3, listViewModelAdapter);

                listViewModelShowHeadersGet = (listViewModelShowHeaders != null) ? listViewModelShowHeaders.get() : false;
                listViewModelAdapterGet = (listViewModelAdapter != null) ? listViewModelAdapter.get() : null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<java.lang.String> listViewModelSubtitle = null;
                if (listViewModel != null) {
                    // read listViewModel.subtitle
                    listViewModelSubtitle = listViewModel.subtitle;
                }
                updateRegistration(1, listViewModelSubtitle);

                // The boolean computed below is true exactly when the subtitle value is non-null,
                // and it alone decides whether the empty text is visible.
                if (listViewModelSubtitle != null) {
                    // read listViewModel.subtitle.get()
                    listViewModelSubtitleGet = listViewModelSubtitle.get();
                }

                // read listViewModel.subtitle.get() != null
                listViewModelSubtitleGetJavaLangObjectNull = (listViewModelSubtitleGet) != (null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<java.lang.String> listViewModelTitleText = null;
                if (listViewModel != null) {
                    // read listViewModel.titleText
                    listViewModelTitleText = listViewModel.titleText;
                }
                updateRegistration(2, listViewModelTitleText);

                if (listViewModelTitleText != null) {
                    // read listViewModel.titleText.get()
                    listViewModelTitleTextGet = listViewModelTitleText.get();
                }
            }
            // sectionInfo and hasSelection() are not observed, so the apply button refreshes only
            // when the list model is set or everything is invalidated (0x40 or 0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                ActionButton listViewModelSectionInfo = null;
                if (listViewModel != null) {
                    // read listViewModel.sectionInfo
                    listViewModelSectionInfo = listViewModel.sectionInfo;
                    // read listViewModel.hasSelection()
                    listViewModelHasSelection = listViewModel.hasSelection();
                }
                if (listViewModelSectionInfo != null) {
                    // read listViewModel.sectionInfo.title
                    listViewModelSectionInfoTitle = listViewModelSectionInfo.title;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on the initial 0x80 pass; the callback itself reads
            // filterViewModel when clicked.
            this.applyButton.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.applyButton, listViewModelSectionInfoTitle);
            // The button is visible only while hasSelection() is true; a null model hides it and
            // gives it null text.
            ViewBindings.setVisible(this.applyButton, listViewModelHasSelection);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            ListViewModel.setupRecycler(this.recyclerView, listViewModelAdapterGet, listViewModelShowHeadersGet, listViewModelSelectedIndex);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The title goes through the toolbar binding's setter, and that binding applies it
            // when it runs below.
            this.toolbarBinding.setTitle(listViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, listViewModelSubtitleGet);
            ViewBindings.setVisible(this.emptyText, listViewModelSubtitleGetJavaLangObjectNull);
        }
        // Runs the included toolbar binding on every pass, whatever the flags, after its title has
        // been set above.
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): listViewModel.showHeaders
        flag 1 (0x2L): listViewModel.subtitle
        flag 2 (0x4L): listViewModel.titleText
        flag 3 (0x8L): listViewModel.adapter
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): filterViewModel
        flag 6 (0x40L): listViewModel
        flag 7 (0x80L): null
      flag mapping end*/
}
