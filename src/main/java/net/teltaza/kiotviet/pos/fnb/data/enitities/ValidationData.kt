/*
 * Carries a value marked valid, or marked invalid with an error message.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities

sealed class ValidationData<T>(val data: T) {

    class Valid<T>(data: T) : ValidationData<T>(data)

    class Invalid<T>(
        data: T,
        val errorMessage: String
    ) : ValidationData<T>(data)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Comparing runtime classes keeps a Valid from equaling an Invalid that holds the same
         * data. The error message is not compared, so Invalid values that differ only in their
         * message are equal.
         */
        if (javaClass != other?.javaClass) return false

        other as ValidationData<*>

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

}
