/*
 * Builds the next retry input from the previous input and result; null stops retrying.
 */
package retry;

public interface ChainCombiner<TInput, TResult> {
    TInput combine(TInput input, TResult result);
}
