/*
 * Stand-in for the tracking SDK's value pair (krux.sdk; no registry serves the SDK).
 */
package krux.sdk;

public final class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
