/*
 * Hands out cross-fade transitions for drawables, built through its Builder, and skips the effect
 * when an image comes from the memory cache. One CrossFadeTransition is created on first need and
 * reused by later build calls.
 */
package transition2;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory<Drawable> {
    private final int duration;
    private final boolean crossFade;

    private CrossFadeTransition transition;

    protected CrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    private Transition<Drawable> getTransition() {
        if (transition == null) {
            transition = new CrossFadeTransition(duration, crossFade);
        }
        return transition;
    }

    @Override
    public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
        // For example, MEMORY_CACHE gives the no-op transition, while a load from any other source
        // gets the cached cross-fade. isFirstResource is not checked.
        return dataSource == DataSource.MEMORY_CACHE
            ? NoTransition.<Drawable>getTransition()
            : getTransition();
    }

    public static class Builder {
        private final int duration;
        /**
         * If never set, crossFade stays false, and the no-argument constructor picks a duration of
         * 300 milliseconds.
         */
        private boolean crossFade;

        public Builder() {
            this(300);
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFade);
        }

        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public Builder(int duration) {
            this.duration = duration;
        }
    }
}
