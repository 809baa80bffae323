package net.teltaza.kiotviet.pos.fnb.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import unnamed.ActivityObserver;
import unnamed.AppConnectivity;
import androidx.lifecycle.Transformations;
import unnamed.TextViewHelper;
import kotlin.jvm.internal.Intrinsics;
import net.teltaza.kiotviet.pos.fnb.R;

/**
 * Guide screen for notifying the kitchen while offline. The close icon in the toolbar finishes it.
 */
public final class NotifyKitchenGuideActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_kitchen_guide);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.title_notify_kitchen_offline);
        toolbar.setNavigationIcon(R.drawable.ic_close_on_primary_24dp);
        final class ToolbarListener implements View.OnClickListener {
            public void onClick(View view) {
                finish();
            }
        }
        toolbar.setNavigationOnClickListener(new ToolbarListener());

        Transformations.distinctUntilChanged(AppConnectivity.Companion.getInstance().status).observe(this, new ActivityObserver(this));

        TextView textView = (TextView) findViewById(R.id.txt_guide_content);
        // Both checks fail at once if the layout lacks the view or the string cannot be read.
        Intrinsics.checkNotNullExpressionValue(textView, "txt_guide_content");
        String string = getString(R.string.kitchen_notify_guide);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.kitchen_notify_guide)");
        TextViewHelper.setText(textView, string);


    }

}
