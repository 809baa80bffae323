// Stand-in for Firebase Performance Monitoring (not served on Maven Central): connections are
// used as they are, without measuring them.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
