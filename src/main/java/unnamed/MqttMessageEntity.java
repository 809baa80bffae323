/*
 * Value holder for one MQTT message together with its client handle, topic, QoS, retained and
 * duplicate flags, and timestamp. equals and hashCode cover all eight fields, so two entities are
 * equal only when every field matches, including the payload object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MqttMessageEntity {
    /**
     * clientHandle, topic and mqttMessage can be reassigned, yet they feed equals and hashCode, so
     * reassigning one changes the entity's hash.
     */
    public String clientHandle;
    public final boolean duplicate;
    public final String messageId;
    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public RawBytes mqttMessage;
    public final MqttQos qos;
    public final boolean retained;
    public String topic;
    public final long timestamp;

    /**
     * The parameters are, in order: message id, client handle, topic, payload, QoS, retained,
     * duplicate and timestamp. The three strings and qos must be non-null; the payload may be
     * null.
     */
    public MqttMessageEntity(String str, String str2, String str3, RawBytes rawBytes, MqttQos qos, boolean z, boolean z2, long j) {
        Intrinsics.checkNotNullParameter(str, "messageId");
        Intrinsics.checkNotNullParameter(str2, "clientHandle");
        Intrinsics.checkNotNullParameter(str3, "topic");
        Intrinsics.checkNotNullParameter(qos, "qos");
        this.messageId = str;
        this.clientHandle = str2;
        this.topic = str3;
        this.mqttMessage = rawBytes;
        this.qos = qos;
        this.retained = z;
        this.duplicate = z2;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MqttMessageEntity)) {
            return false;
        }
        MqttMessageEntity mqttMessageEntity = (MqttMessageEntity) obj;
        // qos is compared by reference with !=, and the other objects are compared with null-aware
        // equality.
        if (!Intrinsics.areEqual(this.messageId, mqttMessageEntity.messageId) || !Intrinsics.areEqual(this.clientHandle, mqttMessageEntity.clientHandle) || !Intrinsics.areEqual(this.topic, mqttMessageEntity.topic) || !Intrinsics.areEqual(this.mqttMessage, mqttMessageEntity.mqttMessage) || this.qos != mqttMessageEntity.qos || this.retained != mqttMessageEntity.retained || this.duplicate != mqttMessageEntity.duplicate || this.timestamp != mqttMessageEntity.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31, starting from the message id's hash.
        int hash = this.messageId.hashCode() * 31;
        int withClientHandle = HashHelper.combine(this.clientHandle, hash, 31);
        int withTopic = HashHelper.combine(this.topic, withClientHandle, 31);
        int withMessage = ((this.mqttMessage == null ? 0 : this.mqttMessage.hashCode()) + withTopic) * 31;
        int withQos = (this.qos.hashCode() + withMessage) * 31;
        // Booleans add 1 for true and 0 for false.
        int withRetained = (withQos + (this.retained ? 1 : 0)) * 31;
        int withDuplicate = (withRetained + (this.duplicate ? 1 : 0)) * 31;
        long timestamp = this.timestamp;
        // The long timestamp is reduced to an int by xoring its high 32 bits into its low ones.
        // For example, 2^32 + 5 becomes (2^32 + 5) xor 1 = 2^32 + 4, which truncates to 4.
        return withDuplicate + (int) (timestamp ^ timestamp >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MqMessageEntity(messageId=").append(this.messageId).append(", clientHandle=").append(this.clientHandle).append(", topic=").append(this.topic).append(", mqttMessage=").append(this.mqttMessage).append(", qos=").append(this.qos).append(", retained=").append(this.retained).append(", duplicate=");
        builder.append(this.duplicate);
        builder.append(", timestamp=");
        return ListHelper.appendLong(builder, this.timestamp, ')');
    }
}
