/*
 * Declares one function that maps a Result to another Result.
 */
package functional;

import model.Result;

public interface ResultMapper {
    Result map(Result value);
}
