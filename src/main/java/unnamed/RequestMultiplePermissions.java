/*
 * Activity-result contract that turns an array of permission names into a request intent, and
 * turns the reply into a map from each name to whether it was granted. getSynchronousResult
 * answers without a launch when it can: an empty array gives an empty map, and an array of
 * permissions that are all held maps every name to true. Otherwise it returns null so the intent
 * gets launched.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class RequestMultiplePermissions extends ResultContract<String[], Map<String, Boolean>> {

    @Override // unnamed.ResultContract
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override // unnamed.ResultContract
    public final ResultContract.SyncResult getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        boolean isEmpty;
        String[] strArr = (String[]) obj;
        Intrinsics.checkNotNullParameter(componentActivity, "context");
        Intrinsics.checkNotNullParameter(strArr, "input");
        if (strArr.length == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        if (!isEmpty) {
            int length = strArr.length;
            boolean allGranted = true;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                String str = strArr[i];
                // A check result other than 0 means the permission is not held, and the first such
                // one ends the scan, because one missing permission already needs a real request.
                if (ContextCompat.checkSelfPermission(componentActivity, str) != 0) {
                    allGranted = false;
                }
                if (!allGranted) {
                    allGranted = false;
                    break;
                }
                i++;
            }
            if (allGranted) {
                // The capacity from PromotionUtils is raised to at least 16 before the
                // LinkedHashMap is built.
                int calculateCapacity = PromotionUtils.calculateCapacity(strArr.length);
                if (calculateCapacity < 16) {
                    calculateCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(calculateCapacity);
                // Entries keep the input order, and a duplicate name collapses into one key.
                for (String str2 : strArr) {
                    KotlinPair pair2 = new KotlinPair(str2, Boolean.TRUE);
                    linkedHashMap.put(pair2.component1(), pair2.component2());
                }
                return new ResultContract.SyncResult(linkedHashMap);
            }
            return null;
        }
        return new ResultContract.SyncResult(EmptyMapHolder.EMPTY);
    }

    @Override // unnamed.ResultContract
    public final Object parseResult(Intent intent, int i) {
        // Any result code other than -1 is treated as no grants, and an empty map is returned.
        if (i != -1) {
            return EmptyMapHolder.EMPTY;
        }
        if (intent == null) {
            return EmptyMapHolder.EMPTY;
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // If either extra is absent, the reply has nothing to pair and an empty map is returned.
        if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i2 : intArrayExtra) {
                // Each grant code becomes true only when it is 0, so codes [0, -1] become [true,
                // false], which are then paired with the names by position.
                arrayList.add(Boolean.valueOf(i2 == 0));
            }
            return MapsKt.toMap(CollectionUtils.zip(CollectionsKt2.toList(stringArrayExtra), arrayList));
        }
        return EmptyMapHolder.EMPTY;
    }
}
