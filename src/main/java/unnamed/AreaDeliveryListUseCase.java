/*
 * Returns every delivery area the injected repository holds, and hands back Kotlin's empty list
 * instead of null so callers can iterate without a check. The repository is read directly inside
 * execute, and the input and continuation are not consulted.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import java.util.List;

import net.teltaza.kiotviet.fnb.entities.AreaDelivery;

public final class AreaDeliveryListUseCase implements GetAllAreaDeliveryInteract {
    public final AreaDeliveryRepository areaDeliveryRepository;

    @Override
    public final Object execute(UseCase.InteractInput params, Continuation $completion) {
        List<AreaDelivery> areaDelivers = this.areaDeliveryRepository.getAreaDeliveries();
        return areaDelivers != null ? areaDelivers : EmptyList.INSTANCE;
    }

    @Inject
    public AreaDeliveryListUseCase(AreaDeliveryRepository areaDeliveryRepository) {
        // Fails fast with a null-parameter exception if the injector passes null.
        Intrinsics.checkNotNullParameter(areaDeliveryRepository, "areaDeliveryRepository");
        this.areaDeliveryRepository = areaDeliveryRepository;
    }
}
