package unnamed;

import java.io.IOException;
import com.google.gson.TypeAdapter;

public final class NullSafeAdapter extends TypeAdapter<Object> {
  public final TypeAdapter delegate;
  public NullSafeAdapter(TypeAdapter delegate) {
    this.delegate = delegate;
  }

  @Override 
  public void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
    } else {
      this.delegate.write(out, value);
    }
  }

  @Override 
  public Object read(JsonReader2 in) throws IOException {
    // 9 is the token for a JSON null
    if (in.peek() == 9) {
      in.nextNull();
      return null;
    }
    return this.delegate.read(in);
  }
}
