/*
 * Observer whose behavior is chosen by an index fixed at construction; on each change it casts the
 * delivered value to the type tied to that index and keeps no result.
 */
package unnamed;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.Privileges;
import net.teltaza.kiotviet.fnb.entities.User;
public final class ConsumerDispatcher implements Observer {
    public final int index;

    public ConsumerDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final void onChanged(Object e) {
        // Indices 0–7 each map to one type, and any other index, negative included, falls to the
        // Double cast. A value of the wrong type throws ClassCastException, while null passes
        // every cast.
        switch (this.index) {
            case 0: {
                Boolean value = (Boolean) e;
                break;
            }
            case 1: {
                String value = (String) e;
                break;
            }
            case 2: {
                Boolean value = (Boolean) e;
                break;
            }
            case 3: {
                Boolean value = (Boolean) e;
                break;
            }
            case 4: {
                Double value = (Double) e;
                break;
            }
            case 5: {
                Privileges privileges = (Privileges) e;
                break;
            }
            case 6: {
                User user = (User) e;
                break;
            }
            case 7: {
                ArrayList list = (ArrayList) e;
                break;
            }
            default: {
                Double value = (Double) e;
                break;
            }
        }

    }
}
