/*
 * Package-private class that adds nothing to what Sequences provides.
 */
package unnamed;

class PlaceholderBase extends Sequences {}
