/*
 * A FrameLayout that hosts one SDK ad view, with an optional placeholder logo, and drives its
 * loading. load records the listener, createRequest fills in default parameters and builds the SDK
 * request, and loadAd posts a delayed task that creates the ad view on first use and reuses it
 * afterwards. A SasAdDelegate routes SDK callbacks to the caller's AdListener. If none is set, it
 * routes them to this view's onLoaded and onLoadFailed, which switch visibility between the logo
 * and the ad. Detaching from the window sets a flag that makes any pending load task stop.
 */
package app.sas;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sas.ia.android.sdk.a_2;
import com.sas.ia.android.sdk.b_2;
import com.sas.ia.android.sdk.d_2;
import com.sas.ia.android.sdk.l_2;

import app.ids.R;

import java.util.HashMap;
import java.util.Random;

public class SasAdView extends FrameLayout implements AdListener {
    private final String logPrefix = "CSSASAdView: ";
    private b_2 adView;
    private ImageView logo;
    private final Context context;
    private final String siteId;
    private final String placement;
    private AdListener adListener;
    private SasAdDelegate delegate;
    private d_2 adRequest;
    /**
     * Set to true when the view is detached; each posted load task checks it before doing
     * anything.
     */
    private Boolean destroyed = false;
    private boolean showLogo = true;
    private boolean hasAds = false;
    private boolean hasLoadedBefore = false;
    private boolean adPending = false;
    private HashMap<String, String> requestParams;

    public SasAdView(Context context, String siteId, String placement, boolean showLogo) {
        super(context);
        this.context = context;
        logo = new ImageView(context);
        this.showLogo = showLogo;
        this.siteId = siteId;
        this.placement = placement;
        // Keeps focus from reaching the ad content or the logo.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        delegate = new SasAdDelegate();
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        params.gravity = Gravity.CENTER;
        // The logo is added hidden; it is shown while a load runs and after a failure.
        if (showLogo) {
            logo.setLayoutParams(params);
            logo.setImageResource(R.drawable.ic_ladgeads);
            logo.setVisibility(INVISIBLE);
            addView(logo);
        }
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public WebView getWebView() {
        return adView != null ? adView.getWebView() : null;
    }

    public d_2 createRequest(HashMap<String, String> newReq) {
        if (newReq != null) {
            // Defaults are written into the caller's own map. A null map skips the defaults and is
            // passed to the request unchanged.
            if (newReq.get("size") == null) {
                newReq.put("size", "300x50");
            }
            if (newReq.get("viewid") == null) {
                Integer newViewId = new Random().nextInt();
                // Negation makes the random id non-negative; for example, -1234 becomes 1234.
                newViewId = newViewId < 0 ? newViewId * -1 : newViewId;
                newReq.put("viewid", String.valueOf(newViewId));
            }
        }
        // Site id and placement are static fields of the request class, so they are shared by
        // every request built after this point.
        d_2.c = siteId;
        d_2.d = placement;
        d_2 adReq = new d_2(newReq);
        FirebaseCrashlytics crashlytics =
                FirebaseCrashlytics.getInstance();
        // Stores the request's string form as a custom key so crash reports show the last ad
        // request.
        crashlytics.setCustomKey("last_ad_url", adReq.toString());
        crashlytics.log("SAS Ad Request - " + adReq);
        return adReq;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (destroyed) {
            destroyed = true;
        }
        FirebaseCrashlytics.getInstance().log("AdManagerAdView is being destroyed.");
    }

    public void load(HashMap<String, String> newReq, AdListener adListener) {
        // A null listener keeps the previous one, whereas setAdListener replaces it even with
        // null.
        if (adListener != null) this.adListener = adListener;
        requestParams = newReq;
        loadAd(createRequest(newReq));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    private void loadAd(d_2 request) {
        // The work runs 500 ms later on the view's message queue, so a detach in that window makes
        // it stop before touching the ad view.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                synchronized (destroyed) {
                    if (destroyed) {
                        FirebaseCrashlytics.getInstance().log(
                                "Aborting adload because view is detached.");
                        return;
                    }
                }
                if (showLogo) {
                    logo.setVisibility(VISIBLE);
                }
                if (adView == null) {
                    // initialize the ad view
                    try {
                        // If the SDK view cannot be created, the load is dropped and adView stays
                        // null, so the next load tries creating it again.
                        adView = new b_2(context);
                    } catch (Exception e) {
                        return;
                    }
                    l_2.f0 = false;
                    RelativeLayout.LayoutParams layoutParam =
                            new RelativeLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT);
                    adView.getView().setLayoutParams(layoutParam );
                    if (delegate == null) {
                        delegate = new SasAdDelegate();
                    }
                    // The delegate's listener is set again on each load, so later load or
                    // setAdListener calls take effect on the next load. If there is no listener,
                    // this view handles the callbacks itself.
                    delegate.setListener(adListener != null ? adListener : SasAdView.this);
                    adView.setDelegate(delegate);
                    adRequest = request;
                    adView.f(request);
                    layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
                    addView(adView.getView(), layoutParam);
                    FirebaseCrashlytics.getInstance().log("Performing ad load.[SAS]");
                } else {
                    // re-use the ad view
                    FirebaseCrashlytics.getInstance().log("Using existing for loadAd.");
                    adRequest = request;
                    // The reuse path keeps the delegate and sets its listener again.
                    delegate.setListener(adListener != null ? adListener : SasAdView.this);
                    adView.f(adRequest);
                }
            }
        }, 500);
    }

    public void setHasAds(boolean hasAds) {
        this.hasAds = hasAds;
    }

    public void setHasLoadedBefore(boolean hasLoadedBefore) {
        this.hasLoadedBefore = hasLoadedBefore;
    }

    public void setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
    }

    @Override
    public void onLoadFailed(a_2 mAd, int errorCode, String errorMsg, String redirectUrl) {
        hasLoadedBefore = true;
        hasAds = false;
        if (showLogo) {
            // With a logo, only the ad is hidden and the placeholder logo takes its place.
            adView.getView().setVisibility(GONE);
            logo.setVisibility(VISIBLE);
        } else {
            // Without a logo the whole view is hidden. onLoaded makes it visible again.
            setVisibility(GONE);
        }
    }

    @Override
    public void onClosed(a_2 mAd) {
        FirebaseCrashlytics.getInstance().log("Listener Dismiss");
    }

    @Override
    public void onLoaded(a_2 mAd) {
        FirebaseCrashlytics.getInstance().log("SAS Ad recieved");
        if (showLogo) {
            logo.setVisibility(INVISIBLE);
        }
        // Undoes the GONE that a failed load sets when no logo is used.
        setVisibility(VISIBLE);
        adView.getView().setVisibility(VISIBLE);
        hasAds = true;
        hasLoadedBefore = true;
        // When this view handles the delegate's callbacks, which happens only if no adListener was
        // set at load time, this reaches a listener only if one was set after that load.
        if (adListener != null) adListener.onLoaded(mAd);
    }
}
