package unnamed;

import net.teltaza.kiotviet.fnb.entities.Table;

public final class TableNameGetter extends LambdaBase implements SingleArgFunction {
    public static final TableNameGetter INSTANCE = new TableNameGetter();

    public TableNameGetter() {
        super(1);
    }

    /**
     * Throws ClassCastException for any argument that is not a Table.
     */
    @Override
    public final Object invoke(Object obj) {
        Table _table = (Table) obj;
        return _table.getName();
    }
}
