/*
 * Declares lookups of class data by request and of package data by package query, plus clearing a
 * package. Request2 is the request value: it carries a class id, a content array that its
 * constructor leaves null, and an optional outer controller, with value-based equals, hashCode and
 * toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public interface ClassDataFinder {

    public static final class Request2 {
        public final EntityId classId;
        public final byte[] previouslyFoundClassFileContent;
        public final ListController outerClass;

        // Bit 4 of the mask means outerClass falls back to null.
        public Request2(EntityId entityId, ListController listController, int mask) {
            // For example, mask 5 (4 plus 1) drops the controller while mask 3 keeps it; other
            // bits have no effect here.
            ListController resolvedOuterClass = (mask & 4) != 0 ? null : listController;
            this.classId = entityId;
            // Always null from this constructor, so equality and hashing on this field reduce to
            // null checks for these instances.
            this.previouslyFoundClassFileContent = null;
            this.outerClass = resolvedOuterClass;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Request(classId=").append(classId).append(", previouslyFoundClassFileContent=")
                    .append(Arrays.toString(previouslyFoundClassFileContent)).append(", outerClass=").append(outerClass)
                    .append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Request2)) {
                return false;
            }
            Request2 other = (Request2) obj;
            if (!Intrinsics.areEqual(classId, other.classId)) {
                return false;
            }
            // areEqual on arrays compares references, while hashCode hashes contents; arrays that
            // are the same object still hash alike.
            if (!Intrinsics.areEqual(previouslyFoundClassFileContent, other.previouslyFoundClassFileContent)) {
                return false;
            }
            if (!Intrinsics.areEqual(outerClass, other.outerClass)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // classId must be non-null here, whereas the other two fields hash as 0 when null.
            int result = classId.hashCode() * 31;
            byte[] content = this.previouslyFoundClassFileContent;
            int result2 = (result + (content == null ? 0 : Arrays.hashCode(content))) * 31;
            ListController outer = this.outerClass;
            return result2 + (outer != null ? outer.hashCode() : 0);
        }
    }

    ClassData findClassData(Request2 request);

    PackageData findPackageData(EntityQuery entityQuery);

    void clearPackage(EntityQuery entityQuery);
}
