/*
 * Declares one predicate that decides whether a given string is accepted.
 */
package functional;

public interface StringFilter {
    boolean accept(String regex);
}
