/*
 * Turns font resource entries into Typeface objects and remembers each non-null result in a
 * 16-entry LRU cache. A static initializer picks one platform implementation by SDK level, and
 * that implementation only serves file-based family entries. Provider entries try an installed
 * system family by name first, then FontLoader's shared cache, then a fetch. The fetch runs on the
 * calling thread, on an executor with a timeout, or fully asynchronously with requests for the
 * same key merged. Results reach the caller's callback directly or through handlers, and loadFont
 * returns null whenever the typeface is only delivered later.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.collection.SimpleArrayMap;
import androidx.core.provider.FontRequest;

public final class TypefaceLoader {
    public static final LruCache<String, Typeface> fontCache = new LruCache<>(16);
    public static TypefaceImpl impl;

    static {
        // The labeled block lets the API 24 branch skip the base fallback assignment below it.
        select: {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                impl = new TypefaceImplApi29();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                impl = new TypefaceImplApi28();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                impl = new TypefaceImplApi26();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The API 24 implementation needs a private method located beforehand; when it
                    // is null a warning is logged and the base implementation is used instead.
                    Method method = TypefaceImplApi24.addFontWeightStyleMethod;
                    if (method == null) {
                        Log.w("TypefaceCompatApi24Impl", "Unable to collect necessary private methods.Fallback to legacy implementation.");
                    }
                    if (method != null) {
                        impl = new TypefaceImplApi24();
                        break select;
                    }
                }
                impl = new TypefaceImplBase();
            }
        }
    }

    /**
     * Returns the typeface when it is ready now, else null. Null comes from a failed fallback
     * load, an asynchronous fetch still pending, or a timed-out or interrupted blocking fetch. In
     * the pending case the result reaches the callback later.
     */
    public static Typeface loadFont(Context context, FontResults.Result entry, Resources resources, int id, String value,
            int type, int weight, FontUtils.Callback callback, boolean fromXml) {
        Typeface typeface;
        done: {
            if (entry instanceof FontResults.ProviderResult) {
                FontResults.ProviderResult providerEntry = (FontResults.ProviderResult) entry;
                String familyName = providerEntry.familyName;
                typeface = null;
                int blocking = 0;
                Typeface systemTypeface;
                // A family name counts as installed only if Typeface.create returns something
                // other than the default typeface; getting the default back means no match, so the
                // provider fetch proceeds.
                if (familyName != null && !familyName.isEmpty()) {
                    systemTypeface = Typeface.create(familyName, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                } else {
                    systemTypeface = null;
                }
                if (systemTypeface != null) {
                    if (callback != null) {
                        callback.onFontRetrieved(systemTypeface);
                    }
                    // A system font hit returns here and is never stored in fontCache.
                    return systemTypeface;
                }
                // Blocking when an XML entry has cacheFlag 0, or when a code caller passes no
                // callback. For example fromXml false with a null callback gives blocking 1.
                if (fromXml ? providerEntry.cacheFlag == 0 : callback == null) {
                    blocking = 1;
                }
                int timeout;
                // Only XML entries carry a timeout; code callers get -1, which below means waiting
                // without limit.
                if (fromXml) {
                    timeout = providerEntry.timeout;
                } else {
                    timeout = -1;
                }
                // Successes and failures posted through this handler run on the main thread.
                Handler handler = new Handler(Looper.getMainLooper());
                CallbackReceiver receiver = new CallbackReceiver(callback);
                FontRequest request = providerEntry.request;
                TypefaceResultDispatcher dispatcher = new TypefaceResultDispatcher(receiver, handler);
                if (blocking != 0) {
                    LruCache<String, Typeface> sharedCache = FontLoader.typefaceCache;
                    // Key is the request identifier, a dash and the weight, e.g.
                    // "<identifier>-400" for weight 400, so different weights of one request are
                    // cached apart.
                    String key = request.identifier + "-" + weight;
                    Typeface cached = FontLoader.typefaceCache.get(key);
                    if (cached != null) {
                        // Even a cache hit notifies the callback by posting, so it runs after this
                        // call returns.
                        handler.post(new SuccessRunnable(receiver, cached));
                        typeface = cached;
                    } else if (timeout == -1) {
                        // Timeout -1 fetches on the calling thread and waits as long as the fetch
                        // takes.
                        FontLoader.FontResult result = FontLoader.fetchFont(key, context, request, weight);
                        dispatcher.dispatch(result);
                        typeface = result.typeface;
                    } else {
                        FontFetchTask task = new FontFetchTask(key, context, request, weight);
                        try {
                            // With a timeout, the fetch runs on FontLoader's shared executor and
                            // this thread waits at most that many milliseconds.
                            Future future = FontLoader.executor.submit(task);
                            long timeoutMillis = timeout;
                            Object outcome;
                            try {
                                outcome = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                // A failure inside the fetch is wrapped and propagates out of
                                // loadFont, uncaught by the handler below.
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                // A timeout is turned into InterruptedException so the outer catch
                                // handles it the same way as an interrupt.
                                throw new InterruptedException("timeout");
                            }
                            FontLoader.FontResult result = (FontLoader.FontResult) outcome;
                            dispatcher.dispatch(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            FontResultCallback failedCallback = dispatcher.callback;
                            // Code -3 is posted to the callback and typeface stays null.
                            dispatcher.handler.post(new ErrorRunnable(failedCallback, -3));
                        }
                    }
                } else {
                    LruCache<String, Typeface> sharedCache = FontLoader.typefaceCache;
                    String key = request.identifier + "-" + weight;
                    Typeface cached = FontLoader.typefaceCache.get(key);
                    if (cached != null) {
                        handler.post(new SuccessRunnable(receiver, cached));
                        typeface = cached;
                    } else {
                        ReplyConsumer consumer = new ReplyConsumer(dispatcher);
                        // Holding the lock makes the lookup and insert below atomic, so concurrent
                        // callers asking for one key start a single fetch.
                        synchronized (FontLoader.lock) {
                            SimpleArrayMap<String, ArrayList<Consumer<FontLoader.FontResult>>> pending = FontLoader.pendingReplies;
                            ArrayList<Consumer<FontLoader.FontResult>> waiting = pending.getOrDefault(key, null);
                            // A request for this key is already running; just wait for its reply.
                            if (waiting != null) {
                                waiting.add(consumer);
                                // The caller gets null now and its consumer waits for the fetch
                                // already in flight.
                                break done;
                            }
                            ArrayList<Consumer<FontLoader.FontResult>> list = new ArrayList<>();
                            list.add(consumer);
                            // The first requester registers the waiting list before any fetch is
                            // started.
                            pending.put(key, list);
                        }
                        AsyncFontFetchTask fetchTask = new AsyncFontFetchTask(key, context, request, weight);
                        ThreadPoolExecutor executor = FontLoader.executor;
                        ReplyDispatcher replyDispatcher = new ReplyDispatcher(key);
                        // Replies are handled on this thread's looper, or on the main looper when
                        // this thread has none.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        // Returns without waiting, so typeface stays null and nothing is stored in
                        // fontCache.
                        executor.execute(new ReplyRunnable<>(replyHandler, fetchTask, replyDispatcher));
                    }
                }
            } else {
                // Every non-provider entry is cast to FallbackResult, so any other Result subtype
                // throws ClassCastException.
                typeface = impl.createFromFontFamilyFilesResourceEntry(context, (FontResults.FallbackResult) entry, resources, weight);
                if (callback != null) {
                    if (typeface != null) {
                        callback.onFontRetrieved(typeface);
                    } else {
                        // Reports the same code -3 used for a timed-out provider fetch.
                        callback.onFontRetrievalFailed(-3);
                    }
                }
            }
        }
        if (typeface != null) {
            // Only non-null results are cached, under the caller's resource id rather than the
            // provider key.
            fontCache.put(createCacheKey(resources, id, value, type, weight), typeface);
        }
        return typeface;
    }

    /**
     * Joins package, value, type, id and weight with dashes, e.g. package "app", value "a.xml",
     * type 0, id 42, weight 400 gives "app-a.xml-0-42-400". getResourcePackageName throws for an
     * unknown id.
     */
    public static String createCacheKey(Resources resources, int id, String value, int type, int weight) {
        StringBuilder sb = new StringBuilder(resources.getResourcePackageName(id));
        sb.append('-');
        sb.append(value);
        sb.append('-');
        sb.append(type);
        sb.append('-');
        sb.append(id);
        sb.append('-');
        sb.append(weight);
        return sb.toString();
    }

    public static final class CallbackReceiver extends FontResultCallback {
        /**
         * May hold null when loadFont was called without a callback.
         */
        public FontUtils.Callback callback;

        public CallbackReceiver(FontUtils.Callback callback) {
            this.callback = callback;
        }
    }
}
