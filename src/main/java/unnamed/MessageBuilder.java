/*
 * Builder that edits a DataMessage held in the inherited instance field, starting from
 * DataMessage's default instance. Every mutator first calls ensureInstanceMutable and then hands
 * the cast instance and the argument to the matching static DataMessage method, which does the
 * actual write or clear. The two getters read straight from the instance without that call.
 * Callers set fields, add lists or clear fields through these methods in any order before the
 * inherited build step.
 */
package unnamed;

import java.util.ArrayList;

public final class MessageBuilder extends GeneratedMessageLiteBuilder implements LiteMessageOrBuilder {
    public MessageBuilder() {
        super(DataMessage.getDefaultInstance());
    }

    public final void setIntValue(int i) {
        // Keep ensureInstanceMutable ahead of the DataMessage call in every mutator, including new
        // ones, so the write goes to the instance this builder is allowed to change.
        this.ensureInstanceMutable();
        DataMessage.setIntValue((DataMessage) this.instance, i);
    }

    public final void setLongValue(long j) {
        this.ensureInstanceMutable();
        DataMessage.setLongValue((DataMessage) this.instance, j);
    }

    public final void setItemAt(int i, ItemBuilder itemBuilder) {
        this.ensureInstanceMutable();
        // The nested builder is built at call time, so the stored Item is whatever itemBuilder
        // held at that moment.
        DataMessage.setItemAt((DataMessage) this.instance, i, (Item) itemBuilder.build());
    }

    public final void setStringValue(String str) {
        this.ensureInstanceMutable();
        DataMessage.setStringValue((DataMessage) this.instance, str);
    }

    public final void setCount(int i) {
        this.ensureInstanceMutable();
        DataMessage.setCount((DataMessage) this.instance, i);
    }

    /**
     * Takes a raw ArrayList, so its element type is not checked here.
     */
    public final void addAllItems(ArrayList arrayList) {
        this.ensureInstanceMutable();
        DataMessage.addAllItems((DataMessage) this.instance, arrayList);
    }

    public final void addAllValues(ArrayList arrayList) {
        this.ensureInstanceMutable();
        DataMessage.addAllValues((DataMessage) this.instance, arrayList);
    }

    public final void setMessageValue(SubMessageBuilder subMessageBuilder) {
        this.ensureInstanceMutable();
        DataMessage.setMessageValue((DataMessage) this.instance, (SubMessage) subMessageBuilder.build());
    }

    public final void clearField1() {
        this.ensureInstanceMutable();
        DataMessage.clearField1((DataMessage) this.instance);
    }

    public final void clearField2() {
        this.ensureInstanceMutable();
        DataMessage.clearField2((DataMessage) this.instance);
    }

    public final void clearField3() {
        this.ensureInstanceMutable();
        DataMessage.clearField3((DataMessage) this.instance);
    }

    public final void clearField4() {
        this.ensureInstanceMutable();
        DataMessage.clearField4((DataMessage) this.instance);
    }

    public final void clearField5() {
        this.ensureInstanceMutable();
        DataMessage.clearField5((DataMessage) this.instance);
    }

    public final void clearField6() {
        this.ensureInstanceMutable();
        DataMessage.clearField6((DataMessage) this.instance);
    }

    public final void clearField7() {
        this.ensureInstanceMutable();
        DataMessage.clearField7((DataMessage) this.instance);
    }

    /**
     * The int argument is ignored, and the result matches the no-argument constructor.
     */
    public MessageBuilder(int i) {
        super(DataMessage.getDefaultInstance());
    }

    /**
     * These getters only read and leave the instance as it is.
     */
    public final String getStringValue() {
        return ((DataMessage) this.instance).getStringValue();
    }

    public final String getOtherString() {
        return ((DataMessage) this.instance).getOtherString();
    }
}
