/*
 * Realm-style getter and setter pairs for a row's id, price book id and table-and-room id, all
 * long.
 */
package unnamed;

public interface RoomRealmInterface {
    public long realmGet$id();

    public long realmGet$priceBookId();

    public long realmGet$tableAndRoomId();

    public void realmSet$id(long arg1);

    public void realmSet$priceBookId(long arg1);

    public void realmSet$tableAndRoomId(long arg1);
}
