/*
 * Builds an exception event's attributes from its throwable, extra attributes and limits.
 * getAttributes records the canonical class name, the message when present and the printed stack
 * trace, adds the extra attributes, and trims only when a limit is exceeded; attributeCount reads
 * that same set.
 */
package unnamed;

import com.google.auto.value.AutoValue;
import com.google.auto.value.extension.memoized.Memoized;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.Set;

@AutoValue
public abstract class ExceptionAttributes implements EventRecord {
  @Override
  @Memoized
  public AttributeSet getAttributes() {
    Throwable throwable = throwable();
    AttributeSet exceptionAttributes = attributes();

    AttributeSetBuilder builder = new AttributeSetBuilder();

    builder.put(ExceptionKeys.TYPE, throwable.getClass().getCanonicalName());

    String message = throwable.getMessage();
    if (message != null) {
      builder.put(ExceptionKeys.MESSAGE, message);
    }

    StringWriter stringWriter = new StringWriter();
    try (PrintWriter printWriter = new PrintWriter(stringWriter)) {
      throwable.printStackTrace(printWriter);
    }
    builder.put(ExceptionKeys.STACKTRACE, stringWriter.toString());
    builder.putAll(exceptionAttributes);

    AttributeLimits invocationAttributesLimits = limits();
    AttributeSet exceptionInvocationAttributes = builder.build();

    int maxCount = invocationAttributesLimits.maxCount();
    int maxLength = invocationAttributesLimits.maxValueLength();

    // The cast requires build() to return an ArrayAttributeSet. In the check, && binds tighter
    // than ||: rebuild when a non-empty set holds more than maxCount pairs (backing length
    // halved), or when a length limit is set and some value exceeds it.
    ArrayAttributeSet backing = (ArrayAttributeSet) exceptionInvocationAttributes;
    // If over the count or length limit, rebuild with trimmed attributes
    if (!backing.isEmpty() && backing.data.length / 2 > maxCount
        || maxLength != Integer.MAX_VALUE
            && !AttributeValues.allMatch(backing.asMap().values(), value -> AttributeValues.fitsLength(maxLength, value))) {
      // Keeps the first maxCount entries in map order, each truncated; with maxCount 2, five
      // entries become two.
      AttributeSetBuilder trimmed = new AttributeSetBuilder();
      int i = 0;
      for (Map.Entry entry : (Set<Map.Entry>) backing.asMap().entrySet()) {
        if (i >= maxCount) {
          break;
        }
        trimmed.put((AttributeId) entry.getKey(), AttributeValues.truncate(maxLength, entry.getValue()));
        i++;
      }
      return trimmed.build();
    }
    return exceptionInvocationAttributes;
  }

  public abstract AttributeSet attributes();

  @Override
  public final int attributeCount() {
    return getAttributes().size();
  }

  public abstract Throwable throwable();

  public abstract AttributeLimits limits();

  @Override
  public final void getName() {
    // No-op
  }
}
