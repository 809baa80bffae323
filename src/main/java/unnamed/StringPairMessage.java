package unnamed;

public final class StringPairMessage extends rn9 implements pq9 {
   private static final StringPairMessage DEFAULT_INSTANCE;
   private int bitField;
   private String firstText = "";
   private String secondText = "";

   static {
      StringPairMessage defaultInstance = new StringPairMessage();
      DEFAULT_INSTANCE = defaultInstance;
      rn9.n(StringPairMessage.class, defaultInstance);
   }

   public static StringPairMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object t(int method) {
      switch(method - 1) {
      case 0:
         return Byte.valueOf((byte)1);
      default:
         return null;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", ""};
         StringPairMessage defaultInstance = DEFAULT_INSTANCE;
         return new cr9(defaultInstance, "", fieldInfo);
      case 3:
         return new StringPairMessage();
      case 4:
         return new DefaultSettingsHolder();
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
