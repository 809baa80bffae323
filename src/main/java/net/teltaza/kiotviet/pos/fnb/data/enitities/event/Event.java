/*
 * Models one domain event sent as JSON: an event type and the aggregate it concerns, tenant,
 * branch and user ids, version counters, a timestamp and a raw payload string. Each new instance
 * gets a random UUID as eventId and the current wall-clock millis as localTime; deserialization or
 * the setters may overwrite both. String properties start empty and their setters reject null,
 * while eventMetadata and rawDataJson may stay null. With class-level NON_DEFAULT, Jackson omits
 * any property whose value equals that of a default-constructed instance, such as zero versions or
 * empty strings.
 */
package net.teltaza.kiotviet.pos.fnb.data.enitities.event;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.Serializable;
import java.util.UUID;

import net.teltaza.kiotviet.fnb.entities.Modification;


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class Event implements Modification, Serializable {
    /**
     * Spells out the localVersion and trackVersion JSON property names as constants, for code that
     * refers to those properties by name.
     */
    public static final String LOCAL_VERSION = "localVersion";
    /**
     * Holder with no members of its own; the two string constants live on the outer class.
     */
    public static final Companion Companion = new Companion(null);
    public static final String TRACK_VERSION = "trackVersion";
    @JsonProperty("aggregateId")
    private String aggregateId = "";
    @JsonProperty("aggregateType")
    private String aggregateType = "";
    @JsonProperty("branchId")
    private long branchId;
    @JsonProperty("eventId")
    private String eventId = UUID.randomUUID().toString();
    @JsonProperty("eventMetadata")
    private EventMetadata eventMetadata;
    @JsonProperty("eventType")
    private String eventType = "";
    /**
     * Captured at construction in milliseconds since the epoch, not when the event is sent.
     */
    @JsonProperty("localTime")
    private long localTime = System.currentTimeMillis();
    @JsonProperty("localVersion")
    private long localVersion;
    @JsonProperty("originVersion")
    private long originVersion;
    @JsonProperty("replicaInfo")
    private String replicaInfo = "";
    /**
     * Excluded from JSON. It holds a parsed tree separately from rawData, and the setters shown do
     * not keep the two in step.
     */
    @JsonIgnore
    private ObjectNode rawDataJson;
    @JsonProperty("rawData")
    private String rawData = "";
    @JsonProperty("tenantId")
    private String tenantId = "";
    @JsonProperty("trackVersion")
    private long trackVersion;
    @JsonProperty("userId")
    private String userId = "";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Used by Jackson; the field initialisers still run, so a deserialized event starts with a
     * fresh eventId and localTime before the JSON values replace them.
     */
    public Event() {
    }

    public final long getOriginVersion() {
        return this.originVersion;
    }

    public final long getLocalVersion() {
        return this.localVersion;
    }

    public final EventMetadata getEventMetadata() {
        return this.eventMetadata;
    }

    public final void setEventMetadata(EventMetadata eventMetadata) {
        this.eventMetadata = eventMetadata;
    }

    public final long getTrackVersion() {
        return this.trackVersion;
    }

    public final void setTrackVersion(long trackVersion) {
        this.trackVersion = trackVersion;
    }

    public final ObjectNode getRawDataJson() {
        return this.rawDataJson;
    }

    public final void setRawDataJson(ObjectNode rawDataJson) {
        this.rawDataJson = rawDataJson;
    }

    public final void setOriginVersion(long originVersion) {
        this.originVersion = originVersion;
    }

    public final void setLocalVersion(long localVersion) {
        this.localVersion = localVersion;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final void setEventId(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "<set-?>");
        this.eventId = eventId;
    }

    public final String getAggregateId() {
        return this.aggregateId;
    }

    public final void setAggregateId(String aggregateId) {
        Intrinsics.checkNotNullParameter(aggregateId, "<set-?>");
        this.aggregateId = aggregateId;
    }

    public final String getEventType() {
        return this.eventType;
    }

    public final void setEventType(String eventType) {
        Intrinsics.checkNotNullParameter(eventType, "<set-?>");
        this.eventType = eventType;
    }

    public final String getAggregateType() {
        return this.aggregateType;
    }

    public final void setAggregateType(String aggregateType) {
        Intrinsics.checkNotNullParameter(aggregateType, "<set-?>");
        this.aggregateType = aggregateType;
    }

    public final String getReplicaInfo() {
        return this.replicaInfo;
    }

    public final void setReplicaInfo(String replicaInfo) {
        Intrinsics.checkNotNullParameter(replicaInfo, "<set-?>");
        this.replicaInfo = replicaInfo;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "<set-?>");
        this.userId = userId;
    }

    public final String getTenantId() {
        return this.tenantId;
    }

    public final void setTenantId(String tenantId) {
        Intrinsics.checkNotNullParameter(tenantId, "<set-?>");
        this.tenantId = tenantId;
    }

    public final long getLocalTime() {
        return this.localTime;
    }

    public final void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public final long getBranchId() {
        return this.branchId;
    }

    public final void setBranchId(long branchId) {
        this.branchId = branchId;
    }

    public final String getRawData() {
        return this.rawData;
    }

    public final void setRawData(String rawData) {
        Intrinsics.checkNotNullParameter(rawData, "<set-?>");
        this.rawData = rawData;
    }

    /**
     * Sets only the three identifying strings and rejects null for each. Every other field keeps
     * its default, including the eventId and localTime from the field initialisers, which run
     * before this body.
     */
    public Event(String eventType, String aggregateId, String aggregateType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(aggregateId, "aggregateId");
        Intrinsics.checkNotNullParameter(aggregateType, "aggregateType");
        this.eventType = eventType;
        this.aggregateId = aggregateId;
        this.aggregateType = aggregateType;
    }
}
