package transition2;

import dx0.a_2;

public interface TransitionFactory<R> {
    /**
     * Builds the transition for one load from its source and the first-resource flag.
     */
    Transition<R> build(a_2 dataSource, boolean isFirstResource);
}
