/*
 * Subclass of BaseRequest2 that always passes null to the superclass constructor.
 */
package unnamed;

public class DefaultCallback extends BaseRequest2 {

    public DefaultCallback() {
        super(null);
    }
}
