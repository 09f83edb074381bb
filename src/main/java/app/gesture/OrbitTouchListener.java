/*
 * Turns drags on a view into a two-axis orbit offset for a RotationListener. onTouch feeds each
 * raw event to a GestureDetector, which calls back onDown, onScroll and onSingleTapUp here. Each
 * scroll step is rotated by the angle last set through setAngle, so drag directions follow the
 * current heading. The running offset is passed to the listener after every step.
 */
package app.gesture;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class OrbitTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrbitController.AngleListener {
    private final PointF lastTouch = new PointF();
    private final PointF offset = new PointF();
    private final RotationListener listener;
    private final float sensitivity;
    private final GestureDetector gestureDetector;

    private volatile float angle;

    public OrbitTouchListener(Context context, RotationListener listener, float sensitivity) {
        this.listener = listener;
        this.sensitivity = sensitivity;
        gestureDetector = new GestureDetector(context, this);

        // Starting at pi, cos is -1 and sin is 0, so drags are reversed on both axes until
        // setAngle is first called.
        angle = (float) Math.PI;
    }

    @Override
    public void setAngle(float[] rotationVector, float angle) {
        this.angle = -angle;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Deltas come from the stored last point, not from distanceX and distanceY, and are
        // divided by sensitivity; a 20 px move with sensitivity 2 gives 10.
        float distX = (e2.getX() - lastTouch.x) / sensitivity;
        float distY = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());

        // Rotate touch motion by the current angle.
        double currentAngle = angle;
        float cos = (float) Math.cos(currentAngle);
        float sin = (float) Math.sin(currentAngle);
        float newX = cos * distX - sin * distY;
        float newY = sin * distX + cos * distY;

        offset.x -= newX;
        offset.y += newY;
        // Only the vertical offset is clamped, to the range -45 to 45; the horizontal offset grows
        // without bound.
        offset.y = Math.max(-45, Math.min(45, offset.y));

        listener.onOrbitChanged(offset);
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return listener.onSingleTapUp(e);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public interface RotationListener {
        void onOrbitChanged(PointF offset);

        default boolean onSingleTapUp(MotionEvent e) {
            return false;
        }
    }
}
