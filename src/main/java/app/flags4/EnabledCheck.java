/*
 * Declares a single no-argument boolean query, isEnabled, for implementations to answer.
 */
package app.flags4;

public interface EnabledCheck {
    boolean isEnabled();
}
