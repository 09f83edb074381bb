/*
 * Fans out screen broadcasts to registered receivers. register() subscribes once, on the
 * application context, to screen-on, screen-off and user-present broadcasts. registerReceiver and
 * unregisterReceiver either keep receivers in a weak map consulted at dispatch, when the F3 flag
 * read in register() was set, or pass straight through to the given Context. On Android 13 and
 * above with the ca flag, system registration passes 4 (RECEIVER_NOT_EXPORTED).
 */
package app.ads.internal;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.internal.ads.bs_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import flags.FlagsHolder;

public final class ScreenStateBroadcaster {
   /**
    * Weak keys let a receiver drop out once nothing else references it. Each value is that
    * receiver's filter.
    */
   private final Map receivers = new WeakHashMap();
   private final BroadcastReceiver screenReceiver;
   private boolean isRegistered;
   private boolean isDirectRegistration;
   private Context appContext;

   public ScreenStateBroadcaster() {
      this.isRegistered = false;
      this.screenReceiver = new ScreenStateReceiver(this);
   }

   static void dispatchReceive(ScreenStateBroadcaster m, Context c, Intent i) {
      m.dispatchToReceivers(c, i);
   }

   private final synchronized void dispatchToReceivers(Context c, Intent i) {
      // Forwards the broadcast to every stored receiver whose filter matches its action.
      List list = new ArrayList();
      // Matches are copied to a list before any receiver runs, so a receiver that unregisters from
      // onReceive on this thread does not modify the map during iteration.
      for (Map.Entry entry : (Set<Map.Entry>)this.receivers.entrySet()) {
         // Only the action is compared; the filter's categories and data are not checked.
         if (((IntentFilter)entry.getValue()).hasAction(i.getAction())) {
            list.add((BroadcastReceiver)entry.getKey());
         }
      }
      int size = list.size();
      for (int k = 0; k < size; k++) {
         ((BroadcastReceiver)list.get(k)).onReceive(c, i);
      }
   }

   @SuppressLint({"UnprotectedReceiver"})
   public final synchronized void register(Context c) {
      // Repeat calls return early, so the flag read and the system registration happen once.
      if (this.isRegistered) {
         return;
      }
      // Falls back to the given context when it has no application context.
      this.appContext = c.getApplicationContext();
      if (this.appContext == null) {
         this.appContext = c;
      }

      bs_2.a(this.appContext);
      // Read only here and kept for the object's lifetime. Until register() runs it is false, so
      // earlier registerReceiver calls go to the system.
      this.isDirectRegistration = (Boolean)FlagsHolder.getInstance().getValue(bs_2.F3);
      IntentFilter i = new IntentFilter();
      i.addAction("android.intent.action.SCREEN_ON");
      i.addAction("android.intent.action.SCREEN_OFF");
      i.addAction("android.intent.action.USER_PRESENT");
      if (((Boolean)FlagsHolder.getInstance().getValue(bs_2.ca)) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         this.appContext.registerReceiver(this.screenReceiver, i, 4);
      } else {
         this.appContext.registerReceiver(this.screenReceiver, i);
      }

      this.isRegistered = true;
   }

   @SuppressLint({"UnprotectedReceiver"})
   public final synchronized void registerReceiver(Context c, BroadcastReceiver r, IntentFilter i) {
      // In map mode the context is ignored and only the action is matched at dispatch. Otherwise
      // the receiver is registered with the given context.
      if (this.isDirectRegistration) {
         this.receivers.put(r, i);
      } else {
         bs_2.a(c);
         if (((Boolean)FlagsHolder.getInstance().getValue(bs_2.ca)) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            c.registerReceiver(r, i, 4);
         } else {
            c.registerReceiver(r, i);
         }
      }
   }

   public final synchronized void unregisterReceiver(Context c, BroadcastReceiver r) {
      // In pass-through mode Context.unregisterReceiver throws IllegalArgumentException for a
      // receiver that context does not hold.
      if (this.isDirectRegistration) {
         this.receivers.remove(r);
      } else {
         c.unregisterReceiver(r);
      }
   }
}
