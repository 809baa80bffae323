/*
 * Lifecycle-aware host that also exposes its back-press dispatcher to callers.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Provides an {@link OnBackPressedDispatcher}.
 */
public interface BackPressHost extends HasLifecycle {
    OnBackPressedDispatcher getBackPressedDispatcher();
}
