/*
 * Holds integer color resource IDs as constants. The three viewfinder IDs are assigned in a static
 * block, so they are not compile-time constants: callers read them at run time and do not inline
 * them.
 */
package unnamed;

public final class ColorResources2 {
   public static final int notification_action_color_filter = 2131100786;
   public static final int notification_icon_bg_color = 2131100788;
   public static final int notification_material_background_media_default_color = 2131100789;
   public static final int primary_text_default_material_dark = 2131100818;
   public static final int ripple_material_light = 2131100833;
   public static final int secondary_text_default_material_dark = 2131100845;
   public static final int secondary_text_default_material_light = 2131100846;
   public static final int viewfinder_border;
   public static final int viewfinder_laser;
   public static final int viewfinder_mask;

   static {
      viewfinder_border = 2131100902;
      viewfinder_laser = 2131100903;
      viewfinder_mask = 2131100904;
   }
}
