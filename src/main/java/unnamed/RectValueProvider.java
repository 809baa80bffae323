package unnamed;

import android.graphics.RectF;

public interface RectValueProvider {
  float measure(RectF bounds);
}
