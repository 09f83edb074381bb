/*
 * Error listener that passes each zzamp error to the future's d(). HttpGetRequest wires it in so
 * errors reach the same future that successful responses reach through c().
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.rb_2;
import com.google.android.gms.internal.ads.zg0_2;
import com.google.android.gms.internal.ads.zzamp;

final class ErrorListenerAdapter implements rb_2 {
   final zg0_2 future;

   ErrorListenerAdapter(zg0_2 f) {
      this.future = f;
   }

   @Override
   public final void a(zzamp e) {
      this.future.d(e);
   }
}
