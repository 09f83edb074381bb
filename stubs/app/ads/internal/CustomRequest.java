/*
 * Stand-in for the Google Mobile Ads SDK's request with method, headers and body (its code copied
 * into the app under app/ads/internal sends it; ad services are not rebuilt).
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.gg0_2;
import com.google.android.gms.internal.ads.hc_2;
import com.google.android.gms.internal.ads.kb_2;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.sb_2;
import com.google.android.gms.internal.ads.tb_2;

import java.util.Collections;
import java.util.Map;

final class CustomRequest extends nb_2 {
    final RequestManager manager;
    private final sb_2 listener;
    private final byte[] body;
    private final Map headers;
    private final gg0_2 logger;

    CustomRequest(RequestManager manager, int method, String url, CallbackFuture future, ResponseHandler listener,
                  byte[] body, Map headers, gg0_2 logger) {
        super(method, url, new ErrorListenerAdapter(future));
        this.manager = manager;
        this.listener = listener;
        this.body = body;
        this.headers = headers;
        this.logger = logger;
    }

    @Override
    public Map y() {
        return headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    protected void B(Object response) {
        kb_2 r = (kb_2) response;
        logger.f(r.c, r.a);
        if (gg0_2.k() && r.b != null) {
            logger.h(r.b);
        }
        listener.a(r);
    }

    @Override
    protected tb_2 u(kb_2 response) {
        return tb_2.b(response, hc_2.b(response));
    }
}
