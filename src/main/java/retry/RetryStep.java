/*
 * One attempt in RetryUtil.retry, turning an input into a result.
 */
package retry;

public interface RetryStep<TInput, TResult, TException extends Throwable> {
    TResult apply(TInput input);
}
