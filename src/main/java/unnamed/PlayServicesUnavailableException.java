package unnamed;

import android.content.Intent;

/**
 * Exception thrown when Google Play Services is not available. Holds an {@code Intent}.
 */
public class PlayServicesUnavailableException extends Exception {
	/**
	 * The constructor stores the Intent as given and does not reject null.
	 */
	private final Intent resolutionIntent;
	
	public PlayServicesUnavailableException(Intent resolutionIntent) {
		super("Google Play Services not available");
		
		this.resolutionIntent = resolutionIntent;
	}
}
