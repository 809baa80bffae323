/*
 * One Function class whose conversion is chosen by the kind fixed at construction.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.util.Map;
import java.util.function.Function;

public final class ConversionFunction implements Function {
    public final int kind;

    @Override
    public final Object apply(Object o) {
        // 0 builds an Instant from decimal arguments, 1 returns a request's key and 2 returns an
        // entry value's string form; any other kind returns null.
        switch (kind) {
            case 0:
                InstantDeserializer.FromDecimalArguments arguments = (InstantDeserializer.FromDecimalArguments) o;
                return InstantDeserializer.h(arguments);
            case 1:
                RequestType keyed = (RequestType) o;
                return keyed.getKey();
            case 2:
                Map.Entry entry = (Map.Entry) o;
                return entry.getValue().toString();
            default:
                ((MeasurementRecorder) o).getClass();
                return null;
        }
    }

    public ConversionFunction(int kind) {
        this.kind = kind;
    }
}
