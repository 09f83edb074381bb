package app.request.builder;

import target.Target;

/**
 * Holds a target and applies its settings to it.
 */
public interface TargetHolder {
    TargetHolder getHolder();

    Target getTarget();

    void apply();
}
