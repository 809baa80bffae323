/*
 * Copies the four edges of a Rect into read-only fields so bounds can be compared by value, hashed
 * and printed; toRect builds a new Rect from them.
 */
package unnamed

import android.graphics.Rect

class Bounds(rect: Rect) {
    val left: Int = rect.left
    val top: Int = rect.top
    val right: Int = rect.right
    val bottom: Int = rect.bottom
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a Bounds.
        if (other?.javaClass != javaClass) {
            return false
        }
        other as Bounds
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        return bottom == other.bottom
    }

    override fun hashCode(): Int {
        // Edges are folded in the order left, top, right, bottom with multiplier 31, so [1,2,3,4]
        // gives ((1*31+2)*31+3)*31+4 = 31810.
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }

    override fun toString(): String {
        return Bounds::class.java.simpleName +
            " { [" + left + "," + top + "," + right + "," + bottom + "] }"
    }

    fun toRect(): Rect {
        return Rect(left, top, right, bottom)
    }
}
