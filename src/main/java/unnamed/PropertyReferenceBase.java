/*
 * Base for Kotlin property references that compare and hash by container, name, signature and
 * receiver. When the other object is a different KProperty, or when printing, it defers to the
 * object compute() returns. The lowest bit of flags becomes the boolean passed to the base
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements KProperty {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) other;
            // Two references are equal only if all four parts match; the receiver is compared with
            // areEqual, so two null receivers count as equal.
            if (!getContainer().equals(propertyReferenceBase.getContainer()) || !getName().equals(propertyReferenceBase.getName()) || !getSignature().equals(propertyReferenceBase.getSignature()) || !Intrinsics.areEqual(this.receiver, propertyReferenceBase.receiver)) {
                return false;
            }
            return true;
        } else if (other instanceof KProperty) {
            // Another kind of KProperty is compared against this reference's computed form, so
            // equality is decided by that object's equals.
            return other.equals(compute());
        } else {
            return false;
        }
    }

    @Override
    public final KProperty reflectOrThrow() {
        return (KProperty) super.reflectOrThrow();
    }

    @Override
    public final String toString() {
        KCallable callable = compute();
        // When compute() yields this reference itself there is nothing richer to print, so a fixed
        // text with the name is built.
        if (callable != this) {
            return callable.toString();
        }
        StringBuilder builder = new StringBuilder("property ");
        builder.append(getName());
        builder.append(" (Kotlin reflection is not available)");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Equals (container * 31 + name) * 31 + signature; the receiver is left out, so references
        // on different receivers share a hash while equals still separates them.
        return getSignature().hashCode() + ((getName().hashCode() + (getContainer().hashCode() * 31)) * 31);
    }

    public PropertyReferenceBase() {
        // The no-argument form uses the NoReceiver marker as receiver and a false flag.
        super(CallableReferenceBase.NoReceiver.INSTANCE, null, null, null, false);
    }
}
