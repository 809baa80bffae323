/*
 * Abstract base that combines several roles under one type. fetch draws a one-dimensional barcode:
 * a subclass turns the contents into bars via toBarPattern, and fetch scales them into a
 * BarcodeMatrix with a quiet-zone margin. get and getSetOf answer lookups through getProvider and
 * setOfProvider. createIcon builds a styled person icon, and enqueue hands one work task to an
 * EnqueueOperation. The remaining abstract members are hooks that subclasses must implement.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.zxing.pdf417.encoder.BarcodeMatrix;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.transition.Transition;

import java.io.IOException;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@SuppressLint("AddedAbstractMethod")
public abstract class BaseBarcodeEncoder implements FetchService, ClassProvider, Dispatcher.Listener {

    public static Logger sharedLogger;

    /**
     * Columns of blank margin added to the bar count before scaling in fetch; subclasses override
     * it to change the margin.
     */
    public int getQuietZone() {
        return 10;
    }

    public String getHint() {
        return null;
    }

    /**
     * Writes runs that alternate between initialState and its opposite, starting at pos, and
     * returns the total width written rather than the new position. For example, widths {2,1} with
     * initialState true and pos 0 set output[0..1] to true and output[2] to false, and return 3.
     * output must have room for pos plus the sum of widths, or the write throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int fillAlternating(boolean[] output, int pos, int[] widths, boolean initialState) {
        boolean current = initialState;
        int totalWidth = 0;
        for (int width : widths) {
            for (int i = 0; i < width; i++) {
                output[pos++] = current;
            }
            totalWidth += width;
            current = !current;
        }
        return totalWidth;
    }

    public String getDefaultLabel() {
        return null;
    }

    /**
     * The interface check comes first; classes that are neither interfaces nor abstract pass
     * without effect.
     */
    public static void ensureInstantiable(Class clazz) {
        if (Modifier.isInterface(clazz.getModifiers())) {
            throw new UnsupportedOperationException("Interface can't be instantiated! Interface name: " + clazz.getName());
        } else if (Modifier.isAbstract(clazz.getModifiers())) {
            throw new UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + clazz.getName());
        }
    }

    public String getDescription() {
        return null;
    }

    @Override
    public IconDrawable createIcon(Context context) {
        IconDrawable iconDrawable = new IconDrawable(context, DrawerIconFont.Glyph.mdf_person);
        iconDrawable.setColor(new ColorSpec(ThemeColors.accent));
        ColorSpec backgroundColor = new ColorSpec(ThemeColors.primary);
        boolean invalidate = false;
        // unset corner radii (-1) become 0 before the background colors are applied
        if (iconDrawable.cornerRx == -1.0F) {
            iconDrawable.cornerRx = 0.0F;
            invalidate = true;
        }
        if (iconDrawable.cornerRy == -1.0F) {
            iconDrawable.cornerRy = 0.0F;
            invalidate = true;
        }
        // Invalidates once if the new background colors change the drawable state or either corner
        // radius was reset above.
        iconDrawable.backgroundPaint.colors = backgroundColor.toColorList(iconDrawable.context);
        if (iconDrawable.backgroundPaint.applyState(iconDrawable.getState()) || invalidate) {
            iconDrawable.invalidateSelf();
        }
        iconDrawable.setIconSize(DrawerDimens.Sizes.dp(56));
        // Padding is converted from dp to pixels for the drawable's context, and the drawable is
        // redrawn only if that pixel value differs from the current one.
        int padding = DrawerDimens.Sizes.dp(16).toPx(iconDrawable.context);
        if (iconDrawable.iconPadding != padding) {
            iconDrawable.iconPadding = padding;
            iconDrawable.invalidateSelf();
        }
        return iconDrawable;
    }

    /**
     * The cast requires the runtime object to also be a WorkScheduler, otherwise it throws
     * ClassCastException.
     */
    public void enqueue(WorkTask workRequest) {
        List<WorkTask> requests = Collections.singletonList(workRequest);
        WorkScheduler workScheduler = (WorkScheduler) this;
        if (!requests.isEmpty()) {
            new EnqueueOperation(workScheduler, null, 2, requests).enqueue();
            return;
        }
        throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
    }

    /**
     * Returns null when no provider is registered for key; otherwise returns whatever the
     * provider's get produces.
     */
    @Override
    public Object get(Class key) {
        InstanceProvider provider = getProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    @Override
    public BarcodeMatrix fetch(String contents, CodeFormat format, int width, int height) throws EncodingException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Negative size is not allowed. Input: " + width + "x" + height);
        } else {
            int quietZone = getQuietZone();
            boolean[] bars = toBarPattern(contents);
            int codeWidth = bars.length;
            int tWidth = quietZone + codeWidth;
            int outputWidth = Math.max(width, tWidth);
            int outputHeight = Math.max(1, height);
            int multiple = outputWidth / tWidth;
            int leftPadding = (outputWidth - (codeWidth * multiple)) / 2;
            BarcodeMatrix output = new BarcodeMatrix(outputWidth, outputHeight);
            int inputX = 0;
            // Each bar maps to a strip multiple columns wide at leftPadding + inputX*multiple;
            // only true bars are filled, and each filled strip covers the full output height.
            for (int outputX = leftPadding; inputX < codeWidth; outputX += multiple) {
                if (bars[inputX]) {
                    output.setRegion(outputX, 0, multiple, outputHeight);
                }
                inputX++;
            }
            return output;
        }
    }

    @Override
    public void loadImage(ImageView imageView, Uri uri, Drawable placeholder) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
    }

    @Override
    public void cancelLoad(ImageView imageView) {
        // Only rejects a null ImageView; there is no load to cancel here.
        Intrinsics.checkNotNullParameter(imageView, "imageView");
    }

    /**
     * Must return one entry per output column before scaling; fetch fills true entries and leaves
     * false ones blank.
     */
    public abstract boolean[] toBarPattern(String preparedContents);

    public abstract void bindMember(MemberDescriptor declarationDescriptor);

    public abstract void bindItem(TransitionSnapshot transitionValues);

    public abstract ColorStateList resolveColors(Context resources);

    public abstract void release();

    public abstract long runTransition(ViewGroup player, Transition transition, TransitionSnapshot startValues, TransitionSnapshot endValues);

    public abstract void swapMembers(MemberDescriptor members, MemberDescriptor members2);

    public abstract Object createInstance(Class clazz) throws Exception;

    public abstract View findViewById(int id);

    public abstract void setState(int viewHeight);

    public abstract void applyTypeface(Typeface typeface, boolean force);

    public abstract boolean isEnabled();

    public abstract FeatureConfigBuilder createRequest(EncodeRequest request);

    /**
     * Rejects a null member, then passes the descriptors to it unchanged.
     */
    public void setMembers(MemberDescriptor member, Collection descriptors) {
        Intrinsics.requireNotNull(member, "member");
        member.setOverriddenDescriptors(descriptors);
    }

    public abstract void writeBytes(int offset, byte[] strBuf, int length) throws IOException;

    public abstract CompareHelper openStream();

    public abstract void writeChunk(byte[] write, int length) throws IOException;

    /**
     * Casts the provider result to Set, so a provider returning another type throws
     * ClassCastException.
     */
    @Override
    public Set getSetOf(Class key) {
        return (Set) setOfProvider(key).get();
    }
}
