/*
 * Shortcuts for flat-mapping a single known value into a Publisher. a wraps a value and a mapper
 * in the nested Flowable, passed through RxJavaPlugins.onAssembly, which applies the mapper once
 * per subscription; b lets a caller serve a source that implements Callable without a full
 * flatMap, reading its one value synchronously. Both paths end the same way: a mapped Publisher
 * that is itself Callable is read at once and handed out through a ScalarSubscription, a null
 * value completes the subscriber empty, and any other Publisher gets the subscriber subscribed to
 * it directly.
 */
package ul1;

import java.util.concurrent.Callable;

public final class p_2 {

    public static <T, U> io.reactivex.Flowable<U> a(
            T value,
            io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends U>> mapper) {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new a_2<T, U>(value, mapper));
    }

    /**
     * Tries to subscribe to a publisher if it is scalar-mappable, returned
     * boolean indicates if it regarded scalar-mappable and handled; that is
     * the publisher has finished mapping or instantly emitted the mapped
     * scalar, failed, or the subscriber has been subscribed to.
     *
     * @param <T>        source type
     * @param <R>        mapped type
     * @return true if the source was scalar and the subscriber has been served
     */
    @SuppressWarnings("unchecked")
    public static <T, R> boolean b(org.reactivestreams.Publisher<T> source,
            org.reactivestreams.Subscriber<? super R> subscriber,
            io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
        // Only a Callable source counts as scalar; anything else returns false so the caller must
        // fall back to its regular subscription path.
        if (source instanceof Callable) {
            T t;

            try {
                t = ((Callable<T>) source).call();
            } catch (Throwable ex) {
                // throwIfFatal rethrows fatal errors instead of routing them to the subscriber;
                // other failures go through EmptySubscription.error, which also gives the
                // subscriber its onSubscribe call before onError.
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                io.reactivex.internal.subscriptions.EmptySubscription.error(ex, subscriber);
                return true;
            }

            // A null from call() means the source is empty, so the subscriber completes without
            // the mapper ever being applied.
            if (t == null) {
                io.reactivex.internal.subscriptions.EmptySubscription.complete(subscriber);
                return true;
            }

            org.reactivestreams.Publisher<? extends R> publisher;

            try {
                // A null Publisher from the mapper becomes a NullPointerException via
                // requireNonNull and is reported through the catch below.
                publisher = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                io.reactivex.internal.subscriptions.EmptySubscription.error(ex, subscriber);
                return true;
            }

            // Second scalar check: when the mapped Publisher is also a Callable, its value is read
            // here instead of subscribing to it.
            if (publisher instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>) publisher).call();
                } catch (Throwable ex) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                    io.reactivex.internal.subscriptions.EmptySubscription.error(ex, subscriber);
                    return true;
                }

                if (u == null) {
                    io.reactivex.internal.subscriptions.EmptySubscription.complete(subscriber);
                    return true;
                }
                // ScalarSubscription emits u and then completes only once the subscriber requests,
                // so backpressure is still respected.
                subscriber.onSubscribe(new io.reactivex.internal.subscriptions.ScalarSubscription<R>(subscriber, u));
            } else {
                publisher.subscribe(subscriber);
            }
            // true in every branch above, errors included, because the subscriber has been
            // signalled in each; for example a Callable source yielding 5 and a mapper returning a
            // Callable publisher yielding 10 delivers 10 then completes.
            return true;
        }
        return false;
    }

    /**
     * Defers the mapping: the mapper runs on each subscription, so each subscriber gets a freshly
     * mapped Publisher.
     */
    static final class a_2<T, R> extends io.reactivex.Flowable<R> {
        final T b;
        final io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> c;

        a_2(
                T value,
                io.reactivex.functions.Function<? super T, ? extends org.reactivestreams.Publisher<? extends R>> mapper) {
            this.b = value;
            this.c = mapper;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void subscribeActual(org.reactivestreams.Subscriber<? super R> subscriber) {
            org.reactivestreams.Publisher<? extends R> publisher;

            try {
                // Mapper failures, including a null result, end this subscription with an error
                // signal and no upstream subscription.
                publisher = io.reactivex.internal.functions.ObjectHelper.requireNonNull(c.apply(b), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                io.reactivex.internal.subscriptions.EmptySubscription.error(ex, subscriber);
                return;
            }

            if (publisher instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>) publisher).call();
                } catch (Throwable ex) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                    io.reactivex.internal.subscriptions.EmptySubscription.error(ex, subscriber);
                    return;
                }

                if (u == null) {
                    io.reactivex.internal.subscriptions.EmptySubscription.complete(subscriber);
                    return;
                }
                subscriber.onSubscribe(new io.reactivex.internal.subscriptions.ScalarSubscription<R>(subscriber, u));
            } else {
                publisher.subscribe(subscriber);
            }
        }
    }
}
