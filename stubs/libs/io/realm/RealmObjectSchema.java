// Stand-in for Realm's class schema (in-memory Realm in stubs/libs/io/realm). The model classes
// are fixed Java classes here, so adding a field they already have, or removing one they never had,
// is no change; renames and transforms act on the stored values.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {
    private final Store store;
    private final String className;
    private final Class<?> type;
    private final Set<String> fields = new LinkedHashSet<>();
    private String primaryKey;

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(Store store, String className, Class<?> type) {
        this.store = store;
        this.className = className;
        this.type = type;
        if (type != null) {
            Store.Meta meta = Store.meta(type);
            fields.addAll(meta.byName.keySet());
            primaryKey = meta.primaryKey != null ? meta.primaryKey.getName() : null;
        }
    }

    public String getClassName() {
        return className;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields);
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // A name already present stays a single entry here, while Realm throws
        // IllegalArgumentException when the field already exists.
        fields.add(fieldName);
        for (FieldAttribute a : attributes) {
            if (a == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        fields.add(fieldName);
        return this;
    }

    /** A field that the Java class never had holds nothing to remove. */
    public RealmObjectSchema removeField(String fieldName) {
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        forEach(o -> {
            java.util.Map<String, Object> x = store.extras.get(o);
            if (x != null) {
                x.remove(fieldName);
            }
        });
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        fields.remove(currentFieldName);
        fields.add(newFieldName);
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        forEach(o -> {
            store.setValue(o, newFieldName, store.getValue(o, currentFieldName));
            java.util.Map<String, Object> x = store.extras.get(o);
            if (x != null) {
                x.remove(currentFieldName);
            }
        });
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        // Index changes are ignored, so no index is ever recorded; Realm adds or drops a search
        // index on the field.
        return this;
    }

    public RealmObjectSchema removeIndex(String fieldName) {
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        // A second call just replaces the key here, while Realm throws IllegalStateException when
        // the class already has a primary key.
        primaryKey = fieldName;
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        primaryKey = null;
        return this;
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public String getPrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        return primaryKey;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean required) {
        // Nullability is not tracked, so this and setNullable change nothing; in Realm they change
        // whether the field accepts null.
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        forEach(o -> function.apply(new DynamicRealmObject(store, o, className)));
        return this;
    }

    private void forEach(java.util.function.Consumer<Object> action) {
        // With no Java class behind the schema, no object is visited, so transform, removeField
        // and renameField leave the stored data untouched; Realm visits every stored object of the
        // class.
        if (type != null) {
            for (Object o : store.all(type)) {
                action.accept(o);
            }
        }
    }
}
