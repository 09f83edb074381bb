/*
 * Subscriber that forwards each signal to one of four callbacks and doubles as the Subscription
 * and Disposable handed to them. Its own AtomicReference value is the whole state: null before
 * subscription, the upstream Subscription while active, and the CANCELLED marker after a terminal
 * event, cancel or dispose. Callback failures become an onError or, once terminated, go to the
 * global RxJavaPlugins error handler.
 */
package app.rx.observers;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.FlowableSubscriber;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class CallbackObserver<T> extends AtomicReference<Subscription>
        implements FlowableSubscriber<T>, Subscription, Disposable {

    private static final long serialVersionUID = -7251123623727029452L;
    final Consumer<? super T> onNextAction;
    final Consumer<? super Throwable> onErrorAction;
    final Action onCompleteAction;
    final Consumer<? super Subscription> onSubscribeAction;

    public CallbackObserver(Consumer<? super T> onNextAction, Consumer<? super Throwable> onErrorAction,
                            Action onCompleteAction, Consumer<? super Subscription> onSubscribeAction) {
        this.onNextAction = onNextAction;
        this.onErrorAction = onErrorAction;
        this.onCompleteAction = onCompleteAction;
        this.onSubscribeAction = onSubscribeAction;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // setOnce rejects and cancels any second Subscription, so the callbacks run for the first
        // one only.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                // The callback gets this object rather than s, so its requests and cancels go
                // through the reference held here.
                onSubscribeAction.accept(this);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNextAction.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                get().cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        Subscription s = get();
        if (s != SubscriptionHelper.CANCELLED) {
            // Marking cancelled before the callback makes later onError calls go to the global
            // handler and later onComplete calls do nothing.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onErrorAction.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // Both the original error and the callback's own failure are reported together.
                RxJavaPlugins.onError(new CompositeException(t, ex));
            }
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public void onComplete() {
        Subscription s = get();
        if (s != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                onCompleteAction.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    @Override
    public void request(long n) {
        get().request(n);
    }

    @Override
    public void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }
}
