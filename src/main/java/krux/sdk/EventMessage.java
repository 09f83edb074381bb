/*
 * Message carrying an event name and a params Bundle, posted by TrackingSdk.logEvent.
 */
package krux.sdk;

import android.os.Bundle;

public final class EventMessage extends Message2 {
  private String eventName;
  Bundle params;

  public EventMessage(String eventName, Bundle params) {
    this.eventName = eventName;
    this.params = params;
  }
}
