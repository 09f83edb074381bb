/*
 * Receiver registered with the system that hands every broadcast to its ScreenStateBroadcaster
 * through the static dispatchReceive hook, which reaches the private synchronized fan-out method.
 */
package app.ads.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ScreenStateReceiver extends BroadcastReceiver {
   final ScreenStateBroadcaster manager;

   ScreenStateReceiver(ScreenStateBroadcaster m) {
      this.manager = m;
   }

   @Override
   public final void onReceive(Context c, Intent i) {
      ScreenStateBroadcaster.dispatchReceive(this.manager, c, i);
   }
}
