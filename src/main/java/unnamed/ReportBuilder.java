/*
 * Builds text by passing a new, empty StringBuilder and the fixed value 5 to the inherited
 * decoder, whose exceptions propagate.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class ReportBuilder extends BaseRequest {
  @Override
  public final String toText() throws NotFoundException, DataException {
    StringBuilder text = new StringBuilder();
    return decoder.decode(text, 5);
  }

  public ReportBuilder(BitVector bitVector) {
    super(bitVector);
  }
}
