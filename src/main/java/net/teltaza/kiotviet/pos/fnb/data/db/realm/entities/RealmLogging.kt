/*
 * Keeps a KibanaLog in Realm alongside its plain name and timestamp fields. copy serializes its
 * extra, logDetail and os objects to JSON strings with Gson, and convert parses them back.
 */
package net.teltaza.kiotviet.pos.fnb.data.db.realm.entities

import com.google.gson.Gson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import net.teltaza.kiotviet.fnb.entities.logging.Extra
import net.teltaza.kiotviet.fnb.entities.logging.KibanaLog
import net.teltaza.kiotviet.fnb.entities.logging.LogDetail
import net.teltaza.kiotviet.fnb.entities.logging.Os

open class RealmLogging : RealmObject(), RealmMapper<KibanaLog, RealmLogging> {
    /**
     * The timestamp is the primary key, so two logs with the same timestamp share one key.
     */
    @PrimaryKey
    var timestamp: Long = 0
    var productName: String = ""
    var companyName: String = ""
    var logDetail: String = ""
    var os: String = ""
    var extra: String = ""
    var type: String = ""

    override fun convert(): KibanaLog {
        val kibanaLog = KibanaLog()
        kibanaLog.companyName = companyName
        kibanaLog.productName = productName
        kibanaLog.timestamp = timestamp
        // Stored values that are not valid JSON are kept as raw text
        kibanaLog.extra = try {
            Gson().fromJson(this.extra, Extra::class.java)
        } catch (ignored: Exception) {
            Extra(infoError = extra)
        }

        kibanaLog.logDetail = try {
            Gson().fromJson(this.logDetail, LogDetail::class.java)
        } catch (ignored: Exception) {
            // As with extra, text that cannot be parsed is wrapped whole into the fallback object,
            // and the same holds for os below.
            LogDetail(logDetail)
        }

        kibanaLog.os = try {
            Gson().fromJson(this.os, Os::class.java)
        } catch (ignored: Exception) {
            Os(os)
        }
        return kibanaLog
    }

    override fun copy(log: KibanaLog): RealmLogging {
        companyName = log.companyName
        productName = log.productName
        timestamp = log.timestamp
        extra = Gson().toJson(log.extra)
        logDetail = Gson().toJson(log.logDetail)
        os = Gson().toJson(log.os)
        // type is stored here, but convert never reads it back into the KibanaLog.
        this.type = log.getType()
        return this
    }
}
