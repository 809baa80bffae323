/*
 * Three retention levels, declared in order from RUNTIME to SOURCE.
 */
package unnamed;

public enum KotlinRetention {

    RUNTIME,

    BINARY,

    SOURCE
}
