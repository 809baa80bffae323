package unnamed;

/**
 * Callback receiving result data, status and info in one call.
 */
public interface ResultCallback4 {
    void handle(ResultData data, ResultStatus status, ResultInfo info);
}
