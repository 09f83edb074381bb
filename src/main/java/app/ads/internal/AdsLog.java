/*
 * Writes verbose ad log messages to the Android log, but only when both the inherited check on
 * level 2 and a boolean config value allow it.
 */
package app.ads.internal;

import android.util.Log;

import com.google.android.gms.internal.ads.au_2;
import com.google.android.gms.internal.ads.hg0_2;

public final class AdsLog extends hg0_2 {
   public static void logVerbose(String s) {
      if (isVerboseEnabled()) {
         // Messages longer than 4000 characters are split by a helper. The first piece is tagged
         // "Ads" and every later piece "Ads-cont", so readers can tell continuations apart.
         if (s != null && s.length() > 4000) {
            boolean first = true;
            for (String part : hg0_2.a.d(s)) {
               if (first) {
                  Log.v("Ads", part);
               } else {
                  Log.v("Ads-cont", part);
               }
               first = false;
            }
         } else {
            // Messages of 4000 characters or fewer go out in a single call.
            Log.v("Ads", s);
         }
      }
   }

   public static void logVerboseException(String s, Throwable t) {
      if (isVerboseEnabled()) {
         Log.v("Ads", s, t);
      }
   }

   public static boolean isVerboseEnabled() {
      return hg0_2.j(2) && (Boolean)au_2.a.e();
   }
}
