package unnamed;

import java.util.zip.ZipEntry;

public final class ZipEntryHolder {
    public final ZipEntry entry;
    public final String name;

    public ZipEntryHolder(ZipEntry entry, String str) {
        this.entry = entry;
        this.name = str;
    }
}
