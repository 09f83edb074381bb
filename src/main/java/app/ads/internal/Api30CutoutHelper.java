/*
 * For API 30 targets, returns layout mode 0 when the m8 boolean flag is set, and otherwise returns
 * whatever the parent helper computes for the context.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.content.Context;

import com.google.android.gms.internal.ads.bs_2;

import flags.FlagsHolder;

@TargetApi(30)
public final class Api30CutoutHelper extends DisplayCutoutActivityHelper {
   @Override
   public final int getLayoutModeForApi30(Context c) {
      return ((Boolean)FlagsHolder.getInstance().getValue(bs_2.m8))
         ? 0
         : super.getLayoutModeForApi30(c);
   }
}
