/*
 * Declares the views shared by data-bound native video ad item layouts: a frame container, a card
 * and the ad view component. The constructor passes the binding component, root and observable
 * count to ViewDataBinding. The protected model and item-data fields are reachable only from
 * subclasses.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.nativead2.NativeVideoAdItemViewData;
import app.singlevideo.timer.SingleVideoViewModel;

import au.com.sollatra.buyingmodule.ui.listing.nativevideoad.viewcomponent.NativeVideoAdViewComponent;

public abstract class NativeVideoAdBinding extends ViewDataBinding {
  public final CardView adCard;

  public final NativeVideoAdViewComponent adView;

  public final FrameLayout adLayout;

  protected SingleVideoViewModel adViewModel;

  protected NativeVideoAdItemViewData adPresenter;

  protected NativeVideoAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adLayout, CardView adCard,
      NativeVideoAdViewComponent adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.adCard = adCard;
    this.adView = adView;
  }
}
