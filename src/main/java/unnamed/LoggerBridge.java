package unnamed;

import java.util.ResourceBundle;

public interface LoggerBridge {
    void fine(String className, String methodName, String message);

    void fine(String className, String methodName, String message, Object[] args);

    void fine(String className, String methodName, String message, Object[] args, Throwable thrown);

    void finer(String className, String methodName, String message);

    void initialise(ResourceBundle bundle, String loggerName, String resourceName);

    boolean isLoggable(int level);

    void setResourceName(String resourceName);

    void severe(String className, String methodName, String message, Object[] args);

    void warning(String className, String methodName, String message, Object[] args, Throwable thrown);
}
