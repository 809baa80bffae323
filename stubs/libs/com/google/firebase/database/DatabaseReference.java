// Stand-in for the Firebase Realtime Database client's reference (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseReference extends Query {
    private final String url;
    private final String path;

    DatabaseReference(String url, String path) {
        this.url = url;
        this.path = path;
    }

    /**
     * The root gives its path here, not null as Firebase does.
     */
    public String getKey() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    @Override
    public String toString() {
        return url + "/" + path;
    }
}
