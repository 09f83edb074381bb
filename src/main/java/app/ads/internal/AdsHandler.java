/*
 * Wraps a message-handling base class so that failures are reported. a() reports any Throwable as
 * a crash and rethrows it, while handleMessage() reports any Exception and swallows it so it does
 * not escape to the caller.
 */
package app.ads.internal;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.d43;

import runtime.AdsRuntime;

public final class AdsHandler extends d43 {
   public AdsHandler(Looper l) {
      super(l);
   }

   @Override
   protected final void a(Message m) {
      try {
         super.a(m);
      } catch (Throwable e) {
         AdsRuntime.getErrorReporter();
         AdsErrorReporter.reportCrash(AdsRuntime.getAppState().getContext(), e);
         // Rethrowing keeps the original failure propagating after it has been reported.
         throw e;
      }
   }

   @Override
   public final void handleMessage(Message m) {
      try {
         super.handleMessage(m);
      } catch (Exception e) {
         AdsRuntime.getAppState().reportException(e, "AdMobHandler.handleMessage");
      }
   }
}
