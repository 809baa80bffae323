/*
 * Markup node for an XML declaration, written as <?...?>, or a bang declaration, written as
 * <!...!>. writeOpening emits the opening mark, the node's value and its attributes, and
 * writeClosing writes nothing. Attributes with internal keys or the key "#declaration" are
 * skipped. One with an empty or null value is written as a bare key; others are written as
 * key="escaped value". toString renders the node through outerHtml.
 */
package unnamed;

import java.io.IOException;

public final class XmlDeclaration extends LeafMarkupNode {
    public final boolean isBang;

    public XmlDeclaration(String data, boolean isBang) {
        // data must not be null; it becomes the text right after the opening mark.
        ParameterChecks.notNull(data);
        this.value = data;
        this.isBang = isBang;
    }

    @Override
    public final String nodeName() {
        return "#declaration";
    }

    @Override
    public final void writeOpening(Appendable appendable, int depth, MarkupDocument.OutputSettings settings) throws IOException {
        appendable.append("<").append(this.isBang ? "!" : "?").append(getValue());
        AttributeList attributes = attributes();
        int index = 0;
        while (true) {
            // Internal keys are skipped without building an entry; the loop ends once index
            // reaches the attribute count.
            if (index < attributes.size && AttributeList.isInternalKey(attributes.keys[index])) {
                index++;
            } else {
                if (!(index < attributes.size)) {
                    break;
                }
                // Key and value are read from the parallel keys and vals arrays at the same index.
                AttributeEntry attribute = new AttributeEntry(attributes.keys[index], (String) attributes.vals[index], attributes);
                index++;
                String key = attribute.key;
                String value = attribute.val;
                if (value == null) {
                    value = "";
                }
                if (!key.equals("#declaration")) {
                    appendable.append(' ');
                    appendable.append(key);
                    // For example, "standalone" with an empty value gives " standalone", while
                    // "version" with "1.0" gives ` version="1.0"`.
                    if (!value.isEmpty()) {
                        appendable.append("=\"");
                        EntityEscaper.escape(appendable, value, settings, true, false, false, false);
                        appendable.append('\"');
                    }
                }
            }
        }
        // The closing mark matches the opening one, so a bang declaration ends with "!>" and
        // others with "?>".
        appendable.append(!this.isBang ? "?" : "!").append(">");
    }

    @Override
    public final void writeClosing(Appendable appendable, int depth, MarkupDocument.OutputSettings settings) {
    }

    @Override
    public final String toString() {
        return outerHtml();
    }

    @Override
    public final MarkupNode copyNode() {
        return (XmlDeclaration) super.copyNode();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Uses copyNode rather than Object.clone.
        return (XmlDeclaration) super.copyNode();
    }
}
