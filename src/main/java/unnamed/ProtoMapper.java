/*
 * Builds a RecordListInfo summary from a ProtoRecordList by copying its primary id and, for each
 * key, its type URL, status, output prefix and key id into a RecordInfo.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ProtoMapper {

    public static final int SCHEMA_VERSION = 0;

    // Looks up the UTF-8 charset once when the class is loaded.
    static {
        Charset.forName("UTF-8");
    }

    public static RecordListInfo toProto(ProtoRecordList records) {
        MessageBuilder builder = RecordListInfo.newBuilder();
        int primaryId = records.getPrimaryId();
        // Every write to a builder's instance is preceded by copyOnWrite on that same builder.
        builder.copyOnWrite();
        RecordListInfo.setPrimaryId((RecordListInfo) builder.instance, primaryId);
        // Records are added in the order getRecords returns them; an empty list gives a summary
        // holding only the primary id.
        for (KeysetKey keysetKey : records.getRecords()) {
            MessageBuilder itemBuilder = RecordInfo.newBuilder();
            String typeUrl = keysetKey.getKeyData().getTypeUrl();
            itemBuilder.copyOnWrite();
            RecordInfo.setTypeUrl((RecordInfo) itemBuilder.instance, typeUrl);
            int statusValue = keysetKey.getStatusValue();
            itemBuilder.copyOnWrite();
            RecordInfo.setStatusValue((RecordInfo) itemBuilder.instance, statusValue);
            KeyOutputPrefix outputPrefix = keysetKey.getOutputPrefix();
            itemBuilder.copyOnWrite();
            RecordInfo.setOutputPrefix((RecordInfo) itemBuilder.instance, outputPrefix);
            int keyId = keysetKey.getKeyId();
            itemBuilder.copyOnWrite();
            RecordInfo.setKeyId((RecordInfo) itemBuilder.instance, keyId);
            // Each RecordInfo is fully built before it is added, so nothing later changes it
            // through itemBuilder.
            RecordInfo recordInfo = (RecordInfo) itemBuilder.build();
            builder.copyOnWrite();
            RecordListInfo.addRecordInfo((RecordListInfo) builder.instance, recordInfo);
        }
        return (RecordListInfo) builder.build();
    }
}
