package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import com.google.firebase.encoders.annotations.Encodable;

/**
 * Creates an empty {@link EnumSet} for a parameterized EnumSet type.
 */
public final class EnumSetConstructor implements Encodable<Object> {

    /** The parameterized EnumSet type whose element class is used. */
    public final Type elementType;

    @Override
    public final Object create() {
        if (!(elementType instanceof ParameterizedType)) {
            throw new TypeConstructionException("Invalid EnumSet type: " + elementType.toString());
        }
        Type enumType = ((ParameterizedType) elementType).getActualTypeArguments()[0];
        if (!(enumType instanceof Class)) {
            throw new TypeConstructionException("Invalid EnumSet type: " + elementType.toString());
        }
        return EnumSet.noneOf((Class) enumType);
    }

    public EnumSetConstructor(Type elementType) {
        this.elementType = elementType;
    }
}
