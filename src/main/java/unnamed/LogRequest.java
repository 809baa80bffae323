/*
 * Immutable log request value holding two millisecond times, client info, a log source as a number
 * or a name, a list of timed records and a QoS tier, each exposed through a LogRequestBase getter.
 * equals, hashCode and toString cover all seven fields, nulls included.
 */
package unnamed;

import java.util.List;

public final class LogRequest extends LogRequestBase {
   public final long requestTimeMs;
   public final long requestUptimeMs;
   public final ClientInfo clientInfo;
   /**
    * Either of logSource and logSourceName may be null; equals and hashCode treat each one
    * separately.
    */
   public final Integer logSource;
   public final String logSourceName;
   public final List<TimedRecord> logEvents;
   public final QosTier qosTier;

   @Override
   public final boolean equals(Object other) {
      // Equality accepts any LogRequestBase and compares through its getters, so another subclass
      // holding the same values is equal. Fields are compared in order, and the first mismatch
      // gives false. A null field equals only a null counterpart.
      boolean result = true;
      if(other == this) {
         return true;
      } else if(other instanceof LogRequestBase) {
         LogRequestBase that = (LogRequestBase)other;
         if(this.requestTimeMs == that.getRequestTimeMs() && this.requestUptimeMs == that.getRequestUptimeMs()) {
            ClientInfo clientInfo = this.clientInfo;
            if(clientInfo == null?that.getClientInfo() == null:clientInfo.equals(that.getClientInfo())) {
               Integer logSource = this.logSource;
               if(logSource == null?that.getLogSource() == null:logSource.equals(that.getLogSource())) {
                  String logSourceName = this.logSourceName;
                  if(logSourceName == null?that.getLogSourceName() == null:logSourceName.equals(that.getLogSourceName())) {
                     List<TimedRecord> logEvents = this.logEvents;
                     if(logEvents == null?that.getLogEvents() == null:logEvents.equals(that.getLogEvents())) {
                        QosTier qosTier = this.qosTier;
                        QosTier otherQosTier = that.getQosTier();
                        if(qosTier == null) {
                           if(otherQosTier == null) {
                              result = true;
                           } else {
                              result = false;
                           }
                        } else {
                           result = qosTier.equals(otherQosTier);
                        }
                     } else {
                        result = false;
                     }
                  } else {
                     result = false;
                  }
               } else {
                  result = false;
               }
            } else {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      long requestTimeMs = this.requestTimeMs;
      long requestUptimeMs = this.requestUptimeMs;
      ClientInfo clientInfo = this.clientInfo;
      // Each long is folded to an int by XORing its two halves. Fields are then mixed as hash =
      // (hash ^ field) * 1000003, starting from 1000003, with null contributing 0. For
      // requestTimeMs 1 the fold is 1, and 1 ^ 1000003 = 1000002 is the value multiplied next.
      int hash = ((((int)(requestTimeMs ^ requestTimeMs >>> 32) ^ 1000003) * 1000003 ^ (int)(requestUptimeMs >>> 32 ^ requestUptimeMs)) * 1000003 ^ (clientInfo == null?0:clientInfo.hashCode())) * 1000003;
      Integer logSource = this.logSource;
      hash = (hash ^ (logSource == null?0:logSource.hashCode())) * 1000003;
      String logSourceName = this.logSourceName;
      hash = (hash ^ (logSourceName == null?0:logSourceName.hashCode())) * 1000003;
      List<TimedRecord> logEvents = this.logEvents;
      hash = (hash ^ (logEvents == null?0:logEvents.hashCode())) * 1000003;
      QosTier qosTier = this.qosTier;
      // The last field is XORed in without a final multiplication.
      return hash ^ (qosTier != null?qosTier.hashCode():0);
   }

   @Override
   public final String toString() {
      // The output reads LogRequest{requestTimeMs=..., ..., qosTier=...}, with null fields printed
      // as null.
      StringBuilder builder = new StringBuilder("LogRequest{requestTimeMs=");
      builder.append(this.requestTimeMs);
      builder.append(", requestUptimeMs=");
      builder.append(this.requestUptimeMs);
      builder.append(", clientInfo=");
      builder.append(this.clientInfo);
      builder.append(", logSource=");
      builder.append(this.logSource);
      builder.append(", logSourceName=");
      builder.append(this.logSourceName);
      builder.append(", logEvents=");
      builder.append(this.logEvents);
      builder.append(", qosTier=");
      builder.append(this.qosTier);
      builder.append("}");
      return builder.toString();
   }

   // Not meant to be called; always throws.
   public LogRequest() {
      throw null;
   }

   @Override
   public final ClientInfo getClientInfo() {
      return this.clientInfo;
   }

   @Override
   public final List<TimedRecord> getLogEvents() {
      return this.logEvents;
   }

   @Override
   public final Integer getLogSource() {
      return this.logSource;
   }

   @Override
   public final String getLogSourceName() {
      return this.logSourceName;
   }

   @Override
   public final QosTier getQosTier() {
      return this.qosTier;
   }

   @Override
   public final long getRequestTimeMs() {
      return this.requestTimeMs;
   }

   @Override
   public final long getRequestUptimeMs() {
      return this.requestUptimeMs;
   }

   /**
    * Values are stored as given. The list is kept by reference, so later changes to it show
    * through the getters, equals and hashCode.
    */
   public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, List logEvents, QosTier qosTier) {
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
      this.qosTier = qosTier;
   }
}
