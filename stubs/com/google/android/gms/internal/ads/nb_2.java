/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt). Base of one HTTP request: method, URL and error listener; a queue runs it.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public abstract class nb_2 {
    final int method;
    final String url;
    final rb_2 errorListener;

    public nb_2(int method, String url, rb_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public Map y() throws zzalo {
        return Collections.emptyMap();
    }

    protected abstract void B(Object response);

    protected abstract tb_2 u(kb_2 response);

    final void deliverError(zzamp error) {
        if (errorListener != null) {
            errorListener.a(error);
        }
    }
}
