/*
 * Gives one object two unrelated callbacks over a captured pair. One is a note-focus listener that
 * shows or hides the suggested-notes panel of a product item screen. The other is a Realm
 * transaction body that stores pulled order data and can then start the realtime order sync
 * service. The owner goes in target and the captured value in argument, and each method casts both
 * on entry.
 */
package unnamed;

import io.realm.Realm;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;


import net.teltaza.kiotviet.pos.fnb.io.model.AppResponse;
import net.teltaza.kiotviet.pos.fnb.service.SyncPullOrderService;
import net.teltaza.kiotviet.pos.fnb.service.SyncRealtimeOrderService;
import net.teltaza.kiotviet.pos.fnb.ui.fragments.ProductItemFragment;

import retrofit2.Response;

/**
 * One class serves two callbacks (the merged datatransport upload callback is left to the
 * served library). Each method casts target and argument to different types, so
 * an instance works only for the callback whose pair it was built with.
 */
public final class CallbackWrapper implements Realm.Transaction, NoteFocusListener {
    public final Object target;
    public final Object argument;

    public CallbackWrapper(final Object target, final Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.NoteFocusListener
    public final void onNoteFocusChanged(final boolean showSuggestNotes) {
        final ProductItemFragment this$0 = (ProductItemFragment) target;
        final LayoutInputNoteBinding $this_with = (LayoutInputNoteBinding) argument;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        final FragmentProductItemBinding binding = this$0.getBinding();
        // Throws if the fragment's view binding is already gone, so the listener must only fire
        // while the fragment's view exists.
        Intrinsics.checkNotNull(binding);
        final FrameLayout frameSuggestNote = binding.frameSuggestNote;
        Intrinsics.checkNotNullExpressionValue(frameSuggestNote, "binding.frameSuggestNote");
        // Both conditions must hold: with showSuggestNotes true but focus on another field, the
        // panel is still hidden.
        ViewUtils.setVisible(frameSuggestNote, showSuggestNotes && $this_with.edtNote.hasFocus());
    }

    @Override // Realm.Transaction
    public final void execute(final Realm realm) {
        final SyncPullOrderService this$0 = (SyncPullOrderService) target;
        final Response response = (Response) argument;
        this$0.getClass();
        // A null response body makes getData throw a NullPointerException, and the exception
        // leaves execute before the service start below.
        OrderDetailUtils.saveSyncedData(this$0, realm, ((AppResponse) (response.body())).getData());
        // The realtime service starts only when runOnce is set, and only after the pulled data has
        // gone to the save call.
        if (this$0.runOnce) {
            Application context = this$0.getApplication();
            Intrinsics.checkNotNullParameter(context, "context");
            context.startService(new Intent(context, SyncRealtimeOrderService.class));
        }
    }
}
