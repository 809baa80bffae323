package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AbstractClassDescriptorFactory {
    public static final ClassDescriptorImpl DESCRIPTOR;

    static {
        ClassDescriptorImpl classDescriptorImpl = new ClassDescriptorImpl(new EmptyPackageView(ModuleHolder.MODULE, PrinterSettings.PACKAGE_NAME), PrinterSettings.CLASS_NAME.shortName(), Visibility.PUBLIC);
        classDescriptorImpl.modality = Modality.ABSTRACT;
        classDescriptorImpl.anyType = Builtins.anyType;
        List list = kotlin.collections.CollectionsKt.listOf(TypeParameterDescriptorImpl.create(classDescriptorImpl, Variance.IN_VARIANCE, Name.identifier(""), 0, Visibility.PUBLIC));
        if (classDescriptorImpl.typeParameters != null) {
            throw new IllegalStateException(new StringBuilder("Type parameters are already set for ").append(classDescriptorImpl.getName()).toString());
        }
        ArrayList typeParameters = new ArrayList<>(list);
        classDescriptorImpl.typeParameters = typeParameters;
        classDescriptorImpl.typeConstructor = new TypeConstructorImpl(classDescriptorImpl, typeParameters, classDescriptorImpl.supertypes, classDescriptorImpl.storageManager);
        for (MutableTypeBuilder builder : Collections.<MutableTypeBuilder>emptySet()) {
            ((TypeBuilderImpl) builder).initializeWith(classDescriptorImpl.getDefaultType());
        }
        DESCRIPTOR = classDescriptorImpl;
    }
}
