package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.realm.RealmList

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList<T>().also { list -> forEach { list.add(it) } }

/** The items in a new [RealmList], for a Realm entity's list field. */
fun <T> Iterable<T>.asRealmList(): RealmList<T> = RealmList<T>().also { list -> forEach { list.add(it) } }

/** The list as JSON of a list of [type], as a Realm entity stores it in a text field. */
fun <T> List<T>.typedList(type: Class<T>): String =
    Gson().toJson(this, TypeToken.getParameterized(List::class.java, type).type)
