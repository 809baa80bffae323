package unnamed;

import android.view.View;

import androidx.annotation.IdRes;

/**
 * Boolean-valued view attribute.
 */
public final class BooleanFlagAttribute extends ViewProperties.Attribute
{

  /**
   * @param id - the tag id of this attribute
   */
  public BooleanFlagAttribute(@IdRes int id)
  {
    super(id, Boolean.class, 0, 28);
  }

  /**
   * Retrieves the flagged boolean value from the given view.
   * @param v View - the instance to retrieve the flag from.
   * @return Boolean
   */
  @Override
  public final Object readValue(View v)
  {
    return ViewProperties.Helper.getValue(v);
  }

  /**
   * Flags the view with the given boolean value.
   * @param v View - the view to flag.
   * @param value Boolean - the value to flag the view with.
   */
  @Override
  public final void writeValue(View v, Object value)
  {
    // The value must be a Boolean or null; any other type throws ClassCastException at this cast.
    ViewProperties.Helper.setValue(v, (Boolean) value);
  }

  /**
   * A flagged view value is changed if the Booleans are not equal!
   * @param oldValue Boolean
   * @param newValue Boolean
   * @return boolean
   */
  @Override
  public final boolean hasChanged(Object oldValue, Object newValue)
  {
    // A change is reported exactly when valuesEqual returns false. Both arguments must be Boolean
    // or null, or the casts throw.
    return !ViewProperties.Attribute.valuesEqual((Boolean) oldValue, (Boolean) newValue);
  }

}
