package unnamed

import javax.inject.Inject
import net.teltaza.kiotviet.fnb.entities.AreaDelivery
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner

/*
 * The delivery lookups the area list, the partner list and the new-partner form take, written from
 * their callers (SelectAreaDeliveryViewModel, SelectDeliveryPartnerViewModel,
 * CreateDeliveryPartnerViewModel) over the stores' own queries.
 */

/** The stored delivery areas whose name holds the text typed in the area list's search. */
class SearchAreaDeliveryInteractImpl @Inject constructor(
    private val areaDeliveryRepository: AreaDeliveryRepository
) : AreaDeliveryQuery {
    override suspend fun execute(params: AreaDeliveryQuery.TextParam?): List<AreaDelivery> =
        areaDeliveryRepository.searchAreaDeliveries(checkNotNull(params).text)
}

/** The stored delivery partners that match the text typed in the partner list's search. */
class SearchDeliveryPartnerInteractImpl @Inject constructor(
    private val deliveryPartnerRepository: DeliveryPartnerRepository
) : SearchDeliveryPartnerInteract {
    override suspend fun execute(params: SearchDeliveryPartnerInteract.Params?): List<DeliveryPartner> =
        deliveryPartnerRepository.searchDeliveryPartners(checkNotNull(params).query)
}

/** The stored delivery partner with this code, or null. */
class GetDeliveryPartnerByCodeInteractImpl @Inject constructor(
    private val deliveryPartnerRepository: DeliveryPartnerRepository
) : GetDeliveryPartnerByCodeInteract {
    override suspend fun execute(params: GetDeliveryPartnerByCodeInteract.Params?): DeliveryPartner? =
        deliveryPartnerRepository.getDeliveryPartnerByCode(checkNotNull(params).code)
}

/** The stored delivery partner with this phone number, or null (the store's lookup by contact number). */
class GetDeliveryPartnerByPhoneInteractImpl @Inject constructor(
    private val deliveryPartnerDao: DeliveryPartnerDao
) : GetDeliveryPartnerByPhoneInteract {
    override suspend fun execute(params: GetDeliveryPartnerByPhoneInteract.Params?): DeliveryPartner? =
        deliveryPartnerDao.findByName(checkNotNull(params).phone)
}
