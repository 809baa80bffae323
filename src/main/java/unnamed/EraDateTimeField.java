/*
 * Date field that wraps a year field and reports years as positive numbers, counting years at or
 * below zero backwards from 1. Arithmetic and rounding pass straight to the wrapped field, while
 * get and set convert between the two numberings.
 */
package unnamed;

public final class EraDateTimeField extends DelegatedDateField {
   public final CalendarChronology chronology;

   public EraDateTimeField(YearField yearField, CalendarChronology chronology) {
      super(yearField, DateFieldType.ERA);
      this.chronology = chronology;
   }

   @Override
   public final long add(int value, long instant) {
      return this.field.add(value, instant);
   }

   @Override
   public final int get(long instant) {
      int year = this.field.get(instant);
      // Year 0 reads as 1 and year -1 reads as 2. Positive years are unchanged.
      return year <= 0 ? 1 - year : year;
   }

   @Override
   public final int getMinimumValue() {
      return 1;
   }

   @Override
   public final int getMaximumValue() {
      return this.field.getMaximumValue();
   }

   @Override
   public final long roundFloor(long instant) {
      return this.field.roundFloor(instant);
   }

   @Override
   public final long roundCeiling(long instant) {
      return this.field.roundCeiling(instant);
   }

   @Override
   public final long remainder(long instant) {
      return this.field.remainder(instant);
   }

   @Override
   public final long set(int value, long instant) {
      BaseRequest2.checkRange(this, value, 1, this.getMaximumValue());
      // For an instant in a non-positive year the value is mapped back, so setting 1 stores year 0
      // and setting 2 stores year -1.
      if (this.chronology.getYear(instant) <= 0) {
         value = 1 - value;
      }

      return super.set(value, instant);
   }

   @Override
   public final TimeDuration getRangeDurationField() {
      return this.chronology.eraDuration;
   }
}
