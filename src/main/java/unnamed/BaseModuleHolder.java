/*
 * Builds from SettingsMessage3's default instance; the int constructor ignores its argument.
 */
package unnamed;

public final class BaseModuleHolder extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
   public BaseModuleHolder() {
      super(SettingsMessage3.getDefaultInstance());
   }

   public BaseModuleHolder(int ignored) {
      this();
   }
}
