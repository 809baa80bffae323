/*
 * Subclass that only passes its controller to the superclass constructor.
 */
package unnamed;

public final class DatePickerMonthAdapter extends com.wdullaer.materialdatetimepicker.date.c {
    public  DatePickerMonthAdapter(com.wdullaer.materialdatetimepicker.date.a controller) {
           super(controller);
    }
}
