/*
 * Binder interface: initialize takes a wrapped object, and runWork takes one plus two strings and
 * returns a boolean.
 */
package app.ads.internal;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface WorkManagerUtil extends IInterface {
   void initialize(IObjectWrapper c);

   boolean runWork(IObjectWrapper c, String s, String n);
}
