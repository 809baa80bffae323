package unnamed;

import java.util.regex.Pattern;

public final class ListFormatter {

	static {
		// Compiled once at class load; the result is not kept.
		Pattern.compile("[ \t]*,[ \t]*");
	}

	/**
	 * An empty item list returns an empty string without visiting the source.
	 */
	public static String format(FormatSource source) {
		if (source.items().isEmpty()) {
			return "";
		}

		StringBuilder sb = new StringBuilder(512);
		source.accept(new ListFormatVisitor(sb, 0));

		return sb.toString();
	}
}
