/*
 * Plays a freshly created animation on the target's view, leaves the drawable untouched, and
 * returns false.
 */
package transition2;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class ViewAnimationTransition<R> implements Transition<R> {
    private final AnimationProvider animation;

    ViewAnimationTransition(AnimationProvider animation) {
        this.animation = animation;
    }

    @Override
    public boolean transition(R current, Target target) {
        View view = target.getView();
        if (view != null) {
            // Clearing first stops any animation still running on the view. When the target has no
            // view, nothing happens.
            view.clearAnimation();
            view.startAnimation(animation.createAnimation(view.getContext()));
        }
        return false;
    }

    interface AnimationProvider {
        Animation createAnimation(Context context);
    }
}
