package unnamed;

import java.io.Writer;

public final class LineBufferWriter extends Writer {
  public StringBuilder lineBuffer;
  
  public LineBufferWriter() {
    lineBuffer = new StringBuilder(128);
  }
  
  public final void flushLine() {
    if (lineBuffer.length() > 0) {
      lineBuffer.toString();
      StringBuilder stringBuilder = lineBuffer;
      stringBuilder.delete(0, stringBuilder.length());
    } 
  }
  
  @Override
  public final void close() {
    flushLine();
  }
  
  @Override
  public final void flush() {
    flushLine();
  }
  
  @Override
  public final void write(char[] chars, int offset, int length) {
    for (int i = 0; i < length; i++) {
      char c = chars[offset + i];
      if (c == '\n') {
        flushLine();
      } else {
        lineBuffer.append(c);
      } 
    } 
  }
}
