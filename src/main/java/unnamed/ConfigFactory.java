/*
 * Builds a PlatformOpenHelper from the configuration's context, name, callback and no-backup
 * directory flag.
 */
package unnamed;

public final class ConfigFactory implements DatabaseOpenHelper.Factory {
   @Override
   public final DatabaseOpenHelper create(DatabaseOpenHelper.Configuration configuration) {
      return new PlatformOpenHelper(configuration.context, configuration.name, configuration.callback,
            configuration.useNoBackupDirectory);
   }
}
