/*
 * Builder for protobuf-lite style messages that edits one working message and freezes it on build.
 * The working instance is copied on write. After buildPartial or clone has made it immutable, the
 * next mergeFrom or ensureInstanceMutable takes a fresh object from the default instance's
 * dynamicMethod(4), merges the frozen contents into it through the SchemaRegistry schema, and
 * swaps it in. Messages already handed out therefore never change.
 */
package unnamed;

import java.io.IOException;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.UninitializedMessageException;

public class GeneratedMessageLiteBuilder<MessageType extends BaseProtoMessage<MessageType, BuilderType>, BuilderType extends GeneratedMessageLiteBuilder<MessageType, BuilderType>>
        extends AbstractBuilder<MessageType, BuilderType> {
    /**
     * Must be immutable, which the constructor checks. It supplies fresh working instances and
     * clone builders.
     */
    public final BaseProtoMessage defaultInstance;
    public BaseProtoMessage instance;

    public GeneratedMessageLiteBuilder(MessageType messageType) {
        this.defaultInstance = messageType;
        if (messageType.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = (BaseProtoMessage) messageType.dynamicMethod(4);
    }

    public final void mergeFrom(byte[] bArr, int n, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolException {
        if (!this.instance.isMutable()) {
            BaseProtoMessage baseProtoMessage = (BaseProtoMessage) this.defaultInstance.dynamicMethod(4);
            SchemaRegistry.INSTANCE.schemaFor(baseProtoMessage.getClass()).mergeFrom(baseProtoMessage, this.instance);
            this.instance = baseProtoMessage;
        }
        try {
            // Parses bytes 0 to n of the array into the working instance. An index error during
            // parsing means the input ended early and becomes a truncated-message error.
            SchemaRegistry.INSTANCE.schemaFor(this.instance.getClass()).mergeFromBytes(this.instance, bArr, 0, n, new ExtensionRegistry2(extensionRegistry));
            return;
        } catch (InvalidProtocolException object) {
            throw object;
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            throw InvalidProtocolException.truncatedMessage();
        } catch (IOException object) {
            throw new RuntimeException("Reading from byte array should not throw IOException.", (Throwable) object);
        }
    }

    public final void ensureInstanceMutable() {
        if (!this.instance.isMutable()) {
            BaseProtoMessage baseProtoMessage = (BaseProtoMessage) this.defaultInstance.dynamicMethod(4);
            SchemaRegistry.INSTANCE.schemaFor(baseProtoMessage.getClass()).mergeFrom(baseProtoMessage, this.instance);
            this.instance = baseProtoMessage;
        }
    }

    public final MessageType build() {
        MessageType message = this.buildPartial();
        // The byte from dynamicMethod(1) picks the path. A value of 1 returns at once and 0
        // throws. Any other value runs the schema's initialization check, calls dynamicMethod(2),
        // and returns only if the check passed.
        byte memoized = (Byte) message.dynamicMethod(1);
        if (memoized != 1) {
            if (memoized != 0) {
                boolean initialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
                message.dynamicMethod(2);
                if (initialized) {
                    return message;
                }
            }
            throw new UninitializedMessageException();
        }
        return message;
    }

    public final MessageType buildPartial() {
        if (!this.instance.isMutable()) {
            return (MessageType) this.instance;
        }
        // Freezes the working instance in place, so the next edit through this builder copies it
        // first.
        this.instance.makeImmutable();
        return (MessageType) this.instance;
    }

    @Override
    public final GeneratedMessageLiteBuilder clone() {
        // Both builders then share this frozen instance, and the copy-on-write checks stop either
        // one from altering it.
        GeneratedMessageLiteBuilder builder = (GeneratedMessageLiteBuilder) this.defaultInstance.dynamicMethod(5);
        builder.instance = this.buildPartial();
        return builder;
    }
}
