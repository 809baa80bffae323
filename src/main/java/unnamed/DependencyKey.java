/*
 * Value key for a dependency, made of its interface class, a requiredness code and an injection
 * code. equals compares all three fields, hashCode mixes them, and toString spells out the two
 * codes as words.
 */
package unnamed;

public final class DependencyKey {

    public final Class<?> dependencyInterface;

    /**
     * toString reads 1 as required and 0 as optional; any other value prints as set.
     */
    public final int requiredness;

    /**
     * toString reads 0 as direct, 1 as provider and 2 as deferred; any other value makes toString
     * throw AssertionError.
     */
    public final int injection;

    public DependencyKey(int requiredness, int injection, Class cls) {
        this.dependencyInterface = cls;
        this.requiredness = requiredness;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DependencyKey) {
            DependencyKey dependency = (DependencyKey) obj;
            // Classes are compared by reference, which for Class objects from the same loader
            // means the same type.
            if (this.dependencyInterface == dependency.dependencyInterface && this.requiredness == dependency.requiredness && this.injection == dependency.injection) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is combined by XOR, then the running value is multiplied by 1000003, so field
        // order affects the result. A null dependencyInterface throws NullPointerException.
        return ((((this.dependencyInterface.hashCode() ^ 1000003) * 1000003) ^ this.requiredness) * 1000003) ^ this.injection;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder builder = new StringBuilder();
        builder.append("Dependency{anInterface=");
        builder.append(this.dependencyInterface);
        builder.append(", type=");
        int type = this.requiredness;
        if (type == 1) {
            str = "required";
        } else if (type == 0) {
            str = "optional";
        } else {
            str = "set";
        }
        builder.append(str);
        builder.append(", injection=");
        int injectionKind = this.injection;
        String injectionName;
        if (injectionKind == 0) {
            injectionName = "direct";
        } else if (injectionKind == 1) {
            injectionName = "provider";
        } else if (injectionKind == 2) {
            injectionName = "deferred";
        } else {
            throw new AssertionError("Unsupported injection: " + injectionKind);
        }
        builder.append(injectionName);
        builder.append("}");
        return builder.toString();
    }
}
