package app.rx.observers;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.fuseable.ConditionalSubscriber;
import io.reactivex.internal.fuseable.QueueSubscription;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

/**
 * Base for operators between a conditional upstream and downstream that can offer fusion.
 * Subclasses supply onNext, tryOnNext, poll and requestFusion.
 */
public abstract class BaseFuseableObserver<T, R> implements ConditionalSubscriber<T>, QueueSubscription<R> {
    protected final ConditionalSubscriber<? super R> downstream;

    protected Subscription upstream;

    protected QueueSubscription<T> queueDisposable;

    /**
     * Set once a terminal event passes. After that, errors go to the global handler and completes
     * are dropped.
     */
    protected boolean done;

    /**
     * Mode granted by the upstream queue. It stays 0 if fusion was never established.
     */
    protected int sourceMode;

    /**
     * Construct the wrapper with the downstream subscriber.
     * @param downstream the downstream subscriber
     */
    public BaseFuseableObserver(ConditionalSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }

    // ---------------------------------------------------------------
    // Default implementation of the ConditionalSubscriber interface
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
        // validate passes only the first subscription, so upstream and queueDisposable are set
        // once.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;
            if (s instanceof QueueSubscription) {
                this.queueDisposable = (QueueSubscription<T>)s;
            }

            // queueDisposable is stored before the downstream subscribes, so the downstream may
            // ask for fusion from inside its own onSubscribe.
            if (shouldDownstreamSubscribe()) {
                this.downstream.onSubscribe(this);

                onSubscribeDownstream();
            }
        }
    }

    /**
     * @implSpec
     * This implementation does nothing, override to provide custom behavior.
     */
    protected void onSubscribeDownstream() {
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
        // Fatal errors are rethrown. The upstream is cancelled before the error goes downstream,
        // so no further items arrive.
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
        QueueSubscription<T> qs = this.queueDisposable;
        if (qs != null) {
            // Bit 4 marks a boundary request. Fusion is refused then and 0 is returned.
            if ((mode & 4) == 0) {
                int m = qs.requestFusion(mode);
                // A refused request leaves the earlier sourceMode as it was.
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
        // Valid only after fusion was granted. queueDisposable stays null for an upstream that is
        // not a queue.
        return queueDisposable.isEmpty();
    }
    @Override
    public final boolean offer(R value) {
        // Fused consumers only poll this queue. Offering into it is not allowed.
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
     * This implementation clears the {@link #queueDisposable} field.
     */
    @Override
    public void clear() {
        queueDisposable.clear();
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
