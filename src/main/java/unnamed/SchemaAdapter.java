package unnamed;

import java.io.IOException;

public abstract class SchemaAdapter<T, B> {

    public abstract UnknownFieldSet newBuilder(Object message);

    public abstract int serializedSize(T message);

    public abstract int computeSizeLite(T message);

    public abstract void makeImmutable(Object message);

    public abstract UnknownFieldSet mergeFrom(Object message, Object other);

    public abstract void copyFrom(Object latest, T saved);

    public abstract void writeFields(Object message, FieldWriter writer) throws IOException;

    public abstract void writeUnknownFields(Object message, FieldWriter writer) throws IOException;
}
