/*
 * Holds one customer record that Jackson maps to and from JSON using PascalCase keys, skipping
 * unknown keys on read and null fields on write. Fields marked @JsonIgnore carry local state that
 * never travels through JSON. Identity rests on id alone: equals and hashCode read nothing else,
 * so two copies with the same id but different details are equal and share one slot as a set entry
 * or map key. getContactNumber builds a display string from contactNumber and masks it unless
 * asked for clear text.
 */
package net.teltaza.kiotviet.fnb.entities

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(value = Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Customer : Serializable {
    @JsonProperty("Id")
    var id: Long = 0

    @JsonProperty("LocationId")
    var locationId: Long = 0

    @JsonProperty("Code")
    var code: String? = null

    @JsonProperty("BranchId")
    var branchId: Long = 0

    @JsonProperty("Name")
    var name: String = ""

    @JsonProperty("Email")
    var email: String? = null

    @JsonProperty("Address")
    var address: String? = null

    @JsonProperty("ContactNumber")
    var contactNumber: String? = null

    @JsonProperty("CreatedDate")
    var createdDate: String = ""

    @JsonProperty("CreatedBy")
    var createdBy: Long = 0

    @JsonProperty("Type")
    var type = 0

    // Trạng thái hoạt động
    @JsonProperty("IsActive")
    var isActive = false

    // Điểm
    @JsonProperty("RewardPoint")
    var rewardPoint: Long = 0

    // Điểm cũ
    @JsonProperty("OldTotalPoint")
    var oldTotalPoint: Long = 0

    // Mã thuế
    @JsonInclude(value = Include.NON_NULL)
    @JsonProperty("TaxCode")
    var taxCode: String? = null

    // Điểm tổng
    @JsonProperty("TotalPoint")
    var totalPoint = 0.0

    // Tổng tiền mua
    @JsonProperty("TotalInvoiced")
    var totalInvoiced = 0.0

    // Công nợ
    @JsonProperty("Debt")
    var debt = 0.0

    // Quận / huyện
    @JsonInclude(value = Include.NON_NULL)
    @JsonProperty("LocationName")
    var locationName: String? = null

    // Phường / xã
    @JsonInclude(value = Include.NON_NULL)
    @JsonProperty("WardName")
    var wardName: String? = null

    @JsonProperty("ModifiedDate")
    var modifiedDate: String = ""

    @JsonProperty("RetailerId")
    var retailerId: Long = 0

    @JsonProperty("BirthDate")
    var birthDate: String? = null

    @JsonProperty("CustomerGroupDetails")
    var customerGroupDetails: List<CustomerGroupDetail> = emptyList()

    // Giới tính nam / nữ
    @JsonProperty("Gender")
    var gender = false

    @JsonProperty("Organization")
    var organization = ""

    // Ghi chú
    @JsonProperty("Comments")
    var comments = ""

    /**
     * Unlike the other keys, this one is read and written as lowercase "isDeleted".
     */
    @JsonProperty("isDeleted")
    var isDeleted = false

    @JsonInclude(value = Include.NON_NULL)
    @JsonProperty("Avatar")
    var avatar: String? = null

    // Không gửi lên API cập nhật
    @JsonIgnore
    var uploaded = false

    @JsonIgnore
    var selected = false

    @JsonIgnore
    var offline = false

    @JsonIgnore
    var nameUnsigned: String? = null

    @JsonIgnore
    var newId: Long = 0

    @JsonIgnore
    var rank: Long = 0

    @JsonIgnore
    var removed = false

    /**
     * Lấy số điện thoại
     *
     * @param showClearText true: chữ rõ
     * false: viết *
     */
    fun getContactNumber(showClearText: Boolean): String {
        // A null or empty number yields "". With showClearText false, a number longer than four
        // characters becomes "***" plus its last four, so "0901234567" gives "***4567"; a number
        // of four characters or fewer, such as "1234", is returned unmasked.
        if (contactNumber != null) {
            if (showClearText) {
                return contactNumber!!
            } else {
                val phoneNumber: String = contactNumber ?: ""
                if (!(phoneNumber.isEmpty())) {
                    val sdtLength = phoneNumber.length
                    val ngamSdt = StringBuilder("")
                    if (sdtLength > 4) {
                        ngamSdt.append("***")
                        ngamSdt.append(phoneNumber.substring(sdtLength - 4))
                        return ngamSdt.toString()
                    }
                    return phoneNumber
                }
            }
        }
        return ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Comparing exact classes means an instance of a subclass is never equal to a Customer.
        if (other == null || Customer::class.java != other.javaClass) {
            return false
        }
        val customer = other as Customer
        return id.equals(customer.id)
    }

    override fun hashCode(): Int {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, so equal ids always
        // hash equally; id 5 hashes to 5.
        return (id xor (id ushr 32)).toInt()
    }

    /**
     * A freshly constructed Customer has id 0, the same value as this constant.
     */
    companion object {
        // ID mặc định khách hàng
        const val CUSTOMER_DEFAULT_ID: Long = 0
    }
}
