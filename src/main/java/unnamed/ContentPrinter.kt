package unnamed

/** A printer of the v2 printer layer ([KVPrinter]): reachability check and the two ways to print. */
interface ContentPrinter {

    /** True when the printer accepts a connection. */
    suspend fun pingPrinter(): Boolean

    /** Prints [ui] as one command block; the result says which connection kind printed it. */
    suspend fun print2(ui: PrintContent, restoreLineHeight: Boolean): PrinterBrand

    /** Prints [ui] command by command over one connection. */
    suspend fun printSimple(ui: PrintContent): PrinterBrand
}
