/*
 * JSON type adapter that converts java.sql.Time to and from 12-hour text; in an English locale
 * 15:15:00 is written as "03:15:00 PM". FACTORY returns a new adapter only when the requested
 * token's raw type is Time, and null for any other type. JSON nulls map to a null Time both ways.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class SqlTimeTypeAdapter extends rp7 {
	public static final sp7 FACTORY = new sp7() {
		@Override
		public <T> rp7<T> a(zj2 gson, ur7<T> typeToken) {
			return typeToken.a_4 == Time.class ? (rp7<T>) new SqlTimeTypeAdapter() : null;
		}
	};

	/**
	 * Only the time of day is parsed, so a read Time carries the epoch date in the default time
	 * zone.
	 */
	public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

	@Override
	public Object a(if3 in) throws IOException {
		Time time;
		// Token 9 marks a JSON null.
		if (in.M() == 9) {
			in.H();
			time = null;
		} else {
			String s = in.J();
			try {
				// SimpleDateFormat is not thread-safe, so parse and format both lock this adapter
				// around the shared instance.
				synchronized (this) {
					Date date = timeFormat.parse(s);
					time = new Time(date.getTime());
				}
			} catch (ParseException e) {
				// The ParseException is rethrown as lf3 with the input text and the reader's
				// current path.
				throw new lf3(
						"Failed parsing '" + s + "' as SQL Time; at path " + in.m(), e);
			}
		}
		return time;
	}

	@Override
	public void b(rf3 out, Object value) throws IOException {
		Time time = (Time) value;
		if (time == null) {
			out.k();
		} else {
			String timeString;
			synchronized (this) {
				timeString = timeFormat.format(time);
			}
			out.r(timeString);
		}
	}
}
