/*
 * Table of integer resource ids, one per resource name.
 */
package unnamed;

public final class ResourceIds {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_config_actionMenuItemAllCaps = 2131034113;
    public static final int config_materialPreferenceIconSpaceReserved = 2131034114;
    public static final int default_circle_indicator_centered = 2131034115;
    public static final int default_circle_indicator_snap = 2131034116;
    public static final int enable_gcm_scheduler_default = 2131034117;
    public static final int enable_system_alarm_service_default = 2131034118;
    public static final int enable_system_foreground_service_default = 2131034119;
    public static final int enable_system_job_service_default = 2131034120;
    public static final int isTablet;
    public static final int mtrl_btn_textappearance_all_caps = 2131034125;
    public static final int workmanager_test_configuration = 2131034126;

    static {
        // isTablet is assigned here, not in its declaration, so it is not a compile-time constant:
        // readers fetch it at run time instead of having it inlined, and it cannot serve as a
        // switch case label.
        isTablet = 2131034122;
    }
}
