/*
 * Creates transitions that play a view animation, given either as an animation resource or as a
 * provider. build plays it only for the first resource of a load that did not come from the memory
 * cache. In every other case it returns the shared no-op transition.
 */
package transition2;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    private Transition<R> transition;
    private final ViewAnimationTransition.AnimationProvider animationProvider;

    public AnimationTransitionFactory(int animation) {
        this(new ResourceAnimation(animation));
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource != DataSource.MEMORY_CACHE && isFirstResource) {
            // One ViewAnimationTransition is made lazily and then returned for every later
            // qualifying call.
            if (transition == null) {
                transition = new ViewAnimationTransition<>(animationProvider);
            }
            return transition;
        }
        return NoTransition.getTransition();
    }

    AnimationTransitionFactory(ViewAnimationTransition.AnimationProvider animationProvider) {
        this.animationProvider = animationProvider;
    }

    private static class ResourceAnimation implements ViewAnimationTransition.AnimationProvider {
        private final int animationId;

        ResourceAnimation(int animationId) {
            this.animationId = animationId;
        }

        @Override
        public Animation createAnimation(Context context) {
            return AnimationUtils.loadAnimation(context, animationId);
        }
    }
}
