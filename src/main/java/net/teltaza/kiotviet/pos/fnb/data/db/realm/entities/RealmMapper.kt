/*
 * Converts between plain entity objects and Realm-stored objects in both directions, for single
 * objects and for lists. A stored object is created by reflection from its class name and then
 * filled through copy, and it is read back through convert. The instance methods pass their
 * receiver's runtime class name to the companion, so a throwaway instance can act as a factory for
 * new objects of its own class. A null list maps to null.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmModel


interface RealmMapper<E, D> where D : RealmModel, D : RealmMapper<E, D> {

    companion object {
        fun <E, D> map(clazz: Class<D>, type: E): D where D : RealmModel, D : RealmMapper<E, D> {
            return map(clazz.name, type)
        }

        // Creates the Realm class by name and fills it from the plain entity
        fun <E, D> map(clazz: String, type: E): D where D : RealmModel, D : RealmMapper<E, D> {
            // The class needs a public no-argument constructor, and Class.forName throws if the
            // name is unknown. The cast to D is unchecked.
            return (Class.forName(clazz).newInstance() as D).copy(type)
        }

        fun <E, D> map(type: D): E where D : RealmModel, D : RealmMapper<E, D> = type.convert()

        fun <E, D> map(clazz: Class<D>, types: List<E>?): RealmList<D>? where D : RealmModel, D : RealmMapper<E, D> {
            return map(clazz.name, types)
        }

        fun <E, D> map(clazz: String, types: List<E>?): RealmList<D>? where D : RealmModel, D : RealmMapper<E, D> {
            // Returns null, not an empty list, so callers add their own fallback with the elvis
            // operator.
            if (types == null) return null
            val v = RealmList<D>()
            for (type in types) {
                v.add(map(clazz, type))
            }
            return v
        }

        fun <E, D> map(types: List<D>?): ArrayList<E>? where D : RealmModel, D : RealmMapper<E, D> {
            if (types == null) return null
            val list = ArrayList<E>()
            for (type in types) {
                list.add(map(type))
            }
            return list
        }
    }

    fun convert(): E

    /**
     * Each element gets a fresh object of the receiver's class. The receiver itself is left
     * unchanged.
     */
    fun toRealmList(types: List<E>?): RealmList<D>? = map(javaClass.name, types)

    fun map(types: List<D>?): ArrayList<E>? = Companion.map(types)

    fun map(type: D): E = Companion.map(type)

    /**
     * Returns a new filled instance and leaves the receiver untouched, unlike copy, which fills
     * the receiver.
     */
    fun map(type: E): D = map(javaClass.name, type)

    fun copy(type: E): D
}
