package unnamed;

/**
 * Rows are addressed by table key, row key and column key together.
 */
public interface DatabaseSource {
   io.realm.e getTable();

   LogSink2 getSchema();

   io.realm.e getRow(long tableKey, long rowKey, long columnKey);

   ValueStream<Long> getPrimaryKeys();

   void insertObject(Class<?> type, Object value);

   void putValue(long tableKey, long rowKey, long columnKey, EventPersister persister);
}
