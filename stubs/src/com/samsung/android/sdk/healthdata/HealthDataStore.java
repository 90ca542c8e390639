// Stand-in for Samsung Health SDK's com.samsung.android.sdk.healthdata.HealthDataStore (SDK not served):
// a device store kept in memory. It holds step-count samples, recorded with recordStepCount (tests do
// this), read back with readStepCount, and tells registered listeners of new samples on the main looper.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class HealthDataStore {
    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    /** Told (on the main looper) that a step-count sample was recorded. */
    public interface StepCountChangeListener {
        void onChange();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<long[]> stepSamples = new ArrayList<>();
    private static final List<StepCountChangeListener> listeners = new ArrayList<>();

    private final ConnectionListener connectionListener;

    public HealthDataStore(Context context, ConnectionListener listener) {
        connectionListener = listener;
    }

    public void connectService() {
        MAIN.post(connectionListener::onConnected);
    }

    /** Records {@code count} steps taken at {@code timeMillis}. */
    public static void recordStepCount(long timeMillis, int count) {
        List<StepCountChangeListener> toTell;
        synchronized (HealthDataStore.class) {
            stepSamples.add(new long[] {timeMillis, count});
            toTell = new ArrayList<>(listeners);
        }
        for (StepCountChangeListener listener : toTell) {
            MAIN.post(listener::onChange);
        }
    }

    /** Sum of the steps recorded in [startMillis, endMillis). */
    public int readStepCount(long startMillis, long endMillis) {
        int total = 0;
        synchronized (HealthDataStore.class) {
            for (long[] sample : stepSamples) {
                if (sample[0] >= startMillis && sample[0] < endMillis) {
                    total += (int) sample[1];
                }
            }
        }
        return total;
    }

    public void addStepCountChangeListener(StepCountChangeListener listener) {
        synchronized (HealthDataStore.class) {
            listeners.add(listener);
        }
    }
}
