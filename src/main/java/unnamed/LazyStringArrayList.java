/*
 * A mutable string list whose elements are stored as String, ByteSequence or byte arrays and
 * decoded as UTF-8 when read. get decodes on demand and caches the String in place when the bytes
 * are valid, while getRaw and asUnmodifiableList expose the stored form. Each mutator calls
 * ensureIsMutable before touching the backing ArrayList.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnmodifiableLazyStringList;

public final class LazyStringArrayList extends MutabilityCheckedList implements RandomAccess, LazyStringList {
    public final ArrayList list;

    static {
        // Creates an immutable empty instance; the instance itself is not kept.
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList() {
        this(10);
    }

    public LazyStringArrayList(int i) {
        this(new ArrayList(i));
    }

    public LazyStringArrayList(ArrayList arrayList) {
        this.list = arrayList;
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // While isMutable is true, a read-only wrapper is returned; once it is false, the list
        // itself is returned as is.
        return isMutable ? new UnmodifiableLazyStringList(this) : this;
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast makes a non-String argument fail with ClassCastException before any change.
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        // A lazy source is copied from its raw view, so ByteSequence and byte[] elements stay
        // undecoded.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).asUnmodifiableList();
        }
        boolean addAll = this.list.addAll(i, collection);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public final String get(int i) {
        Object obj = this.list.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) obj;
            Charset charset = Utf8Constants.UTF_8;
            // An empty sequence gives "" without decoding. Valid UTF-8 replaces the stored element
            // with the String so later reads skip decoding, while invalid bytes stay raw and are
            // decoded again on each call.
            String str = byteSequence.size() == 0 ? "" : byteSequence.toString(charset);
            if (byteSequence.isValidUtf8()) {
                this.list.set(i, str);
            }
            return str;
        }
        // Any other element is treated as a byte array, with the same store-if-valid rule checked
        // by Utf8Validator over the whole array.
        byte[] bArr = (byte[]) obj;
        String str2 = new String(bArr, Utf8Constants.UTF_8);
        if (Utf8Validator.isValid(0, bArr, bArr.length)) {
            this.list.set(i, str2);
        }
        return str2;
    }

    @Override
    public final Object getRaw(int i) {
        return this.list.get(i);
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int i) {
        // The capacity must cover the current elements: with size 3, capacity 5 copies the raw
        // elements into a new list, and capacity 2 throws IllegalArgumentException.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.list);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final void addByteString(ByteSequence byteSequence) {
        ensureIsMutable();
        this.list.add(byteSequence);
        modCount++;
    }

    @Override
    public final List asUnmodifiableList() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        Object remove = this.list.remove(i);
        modCount++;
        // Returns the removed element decoded as get does, without the caching step.
        return remove instanceof String ? (String) remove : remove instanceof ByteSequence ? (((ByteSequence) remove).size() == 0 ? "" : ((ByteSequence) remove).toString(Utf8Constants.UTF_8)) : new String((byte[]) remove, Utf8Constants.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        // The replaced element is decoded for the return value; modCount stays unchanged because
        // the length does not change.
        Object obj2 = this.list.set(i, str);
        return obj2 instanceof String ? (String) obj2 : obj2 instanceof ByteSequence ? (((ByteSequence) obj2).size() == 0 ? "" : ((ByteSequence) obj2).toString(Utf8Constants.UTF_8)) : new String((byte[]) obj2, Utf8Constants.UTF_8);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
