/*
 * Declares two calls: one loads a parent id's children as a list of parcels into a pending result,
 * and one sends a command with an integer code and a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;
import com.google.android.gms.common.api.PendingResult;

public interface MediaBrowserServiceBinder {
	
	void loadChildren(String parentId, PendingResult<List<Parcel>> result);

	void sendCommand(String command, int code, Bundle item);
}
