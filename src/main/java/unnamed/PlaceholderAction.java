/*
 * Final subclass of Utf8Validator that adds no members of its own.
 */
package unnamed;

public final class PlaceholderAction extends Utf8Validator
{
}
