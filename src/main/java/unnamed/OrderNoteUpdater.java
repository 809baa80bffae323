/*
 * Copies the note from its Sync.Params onto the order carried in those params and returns that
 * same order object.
 */
package unnamed;

import net.teltaza.kiotviet.fnb.entities.Order;
import kotlin.coroutines.Continuation;

public final class OrderNoteUpdater extends BaseBarcodeEncoder implements Sync {

    @Override
    public final Object execute(UseCase.UseCaseParams params, Continuation continuation) {
        // Parameters of any other type fail here with a ClassCastException.
        Sync.Params param = (Sync.Params) params;
        if (param == null) {
            throw new IllegalStateException("Required value was null.".toString());

        } else {
            Order order = param.order;

            // A missing order throws with the class label string as its message instead of the
            // generic null message.
            if (order == null) {
                Object message = "OrderChangedNoteInteractImpl";
                throw new IllegalStateException(message.toString());

            } else {
                order.setNote(param.note);
                return order;
            }
        }

    }
}
