/*
 * Supplies window layout information for an activity. Each call creates a WindowLayoutEmitter tied
 * to this provider and the activity and wraps it in a new WindowLayoutFlow.
 */
package unnamed;

import android.app.Activity;
import androidx.window.layout.WindowMetricsCalculator;
import kotlin.jvm.internal.Intrinsics;

public final class WindowLayoutProvider implements WindowInfoSource {
   public final WindowLayoutRepository layoutRepository;

   public WindowLayoutProvider(WindowMetricsCalculator windowMetricsCalculator, WindowLayoutRepository layoutRepository) {
      Intrinsics.checkNotNullParameter(windowMetricsCalculator, "windowMetricsCalculator");
      this.layoutRepository = layoutRepository;
   }

   @Override
   public final WindowLayoutFlow windowLayoutInfo(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      WindowLayoutEmitter emitter = new WindowLayoutEmitter(this, activity, null);
      return new WindowLayoutFlow<>(emitter);
   }
}
