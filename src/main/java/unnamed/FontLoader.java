/*
 * Resolves a font request to a Typeface and serves repeat requests from a 16-entry LRU cache keyed
 * by the caller's string. requestFont queries the font provider and folds the family status and
 * each file's result code into one status. Only when that status is 0 does it load the typeface
 * and cache it. Failures come back as a FontResult with a code and a null typeface and are never
 * cached, so the next call for the same key queries the provider again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.core.provider.FontRequest;

public final class FontLoader {
    public static final SimpleLruCache<String, Typeface> typefaceCache = new SimpleLruCache<>(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingReplyMap<String, ArrayList<ValueConsumer<FontResult>>> pendingReplies;

    /**
     * Holds either a loaded typeface with code 0 or a failure code with no typeface.
     */
    public static final class FontResult {
        public final Typeface typeface;
        public final int resultCode;

        public FontResult(int i) {
            this.typeface = null;
            this.resultCode = i;
        }

        @SuppressLint({"WrongConstant"})
        public FontResult(Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }
    }

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        // Core size 0 and a maximum of 1 with an unbounded queue mean tasks run one at a time on a
        // single worker, which ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        pendingReplies = new PendingReplyMap<>();
    }

    public static FontResult requestFont(String key, Context context, FontRequest fontRequest, int style) {
        Typeface cachedTypeface = typefaceCache.get(key);
        if (cachedTypeface != null) {
            return new FontResult(cachedTypeface);
        }
        FontFamilyResult fontFamilyResult;
        try {
            fontFamilyResult = FontProvider.query(context, fontRequest);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }
        // 0 means all fonts are usable; 1 no fonts were found; -2 and -3 are failures.
        int statusCode = fontFamilyResult.statusCode;
        int status;
        if (statusCode == 0) {
            FontFile[] fontFiles = fontFamilyResult.fonts;
            // Folding example: provider status 0 with file codes [0, 2] gives 2, [0, -1] gives -3,
            // and a null or empty list gives 1; the first nonzero file code decides.
            status = 1;
            if (fontFiles != null && fontFiles.length != 0) {
                status = 0;
                for (FontFile fontFile : fontFiles) {
                    int fileResult = fontFile.resultCode;
                    if (fileResult != 0) {
                        status = fileResult < 0 ? -3 : fileResult;
                        break;
                    }
                }
            }
        } else if (statusCode == 1) {
            status = -2;
        } else {
            status = -3;
        }
        if (status != 0) {
            return new FontResult(status);
        }
        FontFile[] fonts = fontFamilyResult.fonts;
        Typeface typeface = TypefaceLoader.impl.loadTypeface(context, fonts, style);
        if (typeface != null) {
            typefaceCache.put(key, typeface);
            return new FontResult(typeface);
        }
        return new FontResult(-3);
    }
}
