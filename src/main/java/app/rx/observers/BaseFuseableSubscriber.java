package app.rx.observers;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.FlowableSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Abstract base class for FlowableSubscriber implementations that also act
 * as a QueueSubscription towards the downstream and need access to the
 * upstream subscription and the {@link #establishFusion(int)} method.
 *
 * @param <T> the upstream element type
 */
public abstract class BaseFuseableSubscriber<T, R> implements FlowableSubscriber<T>, QueueSubscription<R> {
    /**
     * Plain subscriber, unlike the conditional downstream of BaseFuseableObserver.
     */
    protected final Subscriber<? super R> downstream;

    protected Subscription upstream;

    protected QueueSubscription<T> queueSubscription;

    /**
     * Set once a terminal event passes. After that, errors go to the global handler and completes
     * are dropped.
     */
    protected boolean done;

    /**
     * Mode granted by the upstream queue. It stays 0 when fusion did not happen.
     */
    protected int sourceMode;

    /**
     * Construct the wrapper with the downstream subscriber.
     * @param downstream the downstream subscriber
     */
    public BaseFuseableSubscriber(Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    // ---------------------------------------------------------------
    // Default implementation of the FlowableSubscriber interface
    // ---------------------------------------------------------------

    /**
     * @implSpec
     * This implementation validates and stores the upstream subscription,
     * keeps it as a queue if it supports fusion and then subscribes the downstream
     * if {@link #shouldDownstreamSubscribe()} allows it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Subscription s) {
        // validate passes only the first subscription, so upstream and queueSubscription are set
        // once.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueSubscription) {
                this.queueSubscription = (QueueSubscription<T>)s;
            }

            // The queue is stored before the downstream subscribes, so the downstream can request
            // fusion inside onSubscribe. afterDownstream runs only after that call returns.
            if (shouldDownstreamSubscribe()) {
                this.downstream.onSubscribe(this);

                afterDownstream();
            }
        }
    }

    /**
     * @implSpec
     * This implementation does nothing, override to provide custom behaviour.
     */
    protected void afterDownstream() {
        // default is no-op
    }

    /**
     * Override this to control whether the downstream is subscribed
     * from {@link #onSubscribe(Subscription)}.
     * @return true if the downstream should be subscribed
     */
    protected boolean shouldDownstreamSubscribe() {
        return true;
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    // ---------------------------------------------------------------
    // Convenience methods available to subclasses to handle missed
    // onError/onComplete emission or failure the establish a fusion
    // ---------------------------------------------------------------


    /**
     * Emit an exception to the downstream, manage
     * the {@link #upstream} {@code Subscription} and assume
     * no more terminal events will arrive.
     * @param e the exception to report to the downstream
     */
    protected final void fail(Throwable e) {
        // Fatal errors are rethrown. The upstream is cancelled before the error is signalled, so
        // no more items are produced.
        Exceptions.throwIfFatal(e);
        upstream.cancel();
        onError(e);
    }

    /**
     * Try establishing fusion with the source unless a boundary is requested
     * and remember the established mode.
     * @param mode the fusion mode requested by the user
     * @return the established fusion mode, 0 means no fusion
     */
    @SuppressWarnings("unchecked")
    protected final int establishFusion(int mode) {
        QueueSubscription<T> qs = this.queueSubscription;
        if (qs != null) {
            // Bit 4 marks a boundary request. Fusion is refused then and 0 is returned.
            if ((mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                // A refused request keeps the earlier sourceMode.
                if (m != 0) {
                    this.sourceMode = m;
                }
                return m;
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------
    // Default implementation of QueueSubscription methods
    // ---------------------------------------------------------------

    /**
     * @implSpec
     * This implementation delegates to the upstream queue.
     */
    @Override
    public boolean isEmpty() {
        // Callable only once fusion was granted. queueSubscription is null for an upstream that is
        // not a queue.
        return queueSubscription.isEmpty();
    }
    @Override
    public final boolean offer(R value) {
        // Fused consumers only poll. Offering into this queue is rejected.
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * @implSpec
     * This implementation cancels the {@link #upstream}.
     */
    @Override
    public void cancel() {
        upstream.cancel();
    }

    /**
     * @implSpec
     * This implementation clears the {@link #queueSubscription} field.
     */
    @Override
    public void clear() {
        // Same precondition as isEmpty: queueSubscription must be non-null.
        queueSubscription.clear();
    }

    /**
     * @implSpec
     * This implementation requests from the {@link #upstream} field.
     */
    @Override
    public void request(long n) {
        upstream.request(n);
    }
}
