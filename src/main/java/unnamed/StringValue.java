/*
 * Wraps a text value with a kind flag and converts it on demand. Kind 0 stands for an empty value,
 * and every accessor then returns its default. Any other kind parses the stored text, after
 * trimming, into the requested type and reports failures as IllegalArgumentException.
 */
package unnamed;

import com.google.protobuf.Value;

public final class StringValue implements Value {
    public final int kind;
    public final String text;

    @Override
    public final int getKind() {
        return this.kind;
    }

    @Override
    public final String asString() {
        if (this.kind == 0) {
            return "";
        } else {
            // A null text is an error only for non-zero kinds; with kind 0 the text is never read.
            if (this.text == null) {
                throw new IllegalArgumentException(
                        "Value is null, and cannot be converted to the desired type."
                );
            }

            return this.text;
        }
    }

    @Override
    public final long asLong() {
        if (this.kind == 0) {
            return 0;
        } else {
            String text = this.asString().trim();

            try {
                // Padding is removed first, so " 42 " yields 42. "4.2" fails, and its
                // NumberFormatException becomes the cause of "[Value: 4.2] cannot be converted to
                // a long."
                return Long.valueOf(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", text, "long"), e);
            }
        }
    }

    @Override
    public final double asDouble() {
        if (this.kind == 0) {
            return 0d;
        } else {
            String text = this.asString().trim();

            try {
                return Double.valueOf(text);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", text, "double"), e);
            }
        }
    }

    @Override
    public final boolean asBoolean() throws IllegalArgumentException {
        if (this.kind == 0) {
            return false;
        } else {
            String text = this.asString().trim();

            // TRUE_PATTERN is tried first, so text matching both patterns yields true.
            if (BooleanPatterns.TRUE_PATTERN.matcher(text).matches()) {
                return true;
            } else if (BooleanPatterns.FALSE_PATTERN.matcher(text).matches()) {
                return false;
            } else {
                throw new IllegalArgumentException(
                        String.format("[Value: %s] cannot be converted to a %s.", text, "boolean"));
            }
        }
    }

    public StringValue(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }


}
