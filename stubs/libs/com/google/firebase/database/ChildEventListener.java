// Stand-in for the Firebase Realtime Database client's child listener (see FirebaseDatabase). The
// app's listener overrides none of the callbacks, so they default to doing nothing.
package com.google.firebase.database;

public interface ChildEventListener {
    default void onChildAdded(DataSnapshot snapshot, String previousChildName) {
    }

    default void onChildChanged(DataSnapshot snapshot, String previousChildName) {
    }

    default void onChildRemoved(DataSnapshot snapshot) {
    }

    default void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    default void onCancelled(DatabaseError error) {
    }
}
