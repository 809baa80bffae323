/*
 * Collects fake-override members into a list supplied by the caller during override resolution,
 * and treats any override conflict as fatal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ConflictCollector extends FakeOverrideBase {
   public final ArrayList<NamedDescriptor> members;
   public final DeclarationDescriptor2 scope;

   @Override
   public void addFakeOverride(OverridableMember fakeOverride) {
      Intrinsics.checkNotNullParameter(fakeOverride, "fakeOverride");
      // Binds the fake override with a null second argument before storing it, so the list only
      // receives members already passed through OverrideResolver.
      OverrideResolver.bindOverride(fakeOverride, null);
      this.members.add(fakeOverride);
   }

   @Override
   public void reportConflict(OverridableMember fromSuper, OverridableMember fromCurrent) {
      Intrinsics.checkNotNullParameter(fromSuper, "fromSuper");
      Intrinsics.checkNotNullParameter(fromCurrent, "fromCurrent");
      // The message names the owner of the scope and both members, giving the form "Conflict in
      // scope of X: a vs b".
      throw new IllegalStateException(new StringBuilder("Conflict in scope of ").append(this.scope.owner).append(": ")
            .append(fromSuper).append(" vs ").append(fromCurrent).toString().toString());
   }

   public ConflictCollector(ArrayList<NamedDescriptor> members, DeclarationDescriptor2 scope) {
      this.members = members;
      this.scope = scope;
   }
}
