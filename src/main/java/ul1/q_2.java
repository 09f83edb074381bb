/*
 * Moves the act of subscribing to the upstream Flowable onto a worker of the given Scheduler.
 * subscribeActual hands the downstream the nested subscriber first, then schedules it; its run
 * subscribes upstream from the worker thread and records that thread. Requests that arrive before
 * the upstream Subscription exists pile up in an AtomicLong and are replayed once it is set.
 * Passing d as false makes every request go straight upstream; passing it true reroutes requests
 * made on other threads onto the worker.
 */
package ul1;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class q_2<T> extends ul1.a_2<T, T> {
    final io.reactivex.Scheduler c;
    final boolean d;

    public q_2(io.reactivex.Flowable<T> source, io.reactivex.Scheduler scheduler, boolean nonScheduledRequests) {
        super(source);
        this.c = scheduler;
        this.d = nonScheduledRequests;
    }

    @Override
    protected void subscribeActual(final org.reactivestreams.Subscriber<? super T> s) {
        io.reactivex.Scheduler.Worker worker = c.createWorker();

        final a_2<T> sos = new a_2<T>(s, worker, b, d);
        // onSubscribe is called before scheduling so downstream can request immediately; those
        // early requests land in d until upstream arrives.
        s.onSubscribe(sos);

        worker.schedule(sos);
    }

    static final class a_2<T> extends AtomicReference<Thread>
            implements io.reactivex.FlowableSubscriber<T>, org.reactivestreams.Subscription, Runnable {
        private static final long serialVersionUID = 8094547886072529208L;
        final org.reactivestreams.Subscriber<? super T> a;
        final io.reactivex.Scheduler.Worker b;

        final AtomicReference<org.reactivestreams.Subscription> c;
        final AtomicLong d;

        org.reactivestreams.Publisher<T> f;

        final boolean e;

        a_2(org.reactivestreams.Subscriber<? super T> downstream, io.reactivex.Scheduler.Worker worker, org.reactivestreams.Publisher<T> upstream,
                boolean requestOn) {
            this.a = downstream;
            this.b = worker;
            this.f = upstream;
            this.c = new AtomicReference<>();
            this.d = new AtomicLong();
            // Inverted: e is true when requestOn is false, and then e() never reschedules a
            // request.
            this.e = !requestOn;
        }

        @Override
        public void onComplete() {
            a.onComplete();
            // The worker was created per subscription in subscribeActual, so it is disposed once a
            // terminal signal has been passed on.
            b.dispose();
        }

        @Override
        public void onError(Throwable t) {
            a.onError(t);
            b.dispose();
        }

        @Override
        public void onNext(T t) {
            a.onNext(t);
        }

        @Override
        public void onSubscribe(org.reactivestreams.Subscription s) {
            // setOnce keeps only the first upstream Subscription; on success any requests stored
            // earlier are drained to zero and forwarded in one call.
            if (io.reactivex.internal.subscriptions.SubscriptionHelper.setOnce(this.c, s)) {
                long r = d.getAndSet(0L);
                if (r != 0L) {
                    e(r, s);
                }
            }
        }

        @Override
        public void request(final long n) {
            if (io.reactivex.internal.subscriptions.SubscriptionHelper.validate(n)) {
                org.reactivestreams.Subscription s = c.get();
                if (s != null) {
                    e(n, s);
                } else {
                    // BackpressureHelper.add caps the sum at Long.MAX_VALUE, so
                    // request(Long.MAX_VALUE) followed by request(5) stays Long.MAX_VALUE.
                    io.reactivex.internal.util.BackpressureHelper.add(d, n);

                    // Re-read because onSubscribe may have set the Subscription between the first
                    // read and the add; getAndSet(0) lets only one of the two threads forward the
                    // stored amount.
                    s = c.get();
                    if (s != null) {
                        long r = d.getAndSet(0L);
                        if (r != 0L) {
                            e(r, s);
                        }
                    }
                }
            }
        }

        // Requests directly when allowed or already on the worker thread, otherwise schedules the request.
        void e(final long n, final org.reactivestreams.Subscription s) {
            // get() holds the worker thread stored by run(), so a request made on that same thread
            // goes upstream directly.
            if (e || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                b.schedule(new a_3(s, n));
            }
        }

        @Override
        public void cancel() {
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel(c);
            b.dispose();
        }

        @Override
        public void run() {
            // Records the worker thread before subscribing, so requests made on this thread during
            // upstream's subscribe are not rescheduled.
            lazySet(Thread.currentThread());
            org.reactivestreams.Publisher<T> src = f;
            // Clears the field so the upstream reference is dropped after its single subscription.
            f = null;
            src.subscribe(this);
        }

        /**
         * Carries one pending request amount to the worker so Subscription.request runs on the
         * worker thread.
         */
        static final class a_3 implements Runnable {
            final org.reactivestreams.Subscription a;
            final long b;

            a_3(org.reactivestreams.Subscription s, long n) {
                this.a = s;
                this.b = n;
            }

            @Override
            public void run() {
                a.request(b);
            }
        }
    }
}
