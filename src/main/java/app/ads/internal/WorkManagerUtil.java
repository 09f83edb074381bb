package app.ads.internal;

import android.os.IInterface;

import wrapper.ObjectWrapper;

/**
 * Binder contract; the descriptor string must be identical in proxy and stub.
 */
public interface WorkManagerUtil extends IInterface {
   void initialize(ObjectWrapper c);

   boolean runWork(ObjectWrapper c, String s, String n);
}
