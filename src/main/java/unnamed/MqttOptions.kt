/*
 * Holds MQTT connection settings with value equality over the connection identity and a toString
 * that hides the password.
 */
package unnamed

/**
 * Used to store mqtt options
 */
class MqttOptions{
    var baseUrl : String = ""
    var branchId : Long = 0L
    var clientId : String = ""
    var password : String = ""
    var maxRetries : Int = 0
    var cleanSession : Boolean = true
    /**
     * Equality compares only baseUrl, branchId, clientId and password; options that differ just in
     * maxRetries or cleanSession are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MqttOptions

        if (baseUrl != other.baseUrl) return false
        if (branchId != other.branchId) return false
        if (clientId != other.clientId) return false
        if (password != other.password) return false

        return true
    }

    /**
     * Hashes the same four fields as equals, so equal options always hash alike.
     */
    override fun hashCode(): Int {
        var result = baseUrl.hashCode()
        result = 31 * result + branchId.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + password.hashCode()
        return result
    }

    override fun toString(): String {
        // The password is always printed as *** so logs never show it.
        return "MqttOptions(baseUrl='$baseUrl', branchId=$branchId, clientId='$clientId', password='***')"
    }


}
