/*
 * Abstract contract that turns a result Intent into a FirebaseTask.
 */
package unnamed;

import android.content.Intent;

public abstract class ResultContract
{
    public abstract FirebaseTask parseResult(final Intent intent);
}
