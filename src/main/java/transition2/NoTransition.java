package transition2;

import dx0.a_2;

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
        // False: nothing was applied to the target.
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {

        @Override
        public Transition<R> build(a_2 dataSource, boolean isFirstResource) {
            // Every build returns the same shared instance, whatever the source or flag.
            return NoTransition.getTransition();
        }
    }
}
