/*
 * Shows a dialog with an indeterminate progress bar and a message line, inflated from
 * progress_dialog_layout in the LightDialog style; setMessage changes the text after construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.teltaza.kiotviet.pos.fnb.R;

public final class LoadingSpinnerDialog extends Dialog {
    public TextView m_messageView;

    public LoadingSpinnerDialog(Context context) {
        super(context, R.style.LightDialog);
        View progressedLayout = LayoutInflater.from(context).inflate(R.layout.progress_dialog_layout, null);

        // The message view is kept so setMessage can reach it. The layout must contain
        // textViewMessage and progressBar, or these lookups return null and the calls that follow
        // fail.
        m_messageView = (TextView)progressedLayout.findViewById(R.id.textViewMessage);
        ProgressBar progressBar = (ProgressBar)progressedLayout.findViewById(R.id.progressBar);
        progressBar.getIndeterminateDrawable().setColorFilter(
                -11820713,                     // opaque green, 0xFF4BA157
                PorterDuff.Mode.MULTIPLY
        );

        setContentView(progressedLayout);
        // Neither the back key nor an outside touch cancels it, so the caller has to dismiss it.
        setCancelable(false);
    }

    public final void setMessage(final String message) {
        m_messageView.setText(message);
    }
}
