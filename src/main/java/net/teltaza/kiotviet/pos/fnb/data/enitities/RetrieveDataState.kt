/*
 * Models a data load as started, succeeded with a value, or failed with a throwable.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities

sealed class RetrieveDataState<out T> {

    object Start: RetrieveDataState<Nothing>()

    data class Success<out T>(val data: T): RetrieveDataState<T>()

    data class Failure(val throwable: Throwable): RetrieveDataState<Nothing>()
}
