/*
 * An EnabledCheck whose isEnabled returns true on every call, with no state.
 */
package app.flags4;

public class AlwaysEnabledCheck implements EnabledCheck {
    @Override
    public boolean isEnabled() { return true; }
}
