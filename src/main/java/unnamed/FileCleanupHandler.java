/*
 * Gives one object three unrelated roles through a single field, value, which each interface
 * method casts to the type it needs: yw8 for deleteUnlisted, a CharSequence array for format, and
 * a NetworkCallback for log. The constructor used decides which of these casts can succeed.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileCleanupHandler implements UnlistedFileCallback, LogSink, WeekDayFormatter {
    public Object value;

    public FileCleanupHandler(Object value) {
        this.value = value;
    }

    /**
     * Any argument other than 3 sets value to an empty ArrayList. With 3, value stays null.
     */
    public FileCleanupHandler(int i) {
        if (i != 3) {
            this.value = new ArrayList();
        }
    }

    // Deletes every stored directory that is not in the given name list and whose version differs from the current one.
    @Override // unnamed.UnlistedFileCallback
    public void deleteUnlisted(Object obj) {
        yw8 packStorage = (yw8) this.value;
        List list = (List) obj;
        // The reference number is read once before the loop, and each file's yw8.b(file, true)
        // result is compared against it.
        int version = packStorage.b.a();
        Iterator it = packStorage.e().iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            // The check short-circuits, so yw8.b runs only for files whose name is absent from the
            // list.
            if (!list.contains(file.getName()) && yw8.b(file, true) != version) {
                yw8.g(file);
            }
        }
    }

    @Override // unnamed.WeekDayFormatter
    public CharSequence format(WeekDay weekDay) {
        // WeekDay values 1 to 7 map to indices 0 to 6; for example, value 1 reads element 0. The
        // seven-element check in the array constructor keeps the index in range.
        return ((CharSequence[]) this.value)[weekDay.getValue() - 1];
    }

    @Override // unnamed.LogSink
    public void log(String str, int i, Throwable th, byte[] bArr, Map map) {
        ((NetworkCallback) this.value).onResponse(str, i, th, bArr, map);
    }

    public FileCleanupHandler(CharSequence[] charSequenceArr) {
        if (charSequenceArr == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        if (charSequenceArr.length != 7) {
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        this.value = charSequenceArr;
    }
}
