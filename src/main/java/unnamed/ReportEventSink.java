/*
 * Receives a report event as two strings plus a connection state.
 */
package unnamed;

public interface ReportEventSink extends PrintServiceBase {
    void reportEvent(String reportId, String reportName, ConnectionState outingId);
}
