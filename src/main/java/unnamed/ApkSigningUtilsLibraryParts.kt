// Library code that R8 had merged into ApkSigningUtils (Android APK signature v2 verification,
// kotlin-reflect descriptor checks, Firebase database nodes, RxJava request counting, AndroidX
// Bundle and navigation helpers, Play Core, instant apps): kept out of the build; callers use the
// served libraries. The app's own formatting helpers stay in ApkSigningUtils.kt.
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Pair
import android.util.Size
import android.util.SizeF
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.io.Serializable
import java.math.RoundingMode
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.channels.FileChannel
import java.security.DigestException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.PSSParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import net.teltaza.kiotviet.fnb.entities.Product
import net.teltaza.kiotviet.fnb.entities.replaceNameProduct
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import io.reactivex.plugins.RxJavaPlugins

/**
 * One instance can serve as a ValueFunction, ArrayFunction, Retrofit Callback, MapConstructor,
 * FlagSupplier and WebViewBinder. The companion holds static helpers that share no state except
 * the instant-app cache and the lazily made executor. The class declares no instance fields, so
 * its instances differ only by identity.
 */
class ApkSigningUtilsLibraryParts() : ValueFunction, ArrayFunction, Callback<Any?>, MapConstructor, FlagSupplier, WebViewBinder {

    /**
     * Ignores its marker argument and builds the same empty instance as the no-argument
     * constructor.
     */
    constructor(marker: ConstructorMarker?) : this()

    companion object {

        // The application context that cachedInstantApp was computed for. If a later call passes a
        // different application context, the answer is computed again.
        @JvmField
        var cachedAppContext: Context? = null

        // The cached answer of isInstantApp. It is null until the first check and is read or
        // written only inside the synchronized isInstantApp.
        @JvmField
        var cachedInstantApp: Boolean? = null

        // Created on the first getExecutor call and returned by every later call.
        @JvmField
        var executor: ThreadPoolExecutor? = null

        // A single zero-length ContextElement array, shared by every reference to it.
        @JvmField
        val EMPTY_ARRAY: Array<ContextElement> = arrayOf()

        // One of three static instances of this class (with secondInstance and thirdInstance
        // below); they hold no state of their own.
        @JvmField
        val defaultInstance = ApkSigningUtilsLibraryParts()

        @JvmField
        val secondInstance = ApkSigningUtilsLibraryParts()

        @JvmField
        val sharedLock = CompositeCallbacks()

        @JvmField
        val thirdInstance = ApkSigningUtilsLibraryParts()

        // Answers from the cache while the caller's application context is the one seen last, and
        // otherwise checks again. On O and later the package manager answers. Before O, the answer
        // is true only when the named runtime class loads. @Synchronized locks the companion, so
        // the two cache fields are always updated together.
        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            val applicationContext = context.applicationContext
            if (cachedAppContext == null || cachedInstantApp == null || cachedAppContext !== applicationContext) {
                cachedInstantApp = null
                if (VersionChecks.isAtLeastO()) {
                    cachedInstantApp = applicationContext.packageManager.isInstantApp
                } else {
                    try {
                        context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                        cachedInstantApp = true
                    } catch (e: ClassNotFoundException) {
                        cachedInstantApp = false
                    }
                }
                cachedAppContext = applicationContext
            }

            // Not null at this point: either the cache already held a value or one of the branches
            // above set it.
            return cachedInstantApp!!
        }

        // True only for an inline class whose identifier name appears in KnownClassNames.names. A
        // class without an identifier passes null to the contains check.
        @JvmStatic
        fun isKnownType(ee: ClassNode): Boolean {
            return DescriptorChecks.isInlineClass(ee) && CollectionHelpers.contains(
                KnownClassNames.names,
                DescriptorLookup.classIdentifierOf(ee)?.name()
            )
        }

        // Serves as the validity test in toPriorityNode. The node must carry no priority of its
        // own, and it must also be empty or a double, string or deferred node.
        @JvmStatic
        fun isEmptyNode(node: DataNode): Boolean {
            return node.priority().isEmpty() && (node.isEmpty() || node is DoubleValueNode || node is StringValueNode || node is DeferredNode)
        }

        @JvmStatic
        fun newTimedAction(
            context: CoroutineContext3,
            h: BinaryFunction
        ): TimedAction<*> {
            return TimedAction<Any?>(5000L, context, h)
        }

        // Longs are turned into doubles first, so a priority of 5L is stored as the double 5.0
        // with an empty priority. Any node that isEmptyNode rejects raises NodeException.
        @JvmStatic
        fun toPriorityNode(value: Any?): DataNode {
            var node: DataNode = NodeFactory.fromValue(value)
            if (node is LongValueNode) {
                node = DoubleValueNode((node.value as Long).toDouble(), EmptyDataNode.EMPTY)
            }

            if (!isEmptyNode(node)) {
                throw NodeException("Node" + " contains invalid priority: Must be a string, double, ServerValue, or null")
            }

            return node
        }

        // Inserts a do-nothing animator at index 0 of the caller's list. Its duration is the
        // longest duration plus start delay among the children, so the set runs at least that
        // long. Example: children of 300 ms with a 100 ms delay and 200 ms with no delay give a
        // 400 ms placeholder. The list passed in is changed.
        @JvmStatic
        fun playAnimatorsTogether(set: AnimatorSet, animators: ArrayList<Animator>) {
            val size = animators.size
            var totalDuration = 0L
            for (index in 0 until size) {
                val animator = animators[index]
                val startDelay = animator.startDelay
                totalDuration = Math.max(totalDuration, animator.duration + startDelay)
            }
            // Placeholder animator that keeps the set running as long as the longest child
            val placeholder: Animator = ValueAnimator.ofInt(0, 0)
            placeholder.duration = totalDuration
            animators.add(0, placeholder)
            set.playTogether(animators)
        }

        // Lock-free decrement of an outstanding-request counter. Long.MAX_VALUE means unbounded
        // and is never decremented. If n exceeds the current count, the error goes to
        // RxJavaPlugins and the counter is set to 0; for example, 3 minus 5 reports -2 and stores
        // 0. The compare-and-set loop retries when another thread changed the value in between.
        @JvmStatic
        fun subtractRequested(requested: AtomicLong, n: Long) {
            var current: Long
            var next: Long
            do {
                current = requested.get()
                if (current == Long.MAX_VALUE) return
                next = current - n
                if (next < 0L) {
                    RxJavaPlugins.onError(IllegalStateException("More produced than requested: $next"))
                    next = 0L
                }
            } while (!requested.compareAndSet(current, next))
        }

        // With selectEnumConstant set, the choice is preferred if the set contains it, else
        // fallback if contained, else null. A current of fallback cancels a preferred choice.
        // Example with set {A,B}, preferred A, fallback B: current null gives A, current B gives
        // null, current C gives C. Otherwise the set, plus current when it is non-null, goes to
        // CollectionHelpers.singleOrNull.
        @JvmStatic
        fun pickEnumConstant(
            set: Set<Enum<*>>,
            preferred: Enum<*>,
            fallback: Enum<*>,
            current: Any?,
            selectEnumConstant: Boolean
        ): Any? {

            if (selectEnumConstant) {
                val selected: Enum<*>? = if (set.contains(preferred)) preferred else if (set.contains(fallback)) fallback else null

                return if (selected == preferred && current == fallback) {
                    null
                } else {
                    current ?: selected
                }
            }

            return CollectionHelpers.singleOrNull(
                if (current != null) {
                    CollectionHelpers.toSet(SetHelpers.plus(set, current))
                } else set
            )
        }

