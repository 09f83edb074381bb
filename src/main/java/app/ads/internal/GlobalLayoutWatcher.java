/*
 * Keeps a global-layout listener attached only while the activity is both resumed and
 * window-focused. Lifecycle and focus callbacks set two flags. When both become true,
 * attachListener registers the listener on the activity's decor-view tree observer, if one exists,
 * and through a helper on the given view. Losing either state calls detachListener, which removes
 * it from the decor observer. isAttached prevents registering twice.
 */
package app.ads.internal;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.hh0_2;

import runtime.AdsRuntime;

public final class GlobalLayoutWatcher {
   private Activity activity;
   private final View view;
   private final ViewTreeObserver.OnGlobalLayoutListener listener;
   /**
    * True from a successful attach until the next detach that has an activity available.
    */
   private boolean isAttached;
   private boolean isWindowFocused;
   private boolean isResumed;

   public GlobalLayoutWatcher(Activity a, View v, ViewTreeObserver.OnGlobalLayoutListener gl, ViewTreeObserver.OnScrollChangedListener sc) {
      this.activity = a;
      this.view = v;
      this.listener = gl;
   }

   /**
    * Returns null when the activity has no window or decor view yet, and callers then skip the
    * decor registration.
    */
   private static ViewTreeObserver findViewTreeObserver(Activity a) {
      Window w = a.getWindow();
      if (w == null) {
         return null;
      } else {
         View d = w.getDecorView();
         return d == null ? null : d.getViewTreeObserver();
      }
   }

   /**
    * Because of the isAttached check, repeated resume and focus events add the listener only once.
    */
   private final void attachListener() {
      if (!this.isAttached) {
         if (this.activity != null) {
            ViewTreeObserver.OnGlobalLayoutListener gl = this.listener;
            ViewTreeObserver vt = findViewTreeObserver(this.activity);
            if (vt != null) {
               vt.addOnGlobalLayoutListener(gl);
            }
         }

         // The view registration runs even when no activity is set.
         View v = this.view;
         ViewTreeObserver.OnGlobalLayoutListener gl = this.listener;
         AdsRuntime.getViewUtils();
         hh0_2.a(v, gl);
         this.isAttached = true;
      }
   }

   /**
    * With a null activity nothing is removed and isAttached keeps its value.
    */
   private final void detachListener() {
      if (this.activity != null) {
         if (this.isAttached) {
            ViewTreeObserver.OnGlobalLayoutListener gl = this.listener;
            ViewTreeObserver vt = findViewTreeObserver(this.activity);
            if (vt != null) {
               vt.removeOnGlobalLayoutListener(gl);
            }

            this.isAttached = false;
         }
      }
   }

   /**
    * Example: onResume then onFocusGained attaches on the second call. onPause then detaches even
    * though focus is still held.
    */
   public final void onPause() {
      this.isResumed = false;
      this.detachListener();
   }

   public final void onResume() {
      this.isResumed = true;
      if (this.isWindowFocused) {
         this.attachListener();
      }
   }

   /**
    * Focus alone does not attach; the activity must also be resumed.
    */
   public final void onFocusGained() {
      this.isWindowFocused = true;
      if (this.isResumed) {
         this.attachListener();
      }
   }

   public final void onFocusLost() {
      this.isWindowFocused = false;
      this.detachListener();
   }

   /**
    * The decor observer is looked up from the current activity on every attach and detach, so a
    * replacement applies from the next call.
    */
   public final void setActivity(Activity a) {
      this.activity = a;
   }
}
