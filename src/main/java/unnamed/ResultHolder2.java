package unnamed;

import okio.Source;

public final class ResultHolder2 {
    public static final ResultHolder2 EMPTY = new ResultHolder2(null, false);
    public final Source source;
    public final Fallback fallback;
    public final boolean enabled;
    public final boolean forced;

    public ResultHolder2(Source source, Fallback fallback, boolean enabled, boolean forced) {
        this.source = source;
        this.fallback = fallback;
        this.enabled = enabled;
        this.forced = forced;
    }

    public ResultHolder2(Source source, boolean enabled) {
        this(source, null, enabled, false);
    }
}
