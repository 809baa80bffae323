/*
 * Network conditions that a task may require before it runs.
 */
package unnamed;

public enum NetworkRequirement {
   NOT_REQUIRED,
   CONNECTED,
   UNMETERED,
   NOT_ROAMING,
   METERED,
   TEMPORARILY_UNMETERED
}
