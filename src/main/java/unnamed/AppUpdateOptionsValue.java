/*
 * Immutable pair of an update type and an asset-pack deletion flag. Equality, hash code and text
 * form are all computed from these two fields. equals accepts any UpdateOptions and compares it
 * through its getters, so it can equal an instance of another class.
 */
package unnamed;

public final class AppUpdateOptionsValue extends UpdateOptions {
   public final int appUpdateType;
   public final boolean allowAssetPackDeletion;

   @Override
   public final int getAppUpdateType() {
      return this.appUpdateType;
   }

   @Override
   public final boolean isAllowAssetPackDeletion() {
      return this.allowAssetPackDeletion;
   }

   public AppUpdateOptionsValue(int appUpdateType, boolean allowAssetPackDeletion) {
      this.appUpdateType = appUpdateType;
      this.allowAssetPackDeletion = allowAssetPackDeletion;
   }

   @Override
   public final String toString() {
      int type = this.appUpdateType;
      boolean allowDeletion = this.allowAssetPackDeletion;
      return (new StringBuilder(73)).append("AppUpdateOptions{appUpdateType=").append(type).append(", allowAssetPackDeletion=").append(allowDeletion).append("}").toString();
   }

   @Override
   public final int hashCode() {
      int type = this.appUpdateType;
      boolean allowDeletion = this.allowAssetPackDeletion;
      // Mixes the type with the boolean's hash, which is 1231 for true and 1237 for false, as
      // Boolean.hashCode gives, using the multiplier 1000003.
      return ((type ^ 1000003) * 1000003 ^ (true != allowDeletion ? 1237 : 1231));
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         // Compares through the interface getters, so any UpdateOptions with the same two values
         // counts as equal.
         if (other instanceof UpdateOptions) {
            UpdateOptions options = (UpdateOptions)other;
            if (this.appUpdateType == options.getAppUpdateType() && this.allowAssetPackDeletion == options.isAllowAssetPackDeletion()) {
               return true;
            }
         }

         return false;
      }
   }
}
