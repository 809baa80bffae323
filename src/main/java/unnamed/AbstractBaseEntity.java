/*
 * Abstract base entity whose superclass is always constructed with null.
 */
package unnamed;

public abstract class AbstractBaseEntity extends EntityBase implements ICertificateChecker {

    public static final int DEFAULT_VALUE = 0;

    protected AbstractBaseEntity() {
        super(null);
    }
}
