package net.teltaza.kiotviet.pos.fnb.ui;

import net.teltaza.kiotviet.common.ui.activities.BaseActivity;

/**
 * Stand-in for the base class Hilt generates for {@link LoginActivityTablet} (its
 * {@code @AndroidEntryPoint(BaseActivity.class)}). With {@code -Ddi.processors=true} the Hilt
 * processor writes the real one, which injects the screen's fields, and pom part di leaves this
 * file out.
 */
public abstract class Hilt_LoginActivityTablet extends BaseActivity {
}
