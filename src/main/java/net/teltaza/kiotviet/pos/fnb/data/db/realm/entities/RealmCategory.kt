/*
 * Persists a category as a Realm row keyed by id and converts it to and from the plain Category
 * entity. Each column has a backing var and a realmGet$/realmSet$ pair from
 * CategoryRealmInterface. convert reads all eleven columns into a new Category, and copy writes
 * all eleven from one into this object. parentId and hasChild are stored values only: nothing here
 * links a category to its parent or checks that the two agree. The map and toRealmList overloads
 * defer to RealmMapper.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.internal.RealmObjectProxy

import net.teltaza.kiotviet.fnb.entities.Category
import unnamed.CategoryRealmInterface

open class RealmCategory : RealmObject(), RealmMapper<Category, RealmCategory>, CategoryRealmInterface {
    /**
     * Because id is the primary key, a second Category with the same id updates or collides with
     * the existing row rather than adding a new one.
     */
    @PrimaryKey
    var id: Long = 0

    /**
     * name is non-null in Kotlin, so the setter and convert never handle null, and an unset name
     * is the empty string.
     */
    var name: String = ""

    var hasChild = false

    var retailerId: Long = 0

    var createdDate: String? = null

    var createdBy: Long = 0

    var isActive: Boolean = false


    var modifiedDate: String? = null


    /**
     * rank is stored as given, with no ordering or uniqueness applied here.
     */
    var rank: Long = 0


    var parentId: Long = 0


    var showIfHasTopping: Boolean = false


    /**
     * Runs after the context injection, so the reset to an empty name goes through the setter,
     * which a proxy can override.
     */
    init {
        (this as? RealmObjectProxy)?.`realm$injectObjectContext`()
        `realmSet$name`("")
    }

    override fun toRealmList(categories: List<Category>?): RealmList<RealmCategory>? {
        return super.toRealmList(categories)
    }

    /**
     * Builds a detached Category. For a row with id 3, parentId 1 and hasChild false, the result
     * carries exactly those values, with no lookup of the parent.
     */
    override fun convert(): Category {
        val category = Category()

        category.id = this.`realmGet$id`()

        category.name = this.`realmGet$name`()

        category.hasChild = this.`realmGet$hasChild`()

        category.retailerId = this.`realmGet$retailerId`()

        category.createdDate = this.`realmGet$createdDate`()

        category.createdBy = this.`realmGet$createdBy`()

        category.isActive = this.`realmGet$isActive`()

        category.modifiedDate = this.`realmGet$modifiedDate`()

        category.rank = this.`realmGet$rank`()

        category.parentId = this.`realmGet$parentId`()

        category.showIfHasTopping = this.`realmGet$showIfHasTopping`()

        return category
    }

    /**
     * Overwrites every column of this object, id included, and returns it. On a managed row this
     * needs a write transaction, and Realm refuses the id change.
     */
    override fun copy(type: Category): RealmCategory {
        this.`realmSet$id`(type.id)
        this.`realmSet$name`(type.name)
        this.`realmSet$hasChild`(type.hasChild)
        this.`realmSet$retailerId`(type.retailerId)
        this.`realmSet$createdDate`(type.createdDate)
        this.`realmSet$createdBy`(type.createdBy)
        this.`realmSet$isActive`(type.isActive)
        this.`realmSet$modifiedDate`(type.modifiedDate)
        this.`realmSet$rank`(type.rank)
        this.`realmSet$parentId`(type.parentId)
        this.`realmSet$showIfHasTopping`(type.showIfHasTopping)

        return this
    }

    /**
     * Only delegates, so the results for null and empty lists come from RealmMapper's default.
     */
    override fun map(categories: List<RealmCategory>?): ArrayList<Category>? {
        return super.map(categories)
    }

    override fun map(realmCategory: RealmCategory): Category {
        return super.map(realmCategory)
    }

    override fun map(category: Category): RealmCategory {
        return super.map(category)
    }

    override fun `realmGet$createdBy`(): Long {
        return createdBy
    }

    override fun `realmGet$createdDate`(): String? {
        return createdDate
    }

    override fun `realmGet$hasChild`(): Boolean {
        return hasChild
    }

    override fun `realmGet$id`(): Long {
        return id
    }

    override fun `realmGet$isActive`(): Boolean {
        return isActive
    }

    override fun `realmGet$modifiedDate`(): String? {
        return modifiedDate
    }

    override fun `realmGet$name`(): String {
        return name
    }

    override fun `realmGet$parentId`(): Long {
        return parentId
    }

    override fun `realmGet$rank`(): Long {
        return rank
    }

    override fun `realmGet$retailerId`(): Long {
        return retailerId
    }

    override fun `realmGet$showIfHasTopping`(): Boolean {
        return showIfHasTopping
    }
    override fun `realmSet$createdBy`(createdBy: Long) {
        this.createdBy = createdBy
    }

    override fun `realmSet$createdDate`(createdDate: String?) {
        this.createdDate = createdDate
    }

    override fun `realmSet$hasChild`(hasChild: Boolean) {
        this.hasChild = hasChild
    }

    override fun `realmSet$id`(id: Long) {
        this.id = id
    }

    override fun `realmSet$isActive`(isActive: Boolean) {
        this.isActive = isActive
    }

    override fun `realmSet$modifiedDate`(modifiedDate: String?) {
        this.modifiedDate = modifiedDate
    }

    override fun `realmSet$name`(name: String) {
        this.name = name
    }

    override fun `realmSet$parentId`(parentId: Long) {
        this.parentId = parentId
    }

    override fun `realmSet$rank`(rank: Long) {
        this.rank = rank
    }

    override fun `realmSet$retailerId`(retailerId: Long) {
        this.retailerId = retailerId
    }

    override fun `realmSet$showIfHasTopping`(showIfHasTopping: Boolean) {
        this.showIfHasTopping = showIfHasTopping
    }
}