        // Follows fake overrides upward. While the descriptor is a CallableMemberNode of kind
        // FAKE_OVERRIDE, it moves to whatever CollectionHelpers.singleOrNull picks from the
        // overridden descriptors, and returns null when that pick is null. The source of the first
        // descriptor that is not a fake override is the result.
        @JvmStatic
        fun getOriginalDescriptor(c: CallableNode): SourceNode? {
            var descriptor: CallableNode = c
            while (descriptor is CallableMemberNode) {
                if (descriptor.kind() != CallableMemberNode.Kind.FAKE_OVERRIDE) {
                    break
                }
                val overridden = descriptor.overriddenDescriptors()
                descriptor = CollectionHelpers.singleOrNull(overridden) as CallableMemberNode? ?: return null
            }

            return descriptor.source()
        }

        // Renders bytes as an escaped literal. The quote, apostrophe and backslash get a backslash
        // in front, control bytes 7 to 13 get their letter escapes, and printable bytes are
        // copied. Every other byte becomes a backslash and three octal digits. Example: the bytes
        // for A, a newline and 0 give A\n\000.
        @JvmStatic
        fun escapeBytes(value: ByteSequence): String {
            val builder = StringBuilder(value.size())

            var i = 0
            var b: Byte

            while (i < value.size()) {
                b = value.byteAt(i)
                when (b.toInt()) {
                    34 -> {
                        builder.append("\\\"")
                    }
                    39 -> {
                        builder.append("\\'")
                    }
                    92 -> {
                        builder.append("\\\\")
                    }
                    7 -> {
                        builder.append("\\a")
                    }
                    8 -> {
                        builder.append("\\b")
                    }
                    9 -> {
                        builder.append("\\t")
                    }
                    10 -> {
                        builder.append("\\n")
                    }
                    11 -> {
                        builder.append("\\v")
                    }
                    12 -> {
                        builder.append("\\f")
                    }
                    13 -> {
                        builder.append("\\r")
                    }
                    else -> {
                        // Negative bytes fail this range test as well, so every byte with the high
                        // bit set takes the octal path.
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            // The digits are built from bits 7-6, 5-3 and 2-0. The masks discard
                            // the sign extension from toInt, so byte -1 gives \377 and byte 8
                            // would give \010 if it were not caught above.
                            builder.append((b.toInt().ushr(6) and 3).toChar() + 48)
                            builder.append((b.toInt().ushr(3) and 7).toChar() + 48)
                            builder.append((b.toInt().and(7)).toChar() + 48)
                        }
                    }
                }
                ++i
            }

