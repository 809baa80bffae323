/*
 * Use case contract whose input is SaveSettingParams, holding a single screen-light flag, and
 * whose result is Unit. The params form a value type whose equality and hash depend only on that
 * flag.
 */
package unnamed;

import kotlin.Unit;

public interface SaveSettingContract extends UseCase<SaveSettingContract.SaveSettingParams, Unit> {
    public final class SaveSettingParams extends UseCase.UseCaseParams {

        public final boolean enableScreenLight;

        public SaveSettingParams(boolean enableScreenLight) {
            this.enableScreenLight = enableScreenLight;
        }

        @Override
        public String toString() {
            // For example, the output is Param(enableScreenLight=true).
            return new StringBuilder("Param(enableScreenLight=").append(enableScreenLight).append(')').toString();
        }

        @Override
        public int hashCode() {
            int result = enableScreenLight ? 1 : 0;
            // Gives 1 for true and 0 for false, matching equals.
            return result != 0 ? 1 : result;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof SaveSettingParams)) {
                return false;
            } else {
                SaveSettingParams p = (SaveSettingParams) obj;
                return enableScreenLight == p.enableScreenLight;
            }
        }
    }
}
