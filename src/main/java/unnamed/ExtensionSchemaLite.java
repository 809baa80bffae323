/*
 * Gives extendable lite messages access to their extension field sets. Reads return the message's
 * current set; getMutableExtensions replaces a frozen set with its clone before returning it, so
 * the frozen set itself is not handed out for writing, and makeImmutable freezes the fields and
 * marks the set only once.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class ExtensionSchemaLite extends ExtensionSchemaBase<LiteMessage.ExtensionInfo> {
    @Override
    public final void checkExtensionEntry(Map.Entry entry) {
        ((LiteMessage.ExtensionInfo) entry.getKey()).getClass();
    }

    /**
     * When the set is frozen, the message gets a clone and later calls return that clone, so
     * callers must use the returned set rather than one fetched earlier.
     */
    @Override
    public final ExtensionFieldSet<LiteMessage.ExtensionInfo> getMutableExtensions(Object obj) {
        LiteMessage.Extendable message = (LiteMessage.Extendable) obj;
        ExtensionFieldSet<LiteMessage.ExtensionInfo> extensions = message.extensions;
        if (extensions.immutable) {
            message.extensions = extensions.clone();
        }
        return message.extensions;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ExtensionFieldSet<LiteMessage.ExtensionInfo> extensions = ((LiteMessage.Extendable) obj).extensions;
        if (extensions.immutable) {
            return;
        }
        extensions.fields.makeImmutable();
        extensions.immutable = true;
    }

    @Override
    public final void serializeExtension(Map.Entry entry) throws IOException {
        ((LiteMessage.ExtensionInfo) entry.getKey()).getClass();
        throw null;
    }

    @Override
    public final ExtensionFieldSet<LiteMessage.ExtensionInfo> getExtensions(Object message) {
        return ((LiteMessage.Extendable) message).extensions;
    }

    @Override
    public final boolean hasExtensions(MessageBase message) {
        // Only messages of the Extendable type carry a set; any other message reports none.
        return message instanceof LiteMessage.Extendable;
    }
}
