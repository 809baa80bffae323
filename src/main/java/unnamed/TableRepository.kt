package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.kiotviet.fnb.entities.Table;

/**
 * Tables can be looked up either by id or by number, and both take a long.
 */
public interface TableRepository {
    List toTableList(ArrayList arrayList);

    Table getTableById(long j);

    Table getTableByNumber(long j);

    ArrayList sortTables(ArrayList arrayList);

}