            return builder.toString()
        }

        // Creates a pool with one thread and an unbounded queue. Because the core thread may time
        // out, the thread ends after 10 idle seconds and a new one starts when work arrives. Tasks
        // therefore run one at a time, in submission order.
        @JvmStatic
        @Synchronized
        fun getExecutor(): ThreadPoolExecutor? {
            if (executor == null) {
                executor = ThreadPoolExecutor(
                    1, 1, 10L, TimeUnit.SECONDS,
                    LinkedBlockingQueue<Runnable>(), SplitCompatThreadFactory()
                )
                executor!!.allowCoreThreadTimeOut(true)
            }
            return executor
        }

        // Poly1305 one-time authenticator over data, keyed with a 32-byte key
        @JvmStatic
        fun poly1305Mac(key: ByteArray, data: ByteArray): ByteArray {
            // Reads the first 16 key bytes as five 26-bit limbs r0..r4. Each limb comes from an
            // overlapping 4-byte window, shifted so that limb k begins at bit 26k. The second mask
            // on r1..r4 clears further key bits before use.
            val r0 = readUnsignedInt32LE(0, key) shr 0 and 0x3ffffffL
            val r1 = readUnsignedInt32LE(3, key) shr 2 and 0x3ffffffL and 0x3ffff03L
            val r2 = readUnsignedInt32LE(6, key) shr 4 and 0x3ffffffL and 0x3ffc0ffL
            val r3 = readUnsignedInt32LE(9, key) shr 6 and 0x3ffffffL and 0x3f03fffL
            val r4 = readUnsignedInt32LE(12, key) shr 8 and 0x3ffffffL and 0xfffffL
            // Premultiplied by 5, so product terms that spill past the top limb can be folded back
            // into the low limbs, as the d0..d4 sums do.
            val s1 = r1 * 5L
            val s2 = r2 * 5L
            val s3 = r3 * 5L
            val s4 = r4 * 5L
            // 17 bytes: up to 16 message bytes plus the 1 byte that follows them.
            val block = ByteArray(17)
            var h1 = 0L
            var h2 = 0L
            var h3 = 0L
            var h4 = 0L
            var h0 = 0L
            var offset = 0
            while (true) {
                val length = data.size
                if (offset >= length) {
                    break
                }
                // The last block may be shorter than 16 bytes. Example: 5 remaining bytes give
                // block[5] = 1 and zeros from 6 to 16. A full block instead puts the 1 in
                // block[16], which t4 adds at bit 24 of the top limb.
                var count = Math.min(16, length - offset)
                System.arraycopy(data, offset, block, 0, count)
                block[count] = 1
                if (count != 16) {
                    count++
                    Arrays.fill(block, count, 17, 0.toByte())
                }
                // Adds the block, split into 26-bit limbs the same way as the key, to the
                // accumulator h.
                val t0 = h0 + (readUnsignedInt32LE(0, block) shr 0 and 0x3ffffffL)
                val t1 = h1 + (readUnsignedInt32LE(3, block) shr 2 and 0x3ffffffL)
                val t2 = h2 + (readUnsignedInt32LE(6, block) shr 4 and 0x3ffffffL)
                val t3 = h3 + (readUnsignedInt32LE(9, block) shr 6 and 0x3ffffffL)
                val t4 = h4 + ((readUnsignedInt32LE(12, block) shr 8 and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
                // Multiplies the accumulator by r limb by limb, using s1..s4 for the wrapped
                // terms. Each d also takes the overflow above 26 bits of the one before it.
                val d0 = t4 * s1 + (t3 * s2 + (t2 * s3 + (t1 * s4 + t0 * r0)))
                val d1 = t4 * s2 + (t3 * s3 + (t2 * s4 + (t1 * r0 + t0 * r1))) + (d0 shr 26)
                val d2 = t4 * s3 + (t3 * s4 + (t2 * r0 + (t1 * r1 + t0 * r2))) + (d1 shr 26)
                val d3 = t4 * s4 + (t3 * r0 + (t2 * r1 + (t1 * r2 + t0 * r3))) + (d2 shr 26)
                val d4 = t4 * r0 + (t3 * r1 + (t2 * r2 + (t1 * r3 + t0 * r4))) + (d3 shr 26)
                // The overflow of d4 re-enters at the bottom times 5. Any overflow of that sum
                // passes on into h1.
                val carry = (d4 shr 26) * 5L + (d0 and 0x3ffffffL)
                h0 = carry and 0x3ffffffL
                offset += 16
                h4 = d4 and 0x3ffffffL
                h3 = d3 and 0x3ffffffL
                h2 = d2 and 0x3ffffffL
                h1 = (d1 and 0x3ffffffL) + (carry shr 26)
            }
            // After all blocks, one more carry pass brings every limb g0..g4 below 2^26.
            val f2 = h2 + (h1 shr 26)
            val g2 = f2 and 0x3ffffffL
            val f3 = h3 + (f2 shr 26)
            val g3 = f3 and 0x3ffffffL
            val f4 = h4 + (f3 shr 26)
            val g4 = f4 and 0x3ffffffL
            val f0 = (f4 shr 26) * 5L + h0
            val g0 = f0 and 0x3ffffffL
            val g1 = (h1 and 0x3ffffffL) + (f0 shr 26)
            // m is g plus 5, with 2^26 taken off the top limb. When m4 goes negative, mask is all
            // ones and g is kept; otherwise m is kept. The choice is made with masks, without
            // branching on the data.
            val m0 = g0 + 5L
            val m1 = (m0 shr 26) + g1
            val m2 = g2 + (m1 shr 26)
            val m3 = g3 + (m2 shr 26)
            val m4 = g4 + (m3 shr 26) + -67108864L
            val mask = m4 shr 63
            val inverse = mask.inv()
            val o1 = (m1 and 0x3ffffffL and inverse) or (g1 and mask)
            val o2 = (g2 and mask) or (m2 and 0x3ffffffL and inverse)
            val o3 = (g3 and mask) or (m3 and 0x3ffffffL and inverse)
            // Packs the chosen limbs into four 32-bit words and adds key bytes 16 to 31 as
            // little-endian words. Each word's carry moves to the next through shr 32, and the top
            // word's carry is dropped by its mask.
            val w0 = readUnsignedInt32LE(16, key) + (((g0 and mask) or (m0 and 0x3ffffffL and inverse) or (o1 shl 26)) and 0xffffffffL)
            val w1 = readUnsignedInt32LE(20, key) + (((o1 shr 6) or (o2 shl 20)) and 0xffffffffL) + (w0 shr 32)
            val w2 = readUnsignedInt32LE(24, key) + (((o3 shl 14) or (o2 shr 12)) and 0xffffffffL) + (w1 shr 32)
            val k3 = readUnsignedInt32LE(28, key)
            // The 16-byte tag is written as four little-endian words.
            val mac = ByteArray(16)
            writeUnsignedInt32LE(w0 and 0xffffffffL, mac, 0)
            writeUnsignedInt32LE(w1 and 0xffffffffL, mac, 4)
            writeUnsignedInt32LE(w2 and 0xffffffffL, mac, 8)
            writeUnsignedInt32LE(
                ((((o3 shr 18) or (((g4 and mask) or (m4 and inverse)) shl 8)) and 0xffffffffL) + k3 + (w2 shr 32)) and 0xffffffffL,
                mac,
                12
            )
            return mac
        }

        // Reads the APK Signing Block of the file at path and verifies its v2 signature scheme block
        @JvmStatic
        @Throws(ApkSignatureMissingException::class, SecurityException::class, IOException::class)
        fun verifyApk(path: String): Array<Array<X509Certificate>> {
            // Opened read-only. The finally block closes it on every exit; the success path also
            // closes it before returning.
            val file = RandomAccessFile(path, "r")
            try {
                val eocdPair: Pair<ByteBuffer, Long>?
                if (file.length() < 22L) {
                    eocdPair = null
                } else {
                    var found = ZipSections.findEndOfCentralDirectory(file, 0)
                    if (found == null) {
                        found = ZipSections.findEndOfCentralDirectory(file, 65535)
                    }
                    eocdPair = found
                }
                if (eocdPair == null) {
                    val length = file.length()
                    throw ApkSignatureMissingException(
                        "Not an APK file: ZIP End of Central Directory record not found in file with $length bytes"
                    )
                }
                val eocd: ByteBuffer = eocdPair.first
                val eocdOffset: Long = eocdPair.second
                // Checks the 4 bytes that start 20 bytes before the EOCD. If they match the
                // constant, the file counts as ZIP64 and is refused. The check is skipped when the
                // EOCD lies within the first 20 bytes.
                val zip64LocatorOffset = -20L + eocdOffset
                if (zip64LocatorOffset >= 0L) {
                    file.seek(zip64LocatorOffset)
                    if (file.readInt() == 1347094023) {
                        throw ApkSignatureMissingException("ZIP64 APK not supported")
                    }
                }
                ZipSections.requireLittleEndian(eocd)
                // The central directory offset is the unsigned 32-bit value at EOCD+16, and its
                // size is at EOCD+12. Offset plus size must land exactly on the EOCD; for example,
                // offset 1000 with size 200 needs the EOCD at 1200.
                val centralDirOffset = eocd.getInt(eocd.position() + 16).toLong() and 0xffffffffL
                if (centralDirOffset >= eocdOffset) {
                    throw ApkSignatureMissingException(
                        "ZIP Central Directory offset out of range: $centralDirOffset. ZIP End of Central Directory offset: $eocdOffset"
                    )
                }
                ZipSections.requireLittleEndian(eocd)
                if ((eocd.getInt(eocd.position() + 12).toLong() and 0xffffffffL) + centralDirOffset != eocdOffset) {
                    throw ApkSignatureMissingException("ZIP Central Directory is not immediately followed by End of Central Directory")
                }
                if (centralDirOffset < 32L) {
                    throw ApkSignatureMissingException(
                        "APK too small for APK Signing Block. ZIP Central Directory offset: $centralDirOffset"
                    )
                }
                // Reads the last 24 bytes before the central directory: an 8-byte block size and
                // then two 8-byte values that must both equal the constants.
                val footer = ByteBuffer.allocate(24)
                val order = ByteOrder.LITTLE_ENDIAN
                footer.order(order)
                file.seek(centralDirOffset - footer.capacity())
                file.readFully(footer.array(), footer.arrayOffset(), footer.capacity())
                if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                    throw ApkSignatureMissingException("No APK Signing Block before ZIP Central Directory")
                }
                // The footer's size leaves out the leading 8-byte size field, so the whole block
                // is 8 bytes longer. Example: blockSize 4096 means 4104 bytes starting at
                // centralDirOffset - 4104. The upper bound keeps 8 + blockSize within an Int.
                val blockSize = footer.getLong(0)
                if (blockSize < footer.capacity() || blockSize > 2147483639L) {
                    throw ApkSignatureMissingException("APK Signing Block size out of range: $blockSize")
                }
                val totalSize = (8L + blockSize).toInt()
                val blockOffset = centralDirOffset - totalSize
                if (blockOffset < 0L) {
                    throw ApkSignatureMissingException("APK Signing Block offset out of range: $blockOffset")
                }
                val block = ByteBuffer.allocate(totalSize)
                block.order(order)
                file.seek(blockOffset)
                file.readFully(block.array(), block.arrayOffset(), block.capacity())
                // The size at the block's start must repeat the footer's size exactly.
                val headerSize = block.getLong(0)
                if (headerSize != blockSize) {
                    throw ApkSignatureMissingException(
                        "APK Signing Block sizes in header and footer do not match: $headerSize vs $blockSize"
                    )
                }
                val signingBlockPair: Pair<ByteBuffer, Long> = Pair.create(block, blockOffset)
                val signingBlock: ByteBuffer = signingBlockPair.first
                val signingBlockOffset: Long = signingBlockPair.second
                if (signingBlock.order() != order) {
                    throw IllegalArgumentException("ByteBuffer byte order must be little endian")
                }
                // The key-value entries lie between the 8-byte header and the 24-byte footer.
                val end = signingBlock.capacity() - 24
                if (end < 8) {
                    throw IllegalArgumentException("end < start: $end < 8")
                }
                val capacity = signingBlock.capacity()
                if (end > signingBlock.capacity()) {
                    throw IllegalArgumentException("end > capacity: $end > $capacity")
                }
                // The finally restores the position and limit, so taking the slice leaves
                // signingBlock as it was.
                val limit = signingBlock.limit()
                val position = signingBlock.position()
                val pairs: ByteBuffer
                try {
                    signingBlock.position(0)
                    signingBlock.limit(end)
                    signingBlock.position(8)
                    pairs = signingBlock.slice()
                    pairs.order(signingBlock.order())
                } finally {
                    signingBlock.position(0)
                    signingBlock.limit(limit)
                    signingBlock.position(position)
                }
                var entryCount = 0
                // Each entry is an 8-byte length followed by a 4-byte ID and a value. The length
                // counts the ID and the value, so it must be at least 4 and fit in what remains.
                while (pairs.hasRemaining()) {
                    entryCount++
                    if (pairs.remaining() < 8) {
                        throw ApkSignatureMissingException(
                            "Insufficient data to read size of APK Signing Block entry #$entryCount"
                        )
                    }
                    val entryLength = pairs.getLong()
                    if (entryLength < 4L || entryLength > 2147483647L) {
                        throw ApkSignatureMissingException(
                            "APK Signing Block entry #$entryCount size out of range: $entryLength"
                        )
                    }
                    var length = entryLength.toInt()
                    // Computed before the ID is read, so an entry with another ID is skipped in
                    // full.
                    val nextEntryPosition = pairs.position() + length
                    if (length > pairs.remaining()) {
                        val remaining = pairs.remaining()
                        throw ApkSignatureMissingException(
                            "APK Signing Block entry #$entryCount size out of range: $length, available: $remaining"
                        )
                    }
                    // Only an entry with this ID is verified. Its value, the length minus the 4 ID
                    // bytes, becomes the signature block, and the first match ends the search.
                    if (pairs.getInt() == 1896449818) {
                        length -= 4
                        val signatureBlock = sliceBuffer(length, pairs)
                        val info = SigningBlockInfo(signatureBlock, signingBlockOffset, centralDirOffset, eocdOffset, eocd)
                        val certificates = verifySignatures(file.channel, info)
                        file.close()
                        return certificates
                    }
                    pairs.position(nextEntryPosition)
                }
                // Reached when every entry was read and none had the ID.
                throw ApkSignatureMissingException("No APK Signature Scheme v2 block in APK Signing Block")
            } finally {
                try {
                    file.close()
                } catch (e: IOException) {
                }
            }
        }

        // Digest IDs 1 and 2 give 32 and 64 bytes, matching SHA-256 and SHA-512 in
        // getDigestAlgorithmName; any other ID throws.
        @JvmStatic
        fun getContentDigestLength(i: Int): Int {
            when (i) {
                1 -> {
                    return 32
                }
                2 -> {
                    return 64
                }
                else -> throw IllegalArgumentException("Unknown content digest algorthm: " + i)
            }
        }

        // Lock-free increment that saturates. Long.MAX_VALUE stays as it is, and a sum that
        // overflows to a negative value is stored as Long.MAX_VALUE. Example: MAX_VALUE - 1 plus 5
        // stores MAX_VALUE.
        @JvmStatic
        fun addRequested(requested: AtomicLong, n: Long) {
            var current: Long
            var next: Long
            do {
                current = requested.get()
                if (current == Long.MAX_VALUE) return
                next = current + n
                if (next < 0)
                    next = Long.MAX_VALUE
            } while (!requested.compareAndSet(current, next))
        }

        // Looks up the string resource google_app_id in packageName, or in
        // ResourcePackages.packageNameOf(context) when packageName is null or empty. Returns null
        // when the identifier is 0 or the lookup throws NotFoundException.
        @JvmStatic
        fun getGoogleAppId(context: Context, packageName: String?): String? {
            Checks.notNull(context)
            val resources = context.resources
            val identifier = resources.getIdentifier(
                "google_app_id",
                "string",
                if (TextUtils.isEmpty(packageName)) ResourcePackages.packageNameOf(context) else packageName
            )
            if (identifier != 0) {
                try {
                    return resources.getString(identifier)
                } catch (e: Resources.NotFoundException) {
                }
            }
            return null
        }

        @JvmStatic
        fun getDigestAlgorithmName(i: Int): String {
            when (i) {
                1 -> {
                    return "SHA-256"
                }
                2 -> {
                    return "SHA-512"
                }
                else -> throw IllegalArgumentException("Unknown content digest algorthm: " + i)
            }
        }

        // Returns the next i bytes as a slice with the same byte order and moves the source past
        // them. The source keeps its limit. Example: position 10, limit 100 and i 20 give a
        // 20-byte slice, and the source's position becomes 30. A negative i or one past the limit
        // throws BufferUnderflowException without moving the source.
        @JvmStatic
        @Throws(BufferUnderflowException::class)
        fun sliceBuffer(i: Int, byteBuffer: ByteBuffer): ByteBuffer {
            val limit = byteBuffer.limit()
            val position = byteBuffer.position()
            val end = i + position
            if (end in position..limit) {
                byteBuffer.limit(end)

                val slice: ByteBuffer
                try {
                    slice = byteBuffer.slice()
                    slice.order(byteBuffer.order())
                    byteBuffer.position(end)
                } finally {
                    byteBuffer.limit(limit)
                }

                return slice
            } else {
                throw BufferUnderflowException()
            }
        }

        // Picks the put method from the value's runtime type, and the order of the branches
        // decides overlaps. A String is stored as a CharSequence, not as a Serializable. A
        // Parcelable that is also Serializable is stored as a Parcelable. An object array is
        // checked before the Serializable branch. Any unsupported type throws
        // IllegalArgumentException naming the key.
        @JvmStatic
        fun toBundle(vararg values: KotlinPair<*, *>): Bundle {

            val result: Bundle = Bundle(values.size)
            val size = values.size
            for (index in 0 until size) {

                val (first, second) = values[index]
                val key = first
                val value = second
                when (value) {
                    null -> {
                        // A null value is stored through putString, so the key is present with a
                        // null value.
                        result.putString(key as String?, null)
                    }
                    is Boolean -> {
                        result.putBoolean(key as String?, value)
                    }
                    is Byte -> {
                        result.putByte(key as String?, (value as Byte?)!!.toByte())
                    }
                    is Char -> {
                        result.putChar(key as String?, (value as Char).toChar())
                    }
                    is Double -> {
                        result.putDouble(key as String?, (value as Double?)!!.toDouble())
                    }
                    is Float -> {
                        result.putFloat(key as String?, (value as Float?)!!.toFloat())
                    }
                    is Int -> {
                        result.putInt(key as String?, (value as Int?)!!.toInt())
                    }
                    is Long -> {
                        result.putLong(key as String?, (value as Long?)!!.toLong())
                    }
                    is Short -> {
                        result.putShort(key as String?, (value as Short?)!!.toShort())
                    }
                    is Bundle -> {
                        result.putBundle(key as String?, value as Bundle?)
                    }
                    is CharSequence -> {
                        result.putCharSequence(key as String?, value as CharSequence?)
                    }
                    is Parcelable -> {
                        result.putParcelable(key as String?, value as Parcelable?)
                    }
                    is BooleanArray -> {
                        result.putBooleanArray(key as String?, value as BooleanArray?)
                    }
                    is ByteArray -> {
                        result.putByteArray(key as String?, value as ByteArray?)
                    }
                    is CharArray -> {
                        result.putCharArray(key as String?, value as CharArray?)
                    }
                    is DoubleArray -> {
                        result.putDoubleArray(key as String?, value as DoubleArray?)
                    }
                    is FloatArray -> {
                        result.putFloatArray(key as String?, value as FloatArray?)
                    }
                    is IntArray -> {
                        result.putIntArray(key as String?, value as IntArray?)
                    }
                    is LongArray -> {
                        result.putLongArray(key as String?, value as LongArray?)
                    }
                    is ShortArray -> {
                        result.putShortArray(key as String?, value as ShortArray?)
                    }
                    is Array<*> -> {
                        // Object arrays are sorted by component type: Parcelable, then String,
                        // then CharSequence, then Serializable. Any other component type is
                        // rejected, even though the array itself is Serializable.
                        val componentType = value.javaClass.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            result.putParcelableArray(
                                key as String?,
                                value as Array<out Parcelable?>?
                            )
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            result.putStringArray(key as String?, value as Array<out String?>?)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            result.putCharSequenceArray(
                                key as String?,
                                value as Array<out CharSequence?>?
                            )
                        } else {
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw java.lang.IllegalArgumentException(
                                    "Illegal value array type " + canonicalName + " for key \"" + key + '"'
                                )
                            }
                            result.putSerializable(key as String?, value as java.io.Serializable?)
                        }
                    }
                    is Serializable -> {
                        result.putSerializable(key as String?, value as java.io.Serializable?)
                    }
                    is IBinder -> {
                        // Binders and sizes go through compat helpers rather than direct Bundle
                        // calls.
                        BundleBinderCompat.putBinder(result, key as String?, value)
                    }
                    is Size -> {
                        BundleSizeCompat.putSize(result, key as String?, value)
                    }
                    is SizeF -> {
                        BundleSizeCompat.putSizeF(result, key as String?, value)
                    }
                    else -> {
                        val canonicalName = value.javaClass.canonicalName
                        throw java.lang.IllegalArgumentException(
                            "Illegal value type " + canonicalName + " for key \"" + key + '"'
                        )
                    }
                }
            }

            return result
        }

        // Reads a 4-byte length in the buffer's byte order and returns that many following bytes
        // as a slice, moving the buffer past them. Fewer than 4 bytes left or a length beyond the
        // remainder gives IOException; a negative length gives IllegalArgumentException.
        @JvmStatic
        @Throws(IOException::class)
        fun readLengthPrefixedBuffer(byteBuffer: ByteBuffer): ByteBuffer {
            if (byteBuffer.remaining() < 4) {
                throw IOException("Remaining buffer too short to contain length of length-prefixed field. Remaining: " +
                        byteBuffer.remaining())
            }
            val length = byteBuffer.getInt()
            if (length < 0) {
                throw IllegalArgumentException("Negative length")
            } else if (length > byteBuffer.remaining()) {
                throw IOException(
                    "Length-prefixed field longer than remaining buffer. Field length: " +
                            length + ", remaining: " +
                            byteBuffer.remaining()
                )
            } else {
                return ApkSigningUtilsLibraryParts.sliceBuffer(length, byteBuffer)
            }
        }

        // Writes value little-endian into bytes 1 to 4. Byte 0 is left for the marker that
        // computeContentDigests sets, so the array needs at least 5 bytes.
        @JvmStatic
        fun setLittleEndianInt(value: Int, bytes: ByteArray) {
            bytes[1] = (value shr 0 and 255).toByte()
            bytes[2] = (value ushr 8 and 255).toByte()
            bytes[3] = (value ushr 16 and 255).toByte()
            bytes[4] = (value shr 24).toByte()
        }

        // Turns an ArrayList into a HashSet for faster contains checks, under three conditions:
        // the brittle flag is on, the list has more than 2 elements, and the source is not a
        // collection with fewer than 2 elements. Example: a 5-element ArrayList with a 10-element
        // source returns a HashSet. Sets, small lists and other list types come back unchanged.
        @JvmStatic
        fun optimizeCollection(collection: Collection<Any?>, source: Iterable<Any?>): Collection<Any?> {
            return if (collection !is Set<*> && (source !is Collection<*> || source.size >= 2)) {
                if (CollectionSettings.brittleContainsOptimization && collection.size > 2) {
                    if (collection is ArrayList<*>) {
                        val destination = HashSet<Any?>(
                            MapSizes.capacityFor(
                                CollectionSizes.sizeOrDefault(collection, 12)
                            )
                        )

                        CollectionHelpers.toCollection(collection, destination)
                        return destination
                    }
                }
                collection
            } else {
                collection
            }
        }

        // Copies a 4-byte length-prefixed value into a new array and advances the buffer. There is
        // no remaining-length check before getInt, so a buffer with fewer than 4 bytes left throws
        // BufferUnderflowException, which the loops in verifySigner and verifySignatures turn into
        // their own errors.
        @JvmStatic
        @Throws(IOException::class)
        fun readLengthPrefixedBytes(byteBuffer: ByteBuffer): ByteArray {
            val length = byteBuffer.getInt()
            if (length < 0) {
                throw IOException("Negative length")
            } else if (length > byteBuffer.remaining()) {
                throw IOException(
                    "Underflow while reading length-prefixed value. Length: $length, available: " +
                            byteBuffer.remaining()
                )
            } else {
                val bytes = ByteArray(length)

                byteBuffer.get(bytes)
                return bytes
            }
        }

        // Copies in 8 KB steps until read returns -1. Neither stream is closed, so the caller
        // keeps ownership of both.
        @JvmStatic
        fun copyStream(inputStream: FileInputStream, outputStream: FileOutputStream) {
            val buffer = ByteArray(8192)
            var read = inputStream.read(buffer)
            while (read >= 0) {
                outputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
        }

        // Reads one signer: signed data, signatures and public key. It picks the best supported
        // signature and verifies it over the signed data with that key. It then parses the digests
        // and certificates out of the signed data, records this signer's content digest in
        // contentDigests, and returns the signer's certificates. The first certificate must carry
        // the same public key.
        @JvmStatic
        @Throws(SecurityException::class, IOException::class)
        fun verifySigner(
            signerBlock: ByteBuffer,
            contentDigests: HashMap<Int, ByteArray?>,
            certFactory: CertificateFactory
        ): Array<X509Certificate> {
            val signedData = readLengthPrefixedBuffer(signerBlock)
            val signatures = readLengthPrefixedBuffer(signerBlock)
            val publicKeyBytes = readLengthPrefixedBytes(signerBlock)
            val signatureAlgorithms = ArrayList<Int>()
            var contentDigest: ByteArray? = null
            var bestAlgorithm = -1
            var signatureCount = 0
            var bestSignature: ByteArray? = null
            // Every record's algorithm ID goes into signatureAlgorithms, including unsupported
            // ones, so the order check against the digests can match later.
            while (signatures.hasRemaining()) {
                signatureCount++
                try {
                    val signature = readLengthPrefixedBuffer(signatures)
                    if (signature.remaining() < 8) {
                        throw SecurityException("Signature record too short")
                    }
                    val algorithm = signature.getInt()
                    signatureAlgorithms.add(algorithm)
                    // Unsupported IDs are listed but never chosen.
                    when (algorithm) {
                        513, 514, 769, 257, 258, 259, 260 -> {
                        }
                        else -> continue
                    }
                    // Prefer a SHA-512 based algorithm over a SHA-256 based one
                    if (bestAlgorithm != -1) {
                        val candidateDigest = getSignatureDigestAlgorithm(algorithm)
                        val currentDigest = getSignatureDigestAlgorithm(bestAlgorithm)
                        // Example: with 257 chosen (digest 1), a later 258 (digest 2) replaces it,
                        // but a later 259 (digest 1) does not. Once a SHA-512-based algorithm is
                        // chosen, it is never replaced.
                        if (candidateDigest == 1 || currentDigest != 1) {
                            continue
                        }
                    }
                    bestSignature = readLengthPrefixedBytes(signature)
                    bestAlgorithm = algorithm
                } catch (e: IOException) {
                    throw SecurityException("Failed to parse signature record #$signatureCount", e)
                } catch (e: BufferUnderflowException) {
                    throw SecurityException("Failed to parse signature record #$signatureCount", e)
                }
            }
            // Distinguishes an empty signature list from one that has only unsupported algorithms.
            if (bestAlgorithm == -1) {
                if (signatureCount == 0) {
                    throw SecurityException("No signatures found")
                }
                throw SecurityException("No supported signatures found")
            }
            // The key type and the JCA signature name both come from the chosen ID. Only the two
            // RSA/PSS IDs need extra parameters: PSS with a salt length of 32 or 64 bytes and
            // trailer 1.
            val keyAlgorithm: String = when (bestAlgorithm) {
                513, 514 -> "EC"
                769 -> "DSA"
                257, 258, 259, 260 -> "RSA"
                else -> throw IllegalArgumentException(
                    "Unknown signature algorithm: 0x" + java.lang.Long.toHexString(bestAlgorithm.toLong())
                )
            }
            val signatureAlgorithm: Pair<String, AlgorithmParameterSpec?> = when (bestAlgorithm) {
                513 -> Pair.create<String, AlgorithmParameterSpec?>("SHA256withECDSA", null)
                514 -> Pair.create<String, AlgorithmParameterSpec?>("SHA512withECDSA", null)
                769 -> Pair.create<String, AlgorithmParameterSpec?>("SHA256withDSA", null)
                257 -> Pair.create<String, AlgorithmParameterSpec?>(
                    "SHA256withRSA/PSS",
                    PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1)
                )
                258 -> Pair.create<String, AlgorithmParameterSpec?>(
                    "SHA512withRSA/PSS",
                    PSSParameterSpec("SHA-512", "MGF1", MGF1ParameterSpec.SHA512, 64, 1)
                )
                259 -> Pair.create<String, AlgorithmParameterSpec?>("SHA256withRSA", null)
                260 -> Pair.create<String, AlgorithmParameterSpec?>("SHA512withRSA", null)
                else -> throw IllegalArgumentException(
                    "Unknown signature algorithm: 0x" + java.lang.Long.toHexString(bestAlgorithm.toLong())
                )
            }
            val jcaSignatureAlgorithm: String = signatureAlgorithm.first
            val jcaParameters: AlgorithmParameterSpec? = signatureAlgorithm.second
            // Every JCA failure while building the key or verifying becomes a SecurityException
            // naming the algorithm. A result of false is rejected separately below.
            val verified: Boolean = try {
                val publicKey = KeyFactory.getInstance(keyAlgorithm).generatePublic(X509EncodedKeySpec(publicKeyBytes))
                val signature = Signature.getInstance(jcaSignatureAlgorithm)
                signature.initVerify(publicKey)
                if (jcaParameters != null) {
                    signature.setParameter(jcaParameters)
                }
                signature.update(signedData)
                signature.verify(bestSignature)
            } catch (e: NoSuchAlgorithmException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            } catch (e: InvalidKeySpecException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            } catch (e: InvalidKeyException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            } catch (e: InvalidAlgorithmParameterException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            } catch (e: SignatureException) {
                throw SecurityException("Failed to verify $jcaSignatureAlgorithm signature", e)
            }
            if (!verified) {
                throw SecurityException("$jcaSignatureAlgorithm signature did not verify")
            }
            // Verification consumed signedData. clear() rewinds it to 0 and restores its full
            // limit, so the digests and then the certificates can be read from its start.
            signedData.clear()
            val digests = readLengthPrefixedBuffer(signedData)
            val digestAlgorithms = ArrayList<Int>()
            var digestCount = 0
            while (digests.hasRemaining()) {
                digestCount++
                try {
                    val digest = readLengthPrefixedBuffer(digests)
                    if (digest.remaining() < 8) {
                        throw IOException("Record too short")
                    }
                    val algorithm = digest.getInt()
                    digestAlgorithms.add(algorithm)
                    // Keeps only the digest record of the chosen algorithm. If there is no such
                    // record, contentDigest stays null.
                    if (algorithm == bestAlgorithm) {
                        contentDigest = readLengthPrefixedBytes(digest)
                    }
                } catch (e: IOException) {
                    throw IOException("Failed to parse digest record #$digestCount", e)
                } catch (e: BufferUnderflowException) {
                    throw IOException("Failed to parse digest record #$digestCount", e)
                }
            }
            // The digest records must list exactly the signature records' algorithms, in the same
            // order.
            if (signatureAlgorithms != digestAlgorithms) {
                throw SecurityException("Signature algorithms don't match between digests and signatures records")
            }
            val digestAlgorithm = getSignatureDigestAlgorithm(bestAlgorithm)
            // Keyed by digest type 1 or 2. A later signer with the same digest type must bring
            // identical bytes, compared through MessageDigest.isEqual.
            val previousDigest = contentDigests.put(digestAlgorithm, contentDigest)
            if (previousDigest != null && !MessageDigest.isEqual(previousDigest, contentDigest)) {
                throw SecurityException(
                    getDigestAlgorithmName(digestAlgorithm) +
                            " contents digest does not match the digest specified by a preceding signer"
                )
            }
            val certificates = readLengthPrefixedBuffer(signedData)
            val certs = ArrayList<X509Certificate>()
            var certificateCount = 0
            while (certificates.hasRemaining()) {
                certificateCount++
                val encoded = readLengthPrefixedBytes(certificates)
                val certificate: X509Certificate = try {
                    certFactory.generateCertificate(ByteArrayInputStream(encoded)) as X509Certificate
                } catch (e: CertificateException) {
                    throw SecurityException("Failed to decode certificate #$certificateCount", e)
                }
                // Wraps each certificate together with the exact encoded bytes it was parsed from.
                certs.add(EncodedX509Certificate(certificate, encoded))
            }
            if (certs.isEmpty()) {
                throw SecurityException("No certificates listed")
            }
            // The signer's public key must match the first certificate's encoded public key byte
            // for byte.
            if (!Arrays.equals(publicKeyBytes, certs[0].publicKey.encoded)) {
                throw SecurityException("Public key mismatch between certificate and signature record")
            }
            return certs.toTypedArray()
        }

        // Digests the first three entries of contents in 1 MiB chunks. Each chunk is hashed with a
        // 5-byte prefix holding a marker and its size. The per-chunk digests are joined after a
        // 5-byte header holding a marker and the chunk count. The result for each algorithm is the
        // digest of that joined array, in the order of digestAlgorithms.
        @JvmStatic
        @Throws(DigestException::class)
        fun computeContentDigests(digestAlgorithms: IntArray, contents: Array<DigestSource>): Array<ByteArray?> {
            var totalChunkCount = 0L
            // Rounds each section up to whole chunks. Example: sections of 2.5 MiB, 0.3 MiB and 22
            // bytes count 3 + 1 + 1 = 5 chunks. The total must stay below 2097151, or
            // DigestException is thrown.
            for (i in 0 until 3) {
                totalChunkCount += (contents[i].size() + 1048575L) / 1048576L
            }
            if (totalChunkCount >= 2097151L) {
                throw DigestException("Too many chunks: $totalChunkCount")
            }
            val chunkCount = totalChunkCount.toInt()
            val digestsOfChunks = arrayOfNulls<ByteArray>(digestAlgorithms.size)
            for (i in digestAlgorithms.indices) {
                // Each algorithm gets an array of 5 header bytes plus one digest slot per chunk.
                // For SHA-256 with 5 chunks that is 5 + 32 * 5 = 165 bytes.
                val concatenation = ByteArray(getContentDigestLength(digestAlgorithms[i]) * chunkCount + 5)
                concatenation[0] = 90
                setLittleEndianInt(chunkCount, concatenation)
                digestsOfChunks[i] = concatenation
            }
            val length = digestAlgorithms.size
            val chunkPrefix = ByteArray(5)
            chunkPrefix[0] = -91
            val messageDigests = arrayOfNulls<MessageDigest>(length)
            for (i in digestAlgorithms.indices) {
                val name = getDigestAlgorithmName(digestAlgorithms[i])
                try {
                    messageDigests[i] = MessageDigest.getInstance(name)
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("$name digest not supported", e)
                }
            }
            var sectionIndex = 0
            var chunkIndex = 0
            for (section in 0 until 3) {
                val input = contents[section]
                var remaining = input.size()
                var offset = 0L
                while (remaining > 0L) {
                    val chunkSize = Math.min(remaining, 1048576L).toInt()
                    // The prefix is fed to every digest before the chunk. A final short chunk
                    // records its real size, not 1 MiB.
                    setLittleEndianInt(chunkSize, chunkPrefix)
                    for (i in 0 until length) {
                        messageDigests[i]!!.update(chunkPrefix)
                    }
                    try {
                        input.feedIntoDigests(messageDigests, offset, chunkSize)
                    } catch (e: IOException) {
                        throw DigestException("Failed to digest chunk #$chunkIndex of section #$sectionIndex", e)
                    }
                    for (i in digestAlgorithms.indices) {
                        val algorithm = digestAlgorithms[i]
                        val concatenation = digestsOfChunks[i]
                        val outputSize = getContentDigestLength(algorithm)
                        val messageDigest = messageDigests[i]!!
                        // digest(buf, off, len) also resets the digest, so the next chunk starts
                        // clean. Example: SHA-256 chunk 2 lands at offset 2 * 32 + 5 = 69.
                        val written = messageDigest.digest(concatenation, chunkIndex * outputSize + 5, outputSize)
                        if (written != outputSize) {
                            val algorithmName = messageDigest.algorithm
                            throw RuntimeException("Unexpected output size of $algorithmName digest: $written")
                        }
                    }
                    val size = chunkSize.toLong()
                    remaining -= size
                    chunkIndex++
                    offset += size
                }
                sectionIndex++
            }
            val result = arrayOfNulls<ByteArray>(digestAlgorithms.size)
            for (i in digestAlgorithms.indices) {
                val algorithm = digestAlgorithms[i]
                val concatenation = digestsOfChunks[i]
                val name = getDigestAlgorithmName(algorithm)
                val messageDigest: MessageDigest = try {
                    MessageDigest.getInstance(name)
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException("$name digest not supported", e)
                }
                // Uses a fresh MessageDigest for the top-level hash over the header and all chunk
                // digests.
                result[i] = messageDigest.digest(concatenation)
            }
            return result
        }

        // Builds a multi-line text for diagnostics. It holds the type, its hash code and class,
        // then the qualified name and class of each enclosing declaration, walking outward until
        // none is left.
        @JvmStatic
        fun describeType(type: TypeNode): String {
            val builder = StringBuilder()
            appendLineTo(builder, "type: $type")
            appendLineTo(builder, "hashCode: " + type.hashCode())
            appendLineTo(builder, "javaClass: " + type.javaClass.canonicalName)
            var declaration: DeclarationNode? = type.declarationDescriptor()
            while (declaration != null) {
                appendLineTo(builder, "fqName: " + FqNameRenderer.DEFAULT.render(declaration))
                appendLineTo(builder, "javaClass: " + declaration.javaClass.canonicalName)
                declaration = declaration.containingDeclaration()
            }
            return builder.toString()
        }

        // Verifies every signer. It then recomputes the content digests over three parts: the file
        // before the signing block, the central directory, and a copy of the EOCD. Each recomputed
        // digest must match what the signers recorded. Returns one certificate array per signer,
        // in the order the signers appear.
        @JvmStatic
        @Throws(SecurityException::class)
        fun verifySignatures(channel: FileChannel, info: SigningBlockInfo): Array<Array<X509Certificate>> {
            val contentDigests = HashMap<Int, ByteArray?>()
            val signerCertificates = ArrayList<Array<X509Certificate>>()
            val certFactory: CertificateFactory = try {
                CertificateFactory.getInstance("X.509")
            } catch (e: CertificateException) {
                throw RuntimeException("Failed to obtain X.509 CertificateFactory", e)
            }
            val signers: ByteBuffer = try {
                readLengthPrefixedBuffer(info.signatureBlock)
            } catch (e: IOException) {
                throw SecurityException("Failed to read list of signers", e)
            }
            var signerCount = 0
            while (signers.hasRemaining()) {
                signerCount++
                try {
                    // Each signer block is itself length-prefixed. Any failure inside it is
                    // rethrown as a SecurityException with the signer's number.
                    signerCertificates.add(verifySigner(readLengthPrefixedBuffer(signers), contentDigests, certFactory))
                } catch (e: IOException) {
                    throw SecurityException("Failed to parse/verify signer #$signerCount block", e)
                } catch (e: BufferUnderflowException) {
                    throw SecurityException("Failed to parse/verify signer #$signerCount block", e)
                } catch (e: SecurityException) {
                    throw SecurityException("Failed to parse/verify signer #$signerCount block", e)
                }
            }
            if (signerCount <= 0) {
                throw SecurityException("No signers found")
            }
            if (contentDigests.isEmpty()) {
                throw SecurityException("No content digests found")
            }
            val signingBlockOffset = info.signingBlockOffset
            val centralDirOffset = info.centralDirOffset
            val eocdOffset = info.eocdOffset
            val eocd = info.eocd
            if (contentDigests.isEmpty()) {
                throw SecurityException("No digests provided")
            }
            // The signing block lies between these two ranges and is left out of the digested
            // content.
            val beforeSigningBlock = FileChannelSource(channel, 0L, signingBlockOffset)
            val centralDirectory = FileChannelSource(channel, centralDirOffset, eocdOffset - centralDirOffset)
            val modifiedEocd = eocd.duplicate()
            modifiedEocd.order(ByteOrder.LITTLE_ENDIAN)
            ZipSections.requireLittleEndian(modifiedEocd)
            val offsetFieldPosition = modifiedEocd.position() + 16
            // The offset must fit in an unsigned 32-bit field before it is written into the EOCD
            // copy.
            if (signingBlockOffset < 0L || signingBlockOffset > 4294967295L) {
                throw IllegalArgumentException("uint32 value of out range: $signingBlockOffset")
            }
            modifiedEocd.putInt(modifiedEocd.position() + offsetFieldPosition, signingBlockOffset.toInt())
            val eocdSource = ByteBufferSource(modifiedEocd)
            val size = contentDigests.size
            val algorithms = IntArray(size)
            var position = 0
            // The algorithm order comes from iterating the map. actualDigests uses the same
            // indices, so the comparison below pairs each computed digest with its own algorithm.
            for (algorithm in contentDigests.keys) {
                algorithms[position] = algorithm
                position++
            }
            val actualDigests: Array<ByteArray?> = try {
                computeContentDigests(algorithms, arrayOf<DigestSource>(beforeSigningBlock, centralDirectory, eocdSource))
            } catch (e: DigestException) {
                throw SecurityException("Failed to compute digest(s) of contents", e)
            }
            for (index in 0 until size) {
                val algorithm = algorithms[index]
                if (!MessageDigest.isEqual(contentDigests[algorithm], actualDigests[index])) {
                    throw SecurityException(getDigestAlgorithmName(algorithm) + " digest of contents did not verify")
                }
            }
            return signerCertificates.toTypedArray()
        }

        // Returns a wrapper for the first annotation whose class has the requested qualified name,
        // or null when none does.
        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: QualifiedName): JavaAnnotationWrapper? {
            for (annotation in annotations) {
                val annotationClass = ClassMapping.javaClassOf(ClassMapping.annotationClassOf(annotation))
                if (ClassIds.classIdOf(annotationClass).asQualifiedName() == fqName) {
                    return JavaAnnotationWrapper(annotation)
                }
            }
            return null
        }

        // Walks up from fragment looking for a NavHostFragment, checking each fragment and its
        // manager's primary navigation fragment. If that finds none, it asks the fragment's view,
        // then the decor view of a DialogHostFragment's current dialog. It throws
        // IllegalStateException when none of these is available.
        @JvmStatic
        fun findNavController(fragment: Fragment): RouteController {
            var current: Fragment? = fragment
            while (current != null) {
                // Returns the first NavHostFragment found on the chain starting at fragment,
                // checking each fragment's primary navigation fragment before moving on to its parent.
                if (current is NavHostFragment) {
                    return current.navController
                        ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavController")
                }
                val primaryNavigationFragment = current.parentFragmentManager.primaryNavigationFragment
                if (primaryNavigationFragment !is NavHostFragment) {
                    current = current.parentFragment
                    continue
                }
                return primaryNavigationFragment.navController
                    ?: throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavController")
            }
            val fragmentView = fragment.view
            if (fragmentView != null) {
                return ViewNavigation.findController(fragmentView)
            }
            val dialogView: View? = (fragment as? DialogHostFragment)?.currentDialog?.window?.decorView
            if (dialogView == null) {
                throw IllegalStateException("Fragment $fragment does not have a NavController set")
            }
            return ViewNavigation.findController(dialogView)
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<JavaAnnotationWrapper> {
            val list = ArrayList<JavaAnnotationWrapper>(annotations.size)
            for (annotation in annotations) {
                list.add(JavaAnnotationWrapper(annotation))
            }
            return list
        }

        // Returns the only parameter of kind 1, or null if there is none or more than one
        @JvmStatic
        fun singleMatchingParameter(callable: ReflectCallable): ReflectParameter? {
            var match: ReflectParameter? = null
            var found = false
            for (parameter in callable.parameters) {
                if (parameter.kindCode() != 1) {
                    continue
                }
                if (found) {
                    return null
                }
                match = parameter
                found = true
            }
            return if (found) match else null
        }

        // Every bit of source must be set in the event's source. Example: source 0b0110 matches
        // events 0b0110 and 0b0111 but not 0b0100.
        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            return (event.source and source) == source
        }

        // Rethrows the exception held by a Failure. Any other value, success or null, returns
        // normally.
        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is KotlinResult.Failure) {
                throw value.exception
            }
        }

        // Maps a signature algorithm ID to its digest type. SHA-256-based IDs give 1 and
        // SHA-512-based IDs give 2, which getDigestAlgorithmName and getContentDigestLength then
        // resolve.
        @JvmStatic
        fun getSignatureDigestAlgorithm(i: Int): Int {
            return when (i) {
                513 -> 1
                514 -> 2
                769 -> 1
                257, 259 -> 1
                258, 260 -> 2
                else -> throw IllegalArgumentException(
                    "Unknown signature algorithm: 0x" + java.lang.Long.toHexString(i.toLong())
                )
            }
        }

        // Only the first field takes l; the two others are -1 and the last is an empty string.
        @JvmStatic
        fun createEmptyInfo(l: Long): InfoRecord {
            return InfoRecord(l, -1L, -1L, "")
        }

        // Reads four bytes at i, least significant first, as an unsigned value from 0 to
        // 4294967295. Example: 01 02 03 04 gives 0x04030201 = 67305985, and four 0xFF bytes give
        // 4294967295 rather than -1.
        @JvmStatic
        fun readUnsignedInt32LE(i: Int, bArr: ByteArray): Long {
            return ((((((bArr[i].toInt() and 255).toLong()) or ((bArr[i + 1].toInt() and 255) shl 8)
                .toLong()) or ((bArr[i + 2].toInt() and 255) shl 16).toLong()) or ((bArr[i + 3].toInt() and 255) shl 24).toLong()
                    and 4294967295L))
        }

        // Writes the low 32 bits of l at i, least significant byte first; higher bits are ignored.
        @JvmStatic
        fun writeUnsignedInt32LE(l: Long, bArr: ByteArray, i: Int) {
            var l = l
            for (i2 in 0 until 4) {
                bArr[i + i2] = (l and 255).toByte()
                l = l shr 8
            }
        }

        // False only for bytes 0x80 to 0xBF, which read as -128 to -65 when signed. Example: 0x41
        // and 0xC3 give true, 0x80 gives false.
        @JvmStatic
        fun isAsciiOrLeadByte(b: Byte): Boolean {
            return b > -65
        }

        @JvmStatic
        fun toFailure(exception: Throwable): KotlinResult.Failure {
            return KotlinResult.Failure(exception)
        }

        // Unwraps the type first, so a wrapped error type also counts.
        @JvmStatic
        fun isErrorType(type: KotlinTypeNode): Boolean {
            return type.unwrap() is ErrorTypeNode
        }
    }

    /**
     * Compares the declarations that contain a and b. If neither owner is a callable member,
     * areEquivalent compares them. Otherwise equivalentCallables decides, and its result must be a
     * Boolean.
     */
    fun ownersEquivalent(
        a: DeclarationNode,
        b: DeclarationNode,
        equivalentCallables: BinaryFunction,
        allowCopies: Boolean
    ): Boolean {
        val ownerA = a.containingDeclaration()
        val ownerB = b.containingDeclaration()
        return if (ownerA !is CallableMemberNode && ownerB !is CallableMemberNode) {
            areEquivalent(ownerA, ownerB, allowCopies, true)
        } else {
            equivalentCallables.invoke(ownerA, ownerB) as Boolean
        }
    }

    @Throws(Exception::class)
    override fun apply(value: Any?): Any? {
        val values = value as Array<*>
        if (values.size != 7) {
            throw IllegalArgumentException("Array of size 7 expected but got " + values.size)
        }
        val first = values[0]
        val second = values[1]
        val third = values[2]
        val fourth = values[3]
        val fifth = values[4]
        val sixth = values[5]
        val seventh = values[6]
        throw NullPointerException()
    }

    override fun get(): Any? {
        return AppConfigHolder.INSTANCE.get().value()
    }

    /**
     * Classes match by type constructor, type parameters through typeParametersEquivalent, and
     * packages by name. Anything else falls back to equals.
     */
    fun areEquivalent(a: DeclarationNode?, b: DeclarationNode?, allowCopies: Boolean, distinguishExpect: Boolean): Boolean {
        var result = true
        if (a is ClassNode && b is ClassNode) {
            val classifierA: ClassifierNode = a
            val classifierB: ClassifierNode = b
            result = classifierA.typeConstructor() == classifierB.typeConstructor()
        } else if (a is TypeParameterNode && b is TypeParameterNode) {
            result = typeParametersEquivalent(a, b, allowCopies, TypeParameterCallableEquivalence.INSTANCE)
        } else if (a is CallableNode && b is CallableNode) {
            val refiner = TypeRefiner.Default.INSTANCE
            if (a != b) {
                if (a.name == b.name
                    && (!distinguishExpect || a !is MemberNode || b !is MemberNode || a.isExpect() == b.isExpect())
                    && (a.containingDeclaration() != b.containingDeclaration() || allowCopies && getOriginalDescriptor(a) == getOriginalDescriptor(b))
                    && !DescriptorChecks.isLocal(a) && !DescriptorChecks.isLocal(b)
                    && ownersEquivalent(a, b, OwnerCallableEquivalence.INSTANCE, allowCopies)
                ) {
                    val axiom = DescriptorEqualityAxiom(a, b, allowCopies)
                    val checker = OverrideChecker(axiom, refiner, TypePreparator.Default.INSTANCE)
                    if (checker.isOverridableBy(a, b, null, true).resultCode() == 1
                        && checker.isOverridableBy(b, a, null, true).resultCode() == 1
                    ) {
                        return result
                    }
                }
                result = false
            }
        } else {
            result = if (a is PackageNode && b is PackageNode) a.packageName() == b.packageName() else a == b
        }
        return result
    }

    /**
     * Identical parameters match. Distinct parameters of the same owner never match. Otherwise the
     * owners must be equivalent and the parameters must have the same index.
     */
    fun typeParametersEquivalent(
        a: TypeParameterNode,
        b: TypeParameterNode,
        allowCopies: Boolean,
        equivalentCallables: BinaryFunction
    ): Boolean {
        if (a == b) {
            return true
        }
        if (a.containingDeclaration() == b.containingDeclaration()) {
            return false
        }
        if (!ownersEquivalent(a, b, equivalentCallables, allowCopies)) {
            return false
        }
        return a.index == b.index
    }

    /**
     * Returns a new empty LinkedHashMap on each call, so entries keep their insertion order.
     */
    override fun construct(): Any {
        return LinkedHashMap<Any?, Any?>()
    }

    fun bindWebView(view: WebView) {
        throw NullPointerException()
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
    }
}
