/*
 * Client side of the IWorkManagerUtil binder interface. Each method writes its arguments into a
 * parcel and sends a transaction, using code 2 for initialize and code 1 for runWork.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.xj_2;
import com.google.android.gms.internal.ads.zj_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class WorkManagerUtilProxy extends xj_2 implements WorkManagerUtil {
   WorkManagerUtilProxy(IBinder b) {
      super(b, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
   }

   @Override
   public final void initialize(IObjectWrapper c) {
      Parcel p = this.l1();
      zj_2.f(p, c);
      this.m2(2, p);
   }

   @Override
   public final boolean runWork(IObjectWrapper c, String s, String n) {
      Parcel p = this.l1();
      zj_2.f(p, c);
      // The strings are written in the same order the stub reads them back.
      p.writeString(s);
      p.writeString(n);
      // The boolean is read from the reply before the reply parcel is recycled.
      Parcel r = this.p1(1, p);
      boolean b = zj_2.g(r);
      r.recycle();
      return b;
   }
}
