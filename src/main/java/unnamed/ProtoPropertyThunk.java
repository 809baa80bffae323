/*
 * A no-argument callback bound to a member deserializer, a proto and a property. Each time it is
 * invoked, it asks the context's storage manager for a new lazy value wrapping a
 * ProtoPropertyValueLambda built from those same three.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProtoPropertyThunk extends Lambda implements Function0 {
    public final MemberDeserializer this$0;
    public final ProtoProperty $proto;
    public final DeserializedProperty $property;

    @Override // unnamed.Function0
    public final Object invoke() {
        return this.this$0.context.components.storageManager.createLazyValue(new ProtoPropertyValueLambda(this.this$0, this.$proto, this.$property));
    }

    public ProtoPropertyThunk(MemberDeserializer memberDeserializer, ProtoProperty proto, DeserializedProperty property) {
        super(0);
        this.this$0 = memberDeserializer;
        this.$proto = proto;
        this.$property = property;
    }
}
