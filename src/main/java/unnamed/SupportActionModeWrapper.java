/*
 * Implements an action mode on top of an ActionBarContextView, forwarding title, subtitle, custom
 * view and title-optional settings to that view. It owns a menu and registers itself as the menu's
 * callback. Item clicks, prepare calls and destroy calls are passed on to the supplied callback.
 * finish reports destruction only once, guarded by the closed flag.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionMenuPresenter;

import java.lang.ref.WeakReference;

public final class SupportActionModeWrapper extends OrderPromotionNotSelectedRealmProxy implements androidx.appcompat.view.menu.f.a {
    public OrderPromotionNotSelectedRealmProxy.RealmProxyContext callback;
    public boolean closed;
    public Context context;
    public ActionBarContextView actionBarContextView;
    public WeakReference<View> customViewRef;
    public androidx.appcompat.view.menu.f menu;

    public SupportActionModeWrapper(Context context, ActionBarContextView actionBarContextView, OrderPromotionNotSelectedRealmProxy.RealmProxyContext callback) {
        this.context = context;
        this.actionBarContextView = actionBarContextView;
        this.callback = callback;
        // The menu is built from the context view's own context, not from the context passed to
        // the constructor.
        androidx.appcompat.view.menu.f defaultMenu = new androidx.appcompat.view.menu.f(actionBarContextView.getContext());
        defaultMenu.l = 1;
        this.menu = defaultMenu;
        this.menu.e = this;
    }

    // Menu callback: refresh the mode and show the overflow menu if there is one.
    @Override
    public final void b(androidx.appcompat.view.menu.f menu) {
        invalidate();
        ActionMenuPresenter actionMenuPresenter = this.actionBarContextView.s;
        if (actionMenuPresenter != null) {
            actionMenuPresenter.o();
        }
    }

    @Override
    public final void finish() {
        // The closed flag makes repeated finish calls have no further effect: onDestroyActionMode
        // runs only on the first call.
        if (!this.closed) {
            this.closed = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBarContextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBarContextView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Every invalidate passes the same menu instance to onPrepareActionMode, so the callback
        // edits that menu in place.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBarContextView.N;
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBarContextView.setCustomView(view);
        // The view is held only through a WeakReference, so getCustomView may return null once the
        // view is collected; a null argument clears the reference.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.actionBarContextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.actionBarContextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // titleOptionalHint is stored as well as forwarded, but isTitleOptional reads the value
        // from the view, not from this field.
        this.titleOptionalHint = titleOptional;
        this.actionBarContextView.setTitleOptional(titleOptional);
    }

    @Override
    public final View getCustomView() {
        if (this.customViewRef != null) {
            return this.customViewRef.get();
        }
        return null;
    }

    @Override
    public final androidx.appcompat.view.menu.f getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call, tied to the context view's context.
        return new MenuInflaterWrapper(this.actionBarContextView.getContext());
    }

    @Override
    public final void setSubtitle(int resId) {
        // The resource id is resolved through the context given to the constructor, and the
        // resulting string then goes through the CharSequence setter.
        setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.context.getString(resId));
    }

    @Override
    public final boolean a(androidx.appcompat.view.menu.f menu, MenuItem item) {
        // Item clicks are answered by the callback, and its boolean result is returned unchanged.
        return this.callback.onActionItemClicked(this, item);
    }
}
