/*
 * Provides one shared transition that does nothing and returns false, plus a factory that always
 * returns it. The single raw-typed instance is cast to any R because its transition method ignores
 * the value.
 */
package transition2;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
    @SuppressWarnings("rawtypes")
    static final NoTransition<?> INSTANCE = new NoTransition();

    @SuppressWarnings("rawtypes")
    private static final TransitionFactory noTransitionFactory = new NoTransitionFactory();

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> getTransition() {
        return (Transition<R>) INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> getFactory() {
        return (TransitionFactory<R>) noTransitionFactory;
    }

    @Override
    public boolean transition(R current, Target adapter) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {

        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return NoTransition.getTransition();
        }
    }
}
