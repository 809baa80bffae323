/*
 * Declares one method that maps an object and two lists to an object array.
 */
package unnamed;

import java.util.ArrayList;

public interface RowBuilder {
  Object[] buildRows(Object dto, ArrayList columnList, ArrayList columnValues);
}
