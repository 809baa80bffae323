package unnamed;

public interface ProtoFactory {
    ProtoComponent.Descriptor getDescriptor();

    ProtoComponent.Encoder createEncoder(ResultThunk bindable);
    ProtoComponent.Writer createWriter(ResultThunk bindable);
    ProtoReader createReader(ResultThunk bindable);
    ProtoCodec createCodec(CodecFormat format, CodecFormats.Definition fmtDef, CodecRegistry registry);

    ProtoComponent.Mapper createMapper(t32 fn);
    ProtoComponent.Filter createFilter(t32 predicate);

    ProtoComponent.Builder getBuilder();
}
