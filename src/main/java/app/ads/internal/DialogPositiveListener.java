/*
 * Click listener that reports any click to the host as a dialog close; the button index is
 * ignored.
 */
package app.ads.internal;

import android.content.DialogInterface;

public final class DialogPositiveListener implements DialogInterface.OnClickListener {
   public final ActivityHost host;

   public DialogPositiveListener(ActivityHost a) {
      this.host = a;
   }

   @Override
   public final void onClick(DialogInterface d, int w) {
      this.host.onDialogClosed();
   }
}
