/*
 * Message builder whose two constructors differ only in which default instance they pass to the
 * superclass.
 */
package unnamed;

public final class DefaultBaseEntity extends MessageBuilder implements MessageAccessor {
   public DefaultBaseEntity() {
      super(RealmDefaults.getDefaultInstance());
   }

   /**
    * marker is ignored and only selects this overload.
    */
   public DefaultBaseEntity(int marker) {
      super(FallbackDefaults.getDefaultInstance());
   }
}
