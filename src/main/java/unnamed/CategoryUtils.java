package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The header steps of the printed day reports' templates. */
public final class CategoryUtils {
    private CategoryUtils() {
    }

    /**
     * The template as a page to print: wrapped in a document at the print width when it is a
     * fragment, its text sizes zoomed for the printer, as the working-shift print prepares its
     * template.
     */
    public static String clean(String content) {
        String page = content.contains("<html>") ? content
                : "<html><head><meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\"/>"
                + "<meta name=\"viewport\" content=\"width=350, initial-scale=1\"></head><body>" + content + "</body></html>";
        return ContentHtmlKt.contentHtml(page, 3.0f);
    }

    /** The report header: branch, the user who prints, the report's date and the time it is made. */
    public static String fillTemplate(ResourceProvider resourceProvider, String content, String branchName, String accountName,
            String reportDate) {
        String now = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US).format(new Date());
        return content.replace("{Chi_Nhanh_Ban_Hang}", branchName)
                .replace("{Nguoi_Lap}", accountName)
                .replace("{Ngay_Bao_Cao}", reportDate)
                .replace("{Thoi_Gian_Lap}", now);
    }
}
