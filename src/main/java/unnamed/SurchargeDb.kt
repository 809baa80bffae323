package unnamed

import net.teltaza.kiotviet.fnb.entities.Surcharge

/** The surcharges stored in the database (RealmSurchargeRepository): the DAO SurchargeRepositoryImpl is built on. */
interface SurchargeDb : SessionEntity<Surcharge> {
    suspend fun findById(id: Long): Surcharge?

    /** The active surcharges, in their order. */
    suspend fun findActive(): List<Surcharge>
}
