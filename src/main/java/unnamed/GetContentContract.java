/*
 * Activity-result contract that asks another app for openable content of a given MIME type and
 * hands back the chosen content's Uri.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GetContentContract extends PromotionActionRealmProxy<String, Uri> {

	@Override
	public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(componentActivity, "context");
		Intrinsics.checkNotNullParameter(str, "input");
		Intent type = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(str);
		Intrinsics.checkNotNullExpressionValue(type, "Intent(Intent.ACTION_GET\u2026          .setType(input)");
		return type;
	}

	@Override
	public final PromotionActionRealmProxy.SynchronousResult getSynchronousResult(ComponentActivity componentActivity, Object obj) {
		String str = (String) obj;
		Intrinsics.checkNotNullParameter(componentActivity, "context");
		Intrinsics.checkNotNullParameter(str, "input");
		// Null means no answer is known in advance, so the intent is always launched.
		return null;
	}

	@Override
	public final Object parseResult(Intent intent, int i) {
		Object obj = null;
		// -1 is RESULT_OK; any other code, for example 0 on cancel, makes the result null.
		if (!(i == -1)) {
			intent = null;
		}
		return intent != null ? intent.getData() : obj;
	}
}
