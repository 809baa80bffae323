/*
 * Maps the RealmInvoiceCustomer entity onto a Realm table of ten columns: a string orderId primary
 * key, six integer point and id fields, and three double money fields. The static block declares
 * the schema the table is expected to have, and RealmInvoiceCustomerColumnInfo looks up the column
 * key of each property in the live schema. The static helpers move objects between plain Java
 * instances and the table: copyOrUpdate, copyDetached, insert, insertOrUpdate and their list
 * forms. Each helper records what it has already handled in a caller-supplied cache map keyed by
 * the source object. A proxy instance reads and writes its row through proxyState, which
 * realm$injectObjectContext fills from the thread-local BaseRealm.objectContext, so callers set
 * that context before they construct a proxy and clear it afterwards.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import net.teltaza.kiotviet.pos.fnb.data.db.realm.entities.RealmInvoiceCustomer;

import unnamed.AppHelpers;
import unnamed.ColumnInfo;
import unnamed.ProxyState;
import unnamed.RealmErrors;
import unnamed.RealmObject;
import unnamed.RealmObjectProxy;
import unnamed.Row;
import unnamed.StringBuilderFactory;

@SuppressWarnings("all")
public final class RealmInvoiceCustomerProxy extends RealmInvoiceCustomer implements RealmObjectProxy {
	
	/**
	 * Schema the table must match: ten persisted properties in declaration order. Built once, when
	 * the class is loaded.
	 */
	public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
	
	/**
	 * Column keys this proxy uses for every row access. realm$injectObjectContext assigns it from
	 * the thread-local context.
	 */
	public RealmInvoiceCustomerColumnInfo columnInfo;
	/**
	 * Links this proxy to its realm, row and construction flags. It stays null until
	 * realm$injectObjectContext runs, and every getter and setter dereferences it.
	 */
	public ProxyState<RealmInvoiceCustomer> proxyState;
	
	static {
		// The 10 given here has to match the number of addPersistedProperty calls that follow.
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(10, "RealmInvoiceCustomer");
		// The first true marks orderId as the primary key. This agrees with the orderId lookups in
		// the insert paths and with the setter that refuses to change it.
		builder.addPersistedProperty("orderId", RealmFieldType.STRING, true, false, true);
		final RealmFieldType integerType = RealmFieldType.INTEGER;
		builder.addPersistedProperty("customerId", integerType, false, false, true);
		builder.addPersistedProperty("customerOldPoint", integerType, false, false, true);
		builder.addPersistedProperty("oldTotalPoint", integerType, false, false, true);
		builder.addPersistedProperty("invoicePoint", integerType, false, false, true);
		builder.addPersistedProperty("usePoint", integerType, false, false, true);
		builder.addPersistedProperty("rewardPoint", integerType, false, false, true);
		final RealmFieldType doubleType = RealmFieldType.DOUBLE;
		builder.addPersistedProperty("debt", doubleType, false, false, true);
		builder.addPersistedProperty("total", doubleType, false, false, true);
		builder.addPersistedProperty("totalPayment", doubleType, false, false, true);
		expectedObjectSchemaInfo = builder.build();
	}
	
	/**
	 * Holds one column key per persisted property. Every row read or write in this class goes
	 * through these keys, never through property names.
	 */
	public static final class RealmInvoiceCustomerColumnInfo extends ColumnInfo {
		public long orderIdColKey;
		public long customerIdColKey;
		public long customerOldPointColKey;
		public long oldTotalPointColKey;
		public long invoicePointColKey;
		public long usePointColKey;
		public long rewardPointColKey;
		public long debtColKey;
		public long totalColKey;
		public long totalPaymentColKey;
		
		/**
		 * Resolves each property name to its column key in the runtime schema under the table name
		 * "RealmInvoiceCustomer". The public and internal names passed here are identical.
		 */
		public RealmInvoiceCustomerColumnInfo(OsSchemaInfo schemaInfo) {
			super(10, true);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmInvoiceCustomer");
			this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
			this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
			this.customerOldPointColKey = addColumnDetails("customerOldPoint", "customerOldPoint", objectSchemaInfo);
			this.oldTotalPointColKey = addColumnDetails("oldTotalPoint", "oldTotalPoint", objectSchemaInfo);
			this.invoicePointColKey = addColumnDetails("invoicePoint", "invoicePoint", objectSchemaInfo);
			this.usePointColKey = addColumnDetails("usePoint", "usePoint", objectSchemaInfo);
			this.rewardPointColKey = addColumnDetails("rewardPoint", "rewardPoint", objectSchemaInfo);
			this.debtColKey = addColumnDetails("debt", "debt", objectSchemaInfo);
			this.totalColKey = addColumnDetails("total", "total", objectSchemaInfo);
			this.totalPaymentColKey = addColumnDetails("totalPayment", "totalPayment", objectSchemaInfo);
		}
		
		/**
		 * Overwrites all ten keys in the destination with those from the source. Both arguments
		 * must be instances of this subclass, or the casts throw ClassCastException.
		 */
		@Override
		public final void copy(ColumnInfo rawSource, ColumnInfo rawDestination) {
			final RealmInvoiceCustomerColumnInfo source = (RealmInvoiceCustomerColumnInfo) rawSource;
			final RealmInvoiceCustomerColumnInfo destination = (RealmInvoiceCustomerColumnInfo) rawDestination;
			destination.orderIdColKey = source.orderIdColKey;
			destination.customerIdColKey = source.customerIdColKey;
			destination.customerOldPointColKey = source.customerOldPointColKey;
			destination.oldTotalPointColKey = source.oldTotalPointColKey;
			destination.invoicePointColKey = source.invoicePointColKey;
			destination.usePointColKey = source.usePointColKey;
			destination.rewardPointColKey = source.rewardPointColKey;
			destination.debtColKey = source.debtColKey;
			destination.totalColKey = source.totalColKey;
			destination.totalPaymentColKey = source.totalPaymentColKey;
		}
	}
	
	/**
	 * The constructor needs proxyState to be set already, or the call throws NullPointerException.
	 * After it returns, setters write through the row instead of taking the under-construction
	 * branch.
	 */
	public RealmInvoiceCustomerProxy() {
		this.proxyState.setConstructionFinished();
	}
	
	/**
	 * Returns a managed counterpart of object in realm. A live proxy that already belongs to this
	 * realm's file is returned unchanged. Otherwise, when update is true and a row with the same
	 * orderId exists, that row is overwritten with every field of object. In all other cases a new
	 * row is created. The result is stored in cache under object, so the same source is only
	 * copied once.
	 */
	public static RealmInvoiceCustomer copyOrUpdate(final Realm realm, final RealmInvoiceCustomerColumnInfo columnInfo,
			final RealmInvoiceCustomer object, boolean update, final HashMap cache, final Set flags) {
		// Frozen objects are never returned as they are, even when they come from the same file;
		// they go through the copy path instead.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			final RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.realmGet$proxyState().realm != null) {
				final BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
				// A live object owned by a realm on another thread is refused before any table
				// access.
				if (otherRealm.threadId != realm.threadId) {
					throw new IllegalArgumentException(
							"Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
				}
				// Identity of a realm here means its canonical file path. A match lets the method
				// hand back the caller's own instance.
				if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					return object;
				}
			}
		}
		final ThreadLocal localContext = BaseRealm.objectContext;
		final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) localContext.get();
		// When object has already been copied during this call chain, its earlier result is
		// returned instead of writing a second time.
		final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
		if (cachedRealmObject != null) {
			return (RealmInvoiceCustomer) cachedRealmObject;
		}
		RealmInvoiceCustomer realmObject = null;
		// Update mode first looks for an existing row that has the same orderId.
		if (update) {
			final Table table = realm.getTable(RealmInvoiceCustomer.class);
			final long objKey = table.findFirstString(columnInfo.orderIdColKey, object.realmGet$orderId());
			// No row matches, so update is switched off and the method falls through to creating a
			// new row.
			if (objKey == -1L) {
				update = false;
			} else {
				try {
					// The thread-local context is set before the proxy is built, so that
					// realm$injectObjectContext can attach the proxy to the row it found. The
					// finally block clears the context even when construction throws.
					objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
					realmObject = new RealmInvoiceCustomerProxy();
					cache.put(object, realmObject);
				} finally {
					objectContext.clear();
				}
			}
		}
		// Either update was requested and a row exists, or the create branch below runs. The proxy
		// built above already points at the row that updateExistingTopLevelObject overwrites.
		if (update) {
			final Table table = realm.getTable(RealmInvoiceCustomer.class);
			final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
			builder.addString(columnInfo.orderIdColKey, object.realmGet$orderId());
			builder.addInteger(columnInfo.customerIdColKey, object.realmGet$customerId());
			builder.addInteger(columnInfo.customerOldPointColKey, object.realmGet$customerOldPoint());
			builder.addInteger(columnInfo.oldTotalPointColKey, object.realmGet$oldTotalPoint());
			builder.addInteger(columnInfo.invoicePointColKey, object.realmGet$invoicePoint());
			builder.addInteger(columnInfo.usePointColKey, object.realmGet$usePoint());
			builder.addInteger(columnInfo.rewardPointColKey, object.realmGet$rewardPoint());
			builder.addDouble(columnInfo.debtColKey, object.realmGet$debt());
			builder.addDouble(columnInfo.totalColKey, object.realmGet$total());
			builder.addDouble(columnInfo.totalPaymentColKey, object.realmGet$totalPayment());
			// Writes all ten builder values into the row whose orderId matches, including the
			// orderId itself, which is unchanged.
			builder.updateExistingTopLevelObject();
		} else {
			final RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
			if (cachedCopy != null) {
				realmObject = (RealmInvoiceCustomer) cachedCopy;
			} else {
				final Table table = realm.getTable(RealmInvoiceCustomer.class);
				final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
				builder.addString(columnInfo.orderIdColKey, object.realmGet$orderId());
				builder.addInteger(columnInfo.customerIdColKey, object.realmGet$customerId());
				builder.addInteger(columnInfo.customerOldPointColKey, object.realmGet$customerOldPoint());
				builder.addInteger(columnInfo.oldTotalPointColKey, object.realmGet$oldTotalPoint());
				builder.addInteger(columnInfo.invoicePointColKey, object.realmGet$invoicePoint());
				builder.addInteger(columnInfo.usePointColKey, object.realmGet$usePoint());
				builder.addInteger(columnInfo.rewardPointColKey, object.realmGet$rewardPoint());
				builder.addDouble(columnInfo.debtColKey, object.realmGet$debt());
				builder.addDouble(columnInfo.totalColKey, object.realmGet$total());
				builder.addDouble(columnInfo.totalPaymentColKey, object.realmGet$totalPayment());
				// Creates the row with all ten values at once, so the fields are never observed
				// half-written.
				final UncheckedRow row = builder.createNewObject();
				final BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) localContext.get();
				// The proxy for the new row takes its column info from realm.schema, not from the
				// columnInfo parameter.
				newObjectContext.set(realm, row, realm.schema.getColumnInfo(RealmInvoiceCustomer.class), false,
						Collections.emptyList());
				realmObject = new RealmInvoiceCustomerProxy();
				newObjectContext.clear();
				// The new proxy is cached only after the context has been cleared. If
				// createNewObject throws, nothing is cached.
				cache.put(object, realmObject);
			}
		}
		return realmObject;
	}
	
	/**
	 * Builds an unmanaged RealmInvoiceCustomer that holds a snapshot of every field of the managed
	 * realmObject. A null input returns null. The cache maps each managed object to a CacheData
	 * entry, which holds the copy and the depth it was made at.
	 */
	public static RealmInvoiceCustomer copyDetached(final RealmInvoiceCustomer realmObject, final HashMap cache) {
		if (realmObject == null) {
			return null;
		}
		// Example: the first call for object A finds no entry, so it creates a copy and stores it
		// at depth 0. A second call for A sees minDepth 0 and returns that same copy without
		// reading the row again.
		final RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
		RealmInvoiceCustomer unmanagedObject;
		if (cachedObject == null) {
			unmanagedObject = new RealmInvoiceCustomer();
			cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
		} else {
			// A copy made at depth 0 is already complete, so it is reused as it is.
			if (cachedObject.minDepth <= 0) {
				return (RealmInvoiceCustomer) cachedObject.object;
			}
			unmanagedObject = (RealmInvoiceCustomer) cachedObject.object;
			// A cached copy with a greater depth is reused as the target. Its depth is lowered to
			// 0, and the field copy below fills it completely.
			cachedObject.minDepth = 0;
		}
		final Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
		unmanagedObject.realmSet$orderId(realmObject.realmGet$orderId());
		unmanagedObject.realmSet$customerId(realmObject.realmGet$customerId());
		unmanagedObject.realmSet$customerOldPoint(realmObject.realmGet$customerOldPoint());
		unmanagedObject.realmSet$oldTotalPoint(realmObject.realmGet$oldTotalPoint());
		unmanagedObject.realmSet$invoicePoint(realmObject.realmGet$invoicePoint());
		unmanagedObject.realmSet$usePoint(realmObject.realmGet$usePoint());
		unmanagedObject.realmSet$rewardPoint(realmObject.realmGet$rewardPoint());
		unmanagedObject.realmSet$debt(realmObject.realmGet$debt());
		unmanagedObject.realmSet$total(realmObject.realmGet$total());
		unmanagedObject.realmSet$totalPayment(realmObject.realmGet$totalPayment());
		return unmanagedObject;
	}
	
	/**
	 * Writes object as a new row through direct native table calls, without creating a proxy, and
	 * returns the row's object key. A live object that already belongs to this realm's file
	 * returns its existing key and writes nothing.
	 */
	public static long insert(final Realm realm, final RealmInvoiceCustomer object, final HashMap cache) {
		// As in copyOrUpdate, a frozen object always takes the insert path, even when it comes
		// from this file.
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			final RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.realmGet$proxyState().realm != null
					&& proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
				return proxy.realmGet$proxyState().row.getObjectKey();
			}
		}
		final Table table = realm.getTable(RealmInvoiceCustomer.class);
		final long tableNativePtr = table.nativeTableRefPtr;
		final RealmInvoiceCustomerColumnInfo columnInfo = (RealmInvoiceCustomerColumnInfo) realm.schema
				.getColumnInfo(RealmInvoiceCustomer.class);
		final long pkColumnKey = columnInfo.orderIdColKey;
		final String primaryKeyValue = object.realmGet$orderId();
		// An existing orderId makes the insert fail. A null orderId skips the lookup and goes
		// directly to row creation.
		if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1L) {
			// always throws
			Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
			throw null;
		}
		// The row is created with its primary key already set. Only the nine columns that are not
		// keys are written after this.
		final long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
		// The cache maps the source object to a boxed Long object key here, unlike the proxy
		// instances that copyOrUpdate stores.
		cache.put(object, objKey);
		Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, object.realmGet$customerId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.customerOldPointColKey, objKey, object.realmGet$customerOldPoint(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.oldTotalPointColKey, objKey, object.realmGet$oldTotalPoint(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.invoicePointColKey, objKey, object.realmGet$invoicePoint(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.usePointColKey, objKey, object.realmGet$usePoint(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointColKey, objKey, object.realmGet$rewardPoint(), false);
		Table.nativeSetDouble(tableNativePtr, columnInfo.debtColKey, objKey, object.realmGet$debt(), false);
		Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, object.realmGet$total(), false);
		Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, object.realmGet$totalPayment(), false);
		return objKey;
	}
	
	/**
	 * Runs the insert steps for each element of the iterator against a single table and
	 * column-info lookup. Elements must be RealmInvoiceCustomer instances, or the cast throws.
	 */
	public static void insertList(final Realm realm, final Iterator iterator, final HashMap cache) {
		final Table table = realm.getTable(RealmInvoiceCustomer.class);
		final long tableNativePtr = table.nativeTableRefPtr;
		final RealmInvoiceCustomerColumnInfo columnInfo = (RealmInvoiceCustomerColumnInfo) realm.schema
				.getColumnInfo(RealmInvoiceCustomer.class);
		final long pkColumnKey = columnInfo.orderIdColKey;
		while (iterator.hasNext()) {
			final RealmInvoiceCustomer object = (RealmInvoiceCustomer) iterator.next();
			// Any object already in the cache is skipped. This covers a repeat within the same
			// iterator and objects written by earlier calls that shared this cache.
			if (cache.containsKey(object)) {
				continue;
			}
			// A live object from this realm's file only has its existing key recorded. No row is
			// written for it.
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
				final RealmObjectProxy proxy = (RealmObjectProxy) object;
				if (proxy.realmGet$proxyState().realm != null
						&& proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
					continue;
				}
			}
			final String primaryKeyValue = object.realmGet$orderId();
			// A duplicate orderId throws partway through the loop. Rows written for earlier
			// elements are not undone here.
			if ((primaryKeyValue != null ? Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue) : -1L) != -1L) {
				// always throws
				Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
				throw null;
			}
			final long objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
			cache.put(object, objKey);
			Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, object.realmGet$customerId(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.customerOldPointColKey, objKey, object.realmGet$customerOldPoint(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.oldTotalPointColKey, objKey, object.realmGet$oldTotalPoint(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.invoicePointColKey, objKey, object.realmGet$invoicePoint(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.usePointColKey, objKey, object.realmGet$usePoint(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointColKey, objKey, object.realmGet$rewardPoint(), false);
			Table.nativeSetDouble(tableNativePtr, columnInfo.debtColKey, objKey, object.realmGet$debt(), false);
			Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, object.realmGet$total(), false);
			Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, object.realmGet$totalPayment(), false);
		}
	}
	
	/**
	 * Like insert, but when a row with the same orderId already exists, that row is reused and its
	 * nine other columns are overwritten, so no duplicate-key error is raised. Returns the key of
	 * the row that was written.
	 */
	public static long insertOrUpdate(final Realm realm, final RealmInvoiceCustomer object, final HashMap cache) {
		if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
			final RealmObjectProxy proxy = (RealmObjectProxy) object;
			if (proxy.realmGet$proxyState().realm != null
					&& proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
				return proxy.realmGet$proxyState().row.getObjectKey();
			}
		}
		final Table table = realm.getTable(RealmInvoiceCustomer.class);
		final long tableNativePtr = table.nativeTableRefPtr;
		final RealmInvoiceCustomerColumnInfo columnInfo = (RealmInvoiceCustomerColumnInfo) realm.schema
				.getColumnInfo(RealmInvoiceCustomer.class);
		final long pkColumnKey = columnInfo.orderIdColKey;
		final String primaryKeyValue = object.realmGet$orderId();
		long nativeFindFirstString;
		if (primaryKeyValue != null) {
			nativeFindFirstString = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
		} else {
			nativeFindFirstString = -1L;
		}
		// A lookup result of -1L means no match, so a new row is created. Any other value is the
		// key of the existing row.
		final long objKey = nativeFindFirstString == -1L
				? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue)
				: nativeFindFirstString;
		cache.put(object, objKey);
		Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, objKey, object.realmGet$customerId(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.customerOldPointColKey, objKey, object.realmGet$customerOldPoint(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.oldTotalPointColKey, objKey, object.realmGet$oldTotalPoint(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.invoicePointColKey, objKey, object.realmGet$invoicePoint(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.usePointColKey, objKey, object.realmGet$usePoint(), false);
		Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointColKey, objKey, object.realmGet$rewardPoint(), false);
		Table.nativeSetDouble(tableNativePtr, columnInfo.debtColKey, objKey, object.realmGet$debt(), false);
		Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, objKey, object.realmGet$total(), false);
		Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, objKey, object.realmGet$totalPayment(), false);
		return objKey;
	}
	
	/**
	 * Runs the insertOrUpdate steps for each element of the iterator. Already-cached objects and
	 * live objects from the same file are skipped in the same way as in insertList.
	 */
	public static void insertOrUpdateList(final Realm realm, final Iterator iterator, final HashMap cache) {
		final Table table = realm.getTable(RealmInvoiceCustomer.class);
		final long tableNativePtr = table.nativeTableRefPtr;
		final RealmInvoiceCustomerColumnInfo columnInfo = (RealmInvoiceCustomerColumnInfo) realm.schema
				.getColumnInfo(RealmInvoiceCustomer.class);
		final long pkColumnKey = columnInfo.orderIdColKey;
		while (iterator.hasNext()) {
			final RealmInvoiceCustomer object = (RealmInvoiceCustomer) iterator.next();
			// Because processed objects are cached, an object that appears twice in the iterator
			// is written only once.
			if (cache.containsKey(object)) {
				continue;
			}
			if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
				final RealmObjectProxy proxy = (RealmObjectProxy) object;
				if (proxy.realmGet$proxyState().realm != null
						&& proxy.realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
					cache.put(object, proxy.realmGet$proxyState().row.getObjectKey());
					continue;
				}
			}
			final String primaryKeyValue = object.realmGet$orderId();
			long nativeFindFirstString;
			if (primaryKeyValue != null) {
				nativeFindFirstString = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
			} else {
				nativeFindFirstString = -1L;
			}
			// The variable first holds the lookup result. When no row matched, it is replaced by
			// the key of a newly created row, and from then on it serves as the object key for
			// every column write.
			if (nativeFindFirstString == -1L) {
				nativeFindFirstString = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
			}
			cache.put(object, nativeFindFirstString);
			Table.nativeSetLong(tableNativePtr, columnInfo.customerIdColKey, nativeFindFirstString, object.realmGet$customerId(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.customerOldPointColKey, nativeFindFirstString, object.realmGet$customerOldPoint(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.oldTotalPointColKey, nativeFindFirstString, object.realmGet$oldTotalPoint(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.invoicePointColKey, nativeFindFirstString, object.realmGet$invoicePoint(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.usePointColKey, nativeFindFirstString, object.realmGet$usePoint(), false);
			Table.nativeSetLong(tableNativePtr, columnInfo.rewardPointColKey, nativeFindFirstString, object.realmGet$rewardPoint(), false);
			Table.nativeSetDouble(tableNativePtr, columnInfo.debtColKey, nativeFindFirstString, object.realmGet$debt(), false);
			Table.nativeSetDouble(tableNativePtr, columnInfo.totalColKey, nativeFindFirstString, object.realmGet$total(), false);
			Table.nativeSetDouble(tableNativePtr, columnInfo.totalPaymentColKey, nativeFindFirstString, object.realmGet$totalPayment(), false);
		}
	}
	
	/**
	 * Attaches this proxy to the realm, row, column info and construction flags held in the
	 * current thread-local BaseRealm.objectContext. The method runs only once; later calls return
	 * immediately.
	 */
	@Override
	public final void realm$injectObjectContext() {
		// Once proxyState is set, a second call cannot rebind the proxy to a different row.
		if (this.proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
		this.columnInfo = (RealmInvoiceCustomerColumnInfo) context.columnInfo;
		final ProxyState state = new ProxyState<>(this);
		this.proxyState = state;
		state.realm = context.realm;
		state.row = context.row;
		state.acceptDefaultValue = context.acceptDefaultValue;
		state.excludeFields = context.excludeFields;
	}
	
	/**
	 * Two proxies are equal only when both are exactly this class, come from the same file, share
	 * the same frozen state and the same version ID, and point at the same table and object key.
	 */
	@Override
	public final boolean equals(final Object that) {
		if (this == that) {
			return true;
		}
		if (that != null) {
			final Class<?> otherClass = that.getClass();
			// Subclasses and unmanaged RealmInvoiceCustomer instances never compare equal to a
			// proxy.
			if (RealmInvoiceCustomerProxy.class == otherClass) {
				final RealmInvoiceCustomerProxy other = (RealmInvoiceCustomerProxy) that;
				final BaseRealm realm = this.proxyState.realm;
				final BaseRealm otherRealm = other.proxyState.realm;
				final String canonicalPath = realm.configuration.canonicalPath;
				final String otherCanonicalPath = otherRealm.configuration.canonicalPath;
				// The null-safe check treats two null canonical paths as equal.
				if (canonicalPath != null ? !canonicalPath.equals(otherCanonicalPath) : otherCanonicalPath != null) {
					return false;
				}
				// A frozen proxy and a live proxy of the same row are unequal.
				if (realm.isFrozen() != otherRealm.isFrozen()) {
					return false;
				}
				// Proxies read at different versions of the file are unequal, even when they point
				// at the same row.
				if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
					return false;
				}
				final String tableName = this.proxyState.row.getTable().getName();
				final String otherTableName = other.proxyState.row.getTable().getName();
				if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
					return false;
				}
				// Object keys identify the row within its table, so they are compared last.
				return this.proxyState.row.getObjectKey() == other.proxyState.row.getObjectKey();
			}
		}
		return false;
	}
	
	/**
	 * The hash combines the canonical path, the table name and the object key. It leaves out the
	 * frozen state and the version, so proxies that are equal always share a hash.
	 */
	@Override
	public final int hashCode() {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		final String canonicalPath = state.realm.configuration.canonicalPath;
		final String tableName = state.row.getTable().getName();
		final long objKey = this.proxyState.row.getObjectKey();
		// The starting value 527 is 17*31. The key's two 32-bit halves are folded with XOR.
		// Example: a key of 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which casts to the
		// int 3.
		return ((527 + (canonicalPath != null ? canonicalPath.hashCode() : 0)) * 31
				+ (tableName != null ? tableName.hashCode() : 0)) * 31
				+ (int) (objKey >>> 32 ^ objKey);
	}
	
	/**
	 * Each getter first checks that the owning realm is still valid, then reads the column
	 * straight from the row. A getter therefore reflects the current stored value rather than a
	 * cached one.
	 */
	@Override
	public final long realmGet$customerId() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.customerIdColKey);
	}
	
	@Override
	public final long realmGet$customerOldPoint() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.customerOldPointColKey);
	}
	
	@Override
	public final double realmGet$debt() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getDouble(this.columnInfo.debtColKey);
	}
	
	@Override
	public final long realmGet$invoicePoint() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.invoicePointColKey);
	}
	
	@Override
	public final long realmGet$oldTotalPoint() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.oldTotalPointColKey);
	}
	
	@Override
	public final String realmGet$orderId() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getString(this.columnInfo.orderIdColKey);
	}
	
	@Override
	public final long realmGet$rewardPoint() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.rewardPointColKey);
	}
	
	@Override
	public final double realmGet$total() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getDouble(this.columnInfo.totalColKey);
	}
	
	@Override
	public final double realmGet$totalPayment() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getDouble(this.columnInfo.totalPaymentColKey);
	}
	
	@Override
	public final long realmGet$usePoint() {
		this.proxyState.realm.checkIfValid();
		return this.proxyState.row.getLong(this.columnInfo.usePointColKey);
	}
	
	/**
	 * Each non-key setter takes one of two paths. During construction, the value is written
	 * through the table with the row's object key, or dropped if default values are not accepted.
	 * Otherwise the realm is checked for validity and the value is written through the row.
	 */
	@Override
	public final void realmSet$customerId(final long value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		// While the proxy is under construction, acceptDefaultValue decides whether values set at
		// that point reach the row at all.
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setLong(this.columnInfo.customerIdColKey, row.getObjectKey(), value);
			return;
		}
		// Outside construction the write goes straight to the row, and only after the realm passes
		// its validity check.
		state.realm.checkIfValid();
		this.proxyState.row.setLong(this.columnInfo.customerIdColKey, value);
	}
	
	@Override
	public final void realmSet$customerOldPoint(final long value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setLong(this.columnInfo.customerOldPointColKey, row.getObjectKey(), value);
			return;
		}
		state.realm.checkIfValid();
		this.proxyState.row.setLong(this.columnInfo.customerOldPointColKey, value);
	}
	
	@Override
	public final void realmSet$debt(final double value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setDouble(this.columnInfo.debtColKey, row.getObjectKey(), value);
			return;
		}
		state.realm.checkIfValid();
		this.proxyState.row.setDouble(this.columnInfo.debtColKey, value);
	}
	
	@Override
	public final void realmSet$invoicePoint(final long value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setLong(this.columnInfo.invoicePointColKey, row.getObjectKey(), value);
			return;
		}
		state.realm.checkIfValid();
		this.proxyState.row.setLong(this.columnInfo.invoicePointColKey, value);
	}
	
	@Override
	public final void realmSet$oldTotalPoint(final long value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setLong(this.columnInfo.oldTotalPointColKey, row.getObjectKey(), value);
			return;
		}
		state.realm.checkIfValid();
		this.proxyState.row.setLong(this.columnInfo.oldTotalPointColKey, value);
	}
	
	/**
	 * The primary key cannot be set through this proxy. After construction, the call throws an
	 * error built by RealmErrors. During construction it returns without writing, because the key
	 * column is filled when the row is created.
	 */
	@Override
	public final void realmSet$orderId(final String s) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		// The check ignores the incoming value, so even setting orderId to the value it already
		// has throws once construction has finished.
		if (!state.underConstruction) {
			throw RealmErrors.create(state.realm, "Primary key field 'orderId' cannot be changed after object was created.");
		}
	}
	
	@Override
	public final void realmSet$rewardPoint(final long value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setLong(this.columnInfo.rewardPointColKey, row.getObjectKey(), value);
			return;
		}
		state.realm.checkIfValid();
		this.proxyState.row.setLong(this.columnInfo.rewardPointColKey, value);
	}
	
	@Override
	public final void realmSet$total(final double value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setDouble(this.columnInfo.totalColKey, row.getObjectKey(), value);
			return;
		}
		state.realm.checkIfValid();
		this.proxyState.row.setDouble(this.columnInfo.totalColKey, value);
	}
	
	@Override
	public final void realmSet$totalPayment(final double value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setDouble(this.columnInfo.totalPaymentColKey, row.getObjectKey(), value);
			return;
		}
		state.realm.checkIfValid();
		this.proxyState.row.setDouble(this.columnInfo.totalPaymentColKey, value);
	}
	
	@Override
	public final void realmSet$usePoint(final long value) {
		final ProxyState<RealmInvoiceCustomer> state = this.proxyState;
		if (state.underConstruction) {
			if (!state.acceptDefaultValue) {
				return;
			}
			final Row row = state.row;
			row.getTable().setLong(this.columnInfo.usePointColKey, row.getObjectKey(), value);
			return;
		}
		state.realm.checkIfValid();
		this.proxyState.row.setLong(this.columnInfo.usePointColKey, value);
	}
	
	/**
	 * Describes the proxy with each of the ten properties, in schema order, wrapped in braces and
	 * separated by commas. An object that is no longer valid produces a fixed text instead.
	 */
	@Override
	public final String toString() {
		// The validity check comes first because every getter called below would otherwise fail
		// its own validity check.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		// Each value comes through its getter, so the text shows the row's current stored
		// contents.
		return AppHelpers.appendAndBuild(StringBuilderFactory.create("RealmInvoiceCustomer = proxy[", "{orderId:")
				.append(this.realmGet$orderId()).append("}")
				.append(",").append("{customerId:").append(this.realmGet$customerId()).append("}").append(",")
				.append("{customerOldPoint:").append(this.realmGet$customerOldPoint()).append("}").append(",")
				.append("{oldTotalPoint:").append(this.realmGet$oldTotalPoint()).append("}").append(",")
				.append("{invoicePoint:").append(this.realmGet$invoicePoint()).append("}").append(",")
				.append("{usePoint:").append(this.realmGet$usePoint()).append("}").append(",")
				.append("{rewardPoint:").append(this.realmGet$rewardPoint()).append("}").append(",")
				.append("{debt:").append(this.realmGet$debt()).append("}").append(",")
				.append("{total:").append(this.realmGet$total()).append("}").append(",")
				.append("{totalPayment:").append(this.realmGet$totalPayment()), "}", "]");
	}
	
	/**
	 * Exposes the shared state that the static helpers read to find an object's realm, row and
	 * object key.
	 */
	@Override
	public final ProxyState<?> realmGet$proxyState() {
		return this.proxyState;
	}
}
