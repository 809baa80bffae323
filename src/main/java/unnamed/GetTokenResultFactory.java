package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Creates a {@link TokenResultImpl} from a token string. */
public final class GetTokenResultFactory {

  public static final TaggedLogger logger = new TaggedLogger("GetTokenResultFactory");

  public static TokenResultImpl createResult(String token) {
    Map<String, Object> claims;
    try {
      claims = JwtDecoder.decodeClaims(token);
    } catch (ClaimsParseException e) {
      logger.formatMessage("Error parsing token claims");
      claims = new HashMap<>();
    }
    return new TokenResultImpl(token, claims);
  }
}
