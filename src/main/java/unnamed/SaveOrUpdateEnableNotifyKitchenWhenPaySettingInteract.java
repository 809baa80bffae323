/*
 * Use-case contract that saves whether the kitchen is notified on payment, taking a Params that
 * holds that flag and returning Unit.
 */
package unnamed;

import kotlin.Unit;

public interface SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract extends UseCase<SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Params, Unit> {

    public static final class Params extends UseCase.InteractInput {

        public final boolean enableNotifyKitchenWhenPay;

        public Params(boolean enableNotifyKitchenWhenPay) {
            super();
            this.enableNotifyKitchenWhenPay = enableNotifyKitchenWhenPay;
        }

        /**
         * Yields Param(enableNotifyKitchenWhenPay=true) for a true flag.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Param(enableNotifyKitchenWhenPay=");
            return sb.append(this.enableNotifyKitchenWhenPay).append(')').toString();
        }

        /**
         * Only the flag is compared, so any two Params with the same value are equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Params)) {
                return false;
            }
            SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Params params = (SaveOrUpdateEnableNotifyKitchenWhenPaySettingInteract.Params) obj;
            if (this.enableNotifyKitchenWhenPay == params.enableNotifyKitchenWhenPay) {
                return true;
            }
            return false;
        }

        /**
         * True hashes to 1 and false to 0, which agrees with equals.
         */
        public int hashCode() {
            boolean enabled = this.enableNotifyKitchenWhenPay;
            return enabled ? 1 : 0;
        }
    }
}
