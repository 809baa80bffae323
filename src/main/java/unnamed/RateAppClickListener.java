/*
 * Dialog listener that, for any button index, passes the stored Context and that context's package
 * name to ColorUtils.openMarketPage. The dialog and index are ignored.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateAppClickListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        String packageName = this.context.getPackageName();
        ColorUtils.openMarketPage(this.context, packageName);
    }
}
