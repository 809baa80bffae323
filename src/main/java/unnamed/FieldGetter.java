package unnamed;

public class FieldGetter extends kb4 {
   public FieldGetter(qh3 owner, String name, String signature) {
      super(((yd0)owner).q(), name, signature, !(owner instanceof qh3) ? 1 : 0);
   }

   public FieldGetter(Class ownerClass, String name, String signature) {
      super(ownerClass, name, signature, 0);
   }

   @Override
   public Object get(Object receiver) {
      return this.g().d(receiver);
   }
}
