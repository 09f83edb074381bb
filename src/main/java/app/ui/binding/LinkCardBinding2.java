/*
 * Fills a heading, title and link card from a MelmeNixSectionViewModel with the androidx data
 * binding library. setViewModel observes the model as local field 0 and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings then reads getSectionData() and writes its heading,
 * title, subtitle and link text to text views and its icon URL to iconImage through the app's
 * loadImage. The heading view is the only one whose visibility is set: it shows only when the
 * heading is non-null.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.VariableIds;
import app.section.model2.MelmeNixInfoValviTor;
import melmenix.MelmeNixSectionViewModel;

/**
 * Binds MelmeNixSectionViewModel.sectionData to the heading, title, subtitle, link text and
 * icon.
 */
public class LinkCardBinding2 extends TitleLinkBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // No ID lookups: all six views, slots 0 to 5, are found through the layout's binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // General
  private long mDirtyFlags = -1L;
  public LinkCardBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LinkCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field; slot 0 is the root LinearLayout, slot 5 the icon and the other
    // slots text views.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.headingText.setTag(null);
    this.iconImage.setTag(null);
    this.rootLayout.setTag(null);
    this.subTitleText.setTag(null);
    this.linkTextView.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting bit 0x1 makes the next executeBindings reread sectionData.
   */
  private boolean onFieldChange(MelmeNixSectionViewModel viewModel, int fieldId) {
    // Only VariableIds._all changes on the view model trigger a rebind.
    if (fieldId == VariableIds._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the bits with 0x2, dropping 0x1; either bit causes a full rewrite, so nothing
      // is lost.
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is registered; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onFieldChange((MelmeNixSectionViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same VariableIds.screenViewModel id as TextCardBinding but casts to
    // MelmeNixSectionViewModel, so a value of another type fails with ClassCastException.
    if (VariableIds.screenViewModel == variableId) {
      setViewModel((MelmeNixSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public  void setViewModel(@Nullable MelmeNixSectionViewModel ViewModel) {
    // Observes the new view model as local field 0 before storing it, so its property changes
    // reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VariableIds.screenViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Starts at 0, the value of View.VISIBLE, and is reassigned on every pass that passes the 0x3
    // test.
    int viewHeadingTextVISIBLEGONE = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so changes arriving during the pass schedule their own
      // rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    MelmeNixInfoValviTor viewModelSectionData = null;
    java.lang.String viewModelSectionDataHeading = null;
    java.lang.String viewModelSectionDataLinkText = null;
    java.lang.String viewModelSectionDataTitle = null;
    MelmeNixSectionViewModel viewModel = this.viewModel;
    java.lang.String viewModelSectionDataSubTitle = null;
    java.lang.String viewModelSectionDataIconUrl = null;
    boolean viewModelSectionDataHeadingJavaLangObjectNull = false;

    if ((dirtyFlags & 0x3L) != 0) {



      if (viewModel != null) {
        // read mViewModel.sectionData
        viewModelSectionData = viewModel.getSectionData();
      }


      // The heading is read before the other fields because its null test decides the visibility.
      if (viewModelSectionData != null) {
        // read mViewModel.sectionData.heading
        viewModelSectionDataHeading = viewModelSectionData.getHeading();
      }

      // True when a heading exists; for example a heading of "Offers" gives VISIBLE with that
      // text, while a null heading, sectionData or view model gives GONE.
      viewModelSectionDataHeadingJavaLangObjectNull = (viewModelSectionDataHeading) != (null);
      // These bits go only into the local copy of the flags and leave the later 0x3 test unchanged
      // either way.
      if((dirtyFlags & 0x3L) != 0) {
        if(viewModelSectionDataHeadingJavaLangObjectNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


        // read mViewModel.sectionData.heading != null ? View.VISIBLE : View.GONE
        viewHeadingTextVISIBLEGONE = ((viewModelSectionDataHeadingJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

      // A null sectionData leaves the link text, title, icon URL and subtitle null.
      if (viewModelSectionData != null) {
        // read mViewModel.sectionData.linkText
        viewModelSectionDataLinkText = viewModelSectionData.getLinkText();
        // read mViewModel.sectionData.title
        viewModelSectionDataTitle = viewModelSectionData.getTitle();
        // read mViewModel.sectionData.iconUrl
        viewModelSectionDataIconUrl = viewModelSectionData.getIconUrl();
        // read mViewModel.sectionData.subTitle
        viewModelSectionDataSubTitle = viewModelSectionData.getSubTitle();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingText, viewModelSectionDataHeading);
      // Visibility is set after the text, so a null heading leaves the view hidden with null text.
      this.headingText.setVisibility(viewHeadingTextVISIBLEGONE);
      // This loadImage comes from app.ui.linkinfo.ImageLoaderKt, an adapter separate from the one
      // ArticleBinding calls.
      app.ui.linkinfo.ImageLoaderKt.loadImage(this.iconImage, viewModelSectionDataIconUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, viewModelSectionDataSubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkTextView, viewModelSectionDataLinkText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSectionDataTitle);
    }
  }

}
