package engine;

import target.Target;

/**
 * Something that carries a request key and the target it loads into.
 */
public interface TargetReference {
    void setKey(Object key);

    Object getKey();

    void setTarget(Target target);
}
