/*
 * Contract with a count and a lookup that returns an int for a context, a doctype string and an
 * int field.
 */
package unnamed;

public interface ResultLookup {

  public int getCount();

  public int lookupResult(LookupContext doc, String doctype, int fieldName);
}
