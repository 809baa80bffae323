/*
 * Supplies three string keys under which one session-length setting is identified.
 */
package unnamed;

public final class SessionsMaxDurationMinutesFlag extends BaseInteract2 {
    public static SessionsMaxDurationMinutesFlag instance;

    @Override
    public final String getDefaultLabel() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getDescription() {
        return "sessions_max_length_minutes";
    }

    @Override
    public final String getHint() {
        return "fpr_session_max_duration_min";
    }
}
