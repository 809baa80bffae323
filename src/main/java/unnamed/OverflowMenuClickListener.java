package unnamed;

import android.view.View;
import android.view.Window;

public final class OverflowMenuClickListener implements View.OnClickListener
{
    public final androidx.appcompat.widget.d presenter;
    public final NavigationMenuItem popup;
    
    public OverflowMenuClickListener(final androidx.appcompat.widget.d presenter) {
        this.presenter = presenter;
        this.popup = new NavigationMenuItem(presenter.a.getContext(), presenter.i);
    }
    
    @Override
    public final void onClick(final View view) {
        final androidx.appcompat.widget.d presenter = this.presenter;
        final Window.Callback l = presenter.l;
        if (l != null && presenter.m) {
            l.onMenuItemSelected(0, this.popup);
        }
    }
}
