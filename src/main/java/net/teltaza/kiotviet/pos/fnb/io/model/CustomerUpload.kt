/*
 * Holds a customer as a Jackson-mapped JSON object, filled from a Customer through copy() and
 * written with the PascalCase keys named on each property. Under the class-level NON_NULL rule,
 * nullable strings left null are dropped from the output. Numeric and boolean fields are always
 * written, as 0 or false when never set. Unknown keys are ignored when the class is read from
 * JSON.
 */
package net.teltaza.kiotviet.pos.fnb.io.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import unnamed.CustomerGroupEntity

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomerUpload {
    @JsonProperty("Address")
    var address: String? = null
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("Avatar")
    var avatar: String? = null
    @JsonProperty("BirthDate")
    var birthDate: String? = null
    @JsonProperty("BranchId")
    var branchId: Long = 0
    @JsonProperty("Code")
    var code: String? = null
    @JsonProperty("ContactNumber")
    var contactNumber: String? = null
    @JsonProperty("CreatedBy")
    var createdBy: Long = 0
    @JsonProperty("Debt")
    var debt: Double = 0.toDouble()
    @JsonProperty("Email")
    var email: String? = null
    @JsonProperty("Gender")
    var gender: Boolean = false
    @JsonProperty("Id")
    var id: Long = 0
    @JsonProperty("IsActive")
    var isActive: Boolean = false
    /**
     * Unlike the other keys, this one is camel case, so the JSON carries it as isDeleted; keep the
     * string exactly as it is when renaming the property.
     */
    @JsonProperty("isDeleted")
    var isDeleted: Boolean = false
    @JsonProperty("LocationId")
    var locationId: Long = 0
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("LocationName")
    var locationName: String? = null
    @JsonProperty("RetailerId")
    var retailerId: Long = 0
    @JsonProperty("RewardPoint")
    var rewardPoint: Long = 0
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("TaxCode")
    var taxCode: String? = null
    @JsonProperty("TotalInvoiced")
    var totalInvoiced: Double = 0.toDouble()
    @JsonProperty("TotalPoint")
    var totalPoint: Double = 0.toDouble()
    @JsonProperty("Type")
    var type: Int = 0
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("WardName")
    var wardName: String? = null
    /**
     * These six non-null properties have no initializer and get empty values in the init block
     * below. A fresh instance therefore serializes them as empty strings or an empty array instead
     * of leaving them out.
     */
    @JsonProperty("Name")
    var name: String
    @JsonProperty("ModifiedDate")
    var modifiedDate: String
    @JsonProperty("CreatedDate")
    var createdDate: String
    @JsonProperty("CustomerGroupDetails")
    var customerGroupDetails: List<CustomerGroupEntity>
    @JsonProperty("Organization")
    var organization: String
    @JsonProperty("Comments")
    var comments: String

    init {
        name = ""
        modifiedDate = ""
        createdDate = ""
        customerGroupDetails = emptyList()
        organization = ""
        comments = ""
    }

    /**
     * Overwrites every property of this object from the given customer and returns nothing, so one
     * instance can be refilled. Values are replaced, not merged, and gender takes the customer's
     * isGender value.
     */
    fun copy(customer: Customer) {
        id = customer.id
        type = customer.type
        code = customer.code
        name = customer.name
        retailerId = customer.retailerId
        debt = customer.debt
        modifiedDate = customer.modifiedDate
        createdDate = customer.createdDate
        createdBy = customer.createdBy
        customerGroupDetails = customer.customerGroupDetails
        totalInvoiced = customer.totalInvoiced
        contactNumber = customer.contactNumber
        email = customer.email
        address = customer.address
        gender = customer.isGender
        birthDate = customer.birthDate
        rewardPoint = customer.rewardPoint
        totalPoint = customer.totalPoint
        locationId = customer.locationId
        taxCode = customer.taxCode
        locationName = customer.locationName
        wardName = customer.wardName
        avatar = customer.avatar
        organization = customer.organization
        comments = customer.comments
        branchId = customer.branchId
        isDeleted = customer.isDeleted
        isActive = customer.isActive
    }
}
