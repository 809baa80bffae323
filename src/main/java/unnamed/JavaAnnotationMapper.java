package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JavaAnnotationMapper extends BaseAnnotationQualifierResolver {
    public static List collectAnnotations(ConstantValue value) {
        List annotations;
        if (value instanceof ComputedTypeList) {
            @SuppressWarnings("unchecked") Iterable elements = (Iterable) (((ComputedTypeList) value).value);
            annotations = new ArrayList<>();
            for (Object element : elements) {
                ConstantValue typedElement = (ConstantValue) element;
                CollectionAddUtils.addAll(JavaAnnotationMapper.collectAnnotations(typedElement), annotations);
            }
        } else if (value instanceof EnumConstantValue) {
            annotations = androidx.fragment.app.o.m(((EnumConstantValue) value).enumEntryName.asString());
        } else {
            annotations = EmptyList.INSTANCE;
        }
        return annotations;
    }

    @Override
    public final ArrayList collectTypeAnnotations(Object $this$collectTypeAnnotations, boolean isForValueParameter) {
        Annotation2 jClass = (Annotation2) $this$collectTypeAnnotations;
        Intrinsics.checkNotNullParameter(jClass, "<this>");
        Map typeAnnotations = jClass.getAllValueArguments();
        ArrayList result = new ArrayList<>();
        Iterator iterator = typeAnnotations.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            TypeContext typeKey = (TypeContext) entry.getKey();
            ConstantValue valueHolder = (ConstantValue) entry.getValue();
            List resultElement;
            if (isForValueParameter && !Intrinsics.areEqual(typeKey, AnnotationMemberNames.DEFAULT_NAME)) {
                resultElement = EmptyList.INSTANCE;
            } else {
                resultElement = JavaAnnotationMapper.collectAnnotations(valueHolder);
            }
            CollectionAddUtils.addAll(resultElement, result);
        }
        return result;
    }

    @Override
    public final AnnotationName getPackageFqName(Object $this$packageFqName) {
        Annotation2 jClass = (Annotation2) $this$packageFqName;
        Intrinsics.checkNotNullParameter(jClass, "<this>");
        return jClass.getFqName();
    }

    @Override
    public final ClassDescriptor getClassDescriptor(Object $this$resolveClassByFqName) {
        Annotation2 jClass = (Annotation2) $this$resolveClassByFqName;
        Intrinsics.checkNotNullParameter(jClass, "<this>");
        ClassDescriptor descriptor = DescriptorUtils.getAnnotationClass(jClass);
        Intrinsics.checkNotNull(descriptor);
        return descriptor;
    }

    @Override
    public final Iterable getAnnotations(Object $this$annotations) {
        Iterable annotations;
        Annotation2 jClass = (Annotation2) $this$annotations;
        Intrinsics.checkNotNullParameter(jClass, "<this>");
        AnnotationHolder clazz = DescriptorUtils.getAnnotationClass(jClass);
        if ((clazz == null || (annotations = clazz.getAnnotations()) == null)) {
            annotations = EmptyList.INSTANCE;
        }
        return annotations;
    }

    public JavaAnnotationMapper(JavaTypeEnhancementState javaTypeEnhancementState) {
        super(javaTypeEnhancementState);
        Intrinsics.checkNotNullParameter(javaTypeEnhancementState, "javaTypeEnhancementState");
    }
}
