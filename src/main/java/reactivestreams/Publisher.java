/*
 * Source side of a stream: subscribe attaches a Subscriber that receives its items.
 */
package reactivestreams;

public interface Publisher<T> {
    void subscribe(Subscriber<? super T> subscriber);
}
