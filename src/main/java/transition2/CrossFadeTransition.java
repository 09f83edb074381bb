/*
 * Replaces a target's drawable with a TransitionDrawable that fades from the old image to the new
 * one over the set number of milliseconds.
 */
package transition2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {

    private final int duration;

    private final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
    @Override
    public boolean transition(Drawable current, Target target) {
        Drawable previous = target.getDrawable();
        // When the target has no drawable yet, a transparent layer stands in so the fade still has
        // a starting image.
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(
            new Drawable[] {previous, current});
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);

        target.setDrawable(transitionDrawable);
        // Returns true after setting the drawable itself, unlike the other transitions in this
        // package.
        return true;
    }
}
