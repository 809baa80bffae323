/*
 * Realm-style accessors for a time slot: a long local id plus start and end times, each stored as
 * separate hour and minute ints.
 */
package unnamed;

public interface TimeSlotRealmInterface {
    public int realmGet$hourEnd();

    public int realmGet$hourStart();

    public long realmGet$localId();

    public int realmGet$minuteEnd();

    public int realmGet$minuteStart();

    public void realmSet$hourEnd(int arg1);

    public void realmSet$hourStart(int arg1);

    public void realmSet$localId(long arg1);

    public void realmSet$minuteEnd(int arg1);

    public void realmSet$minuteStart(int arg1);
}
