/*
 * Base for a background work request, holding an id, a work spec and a set of tags. Its Builder
 * starts with a random id, a spec naming the worker class, and that class name as a tag. The
 * Builder's build method checks constraints on expedited work, then starts the builder over with a
 * new spec and id.
 */
package unnamed;

import android.os.Build;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public abstract class WorkRequestBase {

    public UUID id;
    public WorkSpecRecord workSpec;
    public Set<String> tags;

    public WorkRequestBase(UUID uuid, WorkSpecRecord wSpec, HashSet hashSet) {
        this.id = uuid;
        this.workSpec = wSpec;
        this.tags = hashSet;
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequestBase> {
        public WorkSpecRecord workSpec;
        public HashSet tags = new HashSet();
        public UUID id = UUID.randomUUID();

        public Builder(Class<? extends ListenableWorker> cls) {
            workSpec = new WorkSpecRecord(id.toString(), cls.getName());
            this.tags.add(cls.getName());
            self();
        }

        /**
         * createRequest runs before validation, so a request is already built when the expedited
         * checks throw.
         */
        public final W build() {
            W createRequest = createRequest();
            WorkConstraints constraints = this.workSpec.constraints;
            boolean hasContentTriggers = constraints.contentUriTriggers.triggers.size() > 0;
            boolean atLeastApi24 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
            boolean unsupportedConstraints = false;
            // Constraints other than network and storage count as unsupported: content URI
            // triggers on API 24 and above, battery not low, charging, and device idle on API 23
            // and above.
            if ((atLeastApi24 && hasContentTriggers) || constraints.requiresBatteryNotLow || constraints.requiresCharging || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && constraints.requiresDeviceIdle)) {
                unsupportedConstraints = true;
            }
            WorkSpecRecord spec = this.workSpec;
            // Expedited work with any such constraint, or with an initial delay above 0, is
            // rejected with IllegalArgumentException.
            if (spec.expedited) {
                if (unsupportedConstraints) {
                    throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
                } else if (spec.initialDelay > 0L) {
                    throw new IllegalArgumentException("Expedited jobs cannot be delayed");
                }
            }
            // Each build gets a fresh id and its own copy of the spec.
            this.id = UUID.randomUUID();
            // The new spec is built from the current one and given the new id, so a later build
            // from this builder does not share this build's spec object or id.
            WorkSpecRecord specCopy = new WorkSpecRecord(this.workSpec);
            this.workSpec = specCopy;
            specCopy.id = this.id.toString();
            return createRequest;
        }

        public abstract W createRequest();

        public abstract B self();
    }

}
