/*
 * A string list whose elements are kept as String, ByteStringView or byte arrays. get decodes them
 * to UTF-8 strings, and getItemAt encodes them to ByteStringView. Both accessors write the
 * converted form back when it is lossless, so repeated reads of an index skip conversion. remove
 * and set return the old element as a decoded String, and EMPTY and getDescriptor wrap lists in a
 * ListDescriptor.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class SimpleLazyStringArrayList extends AbstractList implements RandomAccess, ItemList {
    public static final ListDescriptor EMPTY;
    public final ArrayList list;

    static {
        SimpleLazyStringArrayList emptyList = new SimpleLazyStringArrayList();
        EMPTY = new ListDescriptor(emptyList);
    }

    public SimpleLazyStringArrayList() {
        this.list = new ArrayList();
    }

    /**
     * Presized to the source's length; addAll then copies its raw items, so byte-backed elements
     * stay unconverted.
     */
    public SimpleLazyStringArrayList(ItemList itemList) {
        this.list = new ArrayList(itemList.size());
        addAll(itemList);
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast makes a non-String argument fail with ClassCastException before the list
        // changes.
        String str = (String) obj;
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // For an ItemList source, the raw item list is copied instead of decoded strings, so
        // byte-backed entries are not converted here.
        if (collection instanceof ItemList) {
            collection = ((ItemList) collection).getItemList();
        }
        boolean addAll = this.list.addAll(i, collection);
        modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        this.list.clear();
        modCount++;
    }

    @Override
    public final Object get(int i) {
        // A ByteStringView is replaced by its String only when isValidUtf8 holds, and a byte array
        // only when scanUtf8 over the whole array returns 0. Other bytes keep their raw form and
        // are decoded again on every call.
        Object obj = this.list.get(i);
        String w;
        if (obj instanceof String) {
            w = (String) obj;
        } else if (obj instanceof ByteStringView) {
            ByteStringView byteStringView = (ByteStringView) obj;
            byteStringView.getClass();
            try {
                w = byteStringView.toStringUtf8();
            } catch (UnsupportedEncodingException e) {
                // The Java platform must support UTF-8, so the checked exception is rethrown
                // unchecked rather than declared.
                throw new RuntimeException("UTF-8 not supported?", e);
            }
            if (byteStringView.isValidUtf8()) {
                this.list.set(i, w);
            }
        } else {
            byte[] bArr = (byte[]) obj;
            byte[] bArr2 = EmptyBytes.EMPTY;
            try {
                w = new String(bArr, "UTF-8");
                if (Utf8Checks.scanUtf8(0, bArr, bArr.length) == 0) {
                    this.list.set(i, w);
                }
            } catch (UnsupportedEncodingException e2) {
                throw new RuntimeException("UTF-8 not supported?", e2);
            }
        }
        return w;
    }

    @Override
    public final ByteStringView getItemAt(int i) {
        // A String is encoded to UTF-8 and a byte array is copied, and each is wrapped in a
        // LiteralByteString that then replaces the stored element. Example: a stored "ab" becomes
        // a two-byte view, and the next call returns that same view.
        Object obj = this.list.get(i);
        ByteStringView byteStringView;
        if (obj instanceof ByteStringView) {
            byteStringView = (ByteStringView) obj;
        } else if (obj instanceof String) {
            String str = (String) obj;
            LiteralByteString empty = ByteStringView.EMPTY;
            try {
                byteStringView = new LiteralByteString(str.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            byte[] bArr = (byte[]) obj;
            LiteralByteString empty = ByteStringView.EMPTY;
            int length = bArr.length;
            // Copies the bytes so the stored value does not share the array.
            byte[] copy = new byte[length];
            System.arraycopy(bArr, 0, copy, 0, length);
            byteStringView = new LiteralByteString(copy);
        }
        if (byteStringView != obj) {
            this.list.set(i, byteStringView);
        }
        return byteStringView;
    }

    @Override
    public final List<?> getItemList() {
        // Exposes the raw stored objects read-only; addAll uses it to copy another list without
        // decoding.
        return Collections.unmodifiableList(this.list);
    }

    /**
     * Appends the view undecoded and counts it as a structural change.
     */
    @Override
    public final void addByteString(LiteralByteString literalByteString) {
        this.list.add(literalByteString);
        modCount++;
    }

    @Override
    public final Object remove(int i) {
        // modCount is bumped before decoding, so a decoding failure still leaves the element
        // removed and the change recorded.
        Object remove = this.list.remove(i);
        String w;
        modCount++;
        if (remove instanceof String) {
            w = (String) remove;
        } else if (remove instanceof ByteStringView) {
            ByteStringView byteStringView = (ByteStringView) remove;
            byteStringView.getClass();
            try {
                w = byteStringView.toStringUtf8();
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            byte[] bArr = (byte[]) remove;
            byte[] bArr2 = EmptyBytes.EMPTY;
            try {
                w = new String(bArr, "UTF-8");
            } catch (UnsupportedEncodingException e2) {
                throw new RuntimeException("UTF-8 not supported?", e2);
            }
        }
        return w;
    }

    @Override
    public final Object set(int i, Object obj) {
        String w;
        // The replaced element is decoded for the return value; as a same-size replacement it
        // leaves modCount unchanged.
        Object obj2 = this.list.set(i, (String) obj);
        if (obj2 instanceof String) {
            w = (String) obj2;
        } else if (obj2 instanceof ByteStringView) {
            ByteStringView byteStringView = (ByteStringView) obj2;
            byteStringView.getClass();
            try {
                w = byteStringView.toStringUtf8();
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("UTF-8 not supported?", e);
            }
        } else {
            byte[] bArr = (byte[]) obj2;
            byte[] bArr2 = EmptyBytes.EMPTY;
            try {
                w = new String(bArr, "UTF-8");
            } catch (UnsupportedEncodingException e2) {
                throw new RuntimeException("UTF-8 not supported?", e2);
            }
        }
        return w;
    }

    @Override
    public final ListDescriptor getDescriptor() {
        // Each call builds a new descriptor over this live list.
        return new ListDescriptor(this);
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}
