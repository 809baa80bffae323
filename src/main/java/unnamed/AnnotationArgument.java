/*
 * Pairs a gl1.a kind with an em1 and an n63 and formats them for display. a() hands the object
 * itself to the em1's d. toString reads a location and a snapshot out of the n63's e and d fields,
 * and adds the key text only for kinds other than VALUE.
 */
package unnamed;

public final class AnnotationArgument implements gl1 {

    public final em1 processor;

    public final n63 arguments;

    public final gl1.a type;

    @Override
    public final void a() {
        this.processor.d(this);
    }

    @Override
    public final String toString() {
        // VALUE prints as "location: VALUE: snapshot". Any other kind prints as "location.x():
        // kind: { key: snapshot }", where key is the DataKey's e().
        if (this.type == gl1.a.VALUE) {
            StringBuilder builder = new StringBuilder();
            // arguments.e must be a DataKey and arguments.d a DataSnapshotHolder, or these casts
            // throw ClassCastException.
            sc5 location = ((DataKey) this.arguments.e).b;
            builder.append(this.type != gl1.a.VALUE ? location.x() : location);
            builder.append(": ");
            builder.append(this.type);
            builder.append(": ");
            builder.append(((DataSnapshotHolder) this.arguments.d).a.D0(true));
            return builder.toString();
        }
        StringBuilder builder = new StringBuilder();
        sc5 location = ((DataKey) this.arguments.e).b;
        // Outside the VALUE branch, the location is rendered through x() rather than its own
        // toString.
        builder.append(this.type != gl1.a.VALUE ? location.x() : location);
        builder.append(": ");
        builder.append(this.type);
        builder.append(": ");
        builder.append("{ ");
        builder.append(((DataKey) this.arguments.e).e());
        builder.append(": ");
        builder.append(((DataSnapshotHolder) this.arguments.d).a.D0(true));
        builder.append(" }");
        return builder.toString();
    }

    public AnnotationArgument(gl1.a type, em1 processor, n63 arguments, String label) {
        this.type = type;
        this.processor = processor;
        this.arguments = arguments;
    }
}
