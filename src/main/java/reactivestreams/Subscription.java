/*
 * Handle that links a subscriber to its source, letting the subscriber request more items or
 * cancel.
 */
package reactivestreams;

public interface Subscription {
    void cancel();

    void request(long j);
}
