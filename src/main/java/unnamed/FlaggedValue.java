/*
 * Pairs a ValueHolder with a boolean flag, both held in final fields.
 */
package unnamed;

public final class FlaggedValue {

  public final boolean flag;
  public final ValueHolder value;


  public FlaggedValue(ValueHolder value, boolean flag) {
    this.flag = flag;
    this.value = value;
  }
  
}
