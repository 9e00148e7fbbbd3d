package cn.melvirio.medicine.business.activity;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import cn.melvirio.medicine.widget.ShowBigImageListActivity;

/**
 * Full-screen viewer of a customer's uploaded pictures, opened at the tapped one: the framework's
 * picture pager, with the pictures themselves as what share and download hand on.
 */
public class CustomerShowBigImageActivity extends ShowBigImageListActivity {

    public static void actionActivity(Context context, int page, ArrayList<String> images) {
        context.startActivity(new Intent(context, CustomerShowBigImageActivity.class)
                .putExtra("page", page)
                .putStringArrayListExtra("images", images)
                .putStringArrayListExtra("imagesPdf", images));
    }
}
