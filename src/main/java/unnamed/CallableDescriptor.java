package unnamed;

import java.util.List;

public interface CallableDescriptor extends DeclarationDescriptor {
    boolean isExternal();

    @Override
    List<TypeParameter> getTypeParameters();

    @Override
    KotlinType getVisibility();

    ReturnType getOriginal();

    ClassDescriptor getKind();

    CallableDescriptor substitute(TypeSubstitution types);

}
