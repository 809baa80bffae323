/*
 * Turns a recorded histogram of frame durations for an activity into total, slow and frozen frame
 * counts. getFrameMetrics logs at debug and returns an empty OptionalResult when recording is off,
 * when the recorder returns no arrays, or when the first array is missing. The per-fragment map
 * starts empty and is not touched by the shown methods.
 */
package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public final class FrameMetricsTracker {
    public final Activity activity;
    public final FrameAggregator frameMetricsRecorder;
    public final Map<Fragment, FrameCounts> fragmentRecorders;
    public boolean isRecording;
    public static final DefaultFactory logger = DefaultFactory.getInstance();

    public final OptionalResult<FrameCounts> getFrameMetrics() {
        if (!this.isRecording) {
            logger.debug();
            return new OptionalResult<>();
        }
        // Only the first array is read; its keys are frame durations and its values are how many
        // frames had that duration.
        SparseIntArray[] metrics = this.frameMetricsRecorder.impl.getMetrics();
        if (metrics == null) {
            logger.debug();
            return new OptionalResult<>();
        } else if (metrics[0] == null) {
            logger.debug();
            return new OptionalResult<>();
        } else {
            SparseIntArray array = metrics[0];
            int size = array.size();
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            // Example: entries {10:50, 20:5, 800:1} give total 56, slow 6 and frozen 1. Both tests
            // run for each key, so a frozen frame is also counted as slow.
            for (int i4 = 0; i4 < size; i4++) {
                int keyAt = array.keyAt(i4);
                int valueAt = array.valueAt(i4);
                i += valueAt;
                // frames over 700 ms count as frozen
                if (keyAt > 700) {
                    i3 += valueAt;
                }
                // frames over 16 ms count as slow
                if (keyAt > 16) {
                    i2 += valueAt;
                }
            }
            return new OptionalResult<>(new FrameCounts(i, i2, i3));
        }
    }

    public FrameMetricsTracker() {
        // Throwing on any call means instances come only from the Activity constructor.
        throw null;
    }

    public FrameMetricsTracker(Activity activity) {
        FrameAggregator frameAggregator = new FrameAggregator();
        HashMap hashMap = new HashMap();
        this.isRecording = false;
        this.activity = activity;
        this.frameMetricsRecorder = frameAggregator;
        this.fragmentRecorders = hashMap;
    }
}
