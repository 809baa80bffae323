/*
 * A fallback encoder whose a method always throws vj1, with a message naming the value's canonical
 * class name. It is used for values that have no encoder.
 */
package unnamed;

public final class UnsupportedTypeEncoder implements qj4 {
    public UnsupportedTypeEncoder() {
    }

    @Override
    public final void a(Object value, Object context) {
        StringBuilder message = (new StringBuilder()).append("Couldn't find encoder for type ");
        String typeName = value.getClass().getCanonicalName();
        throw new vj1(message.append(typeName).toString());
    }
}
