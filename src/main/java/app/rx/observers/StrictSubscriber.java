/*
 * Wraps a downstream Subscriber and enforces Reactive Streams rules on both sides: a second
 * onSubscribe or a non-positive request turns into cancellation plus an error. onNext, onError and
 * onComplete are serialized through HalfSerializer, with this AtomicInteger and errors passed as
 * its shared state.
 */
package app.rx.observers;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.HalfSerializer;

/**
 * Wraps another Subscriber and ensures only conforming behavior of it as well as
 * the incoming Subscriptions, gated by an atomic boolean.
 *
 * @param <T> the value type received
 */
public class StrictSubscriber<T> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {

    private static final long serialVersionUID = -4945028590049415624L;

    final Subscriber<? super T> downstream;

    final AtomicThrowable errors;

    /**
     * Requests made before the upstream Subscription arrives accumulate here; deferredSetOnce then
     * forwards the total.
     */
    final AtomicLong requested;

    final AtomicReference<Subscription> subscription;

    final AtomicBoolean once;

    volatile boolean done;

    public StrictSubscriber(Subscriber<? super T> actual) {
        this.downstream = actual;
        this.errors = new AtomicThrowable();
        this.requested = new AtomicLong();
        this.subscription = new AtomicReference<>();
        this.once = new AtomicBoolean();
    }

    @Override
    public void onSubscribe(Subscription s) {
        if (once.compareAndSet(false, true)) {

            // The downstream is subscribed first so requests it makes inside onSubscribe land in
            // requested; for example request(5) there is stored, then deferredSetOnce calls
            // s.request(5).
            downstream.onSubscribe(this);
            SubscriptionHelper.deferredSetOnce(subscription, requested, s);

        } else {
            s.cancel();
            cancel();
            onError(new IllegalStateException("§2.12 violated: onSubscribe must be called at most once"));
        }
    }

    @Override
    public void onNext(T t) {
        HalfSerializer.onNext(downstream, t, this, errors);
    }

    @Override
    public void onError(Throwable t) {
        // done is set before signalling so a later cancel no longer cancels the upstream.
        done = true;
        HalfSerializer.onError(downstream, t, this, errors);
    }

    @Override
    public void onComplete() {
        done = true;
        HalfSerializer.onComplete(downstream, this, errors);
    }

    @Override
    public void request(long n) {
        if (n <= 0) {
            cancel();
            onError(new IllegalArgumentException("§3.9 violated: positive request amount required but it was " + n));
        } else {
            SubscriptionHelper.deferredRequest(subscription, requested, n);
        }
    }

    @Override
    public void cancel() {
        // After a terminal signal, cancel is ignored.
        if (!done) {
            SubscriptionHelper.cancel(subscription);
        }
    }
}
