/*
 * Holds one shared formatter instance, created when the class loads.
 */
package unnamed;

public final class KotlinTypeRefinerHolder {
    public static final DayLabelFormatter kotlinTypeRefiner = new DayLabelFormatter("KotlinTypeRefiner");
}
