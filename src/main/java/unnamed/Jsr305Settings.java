/*
 * Holds a required global report level, an optional migration level and a map of levels for
 * specific annotations, and computes an ignoreAll flag once in the constructor from the two
 * levels. equals, hashCode and toString all use the same three level fields, so two instances
 * built from equal levels behave as the same value. ignoreAll is left out of equality because it
 * follows from the two levels.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Jsr305Settings {

    public final ReportLevel globalLevel;
    public final ReportLevel migrationLevel;
    public final Map<AnnotationName, ReportLevel> userDefinedLevels;
    /**
     * True only when globalLevel and migrationLevel are both IGNORE; a null migrationLevel makes
     * it false.
     */
    public final boolean ignoreAll;

    public Jsr305Settings(@NotNull ReportLevel globalLevel, @Nullable ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        // This constructor gives every instance the shared EmptyMap.INSTANCE.
        this.userDefinedLevels = EmptyMap.INSTANCE;
        // The lazy description is created but its holder is not kept.
        Lazies.lazy(new Jsr305SettingsDescription(this));
        ReportLevel ignore = ReportLevel.IGNORE;
        boolean ignoreAll;
        // For example, globalLevel IGNORE with migrationLevel null gives false, because null is
        // not IGNORE.
        if (globalLevel == ignore) {
            ignoreAll = (migrationLevel == ignore);
        } else {
            ignoreAll = false;
        }

        this.ignoreAll = ignoreAll;
    }

    @NotNull
    public java.lang.String toString() {
        return "Jsr305Settings(globalLevel=" + Jsr305Settings.this.globalLevel + ", migrationLevel=" + Jsr305Settings.this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + Jsr305Settings.this.userDefinedLevels + ")";
    }

    public Jsr305Settings() {
        throw null;
    }

    public int hashCode() {
        int result = Jsr305Settings.this.globalLevel.hashCode();
        ReportLevel migrationLevel = Jsr305Settings.this.migrationLevel;
        // Chains with multiplier 31, as in (global * 31 + migration) * 31 + map; a null
        // migrationLevel adds 0.
        int partial = (result * 31 + (migrationLevel != null ? migrationLevel.hashCode() : 0)) * 31;
        Map userDefinedLevels = Jsr305Settings.this.userDefinedLevels;
        result = partial + userDefinedLevels.hashCode();
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (Jsr305Settings.this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings settings = (Jsr305Settings)other;
                // The levels are compared by reference, while the maps go through
                // Intrinsics.areEqual, a null-safe equals.
                if (Jsr305Settings.this.globalLevel == settings.globalLevel && Jsr305Settings.this.migrationLevel == settings.migrationLevel) {
                    Map otherLevels = settings.userDefinedLevels;

                    if (Intrinsics.areEqual(Jsr305Settings.this.userDefinedLevels, otherLevels)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
