/*
 * Builds the text forms of JSR-305 report-level settings as a string array.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MigrationInfoSupplier extends Lambda<String[]> implements Function0<String[]> {
   public final Jsr305Settings this$0;

   public MigrationInfoSupplier(Jsr305Settings jsr305Settings) {
      super(0);
      this.this$0 = jsr305Settings;
   }

   @Override
   public final String[] invoke() {
      Jsr305Settings jsr305Settings = this.this$0;
      StringList result = new StringList();
      result.add(jsr305Settings.globalLevel.getDescription());
      ReportLevel migration = jsr305Settings.migrationLevel;
      if (migration != null) {
         // Included only when a migration level is set.
         result.add("under-migration:" + migration.getDescription());
      }

      for (Map.Entry<AnnotationName, ReportLevel> entry : jsr305Settings.userDefinedLevels.entrySet()) {
         // Each user-defined level becomes an entry such as "@Foo:" followed by that level's
         // description, with the key as its string form.
         result.add("@" + entry.getKey() + ':' + entry.getValue().getDescription());
      }

      result.build();
      return (String[]) result.toArray(new String[0]);
   }
}
