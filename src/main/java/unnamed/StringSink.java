package unnamed;

import java.io.IOException;

public final class StringSink implements ValueSink{


	@Override
	public final void accept(Object value, Object writer) throws IOException {
		String text = (String)value;
		((JsonValueWriter)writer).name(text);
	}
}
