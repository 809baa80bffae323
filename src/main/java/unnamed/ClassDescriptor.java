/*
 * Describes a class declaration: its modifier flags and visibility, the inner, value, expect, data
 * and inline checks, and its constructors and primary constructor. It also exposes sealed
 * subclasses, the companion object, member, static and inner-class scopes, type and context
 * receiver parameters, value representation, module and source. Every member is abstract, and
 * getMemberScopeForSubstitution is the only one that takes an argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptor extends ClassifierDescriptorWithTypeParameters, ReturnType {
    int getModifierFlags();
    @Override
    AnnotatedType getVisibility();
    Collection<ClassDescriptor> getSealedSubclasses();

    MemberScope getUnsubstitutedInnerClassesScope();

    Collection<MutableTypeBuilder> getConstructors();

    MutableTypeBuilder getUnsubstitutedPrimaryConstructor();
    MemberScope getMemberScopeForSubstitution(TypeSubstitution typeSubstitution);
    List<TypeParameter> getContextReceiverParameters();
    MemberScope getUnsubstitutedMemberScope();

    MemberScope getStaticScope();

    @Override
    TypeConstructor getTypeName();

    TypeParameter getFirstTypeParameter();
    @Override
    List<ItemValueProvider> getTypeParameters();

    ValueRepresentation<AnnotatedType> getValueRepresentation();

    boolean isInner();
    boolean isValue();
    boolean isExpect();
    boolean isData();
    boolean isInline();
    ClassDescriptor getCompanionObject();
    ClassDescriptor getOriginal();
    @Override
    ProgramState getModule();

    @Override
    NamedDescriptor getSource();

}
