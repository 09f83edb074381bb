/*
 * Base class for events that hold a Context and build a payload string.
 */
package krux.sdk;

import android.content.Context;

abstract class BaseEvent {

  protected Context context;

  public BaseEvent(Context context) {
    this.context = context;
  }

  public abstract String buildPayload();

}
