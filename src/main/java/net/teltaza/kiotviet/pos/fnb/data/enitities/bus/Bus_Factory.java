/*
 * Supplies Bus objects: create() returns one shared factory held by the InstanceHolder idiom,
 * which the JVM initialises lazily and thread-safely, while every get() builds a new Bus.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.bus;

import unnamed.InstanceProvider;

public final class Bus_Factory implements InstanceProvider<Bus> {
  @Override
  public Bus get() {
    return newInstance();
  }

  public static Bus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Bus newInstance() {
    return new Bus();
  }

  public static final class InstanceHolder {
    private static final Bus_Factory INSTANCE = new Bus_Factory();

    private InstanceHolder() {}
  }
}
