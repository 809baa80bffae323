/*
 * A multi-purpose holder whose meaning depends on kind and on the type of value. The constructors
 * store a log prefix string (kind 6), a settings file (kind 7), a native map change set (kind 11),
 * an initial value chosen by kind, or a value from the caller. Each interface method casts value
 * to the type it needs, so calling a method meant for another kind fails with ClassCastException.
 * The log methods prefix messages and write under one fixed tag; add, getCount and size use the
 * counter; encodeStream copies a stream through a pooled buffer; loadOverrides and
 * readJsonSettings read configuration from files.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Log;

import io.realm.internal.OsMapChangeSet;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import androidx.collection.ArrayMap;

public final class TaggedWrapper implements Accumulating, ChangeSetSource, OverridesSource, ValueSupplier, SizeSource, FileEncoder, Incrementing {
    public Object value;
    public int kind;

    public TaggedWrapper(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public TaggedWrapper(int kind) {
        // Kinds other than 9 and 10 start with the shared empty node.
        this(initialValue(kind), kind);
    }

    // kind 9 holds a formatter for the pattern "d", kind 10 a counter
    private static Object initialValue(int kind) {
        if (kind == 9) {
            Locale locale = Locale.getDefault();
            DateFormatter standard = DateFormatter.STANDARD;
            DateFormatterBuilder builder = new DateFormatterBuilder();
            builder.appendPattern("d");
            return builder.toFormatter(locale);
        }
        if (kind == 10) {
            return new AtomicLong();
        }
        return EmptyNode.INSTANCE;
    }

    public TaggedWrapper(String tag) {
        this.kind = 6;
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // For example, uid 10123 and pid 4567 give "UID: [10123]  PID: [4567] " followed by the
        // tag. The 39 is only the builder's initial capacity.
        String prefix = new StringBuilder(39).append("UID: [").append(myUid).append("]  PID: [").append(myPid).append("] ")
                .toString();
        // An empty tag leaves just the prefix.
        this.value = tag.length() != 0 ? prefix.concat(tag) : new String(prefix);
    }

    public TaggedWrapper(SettingsDirectory directory) {
        this.kind = 7;
        this.value = new File(directory.rootDir, "com.crashlytics.settings.json");
    }

    public TaggedWrapper(long nativePointer) {
        this.kind = 11;
        this.value = new OsMapChangeSet(nativePointer);
    }

    /**
     * Formats with the US locale only when arguments are given, so a message containing a stray %
     * and no arguments is kept as it is.
     */
    public static String format(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                String original = String.valueOf(message);
                if (original.length() != 0) {
                    "Unable to format ".concat(original);
                }
                // If the format string is bad, the raw message is kept and the arguments are
                // appended in brackets, so "Got %d" with "x" becomes "Got %d [x]".
                String joined = TextUtils.join(", ", args);
                int messageLength = String.valueOf(message).length();
                int joinedLength = String.valueOf(joined).length();
                message = new StringBuilder(messageLength + 3 + joinedLength).append(message).append(" [").append(joined).append("]").toString();
            }
        }
        int tagLength = String.valueOf(tag).length();
        int messageLength = String.valueOf(message).length();
        // The result is the tag, " : ", then the message, for example "UID: [1]  PID: [2] split :
        // done".
        return StringBuilders.concat(new StringBuilder(tagLength + 3 + messageLength), tag, " : ", message);
    }

    /**
     * The log methods need kind 6, whose value is the prefix string. Each checks its level first
     * (6 error, 5 warn, 4 info, 3 debug), so nothing is formatted when that level is off.
     */
    public final void error(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", format((String) this.value, message, args));
        }
    }

    public final void warn(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", format((String) this.value, message, args));
        }
    }

    public final void info(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", format((String) this.value, message, args));
        }
    }

    public final void debug(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", format((String) this.value, message, args));
        }
    }

    public final void errorWithCause(Exception cause, String message, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", format((String) this.value, message, args), cause);
        }
    }

    /**
     * Retries compare-and-set until no other thread has changed the value between the read and the
     * write, so concurrent adds are not lost. Overflow wraps as in plain long arithmetic.
     */
    @Override
    public final void add(long amount) {
        long current;
        do {
            current = ((AtomicLong) this.value).get();
        } while (!((AtomicLong) this.value).compareAndSet(current, current + amount));
    }

    @Override
    public final void clear() {
        // Calling clear raises the counter by one; it does not reset it to zero.
        add(1L);
    }

    /**
     * Needs value to be a ByteArrayPool. Copies the input to the file in chunks of up to 65536
     * bytes and returns true only if the whole stream was written and the file closed without an
     * IOException.
     */
    @Override
    public final boolean encodeStream(Object data, File file, Dependency options) {
        InputStream input = (InputStream) data;
        byte[] buffer = ((ByteArrayPool) this.value).get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // Closing inside the try makes a failure on close count as a failure. The second close
            // in finally has no effect on an already closed stream.
            output.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            // On the failure paths the stream is closed here, ignoring any second error, and the
            // buffer then goes back to the pool whatever happened.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
            ((ByteArrayPool) this.value).put(buffer);
        }
        return success;
    }

    @Override
    public final boolean isEmpty() {
        // Reports empty when the change set's field a equals 0.
        return ((OsMapChangeSet) this.value).a == 0L;
    }

    @Override
    public final int size() {
        // A count above Integer.MAX_VALUE is cut by the int cast.
        return (int) getCount();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                // Only the counter kind prints its value; every other kind uses Object's default
                // form.
                return Long.toString(getCount());
            default:
                return super.toString();
        }
    }

    public final long getCount() {
        return ((AtomicLong) this.value).get();
    }

    /**
     * Kind 4 expects a Context and loads the hermetic flag overrides once per process, caching the
     * result in OverridesCache under that class's lock. Any other kind expects a holder with a
     * context and returns a new PhenotypeFlags each time.
     */
    @Override
    public final Object loadOverrides() {
        switch (this.kind) {
            case 4: {
                Context context = (Context) this.value;
                Object defaults = Counters.defaults;
                ConfigOptional overrides;
                synchronized (OverridesCache.class) {
                    overrides = OverridesCache.cached;
                    if (overrides == null) {
                        String type = Build.TYPE;
                        String tags = Build.TAGS;
                        // the overrides file is only read on eng/userdebug builds signed with dev or test keys
                        if (!type.equals("eng") && !type.equals("userdebug")
                                || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                            overrides = OverridesAbsent.ABSENT;
                        } else {
                            UserManager userManager = UserManagerHolder.userManager;
                            // On Android N and later, the file is read from device-protected
                            // storage, so it can be found before the user unlocks the device.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !context.isDeviceProtectedStorage()) {
                                context = context.createDeviceProtectedStorageContext();
                            }
                            // Disk reads and writes are allowed on this thread only while the file
                            // is read, and the old policy is restored in finally.
                            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                            try {
                                StrictMode.allowThreadDiskWrites();
                                ConfigOptional overridesFile = OverridesAbsent.ABSENT;
                                File candidate;
                                try {
                                    // If getDir throws, this is treated the same as having no
                                    // file.
                                    candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                                } catch (RuntimeException e) {
                                    candidate = null;
                                }
                                if (candidate != null && candidate.exists()) {
                                    overridesFile = new OverridesPresent(candidate);
                                }
                                if (!overridesFile.isPresent()) {
                                    overrides = OverridesAbsent.ABSENT;
                                } else {
                                    File file = (File) overridesFile.get();
                                    FileOverrides parsed;
                                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                        ArrayMap overrideMap = new ArrayMap<>();
                                        // decoded values are cached by their raw form
                                        HashMap decodedValues = new HashMap<>();
                                        while (true) {
                                            String line = reader.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            // Each line is "group name value", split at the first
                                            // two spaces, so the value may itself contain spaces.
                                            // Lines with fewer than three parts are skipped.
                                            String[] parts = line.split(" ", 3);
                                            if (parts.length != 3) {
                                                continue;
                                            }
                                            String group = new String(parts[0]);
                                            // Names and values are URI-decoded, so a%20b becomes
                                            // "a b".
                                            String flagName = Uri.decode(new String(parts[1]));
                                            String flagValue = (String) decodedValues.get(parts[2]);
                                            if (flagValue == null) {
                                                String rawValue = new String(parts[2]);
                                                flagValue = Uri.decode(rawValue);
                                                // A decoded value is cached only when it is shorter
                                                // than 1024 characters or when decoding returned the
                                                // same string object.
                                                if (flagValue.length() < 1024 || flagValue == rawValue) {
                                                    decodedValues.put(rawValue, flagValue);
                                                }
                                            }
                                            // A later line with the same group and name overwrites
                                            // the earlier value.
                                            if (!overrideMap.containsKey(group)) {
                                                overrideMap.put(group, new ArrayMap<>());
                                            }
                                            ((ArrayMap) overrideMap.getOrDefault(group, null)).put(flagName, flagValue);
                                        }
                                        Log.w("HermeticFileOverrides", "Parsed " + file.toString() + " for Android package " + context.getPackageName());
                                        parsed = new FileOverrides(overrideMap);
                                    } catch (IOException e) {
                                        // A read error is rethrown unchecked before anything is
                                        // cached, so the next call tries again.
                                        throw new RuntimeException(e);
                                    }
                                    overrides = new OverridesPresent(parsed);
                                }
                            } finally {
                                StrictMode.setThreadPolicy(policy);
                            }
                        }
                        // An absent result is cached too, so the build check and the file lookup
                        // run only once.
                        OverridesCache.cached = overrides;
                    }
                }
                return overrides;
            }
            default: {
                Context context = (Context) ((ServiceHolder) this.value).holder.context;
                OrderDetailUtils.checkNotNull(context);
                return new PhenotypeFlags(context);
            }
        }
    }

    /**
     * Needs kind 7. Returns the parsed settings JSON, or null when the file is missing or when any
     * read or parse error occurs, and closes the stream in every case.
     */
    public final JSONObject readJsonSettings() {
        Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject settings = null;
        FileInputStream stream = null;
        try {
            File file = (File) this.value;
            if (file.exists()) {
                stream = new FileInputStream(file);
                String json = HexUtils.streamToString(stream);
                settings = new JSONObject(json);
            } else {
                Log.isLoggable("FirebaseCrashlytics", 2);
                settings = null;
            }
        } catch (Exception e) {
            // settings is set only after a full parse, so an error here returns null.
            return settings;
        } finally {
            HexUtils.closeQuietly(stream);
        }
        return settings;
    }
}
