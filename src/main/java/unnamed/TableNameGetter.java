/*
 * Kotlin one-argument function mapping a Table to its name, meant to be used through the shared
 * INSTANCE.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Table;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TableNameGetter extends Lambda implements Function1 {
    public static final TableNameGetter INSTANCE = new TableNameGetter();

    public TableNameGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Table throws ClassCastException, and null fails when getName
        // is called.
        Table _table = (Table) obj;
        return _table.getName();
    }
}
