package ul1;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class q_2<T> extends ul1.a_2<T, T> {
    final jl1.l_2 c;
    final boolean d;

    public q_2(jl1.e_2<T> source, jl1.l_2 scheduler, boolean nonScheduledRequests) {
        super(source);
        this.c = scheduler;
        this.d = nonScheduledRequests;
    }

    @Override
    public void x(final br1.b_2<? super T> s) {
        // Each subscriber gets its own worker. It is disposed on completion, on error and on
        // cancel.
        jl1.l_2.c_2 worker = c.a();

        // The inverted flag means requests may be issued from any thread instead of being
        // scheduled on the worker.
        final a_2<T> sos = new a_2<T>(s, worker, b, d);
        // The downstream can request before the upstream is subscribed on the worker. Such
        // requests accumulate in d until b() receives the subscription.
        s.b(sos);

        worker.b(sos);
    }

    /**
     * The referenced Thread is the worker thread running run(), and e() compares against it.
     */
    static final class a_2<T> extends AtomicReference<Thread>
            implements jl1.f_2<T>, br1.c_2, Runnable {
        private static final long serialVersionUID = 8094547886072529208L;
        final br1.b_2<? super T> a;
        final jl1.l_2.c_2 b;

        final AtomicReference<br1.c_2> c;
        final AtomicLong d;

        br1.a_2<T> f;

        final boolean e;

        a_2(br1.b_2<? super T> downstream, jl1.l_2.c_2 worker, br1.a_2<T> upstream,
                boolean requestOn) {
            this.a = downstream;
            this.b = worker;
            this.f = upstream;
            this.c = new AtomicReference<>();
            this.d = new AtomicLong();
            this.e = !requestOn;
        }

        @Override
        public void a() {
            a.a();
            b.dispose();
        }

        @Override
        public void onError(Throwable t) {
            a.onError(t);
            b.dispose();
        }

        @Override
        public void c(T t) {
            a.c(t);
        }

        @Override
        public void b(br1.c_2 s) {
            // setOnce accepts only the first subscription. Requests that arrived before it are
            // drained here in one call.
            if (am1.d_2.setOnce(this.c, s)) {
                long r = d.getAndSet(0L);
                if (r != 0L) {
                    e(r, s);
                }
            }
        }

        @Override
        public void request(final long n) {
            if (am1.d_2.validate(n)) {
                br1.c_2 s = c.get();
                if (s != null) {
                    e(n, s);
                } else {
                    // The count is added first and c is re-read afterwards. This catches an
                    // upstream that arrived in between, whose b() could have missed the addition.
                    bm1.b_2.a(d, n);

                    s = c.get();
                    if (s != null) {
                        // getAndSet(0) ensures that b() and this path never both forward the same
                        // accumulated amount.
                        long r = d.getAndSet(0L);
                        if (r != 0L) {
                            e(r, s);
                        }
                    }
                }
            }
        }

        // Requests directly when allowed or already on the worker thread, otherwise schedules the request.
        void e(final long n, final br1.c_2 s) {
            // A request is forwarded synchronously when that is allowed or when the caller is
            // already on the worker thread. Otherwise it is rescheduled onto the worker.
            if (e || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                b.b(new a_3(s, n));
            }
        }

        @Override
        public void cancel() {
            am1.d_2.cancel(c);
            b.dispose();
        }

        @Override
        public void run() {
            // The thread is recorded before subscribing, so requests made during the upstream's
            // subscription go direct.
            lazySet(Thread.currentThread());
            br1.a_2<T> src = f;
            // The field is cleared so the upstream is not retained after subscription. run()
            // expects to execute only once.
            f = null;
            src.a(this);
        }

        static final class a_3 implements Runnable {
            final br1.c_2 a;
            final long b;

            a_3(br1.c_2 s, long n) {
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
