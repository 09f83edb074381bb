/*
 * Runs step repeatedly, each next input built by the combiner from the last input and result, and
 * returns the last result; a null input from the combiner stops early.
 */
package retry;

public final class RetryUtil {
    public static <TInput, TResult, TException extends Throwable> TResult retry(
            int num, TInput initialInput,
            RetryStep<TInput, TResult, TException> step,
            ChainCombiner<TInput, TResult> combiner) {
        if(num < 1) {
            // no retries, just apply once and return the result
            return step.apply(initialInput);
        }
        TInput input = initialInput;
        TResult result;
        do {
            result = step.apply(input);
            input = combiner.combine(input, result);
        } while (input != null && --num >= 1);
        return result;
    }
}
