/*
 * Immutable value types for receipt printing, grouped into store details, print settings and label
 * settings. AutoValue generates each concrete subclass with equals, hashCode and toString over the
 * abstract accessors, so two templates with equal parts are equal.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ReceiptTemplate {
    public abstract StoreInfo storeInfo();
    
    public abstract PrintSettings printSettings();
    
    public abstract LabelSettings labelSettings();
    
    /**
     * Store header data, the number of copies and the print format.
     */
    @AutoValue
    public abstract static class StoreInfo {
        public abstract String name();
        public abstract int copies();
        public abstract PrintFormat format();
        public abstract String address();
        public abstract String phone();
        public abstract String footer();
    }
    
    /**
     * Layout and printer options, with two long time fields stored as raw longs.
     */
    @AutoValue
    public abstract static class PrintSettings {
        public abstract int fontSize();
        public abstract int columns();
        public abstract long timestamp();
        public abstract boolean autoCut();
        public abstract String paperSize();
        public abstract String printerName();
        public abstract String footerText();
        public abstract int lineSpacing();
        public abstract long lastPrinted();
    }
    
    @AutoValue
    public abstract static class LabelSettings {
        public abstract boolean enabled();
        public abstract String text();
        public abstract String template();
    }
}
