/*
 * Runnable that disconnects the owner connection's API client, passing as the reason the client's
 * class name followed by a note that it was signed out.
 */
package unnamed;

public final class SignOutDisconnectTask implements Runnable {

    public final SignOutListener owner;

    public SignOutDisconnectTask(SignOutListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SignOutListener lockOwner = owner;
        Api.Client client = lockOwner.connection.client;
        String reason = client.getClass().getName().concat(" disconnecting because it was signed out.");
        client.disconnect(reason);
    }
}
