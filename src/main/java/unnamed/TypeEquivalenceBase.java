/*
 * Base for type constructors whose equality and hash depend on their declaration. Normal
 * declarations compare by fully qualified name and by the subclass's matchesType check. Error and
 * local declarations hash by identity and equal only themselves.
 */
package unnamed;

public abstract class TypeEquivalenceBase implements TypeConstructor {
   // Cached hash code; 0 means it has not been computed yet.
   public int cachedHash;

   @Override
   public abstract Declaration getDeclaration();

   public abstract boolean matchesType(Declaration declaration);

   @Override
   public final int hashCode() {
      int hash = this.cachedHash;
      // A computed hash of exactly 0 is never cached, so it is recomputed on every call.
      if (hash != 0) {
         return hash;
      } else {
         Declaration declaration = this.getDeclaration();
         int computed;
         if (!ErrorDescriptors.isError(declaration) && !ClassIdUtils.isLocal(declaration)) {
            computed = ClassIdUtils.getFqName(declaration).hashCode();
         } else {
            computed = System.identityHashCode(this);
         }

         this.cachedHash = computed;
         return computed;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypeConstructor)) {
         return false;
      } else if (other.hashCode() != this.hashCode()) {
         return false;
      } else {
         TypeConstructor typeConstructor = (TypeConstructor) other;
         if (typeConstructor.getParameters().size() != this.getParameters().size()) {
            return false;
         } else {
            Declaration thisDescriptor = this.getDeclaration();
            Declaration thatDescriptor = typeConstructor.getDeclaration();
            if (thatDescriptor == null) {
               return false;
            } else {
               // If either side is an error or local declaration, the result is false, so such
               // constructors equal only the same object.
               if (!ErrorDescriptors.isError(thisDescriptor) && !ClassIdUtils.isLocal(thisDescriptor)
                     && !ErrorDescriptors.isError(thatDescriptor) && !ClassIdUtils.isLocal(thatDescriptor)) {
                  return this.matchesType(thatDescriptor);
               }

               return false;
            }
         }
      }
   }
}
