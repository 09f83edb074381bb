/*
 * Declares an empty package-private final class with no members.
 */
package app.flags3;

final class FlagHelper {
}
