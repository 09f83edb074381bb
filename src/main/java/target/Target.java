package target;

/**
 * Where a loaded resource is shown.
 */
public interface Target {
}
