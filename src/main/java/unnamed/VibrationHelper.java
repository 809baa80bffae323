package unnamed;

import android.content.Context;
import android.os.Vibrator;

import androidx.fragment.app.FragmentActivity;

public final class VibrationHelper {
    public final Context context;
    public boolean isVibrating;
    public long lastVibrateTime;
    public Vibrator vibrator;
    public final VibrationScheduler vibrationScheduler;

    public VibrationHelper(FragmentActivity context) {
        this.context = context;
        this.vibrationScheduler = new VibrationScheduler(this);
    }
}
