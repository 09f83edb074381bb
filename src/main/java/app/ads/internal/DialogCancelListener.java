/*
 * Cancel listener that reports a dialog cancel to the host as a close, handled the same way as a
 * click from DialogPositiveListener.
 */
package app.ads.internal;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
   public final ActivityHost host;

   public DialogCancelListener(ActivityHost a) {
      this.host = a;
   }

   @Override
   public final void onCancel(DialogInterface d) {
      this.host.onDialogClosed();
   }
}
