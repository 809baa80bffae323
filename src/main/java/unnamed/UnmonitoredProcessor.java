/*
 * Processor named "unmonitored" whose execute ignores the context and arguments and returns
 * itself.
 */
package unnamed;

import java.util.List;

public final class UnmonitoredProcessor extends ProcessorBase {

  public UnmonitoredProcessor() {
    super("unmonitored");
  }

  @Override
  public final JsValue execute(JsContext context, List args) {
    return this;
  }
}
