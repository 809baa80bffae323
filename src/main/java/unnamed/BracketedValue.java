/*
 * Holds one string and renders it between angle brackets, so "x" prints as <x> and a null value
 * prints as <null>.
 */
package unnamed;

public final class BracketedValue {
    public final String value;

    public BracketedValue(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append(this.value);
        sb.append('>');
        return sb.toString();
    }

}
