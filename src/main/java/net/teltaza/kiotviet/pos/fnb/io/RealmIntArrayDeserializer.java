/*
 * Reads a JSON array into a RealmList of RealmInt wrappers, keeping only the integer elements in
 * their original order.
 */
package net.teltaza.kiotviet.pos.fnb.io;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;

import java.io.IOException;

import net.teltaza.kiotviet.pos.fnb.io.model.RealmInt;

import io.realm.RealmList;

public class RealmIntArrayDeserializer extends JsonDeserializer<RealmList<RealmInt>> {

    @Override
    public RealmList<RealmInt> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Any input that is not an array, including a single bare number, is rejected with an
        // unchecked mapping exception.
        if (!jp.isExpectedStartArrayToken()){
            throw new RuntimeJsonMappingException("Token does not start array.");
        }
        JsonToken token;
        RealmList<RealmInt> realmList = new RealmList<>();

        do {
            token = jp.nextToken();
            // Other tokens are skipped, so [1, "a", 2.5, 3] yields 1 and 3. The loop ends at the
            // first END_ARRAY token it reads.
            if (JsonToken.VALUE_NUMBER_INT == token) {
                realmList.add(new RealmInt(jp.getIntValue()));
            }
        } while (token != JsonToken.END_ARRAY);

        return realmList;
    }
}
