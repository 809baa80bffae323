/*
 * Wraps the step of adding an attributes extractor to an InstrumenterBuilder as a Consumer. Each
 * accepted object is cast to AttributesExtractor, checked for null and appended to the target
 * builder's spanKeys.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Consumer;

public final class AttributesExtractorConsumer implements Consumer {

    public final InstrumenterBuilder target;

    @Override
    public final void accept(Object o) {

        InstrumenterBuilder builder = this.target;

        AttributesExtractor extractor = (AttributesExtractor) o;
        builder.spanKeys.add(Objects.requireNonNull(extractor, "attributesExtractor"));

    }

    public AttributesExtractorConsumer(InstrumenterBuilder target) {
        super();
        this.target = target;
    }

}
