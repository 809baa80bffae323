/*
 * Binds one value listener to a repo and a registration so that value events can be built and
 * delivered to it. createEvent wraps the incoming node with a key made from the repo and the
 * registration's path. fireEvent passes the event's snapshot to the listener unless the inherited
 * removed flag is set.
 */
package unnamed;

public final class ValueEventRegistration extends EventRegistration {
    public final Repo repo;
    public final ValueListener listener;
    public final ListenerRegistration listenerRegistration;

    public ValueEventRegistration(Repo repo, ValueListener valueListener, ListenerRegistration tag) {
        this.repo = repo;
        this.listener = valueListener;
        this.listenerRegistration = tag;
    }

    @Override
    public final EventRegistration withRegistration(ListenerRegistration tag) {
        // The copy keeps the same repo and listener and swaps only the registration.
        return new ValueEventRegistration(this.repo, this.listener, tag);
    }

    @Override
    public final AnnotationArgument createEvent(DataSnapshotHolder answer, ListenerRegistration tag) {
        DataKey key = new DataKey(this.repo, tag.path);
        ModulusPoly modulusPolynomial = new ModulusPoly(key, answer.node);
        return new AnnotationArgument(Event.Type.VALUE, this, modulusPolynomial, null);
    }

    @Override
    public final void fireCancelEvent(DatabaseError error) {
        this.listener.onCancelled(error);
    }

    @Override
    public final void fireEvent(AnnotationArgument event) {
        // removed is checked at delivery time, so an event created before removal but fired after
        // it is dropped. fireCancelEvent has no such check.
        if(!removed.get()) {
            this.listener.onDataChange(event.snapshot);
        }
    }

    @Override
    public final ListenerRegistration getRegistration() {
        return this.listenerRegistration;
    }

    @Override
    public final boolean equals(Object o) {
        // Two registrations are equal only when listener, repo and registration all match.
        // isSameListener below compares the listener alone.
        if(!(o instanceof ValueEventRegistration) || !((ValueEventRegistration)o).listener.equals(this.listener) || !((ValueEventRegistration)o).repo.equals(this.repo) || !((ValueEventRegistration)o).listenerRegistration.equals(this.listenerRegistration)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isSameListener(EventRegistration eventRegistration) {
        return eventRegistration instanceof ValueEventRegistration && ((ValueEventRegistration)eventRegistration).listener.equals(this.listener);
    }

    @Override
    public final boolean respondsTo(Event.Type type) {
        return type == Event.Type.VALUE;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal registrations hash alike. The expression
        // expands to registration + 31*repo + 961*listener.
        return this.listenerRegistration.hashCode() + (this.repo.hashCode() + 31 * this.listener.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "ValueEventRegistration";
    }
}
