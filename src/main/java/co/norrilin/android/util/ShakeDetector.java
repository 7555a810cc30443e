package co.norrilin.android.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Detects a shake of the device from the accelerometer and tells the listener. A shake is when
 * at least three quarters of the samples of the last half second (and at least four samples) are
 * "accelerating", i.e. the acceleration magnitude exceeds the threshold. After reporting, the
 * sample window is cleared so one shake is reported once.
 */
public class ShakeDetector implements SensorEventListener {

    public interface Listener {
        void hearShake();
    }

    /** Squared magnitude (m/s^2)^2 above which a sample counts as accelerating (13 m/s^2). */
    private static final int ACCELERATION_THRESHOLD_SQUARED = 13 * 13;
    private static final long WINDOW_NANOS = 500_000_000L;
    private static final long MIN_WINDOW_NANOS = WINDOW_NANOS >> 1;
    private static final int MIN_SAMPLES = 4;

    private final Listener mListener;
    private final SampleQueue mQueue = new SampleQueue();
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;

    public ShakeDetector(Listener listener) {
        mListener = listener;
    }

    /**
     * Starts listening. Returns false when the device has no accelerometer, in which case nothing
     * is registered.
     */
    public boolean start(SensorManager sensorManager) {
        if (mAccelerometer != null) {
            return true;
        }
        if (sensorManager == null) {
            return false;
        }
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (accelerometer == null) {
            return false;
        }
        mSensorManager = sensorManager;
        mAccelerometer = accelerometer;
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        return true;
    }

    public void stop() {
        if (mAccelerometer != null) {
            mQueue.clear();
            mSensorManager.unregisterListener(this, mAccelerometer);
            mSensorManager = null;
            mAccelerometer = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        boolean accelerating = x * x + y * y + z * z > ACCELERATION_THRESHOLD_SQUARED;
        mQueue.add(event.timestamp, accelerating);
        if (mQueue.isShaking()) {
            mQueue.clear();
            mListener.hearShake();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy does not change how a shake is recognised.
    }

    /** The samples of the last half second, oldest first. */
    private static final class SampleQueue {
        private final java.util.ArrayDeque<long[]> samples = new java.util.ArrayDeque<>();
        private int acceleratingCount;

        void add(long timestamp, boolean accelerating) {
            long cutoff = timestamp - WINDOW_NANOS;
            while (samples.size() >= MIN_SAMPLES && !samples.isEmpty() && samples.peekFirst()[0] < cutoff) {
                long[] removed = samples.pollFirst();
                if (removed[1] == 1L) {
                    acceleratingCount--;
                }
            }
            samples.addLast(new long[]{timestamp, accelerating ? 1L : 0L});
            if (accelerating) {
                acceleratingCount++;
            }
        }

        void clear() {
            samples.clear();
            acceleratingCount = 0;
        }

        boolean isShaking() {
            if (samples.size() < MIN_SAMPLES) {
                return false;
            }
            long span = samples.peekLast()[0] - samples.peekFirst()[0];
            return span >= MIN_WINDOW_NANOS && acceleratingCount >= (samples.size() >> 1) + (samples.size() >> 2);
        }
    }
}
