/*
 * Binds a single-video ad card: text, a logo image and a duration label come from a
 * NativeVideoAdItemViewData, and four clickable views forward taps to a CarouselListener. Setters
 * and observable callbacks set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears those bits and refreshes only the views whose masks match. The
 * duration text comes from an ObservableField reached through the view model, and that field is
 * registered in slot 1 on each matching pass, so later changes to it rebind just the duration
 * label. Click handling reads the listener and view model at tap time.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding3.BindingAdaptersKt;
import callbacks.ClickHandler;
import app.listeners.ListenerHost;
import app.ids2.BindingVariables;
import app.ids2.ViewIds;
import app.model3.ComponentViewData;
import app.nativead2.NativeVideoAdItemViewData;
import app.singlevideo.timer.SingleVideoViewModel;

public class SingleVideoBinding2 extends SingleVideoBinding implements ClickHandler.ClickListener {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Id-mapped views fill slots 10 to 13; slots 0 to 9 hold the tagged views picked out in the
   * constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.singleVideoContainer, 10);
    sViewsWithIds.put(ViewIds.headerView, 11);
    sViewsWithIds.put(ViewIds.videoHeaderLayout, 12);
    sViewsWithIds.put(ViewIds.dividerView, 13);
  }

  // views
  private final TextView durationText;
  /**
   * durationText and controlsLayout are held here rather than passed to the superclass
   * constructor. executeBindings writes the duration into the first and attaches the fullscreen
   * listener to the second.
   */
  private final LinearLayout controlsLayout;
  // listeners
  private final View.OnClickListener fullscreenClickListener;
  private final View.OnClickListener playClickListener;
  private final View.OnClickListener nextClickListener;
  private final View.OnClickListener closeClickListener;
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
          flag 0 (0x1L): videoData
          flag 1 (0x2L): durationText
          flag 2 (0x4L): carouselModel
          flag 3 (0x8L): sectionModel
          flag 4 (0x10L): null
      flag mapping end*/

    public SingleVideoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SingleVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for videoData and 1 for the duration
        // ObservableField.
        super(bindingComponent, root, 2
        , (android.view.View) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (au.com.sollatra.ugvmodule.section.singlevideo.viewcomponent.ContainerSingleVideoViewComponent) bindings[10]
        , (android.widget.ImageView) bindings[3]
        );
        videoFrame.setTag(null);
        contentLayout.setTag(null);
        titleText.setTag(null);
        thumbnailImage.setTag(null);
        this.durationText =  (android.widget.TextView) bindings[4] ;
        this.durationText.setTag(null);
        this.controlsLayout = (android.widget.LinearLayout) bindings[5] ;
        this.controlsLayout.setTag(null);
        subtitleText.setTag(null);
        priceText.setTag(null);
        footerText.setTag(null);
        playIcon.setTag(null);
        setRootTag(root);
        // listeners
        fullscreenClickListener = new ClickHandler(this, 4);
        // Each ClickHandler carries a fixed id that it passes back to onClick: close is 1, play 2,
        // next 3 and fullscreen 4.
        playClickListener = new ClickHandler(this, 2);
        nextClickListener = new ClickHandler(this, 3);
        closeClickListener = new ClickHandler(this, 1);
        // invalidateAll sets bit 4, the only bit that attaches the click listeners, so they are
        // attached on the first pass.
        invalidateAll();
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
      synchronized (this) {
          // Bit 4 alone falls inside all three masks in executeBindings (0x1a, 0x18 and 0x10), so
          // a full invalidation refreshes every view and reattaches the click listeners.
          mDirtyFlags = 0x10L;
      }
      requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeVideoData((SingleVideoViewModel) object, fieldId);
          case 1 :
              return onChangeDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeVideoData(SingleVideoViewModel VideoData, int fieldId) {
      if (fieldId == BindingVariables._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      } 
      return false;
  }

  private boolean onChangeDurationText(androidx.databinding.ObservableField<java.lang.String> DurationText, int fieldId) {
      // Sets bit 1 when the observed duration field reports a whole-value change. Any other field
      // id is ignored.
      if (fieldId == BindingVariables._all) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      } 
      return false;
  }

  
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Each accepted id maps to one setter. A value of the wrong type fails the cast with
      // ClassCastException, and unknown ids return false.
      if (BindingVariables.listener == variableId) {
          setListener((ListenerHost.CarouselListener) variable);
      }
      else if (BindingVariables.videoData == variableId) {
          setVideoData((SingleVideoViewModel) variable);
      }
      else if (BindingVariables.viewModel == variableId) {
          setViewModel((NativeVideoAdItemViewData) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  /**
   * Only bit 2 is set, and no mask in executeBindings includes it, so a new listener changes no
   * view. It takes effect because onClick reads carouselModel at tap time.
   */
  public void setListener(ListenerHost.CarouselListener Listener) {
      this.carouselModel = Listener;
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(BindingVariables.listener);
      super.requestRebind();
  }
  /**
   * Bit 3 falls in masks 0x1a and 0x18, so a new view model refreshes all ad text, the logo and
   * the duration, but not the click listeners.
   */
  public void setViewModel(NativeVideoAdItemViewData ViewModel) {
      this.sectionModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(BindingVariables.viewModel);
      super.requestRebind();
  }
  public void setVideoData(SingleVideoViewModel VideoData) {
      this.itemModel = VideoData;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      synchronized(this) {
          // Reading and clearing together under the lock means a change during the pass sets fresh
          // bits for another pass rather than being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      androidx.databinding.ObservableField<java.lang.String> durationTextGet = null;
      java.lang.String singleVideoViewDataVideoDurationStringGet = null;
      java.lang.String componentViewDataTitle9Get = null;
      java.lang.String nativeVideoAdItemViewDataBrandLogoUrlGet = null;
      ComponentViewData nativeVideoAdItemViewDataVideoConfigGet = null;
      java.lang.String nativeVideoAdItemViewDataClickUrlGet = null;
      java.lang.String nativeVideoAdItemViewDataAdvertiserNameGet = null;
      NativeVideoAdItemViewData sectionModel = this.sectionModel;
      java.lang.String nativeVideoAdItemViewDataAdTitleGet = null;
      au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData singleVideoViewData = null;

      // 0x1a covers bits 1, 3 and 4: a duration change, a view-model change or a full
      // invalidation. Example: a duration change alone sets 0x2, which passes this check but fails
      // 0x18, so only the duration chain is read and only durationText is set.
      if ((dirtyFlags & 0x1aL) != 0) {
          if ((dirtyFlags & 0x18L) != 0) {

              // A null view model leaves every ad string null, so the bound text views and the
              // logo receive null.
              if (sectionModel != null) {
                  // read nativeVideoAdItemViewData.advertiserName
                  nativeVideoAdItemViewDataAdvertiserNameGet = sectionModel.getAdvertiserName();
                  // read nativeVideoAdItemViewData.adTitle
                  nativeVideoAdItemViewDataAdTitleGet = sectionModel.getAdTitle();
                  // read nativeVideoAdItemViewData.clickUrl
                  nativeVideoAdItemViewDataClickUrlGet = sectionModel.getClickUrl();
                  // read nativeVideoAdItemViewData.videoConfig
                  nativeVideoAdItemViewDataVideoConfigGet = sectionModel.getVideoConfig();
                  // read nativeVideoAdItemViewData.brandLogoUrl
                  nativeVideoAdItemViewDataBrandLogoUrlGet = sectionModel.getBrandLogoUrl();
              }


              if (nativeVideoAdItemViewDataVideoConfigGet != null) {
                  // read nativeVideoAdItemViewData.videoConfig.title9
                  componentViewDataTitle9Get = nativeVideoAdItemViewDataVideoConfigGet.getTitle();
              }
          }
          // The duration chain is read again on every pass that matches 0x1a, because slot 1 must
          // track whichever ObservableField the current view model exposes.
          if (sectionModel != null) {
              // read nativeVideoAdItemViewData.videoViewData
              singleVideoViewData = sectionModel.getVideoViewData();
          }


          if (singleVideoViewData != null) {
              // read nativeVideoAdItemViewData.videoViewData.videoDurationString
              durationTextGet = singleVideoViewData.getVideoDurationString();
          }
          // Moves slot 1's observer onto the current duration field so that its later changes call
          // onChangeDurationText. When the chain yields null, the slot is given null.
          updateRegistration(1, durationTextGet);


          if (durationTextGet != null) {
              // read nativeVideoAdItemViewData.videoViewData.videoDurationString.get()
              singleVideoViewDataVideoDurationStringGet = durationTextGet.get();
          }
      }
      // Click listeners are set only when bit 4 is set, as invalidateAll does, and are not
      // reattached when only the model changes.
      if ((dirtyFlags & 0x10L) != 0) {
          this.videoFrame.setOnClickListener(this.closeClickListener);
          this.controlsLayout.setOnClickListener(this.fullscreenClickListener);
          this.footerText.setOnClickListener(this.playClickListener);
          this.playIcon.setOnClickListener(this.nextClickListener);
      }
      if ((dirtyFlags & 0x18L) != 0) {
          // Each view receives the value read above: titleText shows the click URL, the thumbnail
          // loads the brand logo URL, subtitleText shows the advertiser name, priceText the ad
          // title and footerText the video config title.
          TextViewBindingAdapter.setText(this.titleText, nativeVideoAdItemViewDataClickUrlGet);
          BindingAdaptersKt.loadImage(this.thumbnailImage, nativeVideoAdItemViewDataBrandLogoUrlGet);
          TextViewBindingAdapter.setText(this.subtitleText, nativeVideoAdItemViewDataAdvertiserNameGet);
          TextViewBindingAdapter.setText(this.priceText, nativeVideoAdItemViewDataAdTitleGet);
          TextViewBindingAdapter.setText(this.footerText, componentViewDataTitle9Get);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
          TextViewBindingAdapter.setText(this.durationText, singleVideoViewDataVideoDurationStringGet);
      }
  }
  // Listener Stub Implementations
  @Override
  public final void onClick(int _viewId, android.view.View callbackArg_0) {
    // The ids come from the ClickHandler instances: 1 is the video frame, 2 the footer text, 3 the
    // play icon and 4 the controls layout.
    switch (_viewId) {
      case 1: {
        // localize variables for thread safety
        // carouselModel != null
        boolean carouselModelJavaLangObjectNull = false;
        // carouselModel
        ListenerHost.CarouselListener CarouselModel = null;


        // The field is copied to a local once so that the null check and the call see the same
        // listener.
        CarouselModel = this.carouselModel;

        carouselModelJavaLangObjectNull = (CarouselModel) != (null);
        if (carouselModelJavaLangObjectNull) {




          CarouselModel.onPlaybackClick();
        }
        break;
      }
      // Cases 2 and 4 need both a listener and a view model, and a tap is ignored if either is
      // null. The video config passed on may itself be null.
      case 2: {
        // localize variables for thread safety
        // sectionModel != null
        boolean sectionModelJavaLangObjectNull = false;
        // carouselModel != null && sectionModel != null
        boolean carouselModelJavaLangObjectNull_1 = false;
        // sectionModel
        NativeVideoAdItemViewData SectionModel = null;
        // sectionModel.videoConfig
        ComponentViewData sectionModelVideoConfig = null;
        // carouselModel != null
        boolean carouselModelJavaLangObjectNull = false;
        // carouselModel
        ListenerHost.CarouselListener CarouselModel = null;


        SectionModel = this.sectionModel;
        CarouselModel = this.carouselModel;

        carouselModelJavaLangObjectNull = (CarouselModel) != (null);
        sectionModelJavaLangObjectNull = (SectionModel) != (null);

        carouselModelJavaLangObjectNull_1 = (carouselModelJavaLangObjectNull) && (sectionModelJavaLangObjectNull);
        if (carouselModelJavaLangObjectNull_1) {



            sectionModelVideoConfig = SectionModel.getVideoConfig();

          CarouselModel.onVideoClick(sectionModelVideoConfig);
        }
        break;
      }
      // Like case 1, this calls onPlaybackClick only when a listener is set.
      case 3: {
        // localize variables for thread safety
        // carouselModel != null
        boolean carouselModelJavaLangObjectNull = false;
        // carouselModel
        ListenerHost.CarouselListener CarouselModel = null;


        CarouselModel = this.carouselModel;

        carouselModelJavaLangObjectNull = (CarouselModel) != (null);
        if (carouselModelJavaLangObjectNull) {




          CarouselModel.onPlaybackClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // sectionModel
        NativeVideoAdItemViewData SectionModel = null;
        // carouselModel
        ListenerHost.CarouselListener CarouselModel = null;
        // carouselModel != null
        boolean carouselModelJavaLangObjectNull = false;
        // sectionModel != null
        boolean sectionModelJavaLangObjectNull = false;
        // sectionModel.videoConfig
        ComponentViewData sectionModelVideoConfig = null;


        SectionModel = this.sectionModel;
        CarouselModel = this.carouselModel;

        carouselModelJavaLangObjectNull = (CarouselModel) != (null);
        sectionModelJavaLangObjectNull = (SectionModel) != (null);

        // The listener flag is reused here to hold the combined check on both references.
        carouselModelJavaLangObjectNull = (carouselModelJavaLangObjectNull) && (sectionModelJavaLangObjectNull);
        if (carouselModelJavaLangObjectNull) {



            sectionModelVideoConfig = SectionModel.getVideoConfig();

          CarouselModel.onVideoClick(sectionModelVideoConfig);
        }
        break;
      }
    }
  }
}
