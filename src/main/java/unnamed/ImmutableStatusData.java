/*
 * Declares three shared pm constants that pair the OK, UNSET and ERROR codes with an empty string.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ImmutableStatusData implements c87{
    public static final pm
            OK = new pm(b87.OK, ""),
            UNSET = new pm(b87.UNSET, ""),
            ERROR = new pm(b87.ERROR, "");

}
