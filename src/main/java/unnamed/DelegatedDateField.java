/*
 * Base date field that forwards duration fields, leniency and add to another DateField it wraps.
 * The constructor rejects a null or unsupported field with IllegalArgumentException, so every
 * instance holds a supported delegate. Subclasses supply the remaining behaviour.
 */
package unnamed;

import kotlin.time.DurationUnit;

public abstract class DelegatedDateField extends AbstractDateField {
   public final DateField field;

   public DelegatedDateField(DateField field, DateFieldType fieldType) {
      super(fieldType);
      // The null check must come before isSupported, which would otherwise throw
      // NullPointerException.
      if (field == null) {
         throw new IllegalArgumentException("The field must not be null");
      } else if (!field.isSupported()) {
         throw new IllegalArgumentException("The field must be supported");
      } else {
         this.field = field;
      }
   }

   @Override
   public DurationUnit getDurationField() {
      return this.field.getDurationField();
   }

   @Override
   public DurationUnit getRangeDurationField() {
      return this.field.getRangeDurationField();
   }

   @Override
   public final boolean isLenient() {
      return this.field.isLenient();
   }

   @Override
   public long add(int value, long instant) {
      return this.field.add(value, instant);
   }
}
