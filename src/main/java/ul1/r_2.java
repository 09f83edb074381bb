package ul1;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.MissingBackpressureException;

public final class r_2 extends jl1.e_2<Long> {

    final long c;
    final TimeUnit d;
    final jl1.l_2 b;

    public r_2(long delay, TimeUnit unit, jl1.l_2 scheduler) {
        this.c = delay;
        this.d = unit;
        this.b = scheduler;
    }

    @Override
    public void x(br1.b_2<? super Long> subscriber) {
        a_2 ios = new a_2(subscriber);
        // The subscription is given out before scheduling, so a cancel can arrive before the task
        // is stored.
        subscriber.b(ios);

        ios.a(b.c(ios, c, d));
    }

    static final class a_2 extends AtomicReference<ml1.b_2>
            implements br1.c_2, Runnable {

        private static final long serialVersionUID = -2809475196591179431L;

        final br1.b_2<? super Long> a;

        volatile boolean b;

        a_2(br1.b_2<? super Long> downstream) {
            this.a = downstream;
        }

        public void a(ml1.b_2 resource) {
            pl1.b_2.trySet(this, resource);
        }

        @Override
        public void request(long n) {
            if (am1.d_2.validate(n)) {
                // Any valid amount is enough, because at most one value (0L) is ever emitted.
                b = true;
            }
        }

        @Override
        public void cancel() {
            pl1.b_2.dispose(this);
        }

        @Override
        public void run() {
            // The task emits nothing once cancelled.
            if (get() != pl1.b_2.DISPOSED) {
                if (b) {
                    a.c(0L);
                    lazySet(pl1.c_2.INSTANCE);
                    a.a();
                } else {
                    lazySet(pl1.c_2.INSTANCE);
                    a.onError(new MissingBackpressureException("Can't deliver value due to lack of requests"));
                }
            }
        }
    }

}
