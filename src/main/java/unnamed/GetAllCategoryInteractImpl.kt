/*
 * Loads categories from the repository and builds a tree of root categories whose product counts
 * include all their descendants. The tree is cached, and each read goes through getCategoryClones,
 * which builds it on first use or after clearCategories and returns clones of the cached roots.
 * execute drops zero-count branches from those clones, and searchCategories keeps only name
 * matches and their ancestors. getListCategoryParent works on a fresh load instead and returns
 * only the top two levels.
 */
package unnamed

import net.teltaza.kiotviet.fnb.entities.Category
import javax.inject.Inject

class GetAllCategoryInteractImpl @Inject constructor(
    private val categoryRepository: CategoryRepository,
    private val countProductByCategoryInteract: CategoryIdUseCase
) : BaseInteract<InteractInput, List<Category>>(), GetAllCategoryInteract {

    /**
     * This caches the root categories. An empty list means the tree is not built yet, so an empty
     * tree is rebuilt on every call.
     */
    private var categories: List<Category> = listOf()

    override suspend fun execute(input: InteractInput?): List<Category> {
        return getCategoryClones().mapNotNull { pruneEmptyCategories(it) }
    }

    override suspend fun searchCategories(name: String): List<Category> {
        return getCategoryClones().mapNotNull { filterCategoriesByName(name, it) }
    }

    override suspend fun loadCategories(): List<Category> {
        // A null result from the repository becomes an empty list.
        return categoryRepository.getAll() ?: listOf()
    }

    suspend fun buildCategoryTree(): List<Category> {
        val list = loadCategories()
        // The count use case runs once per loaded category; if two categories share an id, the
        // later count wins.
        val productCountByCategoryId = list.associate {
            it.id to countProductByCategoryInteract.execute(CategoryIdUseCase.CategoryIdParam(it.id))
        }
        // Roots have parentId 0. Only the roots are sorted by rank, and children keep their load
        // order.
        return attachChildren(list, productCountByCategoryId.toMutableMap(), 0L).sortedBy { it.rank }.toList()
    }

    override suspend fun getCategories(): List<Category> {
        return getCategoryClones()
    }

    suspend fun getCategoryClones(): List<Category> {
        if (categories.isEmpty()) {
            categories = buildCategoryTree()
        }
        return categories.map { it.clone() }
    }

    override suspend fun getListCategoryParent(): List<Category> {
        val categories = loadCategories()
        // These are the ids of the root categories, used to recognise their direct children.
        val parentIds = categories.filter { it.parentId == 0L }.map { it.id }
        // Root categories plus the direct children of a root category
        return categories.filter {
            it.parentId == 0L || parentIds.contains(it.parentId)
        }.sortedBy { it.id }
    }

    override fun clearCategories() {
        categories = listOf()
    }

    companion object {
        // Links each category to its children and adds the children's product counts to its own
        @JvmStatic
        fun attachChildren(
            list: List<Category>,
            productCountByCategoryId: Map<Long, Long>,
            parentId: Long
        ): ArrayList<Category> {
            val result = ArrayList<Category>()
            // A category is reached only through a chain of parents leading to 0, so one whose
            // parent is missing from the list never enters the tree.
            for (category in list.filter { it.parentId == parentId }) {
                category.productCount = productCountByCategoryId[category.id] ?: 0L
                val children = attachChildren(list, productCountByCategoryId, category.id)
                category.childrenCategory.addAll(children)
                // childIds holds only direct children, not deeper descendants.
                category.childIds = children.map { it.id }
                for (child in children) {
                    // Each child's total already includes its own subtree. For example, own count
                    // 3 with child totals 2 and 5 gives 10.
                    category.productCount = child.productCount + category.productCount
                }
                result.add(category)
            }
            return result
        }

        @JvmStatic
        fun pruneEmptyCategories(category: Category): Category? {
            // Because counts are rolled up, a zero total means the whole subtree is empty, so the
            // entire branch is dropped.
            if (category.productCount == 0L) {
                return null
            }
            category.childrenCategory =
                ArrayList(category.childrenCategory.mapNotNull { pruneEmptyCategories(it) })
            return category
        }

        // Keeps a category whose name matches or that still has matching children
        @JvmStatic
        fun filterCategoriesByName(name: String, category: Category): Category? {
            // Only the category name is normalized; the query is compared as given, ignoring case.
            val nameMatches = category.name.normalizeForSearch().contains(name, ignoreCase = true)
            category.childrenCategory =
                ArrayList(category.childrenCategory.mapNotNull { filterCategoriesByName(name, it) })
            // A category whose name does not match is still kept when any descendant matches, so
            // the path to that match survives.
            return if (category.childrenCategory.isNotEmpty() || nameMatches) category else null
        }
    }
}
