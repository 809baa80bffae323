/*
 * Realm set handler for Decimal128 elements that forwards each single-value check to b and each
 * collection check to b.r. Collections are first converted with NativeRealmAnyCollection.e, and
 * the integer passed with them, 1 to 4, is the only thing telling c, b, h and j apart. The
 * superclass gets the element class and its simple name.
 */
package unnamed;

import io.realm.internal.OsSet;
import io.realm.internal.core.NativeRealmAnyCollection;

import java.util.Collection;

import org.bson.types.Decimal128;

public final class Decimal128Validator extends sw6 {
	public Decimal128Validator(io.realm.a realm, OsSet osSet, Class<Decimal128> cls) {
		super(realm, osSet, cls, cls.getSimpleName());
	}

	@Override
	public final boolean a(Object obj) {
		Decimal128 decimal = (Decimal128) obj;
		return b.k(decimal);
	}

	@Override
	public final boolean b(Collection collection) {
		NativeRealmAnyCollection anyCollection = NativeRealmAnyCollection.e(collection);
		return b.r(anyCollection, 2);
	}

	@Override
	public final boolean i(Object obj) {
		return b.T((Decimal128) obj);
	}

	@Override
	public final boolean j(Collection collection) {
		return b.r(NativeRealmAnyCollection.e(collection), 4);
	}

	@Override
	public final boolean d(Object obj) {
		Decimal128 decimal;
		if (obj == null) {
			decimal = null;
		} else {
			decimal = (Decimal128) obj;
		}
		return b.z(decimal);
	}

	@Override
	public final boolean c(Collection collection) {
		return b.r(NativeRealmAnyCollection.e(collection), 1);
	}

	@Override
	public final boolean h(Collection collection) {
		return b.r(NativeRealmAnyCollection.e(collection), 3);
	}
}
