/*
 * Turns an integer code into text by looking it up in a shared ReasonMessageCatalog. getMessage
 * creates that catalog on first use. It picks BundleMessageCatalog when java.util.ResourceBundle
 * can be loaded, otherwise the Paho MIDPCatalog class if it is present. toString joins the
 * message, the code in parentheses and the cause's own text.
 */
package unnamed;

/**
 * An exception carrying a reason code and an optional cause.
 */
public class ReasonCodeException extends Exception {
	private static final long serialVersionUID = 300L;
	
	private int reasonCode;
	/**
	 * Kept in its own field and returned by the getCause override.
	 */
	private Throwable cause;
    
    public ReasonCodeException(int reasonCode) {
        this.reasonCode = reasonCode;
    }
    
    public ReasonCodeException(Throwable cause) {
        // An exception built from a cause alone gets code 0.
        this.reasonCode = 0;
        this.cause = cause;
    }
    
    public ReasonCodeException(int reasonCode, Throwable cause) {
        this.reasonCode = reasonCode;
        this.cause = cause;
    }

    public final int getReasonCode() {
        return reasonCode;
    }

    @Override
    public final String getMessage() {
        int reasonCode = this.reasonCode;
        // The message catalog is loaded on first use
        if (ReasonMessageCatalog.instance == null) {
            // Only the presence of ResourceBundle on the class path is tested here, which decides
            // which catalog class to create.
            boolean hasResourceBundle = false;
            try {
                Class.forName("java.util.ResourceBundle");
                hasResourceBundle = true;
            } catch (ClassNotFoundException e) {
            }
            if (hasResourceBundle) {
                try {
                    ReasonMessageCatalog.instance = (ReasonMessageCatalog) BundleMessageCatalog.class.newInstance();
                } catch (Exception e) {
                    // If the catalog cannot be created, the message is empty and the instance
                    // stays unset, so the next call tries again.
                    return "";
                }
            } else {
                boolean hasMidpCatalog = false;
                try {
                    Class.forName("org.eclipse.paho.client.mqttv3.internal.MIDPCatalog");
                    hasMidpCatalog = true;
                } catch (ClassNotFoundException e) {
                }
                if (hasMidpCatalog) {
                    try {
                        ReasonMessageCatalog.instance = (ReasonMessageCatalog) Class.forName("org.eclipse.paho.client.mqttv3.internal.MIDPCatalog").newInstance();
                    } catch (Exception e) {
                        return "";
                    }
                }
            }
        }
        // The code is read from the stored field captured above, not from any argument.
        return ReasonMessageCatalog.instance.messageFor(reasonCode);
    }
    
    @Override
    public final Throwable getCause() {
        return cause;
    }
    
    @Override
    public final String toString() {
    	// For example, code 5 with catalog text "Timed out" and no cause gives "Timed out (5)".
    	String result = getMessage() + " ("+reasonCode+")";
        if (cause != null) {
            result += " - " + cause.toString();
        }
        return result;
    }
}
