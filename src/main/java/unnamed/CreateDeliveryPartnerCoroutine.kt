package unnamed

import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.fnb.entities.DeliveryPartner
import net.teltaza.kiotviet.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.CreateDeliveryPartnerViewModel

/**
 * Executes the delivery partner creation flow.
 *
 * - Validates required inputs and checks uniqueness
 * - Creates the partner through [DeliveryPartnerUseCase]
 * - Runs the partner sync
 * - Emits [RetrieveDataState] transitions for UI consumers
 *
 * @param model The owning ViewModel providing inputs, validation dependencies, and state channels
 */
internal class CreateDeliveryPartnerCoroutine(
    private val model: CreateDeliveryPartnerViewModel
) {
    /**
     * Runs the creation flow:
     * 1. Emits `Start` to signal loading to the UI.
     * 2. Validates partner code uniqueness when a code is provided.
     * 3. Ensures partner name is non-blank.
     * 4. Validates phone uniqueness when a phone is provided.
     * 5. Creates the partner via [DeliveryPartnerUseCase].
     * 6. Runs the partner sync and waits for it.
     * 7. Emits `Success` with the created entity, or `Failure` on exceptions.
     */
    suspend operator fun invoke() {
        try {
            model.dataState.value = RetrieveDataState.Start
            // The code check runs before the name check, so a duplicate code is reported even when
            // the name is blank. An empty but non-null code is still looked up.
            model.partnerCode.value?.let {
                val existed: DeliveryPartner? =
                    model.checkCodeUseCase.execute(GetDeliveryPartnerByCodeInteract.Params(it))
                if (existed != null) {
                    val error = model.resourceProvider.getString(
                        R.string.err_input_partner_code,
                        it
                    )
                    model.dataState.value = RetrieveDataState.Failure(
                        Throwable(error)
                    )
                    return
                }
            }

            // Null, empty and whitespace-only names are rejected.
            if (model.partnerName.value.isNullOrBlank()) {
                val error = model.resourceProvider.getString(
                    R.string.err_input_partner_name
                )
                model.dataState.value = RetrieveDataState.Failure(
                    Throwable(error)
                )
                return
            }

            model.partnerPhone.value?.let {
                // A blank phone skips the uniqueness check and is stored as given.
                if (it.isNotBlank()) {
                    val existedPartner: DeliveryPartner? =
                        model.checkPhoneUseCase.execute(
                            GetDeliveryPartnerByPhoneInteract.Params(it)
                        )
                    if (existedPartner != null) {
                        val error = model.resourceProvider.getString(
                            R.string.err_input_partner_phone,
                            it
                        )
                        model.dataState.value = RetrieveDataState.Failure(
                            Throwable(error)
                        )
                        return
                    }
                }
            }

            // Missing fields fall back to defaults: type 0, areaId -1, and empty strings and list.
            val createdPartner = model.createUseCase.execute(
                DeliveryPartnerUseCase.CreateParams(
                    type = model.partnerType.value ?: 0,
                    code = model.partnerCode.value ?: "",
                    name = model.partnerName.value ?: "",
                    areas = model.partnerAreas.value ?: emptyList(),
                    phone = model.partnerPhone.value ?: "",
                    address = model.partnerAddress.value ?: "",
                    areaId = model.partnerAreaId.value ?: -1,
                    note = model.partnerNote.value ?: ""
                )
            )
            // Sync is awaited before Success, so if it throws, Failure is reported although the
            // partner already exists.
            model.syncInteract.execute(null)
            model.dataState.value = RetrieveDataState.Success(createdPartner)
        } catch (throwable: Throwable) {
            // Use-case and sync errors surface as Failure with their own message.
            model.dataState.value = RetrieveDataState.Failure(throwable)
        }
    }
}
