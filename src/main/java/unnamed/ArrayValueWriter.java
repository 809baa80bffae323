package unnamed;

import java.io.IOException;

public final class ArrayValueWriter extends FixedIntSupplier
{
    public final SerializableValue[] serializers;
    
    public ArrayValueWriter(final SerializableValue[] array) {
        super(ValueSizes.arraySize(FieldDescriptors.VALUES, array));
        this.serializers = array;
    }
    
    @Override
    public final void writeFields(final ProtoWriter protoWriter) throws IOException {
        protoWriter.writeMessageArray(FieldDescriptors.VALUES, this.serializers);
    }
}
