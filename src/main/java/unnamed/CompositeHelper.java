/*
 * Bundles several unrelated helpers behind two untyped fields, target and extra, whose meaning is
 * set by the constructor used. The roles are: a GenericGF with a growing cache of generator
 * polynomials for error-correction codewords; a list of promotion groups with per-group expanded
 * flags, flattened into list rows; an EditText with its EmojiEditTextHelper; a StateStore with a
 * synchronized map; or two providers combined by get(). Each method casts the fields to the types
 * of one role. A method called on an instance built for another role fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.emoji2.viewsintegration.EmojiInputConnection;
import androidx.emoji2.viewsintegration.EmojiKeyListener;
import androidx.emoji2.viewsintegration.EmojiTextWatcher;
import com.google.zxing.common.reedsolomon.GenericGF;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.teltaza.kiotviet.pos.fnb.io.model.SalePromotionWrapper;

public final class CompositeHelper implements ExecutorProvider {
    /**
     * Set by the constructor to a GenericGF, the group list, the EditText, the StateStore or an
     * ExecutorProvider; the no-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Counterpart of target: the generator-polynomial cache, the boolean[] of expanded flags, the
     * EmojiEditTextHelper, the synchronized map or a second ExecutorProvider.
     */
    public Object extra;

    public CompositeHelper(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    /**
     * Compute the error correction codewords for a given set of data bytes
     *
     * @param toEncode   data to encode
     * @param numECBytes number of error correction bytes
     */
    public final void computeErrorCorrection(int[] toEncode, int numECBytes) {
        int coefficientsLength;
        if (numECBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        // The array holds the data followed by numECBytes slots that receive the codewords; a
        // length of 10 with numECBytes 4 leaves 6 data bytes.
        int numDataBytes = toEncode.length - numECBytes;
        if (numDataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // The cache index equals the polynomial degree, and a degree is only built when it is
        // missing, so repeated calls reuse earlier products.
        if (numECBytes >= ((List) extra).size()) {
            List<GenericGFPoly> list = ((List) extra);
            GenericGFPoly lastGenerator = list.get(list.size() - 1);
            // Each new degree is the previous product times one more linear factor, whose constant
            // term is expTable[size - 1 + generatorBase].
            for (int size = ((List) extra).size(); size <= numECBytes; size++) {
                GenericGF field = (GenericGF) target;
                GenericGFPoly generator = new GenericGFPoly(field,
                        new int[]{1, field.expTable[size - 1 + field.generatorBase]});
                lastGenerator = lastGenerator.multiply(generator);
                ((List) extra).add(lastGenerator);
            }
        }
        GenericGFPoly generator2 = (GenericGFPoly) ((List) extra).get(numECBytes);
        int[] infoCopy = new int[numDataBytes];
        System.arraycopy(toEncode, 0, infoCopy, 0, numDataBytes);
        GenericGFPoly info = new GenericGFPoly((GenericGF) target, infoCopy);
        // Shifting the data up by numECBytes degrees frees the low numECBytes terms, which the
        // remainder fills.
        GenericGFPoly info2 = info.multiplyByMonomial(numECBytes, 1);
        if (!info2.field.equals(generator2.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator2.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GenericGFPoly result = info2.field.zero;
        int inverseDenominatorLeadingTerm = info2.field
                .inverse(generator2.getCoefficient(generator2.coefficients.length - 1));
        // Long division: each pass cancels the dividend's leading term by subtracting the
        // generator, scaled by leading coefficient times inverse and shifted by the degree
        // difference, until the remainder's degree drops below the generator's or it is zero.
        while (true) {
            coefficientsLength = info2.coefficients.length;
            if (coefficientsLength - 1 < generator2.coefficients.length - 1 || info2.isZero()) {
                break;
            }
            int degreeDifference = info2.coefficients.length - 1 - (generator2.coefficients.length - 1);
            int scale = info2.field.multiply(info2.getCoefficient(info2.coefficients.length - 1),
                    inverseDenominatorLeadingTerm);
            GenericGFPoly term = generator2.multiplyByMonomial(degreeDifference, scale);
            GenericGFPoly iterationQuotient = info2.field.buildMonomial(degreeDifference, scale);
            result = result.addOrSubtract(iterationQuotient);
            info2 = info2.addOrSubtract(term);
        }
        int[] numerator = info2.coefficients;
        // A remainder shorter than numECBytes is padded with leading zeros; with numECBytes 4 and
        // a 3-coefficient remainder, toEncode[numDataBytes] gets 0 and the 3 coefficients follow
        // it.
        int numZeroCoefficients = numECBytes - numerator.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[numDataBytes + i] = 0;
        }
        System.arraycopy(numerator, 0, toEncode, numDataBytes + numZeroCoefficients, numerator.length);
    }

    /**
     * Seeding the cache with the constant 1 as the degree-0 entry means computeErrorCorrection
     * always finds a last generator to extend.
     */
    public CompositeHelper(GenericGF field) {
        this.target = field;
        ArrayList arrayList = new ArrayList();
        this.extra = arrayList;
        arrayList.add(new GenericGFPoly(field, new int[]{1}));
    }

    /**
     * Wrapping the map in a synchronized view serializes each individual map call across threads.
     */
    public CompositeHelper(StateStore stateStore) {
        this.extra = Collections.synchronizedMap(new HashMap());
        this.target = stateStore;
    }

    public CompositeHelper(EditText editText) {
        this.target = editText;
        this.extra = new EmojiEditTextHelper(editText);
    }

    public CompositeHelper() {
    }

    /**
     * Every group starts expanded; with a null list, extra stays null and the row methods must not
     * be used.
     */
    public CompositeHelper(ArrayList arrayList) {
        this.target = arrayList;
        if (arrayList != null) {
            this.extra = new boolean[arrayList.size()];
            for (int i = 0; i < arrayList.size(); i++) {
                ((boolean[]) this.extra)[i] = true;
            }
        }
    }

    // Rows taken by a group: its header, plus its children while expanded
    public final int getItemSize(int groupPosition) {
        // For example, an expanded group whose promotion has 3 order details takes 4 rows, while a
        // collapsed group or one with no salePromotion takes 1.
        return (!((boolean[]) this.extra)[groupPosition] || ((SalePromotionWrapper) ((List) this.target).get(groupPosition)).salePromotion == null) ? 1 : ((SalePromotionWrapper) ((List) this.target).get(groupPosition)).salePromotion.getListOrderDetail().size() + 1;
    }

    @Override
    public final Object get() {
        // Builds a new ContextComponent on each call, taking the context from target and the
        // AppVersionProvider from extra's get().
        return new ContextComponent(((ContextProvider) ((ExecutorProvider) this.target)).getContext(), (AppVersionProvider) ((ExecutorProvider) this.extra).get());
    }

    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        // Number and existing emoji key listeners are returned as they are, and null stays null;
        // any other listener is wrapped once in an EmojiKeyListener.
        if (!(keyListener instanceof NumberKeyListener)) {
            if (!(keyListener instanceof EmojiKeyListener)) {
                if (keyListener == null) {
                    return null;
                }
                if (!(keyListener instanceof NumberKeyListener)) {
                    return new EmojiKeyListener(keyListener);
                }
            }
            return keyListener;
        }
        return keyListener;
    }

    // Maps a flat list position to a group header or a child row
    public final ExpandableListPosition locatePosition(int flatPosition) {
        // offset is the flat index of the current group's header row.
        int offset = 0;
        for (int i = 0; i < ((List) this.target).size(); i++) {
            int size = getItemSize(i);
            if (offset == flatPosition) {
                // A header row is reported with 2 and child index -1.
                return ExpandableListPosition.obtain(2, i, -1, flatPosition);
            }
            if (flatPosition < offset + size) {
                // A child row is reported with 1; with group sizes 3 and 1, flat 2 gives child 1
                // of group 0 and flat 3 gives header of group 1.
                return ExpandableListPosition.obtain(1, i, flatPosition - (offset + 1), flatPosition);
            }
            offset += size;
        }
        // Reached for an empty list or a position past the last row.
        throw new RuntimeException("Unknown state");
    }

    public final void readEmojiAttributes(AttributeSet attrs, int defStyleAttr) {
        // Emoji processing defaults to on when the style does not set emojiCompatEnabled.
        boolean emojiEnabled = true;
        TypedArray appCompatTextView = ((EditText) this.target).getContext().obtainStyledAttributes(attrs, Styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            int defaultInt = Styleable.AppCompatTextView_emojiCompatEnabled;
            if (appCompatTextView.hasValue(defaultInt)) {
                emojiEnabled = appCompatTextView.getBoolean(defaultInt, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            appCompatTextView.recycle();
        }
        setEmojiEnabled(emojiEnabled);
    }

    public final void setEmojiEnabled(boolean enabled) {
        EmojiTextWatcher watcher = ((EmojiEditTextHelper) this.extra).mHelper.mTextWatcher;
        // Nothing changes when the flag already matches.
        if (watcher.mEnabled != enabled) {
            // A pending init callback is removed from EmojiCompat under its write lock, so it no
            // longer fires for this watcher.
            if (watcher.mInitCallback != null) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                EmojiTextWatcher.InitCallbackImpl initCallback = watcher.mInitCallback;
                Intrinsics.checkNotNull(initCallback, "initCallback cannot be null");
                emojiCompat.mInitLock.writeLock().lock();
                try {
                    emojiCompat.mInitCallbacks.remove(initCallback);
                } finally {
                    emojiCompat.mInitLock.writeLock().unlock();
                }
            }
            watcher.mEnabled = enabled;
            // On enabling, the text already in the field is processed according to EmojiCompat's
            // current load state.
            if (enabled) {
                EmojiTextWatcher.processTextOnEnablingEvent(watcher.mEditText, EmojiCompat.get().getLoadState());
            }
        }
    }

    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EmojiEditTextHelper helper = (EmojiEditTextHelper) this.extra;
        if (inputConnection == null) {
            return null;
        }
        // An existing EmojiInputConnection is not wrapped a second time; new wrappers are bound to
        // the helper's EditText.
        if (!(inputConnection instanceof EmojiInputConnection)) {
            return new EmojiInputConnection(helper.mHelper.mEditText, inputConnection, editorInfo);
        }
        return inputConnection;
    }
}
