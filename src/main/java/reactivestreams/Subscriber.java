/*
 * Consumer callbacks that receive a Subscription, the items, and a completion or error signal.
 */
package reactivestreams;

public interface Subscriber<T> {
    void onComplete();

    void onSubscribe(Subscription subscription);

    void onNext(T t);

    void onError(Throwable e);
}
