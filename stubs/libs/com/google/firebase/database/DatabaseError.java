// Stand-in for the Firebase Realtime Database client's error (see FirebaseDatabase).
package com.google.firebase.database;

public class DatabaseError {
    public static final int PERMISSION_DENIED = -3;
    public static final int EXPIRED_TOKEN = -6;
    public static final int INVALID_TOKEN = -7;

    private final int code;
    private final String message;

    /**
     * Public here, while Firebase builds errors through factories such as fromCode.
     */
    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
