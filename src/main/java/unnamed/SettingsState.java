/*
 * Mutable settings holder whose fields start at defaults; every instance's state begins as the one
 * shared DEFAULT_STATE, built once in the static initializer from DefaultRenderer and four nulls.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsState {
    public static final State DEFAULT_STATE;

    public final ArrayList items = new ArrayList();
    public DisplayMode displayMode = DisplayMode.DEFAULT;
    public Renderer renderer = Renderer.INSTANCE;
    public Policy policy = Policy.DEFAULT;
    public TimerConfig timerConfig = new TimerConfig();
    public State state = DEFAULT_STATE;

    static {
        DefaultRenderer defaultRenderer = DefaultRenderer.INSTANCE;
        DEFAULT_STATE = new State(defaultRenderer, null, null, null, null);
    }
}
