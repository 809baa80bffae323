package unnamed;


public final class LiteMessage2 extends BaseProtoMessage implements LiteMessageOrBuilder
{
  private int bitField0_;
  private String token_ = "";
  private String label_ = "";
  private long startTime_;
  private long endTime_;
  private float scale_;
  private double weight_;
  private static final LiteMessage2 DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(int method)
  {
    switch (method - 1)
    {
    case 0:
      return (byte)1;
    case 1:
      return null;
    case 2:
      Object[] objects = { "", "", "", "", "", "", "" };
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    case 3:
      return new LiteMessage2();
    case 4:
      return new DefaultWrapper(0);
    case 5:
      return DEFAULT_INSTANCE;
    }

    return null;
  }

  public final String getToken()
  {
    return this.token_;
  }

  public static void setToken(LiteMessage2 message, String value)
  {
    value.getClass();
    message.bitField0_ |= 2;
    message.token_ = value;
  }

  public final boolean hasLabel()
  {
    return ((this.bitField0_ & 0x4) != 0);
  }

  public final String getLabel()
  {
    return this.label_;
  }

  public static void setLabel(LiteMessage2 message, String value)
  {
    value.getClass();
    message.bitField0_ |= 4;
    message.label_ = value;
  }

  public static void clearLabel(LiteMessage2 message)
  {
    message.bitField0_ &= -5;
    message.label_ = getDefaultInstance().getLabel();
  }

  public final boolean hasStartTime()
  {
    return ((this.bitField0_ & 0x1) != 0);
  }

  public final long getStartTime()
  {
    return this.startTime_;
  }

  public static void setStartTime(LiteMessage2 message, long value)
  {
    message.bitField0_ |= 1;
    message.startTime_ = value;
  }

  public final boolean hasEndTime()
  {
    return ((this.bitField0_ & 0x8) != 0);
  }

  public final long getEndTime()
  {
    return this.endTime_;
  }

  public static void setEndTime(LiteMessage2 message, long value)
  {
    message.bitField0_ |= 8;
    message.endTime_ = value;
  }

  public static void clearEndTime(LiteMessage2 message)
  {
    message.bitField0_ &= -9;
    message.endTime_ = 0L;
  }

  public final boolean hasWeight()
  {
    return ((this.bitField0_ & 0x20) != 0);
  }

  public final double getWeight()
  {
    return this.weight_;
  }

  public static void setWeight(LiteMessage2 message, double value)
  {
    message.bitField0_ |= 32;
    message.weight_ = value;
  }

  public static void clearWeight(LiteMessage2 message)
  {
    message.bitField0_ &= -33;
    message.weight_ = 0.0;
  }

  public static DefaultWrapper newBuilder()
  {
    return ((DefaultWrapper)DEFAULT_INSTANCE.createBuilder());
  }

  public static LiteMessage2 getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  static { DEFAULT_INSTANCE = new LiteMessage2();

    BaseProtoMessage.registerDefaultInstance(LiteMessage2.class, DEFAULT_INSTANCE); }
}
