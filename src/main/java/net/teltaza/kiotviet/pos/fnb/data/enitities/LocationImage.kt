/*
 * Wraps one value and tags it as either an image start or an image end.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities

sealed class LocationImage<out T> {
    data class ImageStart<out T>(
        val data: T
    ) : LocationImage<T>()

    data class ImageEnd<out T>(
        val data: T
    ) : LocationImage<T>()
}
