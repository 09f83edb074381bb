/*
 * Message carrying an event name and two Bundles, posted by TrackingSdk.logEventWithParams as
 * params and extras.
 */
package krux.sdk;

import android.os.Bundle;

public final class ExtendedEventMessage extends Message2 {
  String eventName;
  Bundle params;
  Bundle extras;

  public ExtendedEventMessage(String s, Bundle bundle, Bundle bundle2) {
    eventName = s;
    params = bundle;
    extras = bundle2;
  }
}
