/*
 * Creates wo7 encoders for a transport, only for encodings in the set fixed at construction; each
 * call passes the stored transformer and config unchanged.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements UiState2 {
    public final Set<uj1> supportedEncodings;
    public final so7 transformer;
    public final yo7 encoderConfig;

    public EncoderFactory(Set supportedEncodings, un transformer, yo7 encoderConfig) {
        this.supportedEncodings = supportedEncodings;
        this.transformer = transformer;
        this.encoderConfig = encoderConfig;
    }

    @Override
    public final wo7 a(String transportName, uj1 encoding, fo7 event) {
        Set supported = this.supportedEncodings;
        if (supported.contains(encoding)) {
            return new wo7(this.transformer, transportName, (uj1)encoding, event, this.encoderConfig);
        } else {
            // An unsupported encoding fails at once, and the message lists both the requested
            // encoding and the whole supported set.
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, supported}));
        }
    }
}
