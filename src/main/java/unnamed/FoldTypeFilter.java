/*
 * Stateless predicate over sidecar display features, shared through INSTANCE: features of type 1
 * or 2 give true, every other type gives false.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FoldTypeFilter extends Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {
  public static final FoldTypeFilter INSTANCE = new FoldTypeFilter();

  public FoldTypeFilter() {
    // Arity 1 for Kotlin's Lambda base, matching the single invoke parameter.
    super(1);
  }

  @Override
  public final Boolean invoke(SidecarDisplayFeature displayFeature) {
    Intrinsics.checkNotNullParameter(displayFeature, "$this$require");
    boolean matches;
    if (displayFeature.getType() == 1 || displayFeature.getType() == 2) {
      matches = true;
    } else {
      matches = false;
    }
    return Boolean.valueOf(matches);
  }
}
