/*
 * Service side of the same binder interface: o9 decodes incoming transactions and calls the
 * abstract methods a subclass supplies. Code 1 reads a wrapped object and two strings, calls
 * runWork and writes the result as an int. Code 2 reads the object and calls initialize. Any other
 * code returns false, marking the transaction as not handled here.
 */
package app.ads.internal;

import android.os.Parcel;

import com.google.android.gms.internal.ads.yj_2;
import com.google.android.gms.internal.ads.zj_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class WorkManagerUtilStub extends yj_2 implements WorkManagerUtil {
   public WorkManagerUtilStub() {
      super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
   }

   @Override
   protected final boolean o9(int c, Parcel d, Parcel r, int f) {
      if (c != 1) {
         if (c != 2) {
            return false;
         } else {
            IObjectWrapper o = IObjectWrapper.Stub.asInterface(d.readStrongBinder());
            zj_2.c(d);
            this.initialize(o);
            // The no-exception marker is written before any result so the reply layout matches
            // what the caller reads.
            r.writeNoException();
            return true;
         }
      } else {
         IObjectWrapper o = IObjectWrapper.Stub.asInterface(d.readStrongBinder());
         String s = d.readString();
         String s2 = d.readString();
         zj_2.c(d);
         boolean b = this.runWork(o, s, s2);
         r.writeNoException();
         // true is encoded as 1 and false as 0.
         r.writeInt(b ? 1 : 0);
         return true;
      }
   }
}
