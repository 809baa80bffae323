/*
 * Identifies a class by package, optional outer class, simple name and optional local name, and
 * gives it a slash-separated string form and value equality. The one constructor sets only the
 * package and simple name and leaves the outer and local parts null, so equality and hashing then
 * depend on those two fields alone. toString, equals and hashCode all read the same fields, so a
 * field added later must go into all three to keep equal ids hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ClassId {
    public final EntityQuery localName;
    public final EntityQuery outerClassName;
    public final EntityQuery packageName;
    public final Name simpleName;

    static {
        // The returned query is not kept; the call is just made once, when the class is first
        // initialized.
        EntityQuery.topLevel(ReservedNames.LOCAL);
    }

    public ClassId(EntityQuery packageName, Name name) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.outerClassName = null;
        this.simpleName = name;
        this.localName = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        String packagePath = this.packageName.asString();
        Intrinsics.checkNotNullExpressionValue(packagePath, "packageName.asString()");
        // Package dots become slashes, so package a.b with name C prints as a/b/C, and with an
        // outer class O it prints as a/b/O.C.
        sb.append(StringsKt.replace(packagePath, '.', '/', false));
        sb.append("/");
        EntityQuery outer = this.outerClassName;
        if (outer != null) {
            sb.append(outer);
            sb.append(".");
        }
        String string = sb.append(this.simpleName).toString();
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
        return string;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassId)) {
            return false;
        }
        ClassId that = (ClassId) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outerClassName, that.outerClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simpleName, that.simpleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localName, that.localName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and counts a null part as 0, covering the same fields in the
        // same order that equals compares them.
        int result = this.packageName.hashCode() * 31;
        EntityQuery outer = this.outerClassName;
        int withOuter = (result + (outer == null ? 0 : outer.hashCode())) * 31;
        int withName = (this.simpleName.hashCode() + withOuter) * 31;
        EntityQuery local = this.localName;
        return withName + (local != null ? local.hashCode() : 0);
    }
}
