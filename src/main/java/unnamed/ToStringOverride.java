/*
 * Marks the inherited string form as the Joda-Convert text conversion and makes toString final so
 * subclasses cannot change it.
 */
package unnamed;

import org.joda.convert.ToString;

public abstract class ToStringOverride extends BaseStringObject {

    @Override
    @ToString
    public final String toString() {
        return super.toString();
    }

}
