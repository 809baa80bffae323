/*
 * Immutable value holding a report, its session id and a report file, exposed through hs0's
 * accessors: a() for the report, c() for the id and b() for the file. Equality compares all three
 * fields. It accepts any hs0 and reads the other object through its accessors, not its fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId extends hs0 {

   public final zr0 report;
   public final String sessionId;
   public final File reportFile;


   public ReportWithSessionId(il report, String sessionId, File reportFile) {
      this.report = report;
      // Only sessionId is checked for null; report and reportFile are stored as given.
      if(sessionId == null) {
         throw new NullPointerException("Null sessionId");
      } else {
         this.sessionId = sessionId;
         this.reportFile = reportFile;
      }
   }


   @Override
   public final boolean equals(Object other) {
      // The identity check returns early without comparing fields.
      if(other == this) {
         return true;
      } else if(!(other instanceof hs0)) {
         return false;
      } else {
         hs0 that = (hs0)other;
         return this.report.equals(that.a()) && this.sessionId.equals(that.c()) && this.reportFile.equals(that.b()) && true;
      }
   }

   @Override
   public final int hashCode() {
      // Each field hash is folded in turn, report then sessionId then reportFile: the running
      // value is XORed with 1000003 or the next field hash and multiplied by 1000003.
      return ((this.report.hashCode() ^ 1000003) * 1000003 ^ this.sessionId.hashCode()) * 1000003 ^ this.reportFile.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CrashlyticsReportWithSessionId{report=");
      StringBuilder result = builder.append(this.report);
      result.append(", sessionId=");
      result = result.append(this.sessionId);
      result.append(", reportFile=");
      return result.append(this.reportFile).append("}").toString();
   }

   @Override
   public final zr0 a() {
      return this.report;
   }

   @Override
   public final File b() {
      return this.reportFile;
   }

   @Override
   public final String c() {
      return this.sessionId;
   }
}
