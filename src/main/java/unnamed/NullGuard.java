/*
 * Gathers unrelated static helpers: a relative notification time built from two timestamps,
 * masking text down to its last four characters, locating a zip end-of-central-directory record in
 * a file, hex encoding, rendering a Code 128 barcode with its caption as a Base64 PNG, and
 * converting HTML to plain text. The static instances and getInstance hold NullGuard objects, but
 * no helper reads instance state. The only calls between helpers are the record search calling
 * checkLittleEndian and the barcode builder calling localSetPixels.
 */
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
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;
import androidx.core.text.HtmlCompat;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class NullGuard
{

    public static final NullGuard plainInstance = new NullGuard();
    public static final NullGuard sharedInstance = new NullGuard();
    public static final NullGuard defaultInstance = new NullGuard();
    public static final NullGuard commonInstance = new NullGuard();

    @JvmStatic
    public static final String formatRelativeTime(Context context, String currentTime, String eventTime)
    {
        // Stays empty when anything in the try block throws, so every failure yields an empty
        // string.
        String result = "";
        // Index 0 holds the yesterday label; indexes 1 to 7 match Calendar.DAY_OF_WEEK values,
        // with Sunday as 1.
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
            // If either time fails to convert to a calendar, an empty string is returned.
            Calendar currentCalendar = DateFormatter.toCalendar(currentTime);
            if (currentCalendar == null)
                return "";
            long currentMillis = currentCalendar.getTimeInMillis();
            Calendar eventCalendar = DateFormatter.toCalendar(eventTime);
            if (eventCalendar == null)
                return "";
            // Example: a gap of 3,725,000 ms gives 3725 s, so seconds 5, minutes 2, hours 1 and
            // days 0, and the hour label is chosen with 1.
            long totalSeconds = (currentMillis - eventCalendar.getTimeInMillis()) / 1000L;
            long seconds = totalSeconds % 60L;
            long totalMinutes = totalSeconds / 60L;
            int minutes = (int)(totalMinutes % 60L);
            long totalHours = totalMinutes / 60L;
            int hours = (int)(totalHours % 24L);
            long days = totalHours / 24L;
            // Field 7 is Calendar.DAY_OF_WEEK, which indexes dayLabels directly; field 6 below is
            // the day of the year.
            int dayIndex = eventCalendar.get(7);
            // The previous day of the year is shown as "yesterday"
            if (currentCalendar.get(6) - eventCalendar.get(6) == 1)
            {
                // A one-day difference in day of year forces the yesterday label even when fewer
                // than 24 hours passed, e.g. from 23:50 to 00:10.
                days = 1L;
                dayIndex = 0;
            }
            String hourText = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(eventCalendar.getTime());
            String text;
            // More than seven whole days shows day of month and month (field 2 is zero-based,
            // hence plus one) with the time; one to seven days shows the weekday or yesterday
            // label with the time.
            if (days > 7L)
            {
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
                // Under a day, only the largest nonzero unit among hours and minutes is shown.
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
                // Also reached when the event is later than the current time, since every part is
                // then zero or negative.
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

    @JvmStatic
    public static final String maskLastFour(String text)
    {
        // text must not be null. Empty input gives empty output, one to four characters are
        // returned unchanged, and longer text becomes "***" plus its last four, e.g. "123456789"
        // gives "***6789".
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

    /**
     * Digit tables indexed by nibble values 0 to 15; bytesToHex reads the upper-case one.
     */
    public static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Searches backward from the end of the file for the end-of-central-directory record and
     * returns a little-endian slice starting at the record, paired with the record's absolute
     * offset in the file, or null when none is found.
     */
    public static Pair findEndOfCentralDirectory(RandomAccessFile file, int maxCommentSize)
            throws IOException
    {
        long fileLength = file.length();
        // A file shorter than the 22-byte fixed part of the record can't contain one.
        if (fileLength < 22L)
            return null;
        // Reads the last 22 + min(maxCommentSize, fileLength - 22) bytes; e.g. a 100-byte file
        // with maxCommentSize 65535 reads all 100 bytes from offset 0.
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
            // capacity now marks the last position where a 22-byte record fits; each distance back
            // from it is the comment length that candidate would need.
            capacity -= 22;
            // The comment length field is 16 bits, so no candidate more than 65535 bytes back is
            // tried.
            int limit = Math.min(capacity, 65535);
            for (int distance = 0; distance <= limit; distance += 1)
            {
                // The (char) cast reads the 16-bit length as unsigned, so lengths up to 65535
                // compare correctly with distance.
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
        // The slice runs from the record to the end of the buffer, covering the record and its
        // comment; slicing resets the byte order to big-endian, hence the order call.
        ByteBuffer record = buffer.slice();
        record.order(ByteOrder.LITTLE_ENDIAN);
        // The offset in the file is the buffer's start in the file plus the record's index within
        // the buffer.
        return Pair.create(record, bufferOffset + recordStart);
    }


    /**
     * Throws for any buffer not set to little-endian, since the multi-byte reads above depend on
     * that order.
     */
    public static void checkLittleEndian(ByteBuffer buffer)
    {
        if (buffer.order() == ByteOrder.LITTLE_ENDIAN)
            return;
        throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }

    /**
     * Creates sInstance lazily while holding the class lock; it is separate from the four static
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

    /**
     * Two upper-case hex digits per byte, high nibble first; e.g. {0x0A, (byte)0xFF} gives "0AFF",
     * and an empty array gives an empty string.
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
            // Masking with 0xF0 before the shift drops the sign bits that widening a negative byte
            // to int adds.
            k = (k & 0xF0) >>> 4;
            char high = digits[k];
            builder.append(high);
            char low = digits[(bytes[i] & 0xF)];
            builder.append(low);
        }

        return builder.toString();
    }

    @JvmStatic
    public static final String generateBarcode(int width, int height, String text)
    {
        MultiFormatWriter writer = new MultiFormatWriter();
        try
        {
            // The matrix is encoded one row high and only row 0 is read, with each column
            // stretched down; Uri.encode percent-encodes the encoded data, while the drawn caption
            // uses the raw text.
            BitMatrix grid = writer.encode(Uri.encode(text), BarcodeFormat.CODE_128, width, 1);
            // The bitmap takes the matrix's width, not the requested width.
            int barcodeWidth = grid.getWidth();
            Bitmap bitmap = Bitmap.createBitmap(barcodeWidth, height, Bitmap.Config.ARGB_8888);

            for (int i = 0; i < barcodeWidth; i += 1)
            {
                // Only the top 60% of rows, rounded, receive the column color, e.g. rows 0 to 59
                // for height 100; the rest stays transparent until the caption is drawn.
                int[] column = new int[height];
                // As ARGB ints, -16777216 is opaque black and -1 is opaque white.
                int color = grid.get(i, 0) ? -16777216 : -1;
                Arrays.fill(column, color);
                // Bars fill the upper part; the text is drawn below them
                localSetPixels(bitmap, column, i, kotlin.math.MathKt.roundToInt(height * 0.6));
            }
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setSubpixelText(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(-16777216);
            // The caption's baseline is the bottom edge and its size is 32% of the height, so it
            // sits in the band below the bars.
            float textBaseline = height;
            paint.setTextSize(0.32f * textBaseline);
            paint.setTextAlign(Paint.Align.CENTER);
            // Align.CENTER makes this x the caption's horizontal midpoint.
            canvas.drawText(text, barcodeWidth / 2.0f, textBaseline, paint);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
            return Base64.encodeToString(stream.toByteArray(), 0);
        }
        catch (WriterException exception)
        {
            exception.printStackTrace();
            // An encoding failure returns null instead of throwing.
            return null;
        }
    }

    /**
     * Writes column into the one-pixel-wide column x, rows 0 to barHeight - 1; column must hold at
     * least barHeight entries.
     */
    private static void localSetPixels(Bitmap bitmap, int[] column, int x, int barHeight)
    {
        bitmap.setPixels(column, 0, 1, x, 0, 1, barHeight);
    }

    /**
     * On API 24 and above, HtmlCompat is used. Older releases use the one-argument
     * Html.fromHtml.
     */
    @JvmStatic
    public static final String fromHtml(String html)
    {
        // Both paths return only the text content, e.g. "<b>Hi</b>" gives "Hi".
        int i = Build.VERSION.SDK_INT;
        int j = 24;

        if (i >= j)
            return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
        html = Html.fromHtml(html).toString();
        return html;
    }

    public NullGuard()
    {
    }


}
