/*
 * Compares each accelerometer reading with the previous one and records the time of the last jump
 * larger than SHAKE_THRESHOLD. The device counts as steady once STEADY_MILLIS have passed since
 * that time. Call start to reset the state and register, and stop to unregister. The listener
 * hears only changes of the steady flag.
 */
package app.sensor.motion;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Watches the accelerometer while started and tells the listener whenever the device turns
 * steady (no shake above the threshold for STEADY_MILLIS) or starts moving again.
 */
public class MotionSensorMonitor implements SensorEventListener {

    public interface Listener {
        void onStillnessChanged(boolean deviceIsSteady);
    }

    private static final float SHAKE_THRESHOLD = 0.6f;
    private static final long STEADY_MILLIS = 500;

    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private final Listener listener;

    private final float[] last = new float[3];
    private boolean hasLast;
    private long lastMovement;
    private boolean steady;

    public MotionSensorMonitor(Context context, Listener listener) {
        this.listener = listener;
        // A null context leaves both sensor fields null, so start reports steady at once and stop
        // does nothing.
        this.sensorManager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public void start() {
        hasLast = false;
        steady = false;
        // Treats start as a movement, so with an accelerometer steady is reported no sooner than
        // 500 ms later.
        lastMovement = SystemClock.elapsedRealtime();
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        } else {
            // Without an accelerometer the device counts as steady.
            setSteady(true);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long now = SystemClock.elapsedRealtime();
        // The first reading after start only sets the baseline.
        if (hasLast) {
            float dx = event.values[0] - last[0];
            float dy = event.values[1] - last[1];
            float dz = event.values[2] - last[2];
            // This is the distance between two readings. A change of (0.3, 0.4, 0.3) gives about
            // 0.58 and is ignored; (0.6, 0.8, 0) gives 1.0 and counts as movement.
            if (Math.sqrt(dx * dx + dy * dy + dz * dz) > SHAKE_THRESHOLD) {
                lastMovement = now;
            }
        }
        System.arraycopy(event.values, 0, last, 0, 3);
        hasLast = true;
        // With a last movement at 1000 ms, a reading at 1499 stays not steady and one at 1500
        // turns steady.
        setSteady(now - lastMovement >= STEADY_MILLIS);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private void setSteady(boolean steady) {
        if (this.steady != steady) {
            this.steady = steady;
            if (listener != null) {
                listener.onStillnessChanged(steady);
            }
        }
    }
}
