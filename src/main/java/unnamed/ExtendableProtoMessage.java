/*
 * A lite protocol-buffer message with one optional enum field, name (field number 1), plus
 * extension fields and preserved unknown bytes. The parsing constructor reads tags until input
 * ends, and PARSER and Builder.mergeFromInput both go through it. Builder holds name and a
 * presence bit, and build copies them into a new message. Presence is tracked in bit 0 of
 * bitField0 on both sides. Serialized size and initialization state are computed lazily and cached
 * in fields that start at -1.
 */
package unnamed;

import java.io.IOException;

public final class ExtendableProtoMessage extends LiteMessageBase.ExtendableMessage<ExtendableProtoMessage> {

    /**
     * Collects name and its presence bit (bit 0 of bitField0) until build or a clone copies them
     * into a message.
     */
    public static final class Builder extends LiteMessageBase.ExtendableBuilder {
        public int name;
        public int bitField0;

        @Override
        public final AbstractLiteMessage.AbstractMessageBuilder mergeFromStream(CodedInput input, ExtensionLookup extensionRegistry) throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final MessageLite2 build() {
            ExtendableProtoMessage message = new ExtendableProtoMessage(this);
            int bits = bitField0;
            // Only bit 0 of the builder's flags is carried over: for example, bits 3 gives to 1,
            // while bits 2 gives 0 and leaves name unset.
            int to = (bits & 1) != 1 ? 0 : 1;

            message.name = name;
            message.bitField0 = to;
            // The message is rejected when its extensions report that they are not initialized.
            if (!message.isInitialized()) {
                throw new MessageNotInitializedException();
            }
            return message;
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            // same steps as cloneBuilder()
            ExtendableProtoMessage message = new ExtendableProtoMessage(this);
            int bits = bitField0;
            int to = (bits & 1) != 1 ? 0 : 1;

            message.name = name;
            message.bitField0 = to;
            builder.mergeFrom(message);
            return builder;
        }

        @Override
        public final LiteMessageBase.BaseBuilder cloneBuilder() {
            // Copies through a snapshot message that carries the builder's extension and unknown
            // fields. Because mergeFrom takes name only when it is present, an unset name stays
            // unset in the copy.
            Builder builder = new Builder();
            ExtendableProtoMessage message = new ExtendableProtoMessage(this);
            int bits = bitField0;
            int to = (bits & 1) != 1 ? 0 : 1;

            message.name = name;
            message.bitField0 = to;
            builder.mergeFrom(message);
            return builder;
        }

        @Override
        public final LiteMessageBase.BaseBuilder mergeFromMessage(LiteMessageBase other) {
            mergeFrom((ExtendableProtoMessage) other);
            return this;
        }

        /**
         * Fields that are set in other overwrite this builder's, and unset ones leave it
         * unchanged. Extensions are merged, and other's unknown bytes are appended after the
         * current ones. Merging the shared default instance does nothing; that case is checked by
         * identity.
         */
        public final void mergeFrom(ExtendableProtoMessage other) {
            if (other == ExtendableProtoMessage.defaultInstance) {
                return;
            } else {
                if (other.hasName()) {
                    int value = other.getName();
                    bitField0 |= 1;
                    name = value;
                }
                mergeExtensionFields(other);
                unknownFields = unknownFields.concat(other.unknownFields);
            }
        }

        @Override
        public final MessageLite2.LiteBuilder mergeFromCodedInput(CodedInput input, ExtensionLookup extensionRegistry) throws IOException {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        /**
         * If parsing fails, the partial message attached to the exception is still merged in the
         * finally block before the exception propagates, so the builder keeps whatever was read.
         */
        public final void mergeFromInput(CodedInput input, ExtensionLookup extensionRegistry) throws IOException {
            ExtendableProtoMessage parsedMessage = null;

            try {
                ExtendableProtoMessage.PARSER.getClass();
                parsedMessage = new ExtendableProtoMessage(input, extensionRegistry);
            } catch (InvalidProtocolException e) {
                parsedMessage = (ExtendableProtoMessage) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    this.mergeFrom(parsedMessage);
                }

            }

        }
    }

