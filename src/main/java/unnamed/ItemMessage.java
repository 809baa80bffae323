/*
 * An immutable message with a label, a hint, a byte payload, nested item records and flags. Its
 * encoded size is computed once in the constructor and passed to ProtoMessage. writeFields then
 * writes the same fields to a ProtoWriter, leaving out a null label, a null hint and zero flags.
 */
package unnamed;

import java.io.IOException;

public final class ItemMessage extends ProtoMessage {
  public static final ItemMessage[] EMPTY_ARRAY = new ItemMessage[0];
  public static final byte[] EMPTY_BYTES = new byte[0];

  public final String label;

  public final String hint;

  public final byte[] payload;

  public final ItemRecord[] items;

  public final int flags;

  public ItemMessage(String label, String hint, byte[] payload, ItemRecord[] items, int flags) {
    // A null label or hint adds nothing to the size. The label is sized as UTF-8 and the hint with
    // the plain string size, which matches the two different write calls in writeFields.
    super((label == null ? 0 : (MessageFields.Item.label.tagSize + ProtoSizes.utf8StringSize(label)))
        + (hint == null ? 0 : (MessageFields.Item.hint.tagSize + ProtoSizes.stringSize(hint)))
        + ProtoSizes.bytesSize(MessageFields.Item.payload, payload)
        + ProtoSizes.messageArraySize(MessageFields.Item.items, items)
        + ProtoSizes.uInt32Size(MessageFields.Item.flags, flags));
    this.label = label;
    this.hint = hint;
    this.payload = payload;
    this.items = items;
    this.flags = flags;
  }

  @Override
  public final void writeFields(ProtoWriter writer) throws IOException {
    // With a null label, writer.getClass() writes nothing, but it still throws if writer is null.
    if (label == null) writer.getClass(); else writer.writeStringUtf8(MessageFields.Item.label, label);
    if (hint != null) writer.writeString(MessageFields.Item.hint, hint);
    writer.writeBytesIfNotEmpty(MessageFields.Item.payload, payload);
    writer.writeMessageArray(MessageFields.Item.items, items);
    if (flags != 0) writer.writeUInt32(MessageFields.Item.flags, flags);
  }
}
