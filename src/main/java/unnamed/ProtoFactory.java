package unnamed;

import org.bson.codecs.configuration.CodecRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public interface ProtoFactory {
    ProtoComponent.Descriptor getDescriptor();

    ProtoComponent.Encoder createEncoder(Function0 bindable);
    ProtoComponent.Writer createWriter(Function0 bindable);
    ProtoReader createReader(Function0 bindable);
    ProtoCodec createCodec(CodecFormat format, CodecFormats.Definition fmtDef, CodecRegistry registry);

    ProtoComponent.Mapper createMapper(Function1 fn);
    ProtoComponent.Filter createFilter(Function1 predicate);

    ProtoComponent.Builder getBuilder();
}
