/*
 * Injectable holder that gathers four screen collaborators: shiftRepository, a Navigator, and two
 * StateFlows carrying order state and UiState2 payment state. Each one is exposed as a public
 * final field, fixed at construction.
 */
package unnamed;

import androidx.navigation.Navigator;
import kotlinx.coroutines.flow.StateFlow;
import javax.inject.Inject;

public final class ScreenDependencies {
    public final FirebaseAppHolder shiftRepository;
    public final Navigator navigator;
    public final StateFlow<OrderState> ordersFlow;
    public final StateFlow<UiState2> paymentsFlow;

    @Inject
    public ScreenDependencies(FirebaseAppHolder shiftRepository, Navigator navigator,
                              StateFlow<OrderState> ordersFlow, StateFlow<UiState2> paymentsFlow) {
        this.shiftRepository = shiftRepository;
        this.navigator = navigator;
        this.ordersFlow = ordersFlow;
        this.paymentsFlow = paymentsFlow;
    }
}