    public ExtendableProtoMessage(LiteMessageBase.ExtendableBuilder builder) {
        super(builder);
        // -1 marks both cached values as not yet computed.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ExtendableProtoMessage(int unused) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteData.EMPTY;
    }

    public ExtendableProtoMessage(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        boolean done = false;
        this.name = 0;
        ByteData.Output unknownFieldsOutput = new ByteData.Output();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);

        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means the input has ended. Tag 8 is field number 1 with varint
                    // wire type ((1 << 3) | 0), read as the enum value of name.
                    if (tag != 0) {
                        if (tag == 8) {
                            this.bitField0 |= 1;
                            this.name = input.readEnum();
                            continue;
                        }
                        // Any other tag goes to parseUnknownField with the unknown-field output; a
                        // false return ends parsing just as tag 0 does.
                        if (this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolException e) {
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolException exception = new InvalidProtocolException(e.getMessage());
                    exception.setUnfinishedMessage(this);
                    throw exception;
                }
            } catch (Throwable e) {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteData();
                }

                this.makeExtensionsImmutable();
                throw e;
            }
        }

        try {
            unknownFieldsCodedOutput.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = unknownFieldsOutput.toByteData();
        }

        this.makeExtensionsImmutable();
    }

    public ExtendableProtoMessage() {
        super();
        if (true) {
            throw null;
        }
    }

    public static final ExtendableProtoMessage defaultInstance;
    private ByteData unknownFields;
    private int bitField0;
    private int name;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        // The default instance has no name set and empty unknown fields; mergeFrom recognises it
        // by identity.
        defaultInstance = new ExtendableProtoMessage(0);
        defaultInstance.name = 0;
    }


    public static MessageParser PARSER = new MessageParser() {
        @Override
        public final Object parsePartialFrom(CodedInput input, ExtensionLookup extensionRegistry) throws InvalidProtocolException {
            return new ExtendableProtoMessage(input, extensionRegistry);
        }
    };

    public final MessageLite2.LiteBuilder toBuilder() {
        ExtendableProtoMessage.Builder builder = new ExtendableProtoMessage.Builder();
        builder.mergeFrom(this);
        return builder;
    }

    public final int getSerializedSize() {
        // -1 means not computed. Otherwise the size is field 1's enum size when name is present,
        // plus the sizes of the extensions and the unknown fields.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                size = 0 + CodedOutput.computeEnumSize(1, this.name);
            }

            size += this.extensionsSerializedSize();
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public final boolean isInitialized() {
        // A cached three-way state: -1 means not yet checked, 0 means false and 1 means true. Only
        // the extensions decide the result.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else {
            if (isInitialized == 0) {
                return false;
            } else {
                if (!this.extensionsAreInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }
        }
    }

    public final MessageLite2.LiteBuilder newBuilderForType() {
        return new ExtendableProtoMessage.Builder();
    }

    public final MessageLite2 getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final void writeTo(CodedOutput buffer) throws IOException {
        // Called for its side effect of filling the size cache before writing.
        this.getSerializedSize();
        LiteMessageBase.ExtendableMessage<ExtendableProtoMessage>.ExtensionWriter writer = this.newExtensionWriter();
        if ((this.bitField0 & 1) == 1) {
            buffer.writeEnum(1, this.name);
        }

        // Extension fields bounded by field number 200 go after field 1 and before the raw unknown
        // bytes, the same parts that getSerializedSize counts.
        writer.writeUntil(200, buffer);
        buffer.writeRawBytes(this.unknownFields);
    }

    public final int getName() {
        return this.name;
    }

    public final boolean hasName() {
        return (this.bitField0 & 1) == 1;
    }
}
