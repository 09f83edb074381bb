/*
 * Callback whose a() forwards each received object to the inherited future's c() method.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.sb_2;
import com.google.android.gms.internal.ads.zg0_2;

final class CallbackFuture extends zg0_2 implements sb_2 {
   CallbackFuture(NoOpHolder holder) {
   }

   @Override
   public final void a(Object t) {
      super.c(t);
   }
}
