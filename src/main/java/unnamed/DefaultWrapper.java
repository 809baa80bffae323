/*
 * Message builder that always starts from LiteMessage's default instance.
 */
package unnamed;

public final class DefaultWrapper extends MessageBuilderBase implements LiteMessageOrBuilder {
   public DefaultWrapper() {
      super(LiteMessage.getDefaultInstance());
   }

   // The argument is ignored.
   public DefaultWrapper(int ignored) {
      super(LiteMessage.getDefaultInstance());
   }
}
