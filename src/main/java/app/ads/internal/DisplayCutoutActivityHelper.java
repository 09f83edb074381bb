/*
 * Lets an activity lay out into the display cutout once, so the cutout's shape can be captured and
 * stored in preferences, then switches that mode back off. enableLayoutInCutout sets SHORT_EDGES
 * mode (1) and installs an insets listener on the decor view. applyCutoutInsets records the cutout
 * rectangles, or an empty string when there is no cutout, restores NEVER mode (2) and lets the
 * view apply the insets normally. Stored cutout info is the shared state that stops both steps
 * from repeating.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.bs_2;

import java.util.Locale;

import flags.FlagsHolder;
import runtime.AdsRuntime;

@TargetApi(28)
public class DisplayCutoutActivityHelper extends CutoutHelperBase {
   static final WindowInsets applyCutoutInsets(Activity a, View v, WindowInsets i) {
      String s = "";
      // Capture happens only while nothing is stored. Later insets passes skip straight to
      // restoring the mode.
      if (AdsRuntime.getAppState().getPreferences().getCutoutInfo() == null) {
         DisplayCutout c = i.getDisplayCutout();
         if (c != null) {
            AdsPreferences j = AdsRuntime.getAppState().getPreferences();
            for (Rect r : c.getBoundingRects()) {
               // Example: rects (0,0,100,80) and (980,0,1080,80) become
               // "0,0,100,80|980,0,1080,80". The "|" is added only before the second and later
               // entries, and Locale.US keeps the digits ASCII on any device locale.
               String rStr = String.format(Locale.US, "%d,%d,%d,%d", r.left, r.top, r.right, r.bottom);
               if (!TextUtils.isEmpty(s)) {
                  s = s.concat("|");
               }
               s = s.concat(String.valueOf(rStr));
            }
            j.setCutoutInfo(s);
         } else {
            // With no cutout an empty string is stored. It still marks the capture as done because
            // it is not null.
            AdsRuntime.getAppState().getPreferences().setCutoutInfo(s);
         }
      }
      // The mode is reset on every call, whether or not a capture ran.
      setLayoutInDisplayCutoutMode(false, a);
      return v.onApplyWindowInsets(i);
   }

   @Override
   public final int getMinVolume(AudioManager a) {
      // Stream 3 is AudioManager.STREAM_MUSIC.
      return a.getStreamMinVolume(3);
   }

   @Override
   public final void enableLayoutInCutout(Activity a) {
      // Skipped when the e1 flag is off, when cutout info is already stored, or in multi-window
      // mode, so the window is switched to SHORT_EDGES at most until a capture is saved.
      if (((Boolean)FlagsHolder.getInstance().getValue(bs_2.e1))
         && AdsRuntime.getAppState().getPreferences().getCutoutInfo() == null
         && !a.isInMultiWindowMode()) {
         setLayoutInDisplayCutoutMode(true, a);
         View d = a.getWindow().getDecorView();
         d.setOnApplyWindowInsetsListener(new CutoutInsetsListener(this, a));
      }
   }

   /**
    * true maps to SHORT_EDGES (1) and false to NEVER (2). Attributes are written back only when
    * the mode actually changes, which avoids a needless window update.
    */
   private static final void setLayoutInDisplayCutoutMode(boolean e, Activity a) {
      Window w = a.getWindow();
      WindowManager.LayoutParams l = w.getAttributes();
      int i = l.layoutInDisplayCutoutMode;
      int j = 2;
      if (true == e) {
         j = 1;
      }

      if (j != i) {
         l.layoutInDisplayCutoutMode = j;
         w.setAttributes(l);
      }
   }
}
