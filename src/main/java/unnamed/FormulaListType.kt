/*
 * Captures the nullable list of nullable Formula as a full generic type so Jackson can deserialize
 * into it.
 */
package unnamed

import com.fasterxml.jackson.core.type.TypeReference
import net.teltaza.kiotviet.fnb.entities.Formula

class FormulaListType : TypeReference<List<Formula?>?>() {
}
