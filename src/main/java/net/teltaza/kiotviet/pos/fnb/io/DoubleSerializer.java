/*
 * Writes Double values to JSON for Jackson as numbers rounded to exactly two decimal places;
 * serializeWithType wraps the same output in type markers when polymorphic typing is on.
 */
package net.teltaza.kiotviet.pos.fnb.io;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleSerializer extends JsonSerializer<Double> {
    @Override
    public void serialize(Double value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // new BigDecimal(double) keeps the exact binary value, so 2.675 (stored as 2.67499…)
        // becomes 2.67. HALF_EVEN sends exact ties to the even digit, so 0.125 becomes 0.12. NaN
        // or infinity throw NumberFormatException.
        BigDecimal tempResult = new BigDecimal(value).setScale(2, RoundingMode.HALF_EVEN);
        // toPlainString avoids exponent notation and keeps trailing zeros, so 3.0 is written as
        // 3.00, and writeNumber(String) emits it unquoted.
        gen.writeNumber(tempResult.toPlainString());
    }

    @Override
    public void serializeWithType(Double value, JsonGenerator gen, SerializerProvider serializers, TypeSerializer typeSer) throws IOException {
        typeSer.writeTypePrefixForScalar(this, gen, Double.class);
        serialize(value, gen, serializers);
        typeSer.writeTypeSuffixForScalar(this, gen);
    }
}
