/*
 * Gathers fake override members into the list passed to the constructor, which the caller keeps.
 * Each added member is null-checked, passed to OverrideResolver.resolveVisibility and then
 * appended. Conflicting members are only null-checked and are otherwise ignored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FakeOverrideCollector
extends FakeOverrideBase {
    public final List<Object> items;

    @Override
    public final void conflictMember(OverridableMember fromSuper, OverridableMember fromCurrent) {
        NullGuard.checkParam(fromSuper, "fromSuper");
        NullGuard.checkParam(fromCurrent, "fromCurrent");
    }

    @Override
    public final void addMember(OverridableMember fakeOverride) {
        NullGuard.checkParam(fakeOverride, "fakeOverride");
        OverrideResolver.resolveVisibility(fakeOverride, null);
        this.items.add(fakeOverride);
    }

    public FakeOverrideCollector(ArrayList list) {
        super();
        this.items = list;
    }
}
