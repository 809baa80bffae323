/*
 * Holds a user record in Realm and maps it to and from the User entity. convert reads every stored
 * field into a new User, and copy writes the same nineteen fields back onto this object and
 * returns it. Any added field needs a line in both methods and a Realm schema migration.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.User

open class RealmUser : RealmObject(), RealmMapper<User, RealmUser> {

    /**
     * Realm keeps one row per id, so writing a copied user with an existing id updates that row.
     */
    @PrimaryKey
    var id: Long = 0
    var email: String? = null
    var givenName: String? = null
    /**
     * Dates are kept as the strings the entity holds; nothing here parses them.
     */
    var dOB: String? = null
    var address: String? = null
    var mobilePhone: String? = null
    var createdDate: String? = null
    var isActive: Boolean = false
    var isAdmin: Boolean = false
    var retailerId: Int = 0
    var userName: String? = null
    var type: Int = 0
    var createdBy: Int = 0
    var canAccessAnySite: Boolean = false
    var language: String? = null
    var locationName: String? = null
    var wardName: String? = null
    var isDeleted: Boolean = false
    var description: String? = null

    override fun convert(): User {
        val user = User()
        user.id = id
        user.email = email
        user.givenName = givenName
        user.dOB = dOB
        user.address = address
        user.mobilePhone = mobilePhone
        user.createdDate = createdDate
        user.isActive = isActive
        user.isAdmin = isAdmin
        user.retailerId = retailerId
        user.userName = userName
        user.type = type
        user.createdBy = createdBy
        user.canAccessAnySite = canAccessAnySite
        user.language = language
        user.locationName = locationName
        user.wardName = wardName
        user.isDeleted = isDeleted
        user.description = description

        return user
    }

    override fun copy(type: User): RealmUser {
        id = type.id
        email = type.email
        givenName = type.givenName
        dOB = type.dOB
        address = type.address
        mobilePhone = type.mobilePhone
        createdDate = type.createdDate
        isActive = type.isActive
        isAdmin = type.isAdmin
        retailerId = type.retailerId
        userName = type.userName
        // The parameter is named type and shadows this field, so this. is needed; without it the
        // line would target the read-only parameter and not compile.
        this.type = type.type
        createdBy = type.createdBy
        canAccessAnySite = type.canAccessAnySite
        language = type.language
        locationName = type.locationName
        wardName = type.wardName
        isDeleted = type.isDeleted
        description = type.description

        return this
    }
}
