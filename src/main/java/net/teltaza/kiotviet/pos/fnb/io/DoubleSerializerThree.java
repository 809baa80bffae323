/*
 * Writes Double values as JSON numbers with exactly three decimal places, rounded half-even, and
 * puts that same output inside type markers when polymorphic typing applies.
 */
package net.teltaza.kiotviet.pos.fnb.io;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleSerializerThree extends JsonSerializer<Double> {
    @Override
    public void serialize(Double value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        // The exact binary value is rounded and written without an exponent. For example, 0.0625
        // becomes 0.062 and 2.5 becomes 2.500. A null Double fails on unboxing, and NaN or
        // infinity fail in the BigDecimal constructor.
        jgen.writeNumber(new BigDecimal(value).setScale(3, RoundingMode.HALF_EVEN).toPlainString());
    }

    @Override
    public void serializeWithType(Double value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        // The type prefix and suffix must surround the number itself, so the plain serialize call
        // sits between them.
        typeSer.writeTypePrefixForScalar(this, jgen, Double.class);
        serialize(value, jgen, provider);
        typeSer.writeTypeSuffixForScalar(this, jgen);
    }
}
