/*
 * Keeps a SourceContext with its settings, read once in the constructor, plus a fresh SourceCache
 * per instance; reassigning context later does not refresh settings.
 */
package unnamed;

import com.google.protobuf.SourceContext;

public final class SourceHolder {

    public SourceContext context;

    public SourceSettings settings;

    public SourceCache cache;

    public SourceHolder(SourceContext context) {
        this.context = context;
        this.settings = context.getSettings();
        this.cache = new SourceCache();
    }
}
