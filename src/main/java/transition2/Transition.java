/*
 * Defines an effect applied when a new value reaches a target that exposes its drawable and its
 * view.
 */
package transition2;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface Transition<R> {

    boolean transition(R current, Target adapter);

    interface Target {
        void setDrawable(Drawable drawable);

        Drawable getDrawable();

        View getView();
    }
}
