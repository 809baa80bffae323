/*
 * Hands each AuthRequest, with a fresh Completer, to a SubmitRunnable on the executor and returns
 * that Completer's task.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public class AuthRequestExecutor {
    public ExecutorService executor;
    public RequestRepository requestHandler;

    public final FirebaseTask submit(AuthRequest logInResult) {
        Completer completer = new Completer<>();
        executor.execute(new SubmitRunnable(this, logInResult, completer));
        return completer.task;
    }
}
