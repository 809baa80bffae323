/*
 * Gson type token for ArrayList<LocalOrderPrefix>, so parsed order prefixes keep their element
 * type.
 */
package unnamed;

import java.util.ArrayList;

import net.teltaza.kiotviet.fnb.entities.LocalOrderPrefix;
import com.google.gson.reflect.TypeToken;

public final class OrderPrefixListType extends TypeToken<ArrayList<LocalOrderPrefix>> {
}
