/*
 * Stand-in for the Google Mobile Ads SDK's response listener (its code copied into the app under
 * app/ads/internal uses it; ad services are not rebuilt): completes the future with the response.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.sb_2;

final class ResponseHandler implements sb_2 {
    final RequestManager manager;
    final String url;
    final CallbackFuture future;

    ResponseHandler(RequestManager manager, String url, CallbackFuture future) {
        this.manager = manager;
        this.url = url;
        this.future = future;
    }

    @Override
    public void a(Object result) {
        future.a(result);
    }
}
