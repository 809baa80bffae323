package unnamed;

/**
 * Adds no members of its own beyond the CursorSource interface.
 */
public final class CursorPlaceholder implements CursorSource {
}
