/*
 * GET request whose outcome reaches one future. Errors travel through ErrorListenerAdapter to the
 * future's d(), and delivered responses go to its c(). A logger records the URL and method at
 * construction, then the headers and status on delivery.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.gg0_2;
import com.google.android.gms.internal.ads.hc_2;
import com.google.android.gms.internal.ads.kb_2;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.tb_2;
import com.google.android.gms.internal.ads.zg0_2;

import java.util.Map;

public final class HttpGetRequest extends nb_2 {
   private final zg0_2 callback;
   private final gg0_2 requestLogger;

   public HttpGetRequest(String u, Map h, zg0_2 f) {
      super(0, u, new ErrorListenerAdapter(f));
      this.callback = f;
      this.requestLogger = new gg0_2(null);
      this.requestLogger.d(u, "GET", null, null);
   }

   @Override
   protected final void B(Object o) {
      kb_2 r = (kb_2)o;
      Map h = r.c;
      int code = r.a;
      this.requestLogger.f(h, code);
      byte[] b = r.b;
      // Body bytes are logged only when present and when the static gg0_2.k() check passes.
      if (gg0_2.k() && b != null) {
         this.requestLogger.h(b);
      }

      this.callback.c(r);
   }

   @Override
   protected final tb_2 u(kb_2 r) {
      // Wraps the raw response together with hc_2.b's value for it as the parse result.
      return tb_2.b(r, hc_2.b(r));
   }
}
