package unnamed;

/**
 * The install button of the update prompt (AppUpdateHelper.showUpdateDialog).
 */
public interface ForceUpdateListener {
    void handle();
}
