/*
 * Builds type substitutions from a type constructor and its arguments, and defines a substitution
 * whose answer for a type depends only on that type's constructor.
 */
package unnamed

public abstract class TypeSubstitution : SubstitutionBase() {

    /**
     * The type's own arguments play no part in the lookup; only its constructor is used as the
     * key.
     */
    final override fun substitute(type: FunctionType): ValueParameter? = getSubstitution(type.constructor)

    public abstract fun getSubstitution(key: TypeConstructor): ValueParameter?

    public companion object SubstitutionFactory {
        @JvmStatic
        public fun createSubstitution(
            typeConstructor: TypeConstructor,
            arguments: List<ValueParameter>
        ): SubstitutionBase {
            val parameters = typeConstructor.parameters
            val lastParameter = parameters.lastOrNull()
            // A captured last parameter selects a map keyed by each parameter's type constructor;
            // zip stops at the shorter list, so unmatched parameters or arguments are left out.
            // Otherwise arguments are matched by position.
            return if (lastParameter != null && lastParameter.isCapturedFromOuterDeclaration) {
                // mapping: parameter's type constructor -> type argument
                StateMap(typeConstructor.parameters.map {
                    it.typeConstructor
                }.zip(arguments).toMap(), false)
            } else {
                // positional substitution by parameter index
                IndexedParametersSubstitution(parameters.toTypedArray(), arguments.toTypedArray(), false)
            }
        }

        @JvmStatic
        public fun createFromType(type: FunctionType): SubstitutionBase {
            return createSubstitution(type.constructor, type.arguments)
        }
    }
}
