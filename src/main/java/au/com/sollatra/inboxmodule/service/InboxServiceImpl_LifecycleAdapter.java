/*
 * Forwards lifecycle events to InboxServiceImpl: ON_START calls service.start(), ON_STOP calls
 * service.stop(), and other events are ignored.
 */
package au.com.sollatra.inboxmodule.service;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InboxServiceImpl_LifecycleAdapter implements GeneratedAdapter {
  final InboxServiceImpl service;

  InboxServiceImpl_LifecycleAdapter(InboxServiceImpl service) {
    this.service = service;
  }

  @Override
  public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // The onAny pass has nothing to dispatch, so it returns before the event checks. A supplied
    // logger is asked first, and a refusal skips the call.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("start", 1)) {
        service.start();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("stop", 1)) {
        service.stop();
      }
      return;
    }
  }
}
