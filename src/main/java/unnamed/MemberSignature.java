/*
 * Value type that wraps one signature string for a JVM member and is compared and hashed by that
 * string alone. The nested Factory builds a method signature by joining name and descriptor
 * through SharedHelpers.concat, and a field signature as name, then '#', then descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    public static final class Factory {
        @StaticMember
        public static MemberSignature create(JvmMemberSignature memberSignature) {
            if (memberSignature instanceof JvmMemberSignature.MethodSignature) {
                return of(memberSignature.getName(), memberSignature.getDesc());
            }
            if (memberSignature instanceof JvmMemberSignature.FieldSignature) {
                String name = memberSignature.getName();
                String desc = memberSignature.getDesc();
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(desc, "desc");
                return new MemberSignature(name + "#" + desc);
            }
            // Any other JvmMemberSignature subtype is rejected.
            throw new IllegalTypeException(2);
        }

        @StaticMember
        public static MemberSignature of(String name, String desc) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            // Unlike the field path, the joining is done by SharedHelpers.concat, so any separator
            // is decided there.
            return new MemberSignature(SharedHelpers.concat(name, desc));
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("MemberSignature(signature=").append(this.signature).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        MemberSignature memberSignature = (MemberSignature) obj;
        // Two instances are equal exactly when their signature strings are equal, whatever path
        // built them.
        return Intrinsics.areEqual(this.signature, memberSignature.signature);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, because both depend only on the signature string.
        return this.signature.hashCode();
    }
}
