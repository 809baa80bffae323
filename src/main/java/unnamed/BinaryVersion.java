package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int[] versionNumbers;
    public final List<Integer> extraVersions;

    public BinaryVersion(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        this.versionNumbers = numbers;
        Integer orNull = CollectionsKt2.getOrNull((int[]) numbers, 0);
        this.major = orNull != null ? orNull.intValue() : -1;
        Integer orNull2 = CollectionsKt2.getOrNull((int[]) this.versionNumbers, 1);
        this.minor = orNull2 != null ? orNull2.intValue() : -1;
        Integer orNull3 = CollectionsKt2.getOrNull((int[]) this.versionNumbers, 2);
        this.patch = orNull3 != null ? orNull3.intValue() : -1;
        if (this.versionNumbers.length > 1024) {
            throw new IllegalArgumentException(RealmErrors.m("BinaryVersion with length more than 1024 are not supported. Provided length ").append(numbers.length).append('.').toString());
        }
        this.extraVersions = this.versionNumbers.length > 3 ? CollectionUtils.toList(new Sequences.Slice(new ArrayAccessor((int[]) numbers), 3, numbers.length)) : EmptyList.INSTANCE;
    }

    public final boolean isAtLeast(int major, int minor, int patch) {
        int i = this.major;
        if (i > major) {
            return true;
        }
        if (i < major) {
            return false;
        }
        if (this.minor > minor) {
            return true;
        }
        if (this.minor < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    public final boolean isCompatibleWith(BinaryVersion ourVersion) {
        Intrinsics.checkNotNullParameter(ourVersion, "ourVersion");
        int i = this.major;
        return i == 0 ? ourVersion.major == 0 && this.minor == ourVersion.minor : i == ourVersion.major && this.minor <= ourVersion.minor;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && Intrinsics.areEqual(getClass(), other.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) other;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.extraVersions, binaryVersion.extraVersions)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (this.major * 31) + this.minor + this.major;
        int i2 = (i * 31) + this.patch + i;
        return this.extraVersions.hashCode() + (i2 * 31) + i2;
    }

    @Override
    public final String toString() {
        int[] iArr = this.versionNumbers;
        ArrayList arrayList = new ArrayList();
        for (int i : iArr) {
            if (!(i != -1)) {
                break;
            }
            arrayList.add(Integer.valueOf(i));
        }
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionUtils.joinToString$default(arrayList, ".", null, null, null, 62);
    }

}
