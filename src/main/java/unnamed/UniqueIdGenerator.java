/*
 * Each construction packs ten bytes (the seconds since the epoch, the millisecond part, a counter
 * and the process id, all big-endian), hexes them, appends twelve hex digits of the device id's
 * SHA-1 hash and stores the uppercased result in the static uniqueId. toString on any instance
 * returns that shared latest value.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator
{
    /**
     * Shared by all instances; incrementAndGet gives each construction a distinct count, though
     * only its low 16 bits are kept.
     */
    public static final AtomicLong counter = new AtomicLong(0);
    public static String uniqueId;

    public UniqueIdGenerator(DeviceInfoSource in)
    {
        final long timeMS = new Date().getTime();
        final long timeSeconds = timeMS / 1000;
        final long timeMillis = timeMS % 1000;
        final long counterValue = counter.incrementAndGet();

        byte[] uniqueId = new byte[10];

        //time
        final ByteBuffer seconds = ByteBuffer.allocate(4);
        // The cast keeps only the low 32 bits of the seconds count.
        seconds.putInt((int) timeSeconds);
        seconds.order(ByteOrder.BIG_ENDIAN);
        seconds.position(0);
        final byte[] time4Bytes = seconds.array();
        uniqueId[0] = time4Bytes[0];
        uniqueId[1] = time4Bytes[1];
        uniqueId[2] = time4Bytes[2];
        uniqueId[3] = time4Bytes[3];

        //timeMillis
        final byte[] time2Bytes = toShortBytes(timeMillis);
        uniqueId[4] = time2Bytes[0];
        uniqueId[5] = time2Bytes[1];

        //counter
        final byte[] count2Bytes = toShortBytes(counterValue);
        uniqueId[6] = count2Bytes[0];
        uniqueId[7] = count2Bytes[1];

        //pid
        int pid = android.os.Process.myPid();
        // Only the low 16 bits of the pid are kept.
        final byte[] pidBytes = toShortBytes((short) pid);
        uniqueId[8] = pidBytes[0];
        uniqueId[9] = pidBytes[1];

        final String deviceId = in.getDeviceId();
        final byte[] datum = deviceId.getBytes();
        String deviceIdHex = "";
        try {
            final MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            sha1.update(datum);
            deviceIdHex = HexUtils.toHex(sha1.digest());
        } catch (NoSuchAlgorithmException ignored) {
        }

        String uniqueIdHex = HexUtils.toHex(uniqueId);

        // The three substrings are contiguous, so the result is the id hex followed by the first
        // twelve hash hex digits.
        UniqueIdGenerator.uniqueId = String.format(Locale.US,"%s%s%s%s",
                uniqueIdHex.substring(0, 12),
                uniqueIdHex.substring(12,16),
                uniqueIdHex.subSequence(16, 20),
                deviceIdHex.substring(0, 12)
        ).toUpperCase(Locale.US);
    }

    /**
     * Keeps the low 16 bits, high byte first; e.g. 1000 gives 0x03, 0xE8.
     */
    public static byte[] toShortBytes(long value)
    {
        final ByteBuffer seconds = ByteBuffer.allocate(2);
        seconds.putShort((short) value);
        seconds.order(ByteOrder.BIG_ENDIAN);
        seconds.position(0);
        return seconds.array();
    }

    @Override
    public final String toString() {
        return uniqueId;
    }
}
