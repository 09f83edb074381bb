/*
 * Owns one process-wide request queue, created lazily under a lock by the first constructor call
 * and shared by every instance afterwards. The queue builder depends on a restricted-device check
 * and the n4 flag. requestString enqueues an HttpGetRequest and returns its future. request builds
 * a CustomRequest tied to a ResponseHandler and a CallbackFuture, may log it, enqueues it and
 * returns that future.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.bs_2;
import com.google.android.gms.internal.ads.gg0_2;
import com.google.android.gms.internal.ads.hg0_2;
import com.google.android.gms.internal.ads.nb_2;
import com.google.android.gms.internal.ads.qb_2;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.zg0_2;
import com.google.android.gms.internal.ads.zzalo;

import java.util.Map;

import device.DeviceInfo;
import flags.FlagsHolder;

public final class RequestManager {
   private static qb_2 queue;
   private static final Object lock = new Object();

   public RequestManager(Context c) {
      // Prefers the application context so that the static queue is built from the long-lived
      // context rather than the caller's.
      if (c.getApplicationContext() != null) {
         c = c.getApplicationContext();
      }

      // The lock makes creation happen once even when instances are constructed concurrently;
      // later constructors change nothing.
      synchronized (lock) {
         if (queue == null) {
            // Runs only when the queue is first created, before the flag is read.
            bs_2.a(c);
            if (!DeviceInfo.isRestricted() && (Boolean)FlagsHolder.getInstance().getValue(bs_2.n4)) {
               queue = RequestQueueFactory.createQueue(c);
            } else {
               queue = qc_2.a(c, null);
            }
         }
      }
   }

   @Deprecated
   public static final RequestFactory defaultFactory = new LegacyRequestFactory();

   /**
    * Being instance methods, these run only after some constructor has set the shared queue.
    */
   public final com.google.common.util.concurrent.ListenableFuture requestString(String u) {
      zg0_2 f = new zg0_2();
      queue.a(new HttpGetRequest(u, null, f));
      return f;
   }

   public final com.google.common.util.concurrent.ListenableFuture request(int m, String u, Map h, byte[] b) {
      CallbackFuture c = new CallbackFuture(null);
      ResponseHandler r = new ResponseHandler(this, u, c);
      gg0_2 l = new gg0_2(null);
      nb_2 rq = new CustomRequest(this, m, u, c, r, b, h, l);
      // When gg0_2.k() is on, the request is logged with its body. A zzalo thrown by rq.y() is
      // logged as a message and does not stop the request from being enqueued.
      if (gg0_2.k()) {
         try {
            l.d(u, "GET", rq.y(), b);
         } catch (zzalo e) {
            hg0_2.g(e.getMessage());
         }
      }

      queue.a(rq);
      return c;
   }
}
