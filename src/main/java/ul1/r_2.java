/*
 * Emits the single value 0L after a delay on the given Scheduler, then completes. The nested
 * subscription is also the scheduled task and holds the timer's Disposable, so cancelling disposes
 * the pending timer. If the downstream has requested nothing by the time the delay elapses, it
 * receives a MissingBackpressureException instead of the value.
 */
package ul1;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.MissingBackpressureException;

public final class r_2 extends io.reactivex.Flowable<Long> {

    final long c;
    final TimeUnit d;
    final io.reactivex.Scheduler b;

    public r_2(long delay, TimeUnit unit, io.reactivex.Scheduler scheduler) {
        this.c = delay;
        this.d = unit;
        this.b = scheduler;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super Long> subscriber) {
        a_2 ios = new a_2(subscriber);
        // onSubscribe comes first so the downstream can request before the timer fires.
        subscriber.onSubscribe(ios);

        ios.a(b.scheduleDirect(ios, c, d));
    }

    static final class a_2 extends AtomicReference<io.reactivex.disposables.Disposable>
            implements org.reactivestreams.Subscription, Runnable {

        private static final long serialVersionUID = -2809475196591179431L;

        final org.reactivestreams.Subscriber<? super Long> a;

        volatile boolean b;

        a_2(org.reactivestreams.Subscriber<? super Long> downstream) {
            this.a = downstream;
        }

        public void a(io.reactivex.disposables.Disposable resource) {
            // trySet installs the timer's Disposable only while the reference is still empty; if
            // cancel ran first, the new Disposable is disposed instead.
            io.reactivex.internal.disposables.DisposableHelper.trySet(this, resource);
        }

        @Override
        public void request(long n) {
            if (io.reactivex.internal.subscriptions.SubscriptionHelper.validate(n)) {
                // Any valid amount of one or more is enough, since exactly one value is ever
                // emitted.
                b = true;
            }
        }

        @Override
        public void cancel() {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
        }

        @Override
        public void run() {
            if (get() != io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
                if (b) {
                    a.onNext(0L);
                    // Swapped to EmptyDisposable after firing so a later cancel no longer disposes
                    // the finished timer.
                    lazySet(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                    a.onComplete();
                } else {
                    lazySet(io.reactivex.internal.disposables.EmptyDisposable.INSTANCE);
                    a.onError(new MissingBackpressureException("Can't deliver value due to lack of requests"));
                }
            }
        }
    }

}
