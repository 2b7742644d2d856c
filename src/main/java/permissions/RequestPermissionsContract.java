/*
 * Activity-result contract for asking several permissions at once. createIntent packs the
 * permission names into a request-permissions intent. getSynchronousResult answers without
 * launching when nothing is asked or every permission is already granted. parseResult maps each
 * returned name to whether it was granted, pairing names and results by position.
 */
package permissions;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.media.o_2;

import arrays.ArrayHelper;

import compat.PermissionUtils;

import db.IterableHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import helpers.EmptyMaps;
import helpers.MapSizing;
import helpers.PairMaps;
import request.RequestParams;

import app.loading.ResultContract;

import app.util.ValuePair;

public final class RequestPermissionsContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentActivity componentActivity, Object obj) {
        String[] input = (String[]) obj;
        RequestParams.checkNotNullParameter(componentActivity, "context");
        RequestParams.checkNotNullParameter(input, "input");
        // The action and extra names are the ones the AndroidX result API uses for permission
        // requests. parseResult reads the same extra name back.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        RequestParams.checkNotNullExpression(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final o_2 getSynchronousResult(ComponentActivity componentActivity, Object obj) {
        String[] input = (String[]) obj;
        RequestParams.checkNotNullParameter(componentActivity, "context");
        RequestParams.checkNotNullParameter(input, "input");
        // An empty request gets an empty result at once, without launching.
        if (input.length == 0) {
            return new o_2(EmptyMaps.EMPTY);
        }
        boolean allGranted = true;
        for (String str : input) {
            // 0 is PackageManager.PERMISSION_GRANTED. Every permission is checked, but one denial
            // is enough to clear allGranted.
            boolean granted = PermissionUtils.checkSelfPermission(componentActivity, str) == 0;
            if (allGranted && !granted) {
                allGranted = false;
            }
        }
        if (!allGranted) {
            // Any missing permission returns null here, and the request then has to go through the
            // intent.
            return null;
        }
        int capacity = MapSizing.capacity(input.length);
        // The capacity is never below 16, even for a small request.
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        // Request order is kept. A permission named twice ends up as a single key.
        for (String str2 : input) {
            linkedHashMap.put(str2, Boolean.TRUE);
        }
        return new o_2(linkedHashMap);
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        Map map = EmptyMaps.EMPTY;
        // -1 is Activity.RESULT_OK. Any other code, or a null intent, yields the empty map.
        if (i == -1) {
            if (intent != null) {
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return map;
                }
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int i2 : intArrayExtra) {
                    // Each grant code becomes true only when it is 0, the granted code.
                    arrayList.add(Boolean.valueOf(i2 == 0));
                }
                ArrayList permissions = ArrayHelper.toArrayList(stringArrayExtra);
                Iterator it = permissions.iterator();
                Iterator it2 = arrayList.iterator();
                ArrayList arrayList2 = new ArrayList(Math.min(IterableHelper.sizeOrDefault(permissions), IterableHelper.sizeOrDefault(arrayList)));
                // Names and results are paired by position until the shorter list ends. For
                // example, 3 names with 2 results give 2 pairs.
                while (it.hasNext() && it2.hasNext()) {
                    arrayList2.add(new ValuePair(it.next(), it2.next()));
                }
                return PairMaps.toMap(arrayList2);
            }
        }
        return map;
    }
}
