/*
 * Contract for anything that can supply a Request through getRequest().
 */
package unnamed;

public interface RequestSource {
    Request getRequest();
}
