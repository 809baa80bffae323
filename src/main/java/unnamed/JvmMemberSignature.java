/*
 * Models a JVM member as a name plus a descriptor, with one immutable subclass for methods and one
 * for fields. Each subclass compares and hashes by both strings and renders through asString,
 * which toString returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JvmMemberSignature {
    public abstract String getName();

    public abstract String getDesc();

    public abstract String asString();

    @Override
    public final String toString() {
        return asString();
    }

    public static final class MethodSignature extends JvmMemberSignature {
        public final String name;
        public final String desc;

        public MethodSignature(String name, String desc) {
            super();
            // A null name or desc fails here, so hashCode and asString can rely on non-null
            // fields.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getDesc() {
            return this.desc;
        }

        @Override
        public final String asString() {
            // The method form joins with no separator: name "get" and desc "()I" give "get()I".
            return this.name + this.desc;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            // The type check means a MethodSignature never equals a FieldSignature, even with the
            // same name and desc, although the two hash alike.
            if (!(obj instanceof MethodSignature)) return false;
            MethodSignature other = (MethodSignature) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) return false;
            if (!Intrinsics.areEqual(this.desc, other.desc)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the name's hash plus the desc's hash, so objects that are equal
            // under equals get equal hashes.
            int headTailsum = this.name.hashCode() * 31;
            return headTailsum + this.desc.hashCode();
        }
    }

    public static final class FieldSignature extends JvmMemberSignature {
        public final String name;
        public final String desc;

        public FieldSignature(String name, String desc) {
            super();
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(desc, "desc");
            this.name = name;
            this.desc = desc;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getDesc() {
            return this.desc;
        }

        @Override
        public final String asString() {
            // The field form puts a colon between the two: name "count" and desc "I" give
            // "count:I".
            return this.name + ':' + this.desc;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FieldSignature)) return false;
            FieldSignature other = (FieldSignature) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) return false;
            if (!Intrinsics.areEqual(this.desc, other.desc)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int headTailsum = this.name.hashCode() * 31;
            return headTailsum + this.desc.hashCode();
        }
    }
}
