// Stand-in for the Firebase Realtime Database client's query (see FirebaseDatabase): it keeps the
// listeners added to it; with no database host none is ever called.
package com.google.firebase.database;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class Query {
    final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        listeners.add(listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        listeners.remove(listener);
    }
}
