package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions2.checkNotNull(context);
        context = context.getApplicationContext();
        Preconditions2.checkNotNull(context);
        this.appContext = context;
    }
}
