/*
 * Stores each clicked item or button index in a shared AtomicInteger, so any holder of the same
 * instance can read the last choice afterwards.
 */
package app.ads.internal;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogResultListener implements DialogInterface.OnClickListener {
   public final AtomicInteger result;

   public DialogResultListener(AtomicInteger r) {
      this.result = r;
   }

   @Override
   public final void onClick(DialogInterface d, int i) {
      this.result.set(i);
   }
}
