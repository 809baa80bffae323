/*
 * Answers whether a descriptor, type or property belongs to an inline or value class. Types go
 * through their constructor's declaration to isInlineClass. Properties and accessors are matched
 * by name against the owning class's inline representation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InlineClassesKt {
    public static final int DEFAULT_VALUE;

    static {
        // Assigned in the static block rather than at the declaration.
        DEFAULT_VALUE = 0;
        EntityId.of(new EntityQuery("kotlin.jvm.JvmInline"));
    }

    /**
     * True only for a ClassDescriptor marked inline or value; every other descriptor kind gives
     * false.
     */
    public static final boolean isInlineClass(NamedDescriptor namedDescriptor) {
        Intrinsics.checkNotNullParameter(namedDescriptor, "<this>");
        if (namedDescriptor instanceof ClassDescriptor) {
            ClassDescriptor classDescriptor = (ClassDescriptor) namedDescriptor;
            if (classDescriptor.isInline() || classDescriptor.isValueClass()) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isInlineType(KotlinType kotlinType) {
        // A type whose constructor has no declaration descriptor is never treated as inline.
        ParentedNode declaration = kotlinType.getConstructor().getDeclarationDescriptor();
        if (declaration != null) {
            return isInlineClass(declaration);
        }
        return false;
    }

    /**
     * A property with a receiver parameter never counts as the underlying property.
     */
    public static final boolean isUnderlyingProperty(ValueDescriptor valueDescriptor) {
        if (valueDescriptor.getReceiverParameter() == null) {
            NamedDescriptor owner = valueDescriptor.getOwner();
            ClassDescriptor classDescriptor = null;
            if (owner instanceof ClassDescriptor) {
                classDescriptor = (ClassDescriptor) owner;
            }
            // Stays null when the owner is not a class or has no inline representation.
            Name name = null;
            if (classDescriptor != null) {
                InlineRepresentation representation = classDescriptor.getInlineRepresentation();
                if (representation != null) {
                    name = representation.underlyingPropertyName;
                }
            }
            // Intrinsics.areEqual treats null safely, so a null name matches only a null property
            // name.
            if (Intrinsics.areEqual(name, valueDescriptor.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only accessors qualify: they are resolved to their property, which then goes through the
     * same name check.
     */
    public static final boolean isUnderlyingPropertyAccessor(DeclarationDescriptor declarationDescriptor) {
        Intrinsics.checkNotNullParameter(declarationDescriptor, "<this>");
        if (!(declarationDescriptor instanceof AccessorDescriptor)) {
            return false;
        }
        PropertyNode property = ((AccessorDescriptor) declarationDescriptor).getCorrespondingProperty();
        Intrinsics.checkNotNullExpressionValue(property, "correspondingProperty");
        return isUnderlyingProperty(property);
    }
}
