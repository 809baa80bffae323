/*
 * A BaseStatusException that carries an extra tag string next to its title and message.
 */
package unnamed;

public final class TaggedStatusException extends BaseStatusException {
    private final String tag;

    public TaggedStatusException(String title, String message, String tag) {
        super(title, message);
        this.tag = tag;
    }
}
