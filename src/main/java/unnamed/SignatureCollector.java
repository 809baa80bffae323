/*
 * Collects annotation data per member signature into a shared map. The two context factories build
 * a MemberSignature key from a name and a descriptor string. Each context hands out serializer
 * visitors that append into a list, and that list is stored under the key. Member annotations are
 * stored only when visitEnd runs and only if any were gathered. Parameter annotations get their
 * list under an @index key as soon as the visitor is requested.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureCollector {
    public final AnnotationSerializer<Object, Object> annotationSerializer;
    /**
     * This is the map passed to the constructor, not a copy, so entries written here are visible
     * to whoever supplied it.
     */
    public final HashMap<MemberSignature, List<Object>> signatureListeners;
    public final TypeMapper typeMapper;

    public final class FunctionContext extends MemberContext {
        public FunctionContext(MemberSignature signature) {
            super(signature);
        }

        public final CollectingAnnotationVisitor visitParameterAnnotation(int i, EntityId entityId, AnnotationWrapper annotationWrapper) {
            MemberSignature signature = ((MemberContext) this).signature;
            Intrinsics.checkNotNullParameter(signature, "signature");
            // Parameter keys append '@' and the parameter index to the member signature, so
            // foo(I)V with index 0 becomes foo(I)V@0.
            MemberSignature bySignature = new MemberSignature(signature.signature + '@' + i);
            List<Object> list = SignatureCollector.this.signatureListeners.get(bySignature);
            // Reusing an existing list lets repeated visits to the same parameter add to one list
            // instead of replacing earlier annotations.
            if (list == null) {
                list = new ArrayList<>();
                SignatureCollector.this.signatureListeners.put(bySignature, list);
            }
            return AnnotationSerializer.createAnnotationVisitor(SignatureCollector.this.annotationSerializer, entityId, annotationWrapper, list);
        }
    }

    public class MemberContext implements TypeMapper.MemberVisitor {
        public final ArrayList<Object> annotations = new ArrayList<>();
        public final MemberSignature signature;

        public MemberContext(MemberSignature memberSignature) {
            this.signature = memberSignature;
        }

        @Override
        public final TypeMapper.AnnotationVisitor visitAnnotation(EntityId entityId, AnnotationWrapper annotationWrapper) {
            return AnnotationSerializer.createAnnotationVisitor(SignatureCollector.this.annotationSerializer, entityId, annotationWrapper, this.annotations);
        }

        @Override
        public final void visitEnd() {
            // A member with no annotations leaves the map untouched; a non-empty list replaces any
            // list already stored under the same signature.
            if (!this.annotations.isEmpty()) {
                SignatureCollector.this.signatureListeners.put(this.signature, this.annotations);
            }
        }
    }

    public final FunctionContext propertySignatureContext(PackageFragmentDescriptor packageFragmentDescriptor, String str) {
        Intrinsics.checkNotNullParameter(packageFragmentDescriptor, "name");
        String asString = packageFragmentDescriptor.asString();
        Intrinsics.checkNotNullExpressionValue(asString, "name.asString()");
        // The key is the name joined with the descriptor through SharedHelpers.concat. The
        // returned FunctionContext also accepts parameter annotations, unlike the plain
        // MemberContext.
        String concat = SharedHelpers.concat(asString, str);
        MemberSignature bySignature = new MemberSignature(concat);
        return new FunctionContext(bySignature);
    }

    public final MemberContext methodSignatureContext(PackageFragmentDescriptor packageFragmentDescriptor, String str) {
        Intrinsics.checkNotNullParameter(str, "desc");
        String asString = packageFragmentDescriptor.asString();
        Intrinsics.checkNotNullExpressionValue(asString, "name.asString()");
        MemberSignature bySignature = new MemberSignature(asString + '#' + str);
        return new MemberContext(bySignature);
    }

    public SignatureCollector(AnnotationSerializer annotationSerializer, HashMap signatureListeners, TypeMapper typeMapper, HashMap unusedMap) {
        this.annotationSerializer = annotationSerializer;
        this.signatureListeners = signatureListeners;
        this.typeMapper = typeMapper;
    }
}
