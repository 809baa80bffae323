package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import net.teltaza.kiotviet.pos.fnb.io.model.RealmInt;

/**
 * Writes a RealmInt as its plain number, the form RealmIntArrayDeserializer reads back.
 */
public class RealmIntSerializer extends JsonSerializer<RealmInt> {
    @Override
    public void serialize(RealmInt value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeNumber(value.getVal());
    }
}
