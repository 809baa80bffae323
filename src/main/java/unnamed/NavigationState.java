/*
 * Extends ConnectionHolder with visibility, loading and enabled flags and accessors for a
 * PrintItem, ViewState and IndicatorMode.
 */
package unnamed;

import androidx.constraintlayout.motion.utils.ViewState;

public interface NavigationState extends ConnectionHolder {
    public boolean isVisible();

    public PrintItem getController();

    public ViewState getStateHolder();

    public boolean isLoading();

    public IndicatorMode getSettings();

    public boolean isEnabled();
}
