/*
 * Holds style identifiers as compile-time int constants, named after notification and coordinator
 * layout styles. Because they are static final primitives, Java copies each value into the code
 * that uses it, so changing one means recompiling those callers.
 */
package unnamed;

public final class CompatStyleIds {
    public static final int Widget_Compat_NotificationActionContainer = 2132018268;
    public static final int Widget_Compat_NotificationActionText = 2132018269;
    public static final int Widget_Support_CoordinatorLayout = 2132018564;
    public static final int TextAppearance_Compat_Notification = 2132017804;
    public static final int TextAppearance_Compat_Notification_Info = 2132017805;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017807;
    public static final int TextAppearance_Compat_Notification_Time = 2132017810;
    public static final int TextAppearance_Compat_Notification_Title = 2132017812;
}
