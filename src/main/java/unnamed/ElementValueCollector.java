/*
 * Consumer that appends the value of each Element it receives to the values list of the
 * accumulator given at construction; an input of any other type throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

public final class ElementValueCollector implements Consumer {
    public final ElementArray.Accumulator target;

    public ElementValueCollector(ElementArray.Accumulator accumulator) {
        this.target = accumulator;
    }

    @Override
    public final void accept(Object o) {
        ElementArray.Accumulator accumulator = this.target;
        Element element = (Element) o;
        accumulator.values.add(element.getValue());
    }
}
