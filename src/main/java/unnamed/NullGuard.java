package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.util.Pair;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Static formatting and file helpers, plus a type-system implementation whose queries mostly
 * forward to TypeSystemOps.Impl.
 */
public class NullGuard implements NameResolverBuilder, ConfigBuilder, TypeSystemOps, ComponentDecorator,
        ViewAttachCallbacks, Copyable
{

    /**
     * Four distinct instances, each created eagerly at class load.
     */
    public static final NullGuard plainInstance = new NullGuard();
    public static final NullGuard sharedInstance = new NullGuard();
    public static final NullGuard defaultInstance = new NullGuard();
    public static final NullGuard commonInstance = new NullGuard();

    @StaticApi
    public static final String formatRelativeTime(Context context, String currentTime, String eventTime)
    {
        String result = "";
        // Index 0 holds "yesterday". Indexes 1 to 7 follow Calendar.DAY_OF_WEEK, from SUNDAY = 1
        // to SATURDAY = 7, so the event's weekday indexes the array directly.
        int[] dayLabels = new int[8];
        dayLabels[0] = R.string.item_notification_time_yesterday;
        dayLabels[1] = R.string.item_notification_time_sunday;
        dayLabels[2] = R.string.item_notification_time_monday;
        dayLabels[3] = R.string.item_notification_time_tuesday;
        dayLabels[4] = R.string.item_notification_time_wednesday;
        dayLabels[5] = R.string.item_notification_time_thursday;
        dayLabels[6] = R.string.item_notification_time_friday;
        dayLabels[7] = R.string.item_notification_time_saturday;
        try
        {
            DateFormatter.INSTANCE.getClass();
            Calendar currentCalendar = DateFormatter.toCalendar(currentTime);
            if (currentCalendar == null)
                return "";
            long currentMillis = currentCalendar.getTimeInMillis();
            Calendar eventCalendar = DateFormatter.toCalendar(eventTime);
            if (eventCalendar == null)
                return "";
            // For example, a gap of 90,061,000 ms gives 90061 s, which splits into 1 day, 1 hour,
            // 1 minute and 1 second. When the event is after the current time, every part is
            // negative and the seconds label is used.
            long totalSeconds = (currentMillis - eventCalendar.getTimeInMillis()) / 1000L;
            long seconds = totalSeconds % 60L;
            long totalMinutes = totalSeconds / 60L;
            int minutes = (int)(totalMinutes % 60L);
            long totalHours = totalMinutes / 60L;
            int hours = (int)(totalHours % 24L);
            long days = totalHours / 24L;
            int dayIndex = eventCalendar.get(7);
            // The previous day of the year is shown as "yesterday"
            if (currentCalendar.get(6) - eventCalendar.get(6) == 1)
            {
                // Only day-of-year is compared, so 23:50 yesterday against 00:10 today becomes
                // "yesterday" even though less than 24 hours have passed.
                days = 1L;
                dayIndex = 0;
            }
            // The time is in 24-hour format, formatted with the default locale.
            String hourText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(eventCalendar.getTime());
            String text;
            if (days > 7L)
            {
                // Field 5 is DAY_OF_MONTH. Field 2 is MONTH, which is zero-based, hence the +1.
                text = context.getString(R.string.item_notification_time_month, eventCalendar.get(5),
                        eventCalendar.get(2) + 1, hourText);
                Intrinsics.checkNotNullExpressionValue(text, "{\n                    //…      )\n                }");
            }
            else if (days > 0L)
            {
                text = context.getString(dayLabels[dayIndex], hourText);
                Intrinsics.checkNotNullExpressionValue(text, "{\n                    //…, hour)\n                }");
            }
            else if (hours > 0)
            {
                text = context.getString(R.string.item_notification_time_hour, hours);
                Intrinsics.checkNotNullExpressionValue(text, "{\n                    co…our, h)\n                }");
            }
            else if (minutes > 0)
            {
                text = context.getString(R.string.item_notification_time_minute, minutes);
                Intrinsics.checkNotNullExpressionValue(text, "{\n                    co…ute, m)\n                }");
            }
            else
            {
                text = context.getString(R.string.item_notification_time_second);
                Intrinsics.checkNotNullExpressionValue(text, "{\n                    co…second)\n                }");
            }
            result = text;
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
        return result;
    }

    /**
     * Keeps only the last four characters behind "***", so "123456789" becomes "***6789". Strings
     * of four or fewer characters come back unchanged. A null text throws on length().
     */
    @StaticApi
    public static final String maskLastFour(String text)
    {
        int i = text.length() == 0 ? 1 : 0;
        if (i != 0)
        {
            text = "";
        }
        else
        {
            i = text.length();
            if (i > 4)
            {
                i -= 4;
                StringBuilder builder = new StringBuilder("***");
                String tail = text.substring(i);
                Intrinsics.checkNotNullExpressionValue(tail, "this as java.lang.String).substring(startIndex)");
                text = builder.append(tail).toString();
            }
        }
        return text;
    }

    public static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Finds the ZIP end-of-central-directory record by scanning backwards from the end of the
     * file. It returns the record as a little-endian slice, paired with the record's absolute file
     * offset. It returns null if the file is shorter than the 22-byte fixed record or no match is
     * found.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile file, int maxCommentSize)
            throws IOException
    {
        long fileLength = file.length();
        if (fileLength < 22L)
            return null;
        // Reads at most maxCommentSize bytes of comment plus the 22-byte record. For example, a
        // 100-byte file with maxCommentSize 65535 gives a 100-byte buffer read from offset 0.
        ByteBuffer buffer = ByteBuffer.allocate((int)Math.min(maxCommentSize, fileLength - 22L) + 22);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        long bufferOffset = fileLength - buffer.capacity();
        file.seek(bufferOffset);
        file.readFully(buffer.array(), buffer.arrayOffset(), buffer.capacity());
        NullGuard.checkLittleEndian(buffer);
        int capacity = buffer.capacity();
        int recordStart = -1;
        if (capacity >= 22)
        {
            capacity -= 22;
            // The comment length field cannot exceed 65535, so the backward scan stops there.
            int limit = Math.min(capacity, 65535);
            for (int distance = 0; distance < limit; distance += 1)
            {
                int position = capacity - distance;
                // End of central directory signature whose comment length reaches the end of the file
                if (buffer.getInt(position) == 101010256 && (char)buffer.getShort(position + 20) == distance)
                {
                    recordStart = position;
                    break;
                }
            }
        }
        if (recordStart == -1)
            return null;
        ((Buffer)buffer).position(recordStart);
        // A slice starts big-endian regardless of its parent, so its order must be set again.
        ByteBuffer record = buffer.slice();
        record.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(record, bufferOffset + recordStart);
    }


    public static void checkLittleEndian(ByteBuffer buffer)
    {
        if (buffer.order() == ByteOrder.LITTLE_ENDIAN)
            return;
        throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }

    /**
     * Created lazily under the class lock. This instance is separate from the four static
     * instances above.
     */
    public static synchronized NullGuard getInstance()
    {
        if (sInstance == null)
        {
            sInstance = new NullGuard();
        }
        return sInstance;
    }

    public static NullGuard sInstance;

    public static CoroutineLiveData2 stateInWithTimeout(DataFlow dataFlow) {
        CoroutineConstants emptyContext = CoroutineConstants.EMPTY;
        Intrinsics.checkNotNullParameter(dataFlow, "<this>");
        FlowCollectBlock collectBlock = new FlowCollectBlock(dataFlow, null);
        return new CoroutineLiveData2<>(5000L, emptyContext, collectBlock);
    }

    public static final void launchInScope(ComponentProvider2 componentProvider2, CoroutineContext2 coroutineContext2, BinaryFunction binaryFunction) {
        Intrinsics.checkNotNullParameter(componentProvider2, "<this>");
        Intrinsics.checkNotNullParameter(coroutineContext2, "context");
        CoroutineLaunchers.launch(componentProvider2, coroutineContext2, 0, new RunBlockingLauncher(binaryFunction, null), 2);
    }

    /**
     * Produces two uppercase hex digits per byte; for example, {0x0A, (byte) 0xFF} gives "0AFF".
     */
    public static String bytesToHex(byte[] bytes)
    {
        int length = bytes.length;
        int capacity = length + length;
        StringBuilder builder;
        builder = new StringBuilder(capacity);

        for (int i = 0; i < length; i += 1)
        {
            char[] digits = HEX_UPPER;
            int k = bytes[i];
            // Masking before the shift removes sign extension: byte -1 becomes 0xF0, then 15.
            k = (k & 0xF0) >>> 4;
            char high = digits[k];
            builder.append(high);
            char low = digits[(bytes[i] & 0xF)];
            builder.append(low);
        }

        return builder.toString();
    }

    /**
     * Encodes the URI-encoded text as CODE_128 and draws the plain text under the bars. It returns
     * the PNG as Base64, or null on EncodingException. The bitmap width is taken from the encoded
     * grid, not from width.
     */
    @StaticApi
    public static final String generateBarcode(int width, int height, String text)
    {
        BaseRequest2 writer = new BaseRequest2();
        try
        {
            BitGrid grid = writer.encode(Uri.encode(text), BarcodeType.CODE_128, width, 1);
            int barcodeWidth = grid.width;
            Bitmap bitmap = Bitmap.createBitmap(barcodeWidth, height, Bitmap.Config.ARGB_8888);

            for (int i = 0; i < barcodeWidth; i += 1)
            {
                int[] column = new int[height];
                // Only row 0 of the grid is read. The values are opaque black and opaque white
                // ARGB.
                int color = grid.get(i, 0) ? -16777216 : -1;
                Arrays.fill(column, color);
                // Bars fill the upper part; the text is drawn below them
                localSetPixels(bitmap, column, i, OrderDetailUtils.roundToInt(height * 0.6));
            }
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setSubpixelText(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(-16777216);
            // The text baseline sits on the bottom edge, and the text size is 32% of the height.
            // For example, height 100 gives 60 rows of bars and 32-pixel text.
            float textBaseline = height;
            paint.setTextSize(0.32f * textBaseline);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, barcodeWidth / 2.0f, textBaseline, paint);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into the output.
            return Base64.encodeToString(stream.toByteArray(), 0);
        }
        catch (EncodingException exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Writes barHeight rows of a single column at x. The column array must hold at least barHeight
     * values.
     */
    private static void localSetPixels(Bitmap bitmap, int[] column, int x, int barHeight)
    {
        bitmap.setPixels(column, 0, 1, x, 0, 1, barHeight);
    }

    /**
     * On API 24 and above, the HtmlCompatUtils path is used. Older releases use the one-argument
     * Html.fromHtml.
     */
    @StaticApi
    public static final String fromHtml(String html)
    {
        int i = Build.VERSION.SDK_INT;
        int j = 24;

        if (i >= j)
            return NullGuard.fromHtml(html).toString();
        html = Html.fromHtml(html).toString();
        return html;
    }

    @Override
    public boolean isClassType(SimpleTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        return isClassConstructor(typeConstructor(receiver));
    }

    /**
     * Only SimpleTypeRef can count as marked nullable here; every other kind returns false.
     */
    public boolean isMarkedNullableType(KotlinTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        if (!(receiver instanceof SimpleTypeRef) || !isMarkedNullable((SimpleTypeRef) receiver))
        {
            return false;
        }
        else
            return true;
    }

    @Override
    public boolean isSpecialType(KotlinTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        if ((receiver instanceof SpecialTypeRef))
        {
            return true;
        }
        return false;
    }

    /**
     * An out-of-range index returns null instead of reaching getArgument.
     */
    @Override
    public TypeProjection getArgumentOrNull(SimpleTypeRef receiver, int i)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        if (i >= 0 && i < argumentsCount(receiver))
        {
            return getArgument(receiver, i);
        }
        return null;
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        return isIntegerLiteralConstructor(typeConstructor(receiver));
    }

    @Override
    public Object apply(Object input) throws Exception {
        Object[] values = (Object[]) input;
        if (values.length != 9) {
            throw new IllegalArgumentException(new StringBuilder("Array of size 9 expected but got ").append(values.length).toString());
        }
        Object first = values[0];
        Object second = values[1];
        Object third = values[2];
        Object fourth = values[3];
        Object fifth = values[4];
        Object sixth = values[5];
        Object seventh = values[6];
        Object eighth = values[7];
        Object ninth = values[8];
        throw null;
    }

    @Override
    public Object get() {
        List entries = CollectionsHolder.entries;
        return AppConfigHolder.INSTANCE.get().readFlag();
    }

    /**
     * A type must have a denotable constructor and must not be flexible.
     */
    @Override
    public boolean isDenotableType(KotlinTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        return isDenotableConstructor(typeConstructorOfType(receiver)) && !isFlexible(receiver);
    }

    @Override
    public boolean isCapturedTypeNode(CapturedTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        return receiver instanceof CapturedTypeNode;
    }

    /**
     * True only when the type converts to a simple type and that converts to a captured type.
     */
    @Override
    public boolean isCapturedType(SimpleTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        AnnotatedType annotatedType = asSimpleType(receiver);
        return (annotatedType != null ? asCapturedType(annotatedType) : null) != null;
    }

    /**
     * True only when the type is flexible and its flexible form is dynamic.
     */
    @Override
    public boolean isDynamic(KotlinTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        FlexibleType flexibleType = asFlexibleType(receiver);
        return (flexibleType != null ? asDynamicType(flexibleType) : null) != null;
    }

    /**
     * Nullability is flexible when the lower and upper bounds disagree on being marked nullable.
     */
    @Override
    public boolean hasFlexibleNullability(KotlinTypeRef receiver)
    {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        return isMarkedNullable(lowerBound(receiver)) != isMarkedNullable(upperBound(receiver));
    }

   

    public NullGuard()
    {
    }

    public NullGuard(InitOptions options)
    {
    }

    /**
     * Every field other than the id is set to -1 or the empty string.
     */
    public static IdRecord createWithId(long id)
    {
        return new IdRecord(id, -1L, -1L, "");
    }

    /**
     * Members from here on forward to TypeSystemOps.Impl. Some of them pass this as the context.
     */
    @Override
    public AnnotatedType normalizedType(SimpleTypeRef w) {
        return TypeSystemOps.Impl.normalizedType(w);
    }

    @Override
    public int parametersCount(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.parametersCount(lq);
    }

    @Override
    public SimpleTypeRef upperBound(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.upperBound(this, zl);
    }

    public boolean isFlexible(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.isFlexible(zl);
    }

    @Override
    public FeatureConfigBuilder intersectTypes(ArrayList arrayList) {
        return TypeSystemOps.Impl.intersectTypes(arrayList);
    }

    @Override
    public TypeDescriptorRef typeDescriptor(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.typeDescriptor(zl);
    }

    /**
     * Returns a nullable copy when the type has a simple form, otherwise the input unchanged.
     */
    public KotlinTypeRef makeNullable(KotlinTypeRef zl) {
        AnnotatedType simpleType = this.asSimpleType(zl);
        if(simpleType != null) {
            AnnotatedType nullableType = this.withNullability(simpleType, true);
            if(nullableType != null) {
                return nullableType;
            }
        }
        return zl;
    }

    @Override
    public ProjectionInfo projectionInfo(ConstructorProjectionRef e) {
        return TypeSystemOps.Impl.projectionInfo(e);
    }

    @Override
    public TypeParameterRef getParameter(TypeConstructorRef lq, int i) {
        return TypeSystemOps.Impl.getParameter(lq, i);
    }

    @Override
    public boolean identicalArguments(SimpleTypeRef w, SimpleTypeRef w1) {
        return TypeSystemOps.Impl.identicalArguments(w, w1);
    }

    @Override
    public boolean isMarkedNullable(SimpleTypeRef w) {
        return TypeSystemOps.Impl.isMarkedNullable(w);
    }

    /**
     * Returns the component unchanged and ignores the dependency.
     */
    @Override
    public Component decorate(Component jg, Dependency du) {
        return jg;
    }

    @Override
    public boolean isDenotableConstructor(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.isDenotableConstructor(lq);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.isAnyConstructor(lq);
    }

    @Override
    public TypeProjection getArgument(KotlinTypeRef zl, int i) {
        return TypeSystemOps.Impl.getArgument(zl, i);
    }

    @Override
    public void onConstructorResolved(SimpleTypeRef w, TypeConstructorRef lq) {
    }

    @Override
    public KotlinTypeRef refineType(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.refineType(this, zl);
    }

    @Override
    public boolean isParameterOf(TypeParameterRef er, TypeConstructorRef lq) {
        return TypeSystemOps.Impl.isParameterOf(er, lq);
    }

    @Override
    public int argumentsCount(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.argumentsCount(zl);
    }

    @Override
    public boolean isStarProjection(TypeProjection hq) {
        return TypeSystemOps.Impl.isStarProjection(hq);
    }

    @Override
    public VarianceKind projectionVariance(TypeProjection hq) {
        return TypeSystemOps.Impl.projectionVariance(hq);
    }

    @Override
    public ArgumentListRef asArgumentList(SimpleTypeRef w) {
        return TypeSystemOps.Impl.asArgumentList(w);
    }

    @Override
    public boolean isStubType(SimpleTypeRef w) {
        return TypeSystemOps.Impl.isStubType(w);
    }

    @Override
    public CaptureStatusRef captureStatus(CapturedTypeRef f) {
        return TypeSystemOps.Impl.captureStatus(f);
    }

    @Override
    public List parameterList(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.parameterList(lq);
    }

    @Override
    public AnnotatedType asSimpleType(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.asSimpleType(zl);
    }

    @Override
    public SimpleTypeRef lowerBound(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.lowerBound(this, zl);
    }

    @Override
    public NameResolver build() {
        return DefaultNameResolver.INSTANCE;
    }

    @Override
    public AnnotatedType withNullability(SimpleTypeRef w, boolean z) {
        return TypeSystemOps.Impl.withNullability(w, z);
    }

    @Override
    public Collection supertypes(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.supertypes(lq);
    }

    @Override
    public TypeConstructor typeConstructor(SimpleTypeRef w) {
        return TypeSystemOps.Impl.typeConstructor(w);
    }

    @Override
    public boolean isIntersectionConstructor(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.isIntersectionConstructor(lq);
    }

    @Override
    public AnnotatedType lowerBoundOf(SharedMarker xu) {
        return TypeSystemOps.Impl.lowerBoundOf(xu);
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeRef w) {
        return TypeSystemOps.Impl.isSingleClassifierType(w);
    }

    /**
     * Ignores the name and returns this same builder.
     */
    @Override
    public ConfigBuilder withName(String s) {
        return this;
    }

    @Override
    public CapturedTypeRef asCapturedType(SimpleTypeRef w) {
        return TypeSystemOps.Impl.asCapturedType(this, w);
    }

    @Override
    public AnnotatedType upperBoundOf(SharedMarker xu) {
        return TypeSystemOps.Impl.upperBoundOf(xu);
    }

    @Override
    public FeatureConfigBuilder unwrapType(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.unwrapType(zl);
    }

    @Override
    public int argumentListSize(ArgumentListRef gq) {
        return TypeSystemOps.Impl.argumentListSize(this, gq);
    }

    @Override
    public boolean areEqualConstructors(TypeConstructorRef lq, TypeConstructorRef lq1) {
        return TypeSystemOps.Impl.areEqualConstructors(lq, lq1);
    }

    @Override
    public FlexibleType asFlexibleType(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.asFlexibleType(zl);
    }

    @Override
    public FeatureConfigBuilder projectionType(TypeProjection hq) {
        return TypeSystemOps.Impl.projectionType(hq);
    }

    @Override
    public TypeConstructorRef typeConstructorOfType(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.typeConstructorOfType(this, zl);
    }

    @Override
    public boolean isFinalConstructor(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.isFinalConstructor(lq);
    }

    @Override
    public boolean isClassConstructor(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.isClassConstructor(lq);
    }

    @Override
    public boolean isIntegerLiteralConstructor(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.isIntegerLiteralConstructor(lq);
    }

    @Override
    public AnnotatedType originalType(ChannelHolder m) {
        return TypeSystemOps.Impl.originalType(m);
    }

    @Override
    public VarianceKind parameterVariance(TypeParameterRef er) {
        return TypeSystemOps.Impl.parameterVariance(er);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorRef lq) {
        return TypeSystemOps.Impl.isNothingConstructor(lq);
    }

    @Override
    public void onViewAttached(View view) {
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeRef f) {
        return TypeSystemOps.Impl.isProjectionNotNull(f);
    }

    @Override
    public FeatureConfigBuilder lowerType(CapturedTypeRef f) {
        return TypeSystemOps.Impl.lowerType(f);
    }

    @Override
    public TypeProjection argumentAt(ArgumentListRef gq, int i) {
        return TypeSystemOps.Impl.argumentAt(this, gq, i);
    }

    @Override
    public Set possibleIntegerTypes(SimpleTypeRef w) {
        return TypeSystemOps.Impl.possibleIntegerTypes(this, w);
    }

    @Override
    public void onViewDetached(View view) {
    }

    @Override
    public boolean isPrimitiveType(SimpleTypeRef w) {
        return TypeSystemOps.Impl.isPrimitiveType(w);
    }

    @Override
    public FeatureConfigBuilder createFlexibleType(SimpleTypeRef w, SimpleTypeRef w1) {
        return TypeSystemOps.Impl.createFlexibleType(this, w, w1);
    }

    @Override
    public CapturedConstructorRef capturedConstructor(CapturedTypeRef f) {
        return TypeSystemOps.Impl.capturedConstructor(f);
    }

    @Override
    public DefinitelyNotNullRef asDefinitelyNotNull(SimpleTypeRef w) {
        return TypeSystemOps.Impl.asDefinitelyNotNull(w);
    }

    @Override
    public boolean isNullableType(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.isNullableType(this, zl);
    }

    public DynamicTypeRef asDynamicType(SharedMarker xu) {
        return TypeSystemOps.Impl.asDynamicType(xu);
    }

    @Override
    public SupertypePolicy supertypePolicy(SimpleTypeRef w) {
        return TypeSystemOps.Impl.supertypePolicy(this, w);
    }



    @Override
    public VariableOwnerRef variableOwner(TypeVariableRef zr) {
        return TypeSystemOps.Impl.variableOwner(zr);
    }

    @Override
    public RawTypeRef asRawType(SharedMarker xu) {
        return TypeSystemOps.Impl.asRawType(xu);
    }

    @Override
    public List getArguments(KotlinTypeRef zl) {
        return TypeSystemOps.Impl.getArguments(zl);
    }
}
