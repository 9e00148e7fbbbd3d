package cn.melvirio.wximageselector;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * The image selector's full-screen pictures, which v2 and v3 open: v1's pager over the "images"
 * extra, from the "page" one.
 */
public class ShowBigImageListActivity extends cn.melvirio.medicine.widget.ShowBigImageListActivity {

    public static void actionActivity(Context context, int page, ArrayList<String> images) {
        context.startActivity(new Intent(context, ShowBigImageListActivity.class)
                .putExtra("page", page).putStringArrayListExtra("images", images));
    }
}
