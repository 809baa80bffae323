/*
 * Comparable item exposing whether it is active, its schedule and its order.
 */
package unnamed;

public interface ScheduledItem extends Comparable {

    boolean isActive();

    Schedule getSchedule();

    int getOrder();
}
