/*
 * Runnable that formats the stored time with DateTextUtil, inserts it into picker.s with
 * String.format, sets that text as picker.a's error, then calls picker.a().
 */
package unnamed;

public final class DatePickerErrorTask implements Runnable{
    public DatePickerErrorTask(final com.google.android.material.datepicker.a picker, long timeInMillis) {
        this.picker = picker;
        this.timeInMillis = timeInMillis;
    }
    @Override
    public final void run() {
        picker.a.setError(String.format(picker.s, DateTextUtil.formatDate(this.timeInMillis)));
        picker.a();
    }

    public final com.google.android.material.datepicker.a picker;
    public final long timeInMillis;

}
