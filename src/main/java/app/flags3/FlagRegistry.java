/*
 * Collects flag values in insertion order; each FlagValue constructor adds itself here, and
 * duplicates are kept because the list never checks.
 */
package app.flags3;

import java.util.ArrayList;
import java.util.Collection;

public class FlagRegistry {
    private final Collection<FlagValue<?>> flags = new ArrayList<>();
    private final Collection<Object> pendingValues = new ArrayList<>();
    private final Collection<Object> observers = new ArrayList<>();

    public final void register(FlagValue<?> flag) {
        flags.add(flag);
    }
}
