package unnamed

import net.teltaza.kiotviet.fnb.entities.Table

/**
 * The shop's tables: stored locally ([TableDatabase]) and fetched from the server by branch.
 * Lookups by id give null for an unknown table.
 */
interface TableRepository : PagedItemSource<Table> {
    /** The names of the given tables, in the order the database returns them. */
    fun getTableNames(tableIds: ArrayList<Long>): List<String>

    fun searchTables(query: String): List<Table>?

    fun getTableById(id: Long): Table?

    fun findTableById(id: Long): Table?

    fun getAllTables(): List<Table>

    fun getTablesByIds(tableIds: ArrayList<Long>): List<Table>?
}
