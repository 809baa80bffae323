/*
 * Handles the two outcomes of an email sign-in step. On an event, it builds a SignInRequest from
 * the stored credential and the response's d field, then sends it through the handler's client
 * with a SignInResultCallback. On a message, it turns the text into a Status and fails the shared
 * task source.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.EmailAuthCredential;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSignInCallback implements EventSink {
    public final CredentialHandler auth;
    public final EmailAuthCredential credential;
    public final TaskResultSource taskSource;

    public EmailSignInCallback(CredentialHandler handler, EmailAuthCredential credential, TaskResultSource taskSource) {
        this.auth = handler;
        this.credential = credential;
        this.taskSource = taskSource;
    }

    @Override
    public final void onEvent(ApiResponse object) {
        // The response is cast to zzzy, so an ApiResponse of any other type fails here with a
        // ClassCastException before any request is built.
        SignInRequest request = new SignInRequest(this.credential, ((zzzy) object).d);
        CredentialHandler auth = this.auth;
        TaskResultSource taskSource = this.taskSource;
        // The task source is checked before it is handed on, because SignInResultCallback
        // completes it later.
        Checks.requireNonNull(taskSource);
        ((ApiClient) auth.client).execute(request, new SignInResultCallback(auth, taskSource));
    }

    @Override
    public final void onMessage(String string) {
        Status status = StatusFactory.fromMessage(string);
        // This is the failure path; the task is ended with the Status built from the message
        // instead of with a result.
        this.taskSource.setFailure(status);
    }
}
