/*
 * Android broadcast receiver that, on each broadcast, checks connectivity with ConnectivityUtil,
 * stores the result in connected and passes it to every registered listener. When ColorSwatch
 * debug is on, it also logs the intent's action, component and extras.
 */
package krux.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

import util.ConnectivityUtil;

public class ConnectivityReceiver extends BroadcastReceiver {
  private static final String TAG = "m";

  /**
   * Copy-on-write, so addListener can run while onReceive iterates; the loop works on a snapshot
   * of the list.
   */
  protected final CopyOnWriteArrayList<ConnectivityListener> listeners = new CopyOnWriteArrayList<ConnectivityListener>();
  protected ConnectivityUtil connectivityChecker = new ConnectivityUtil();
  protected boolean connected = false;

  final public void addListener(ConnectivityListener listener) {
    listeners.add(listener);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    connected = ConnectivityUtil.isConnected(context);
    for (ConnectivityListener listener : listeners) {
      listener.onConnectivityChanged(connected);
    }

    // Logging runs only after listeners are notified, so it does not delay them.
    if (ColorSwatch.getInstance().debugEnabled) {
      Log.v(TAG, "action: " + intent.getAction());
      Log.v(TAG, "component: " + intent.getComponent());
      BaseBundle extras = intent.getExtras();
      if (extras != null) {
        for (String key : extras.keySet()) {
          Log.v(TAG, "key [" + key + "]: " + extras.get(key));
        }
      } else {
        Log.v(TAG, "no extras");
      }
    }
  }

}
