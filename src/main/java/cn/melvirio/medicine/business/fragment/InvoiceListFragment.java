/*
 * Lists the invoices of one order and lets the user copy an invoice link or download the invoice
 * file into the app's external files folder. The order id arrives through the fragment arguments
 * and goes into the request URL. filterResponse turns the JSON reply into InvoiceBean rows. A
 * download click first passes a storage permission check; startDownFile then derives the file name
 * and either offers to re-download or open an existing copy, or goes straight to showDialog.
 * startDownFile must run before showDialog because it sets fileName, which showDialog reads, and
 * both rely on dirPath set in initView.
 */
package cn.melvirio.medicine.business.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter2;
import cn.melvirio.aframework.presenter.PullToRefreshPresenter;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.business.R;
import cn.melvirio.medicine.business.adapter.InvoiceListAdapter;
import cn.melvirio.medicine.business.base.BaseRecyclerFragment;
import cn.melvirio.medicine.business.bean.InvoiceBean;
import cn.melvirio.medicine.business.dialog.DownloadDialog;
import cn.melvirio.medicine.business.dialog.InvoiceListDialog;
import cn.melvirio.medicine.business.net.API;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvoiceListFragment extends BaseRecyclerFragment<InvoiceBean> {

    /**
     * Read from the "orderId" argument in initArguments and appended to the request URL in setUrl.
     */
    private String orderId;
    /**
     * Created lazily on the first successful parse and reused for later pages.
     */
    private Gson gson;

    /**
     * Static, so every instance shares it; it is set in initView and read by the download methods,
     * which therefore only work after the view has been built.
     */
    private static String dirPath;
    /**
     * Last path segment of the URL being downloaded; written by startDownFile and read by
     * showDialog and the open-file branch.
     */
    private String fileName;
    /**
     * Holds the URL while the permission request is pending, since onRequestPermissionsResult only
     * receives the request code, not the URL.
     */
    private String pendingDownloadUrl;

    /**
     * Puts orderId into the arguments Bundle, which initArguments reads back, so the id is also
     * restored when the fragment is recreated.
     */
    public static InvoiceListFragment getInstance(String orderId) {
        InvoiceListFragment fragment = new InvoiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        super.initArguments(bundle);
        orderId = bundle.getString("orderId");
    }

    @Override
    public RecyclerView.LayoutManager initLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @Override
    public BaseQuickAdapter<InvoiceBean, BaseViewHolder> initAdapter() {
        InvoiceListAdapter adapter = new InvoiceListAdapter(0, dataList);
        adapter.setOnCallbackListener(new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objects) {
                // Both callback codes carry a single String as the first extra: code 1 copies it
                // to the clipboard and code 2 downloads it; other codes are ignored.
                String p = (String) objects[0];
                switch (position) {
                    case 1:
                        AtyUtils.copyText(mActivity, p);
                        break;
                    case 2:
                        requestDownloadPermissions(p);
                        break;
                }
            }
        });
        return adapter;
    }

    @Override
    public String setUrl() {
        return "https://fp.pharmashop.example/open/invoice/appListByOrderNum?orderNum=" + orderId;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        coordinatorLayout.setBackgroundColor(getResources().getColor(R.color.color_eee));
        CoordinatorLayout.LayoutParams smartRefreshLayoutParams = new CoordinatorLayout.LayoutParams
                (CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        // Margins of dp_10 on left, top and right with none at the bottom, so the list sits inset
        // on the grey background set just above.
        smartRefreshLayoutParams.setMargins((int) mActivity.getResources().getDimension(R.dimen.dp_10),
                (int) mActivity.getResources().getDimension(R.dimen.dp_10),
                (int) mActivity.getResources().getDimension(R.dimen.dp_10), 0);
        recyclerView.setLayoutParams(smartRefreshLayoutParams);

        // dirPath ends with a slash, which lets the open-file branch build the full path by plain
        // concatenation with fileName.
        dirPath = mActivity.getExternalFilesDir(null).getAbsolutePath() + "/pharmashop/";
    }

    @Override
    public Map<String, Object> setParams() {
        // No extra parameters: the order number is already in the URL query string.
        return new HashMap<>();
    }

    @Override
    public PullToRefreshPresenter initPresenter() {
        return new PullToRefreshOkGoPresenter2();
    }

    @Override
    public List<InvoiceBean> filterResponse(String s) {
        List<InvoiceBean> datas = null;
        AtyUtils.i("查询待评价商品列表数据", s);
        // When API.filterJson rejects the reply, null is returned instead of a list.
        if (API.filterJson(s)) {
            JSONObject jsonObject = JSON.parseObject(s);
            // The rows sit under the "data" key; fastjson reads the envelope and Gson maps the
            // array text to InvoiceBean objects through the TypeToken.
            JSONArray json_rows = jsonObject.getJSONArray("data");
            if (gson == null) {
                gson = new Gson();
            }
            datas = gson.fromJson(json_rows.toString(), new TypeToken<List<InvoiceBean>>() {
            }.getType());
        }
        return datas;
    }

    //检查存储权限后下载文件
    protected void requestDownloadPermissions(final String url) {
        final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,};
        // Below Android 6.0 storage permission is granted at install time, so the download starts
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionUtils.hasPermission(mActivity, Arrays.asList(permissions))) {
                startDownFile(url);
            } else {
                pendingDownloadUrl = url;
                // Request code 101 is matched in onRequestPermissionsResult to resume this
                // download.
                requestPermissions(permissions, 101);
            }
        } else {
            startDownFile(url);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 101) {
            String url = pendingDownloadUrl;
            // Cleared before the grant check so a later result cannot reuse an old URL; if the
            // user denies, nothing is downloaded and the URL is dropped.
            pendingDownloadUrl = null;
            // Only the first result is checked because exactly one permission is requested.
            if (url != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startDownFile(url);
            }
        }
    }

    //下载文件
    public void startDownFile(final String mCurrentUrl) {
        //获取Url最后/以后的部分命名
        String[] strings = mCurrentUrl.split("/");
        // Example: "a/b/invoice.pdf" splits into ["a", "b", "invoice.pdf"], giving "invoice.pdf".
        // A URL made only of slashes splits into an empty array, and fileName then keeps the value
        // from the previous download.
        if (strings.length > 0) {
            fileName = strings[strings.length - 1];
        }
        boolean exists = new File(dirPath, fileName).exists();
        if (exists) {
            // With a copy already on disk the dialog offers a choice: code 1 downloads again over
            // it, code 2 opens the local file.
            new InvoiceListDialog(mActivity, false, new OnCallbackListener() {
                @Override
                public void onCallback(int position, Object... objects) {
                    switch (position) {
                        case 1:
                            showDialog(mCurrentUrl);
                            break;
                        case 2:
                            HashMap<String, String> map = new HashMap<String, String>();
                            JSONObject params = new JSONObject();
                            try {
                                // The app package name is passed to the reader as JSON under
                                // "pkgName"; if looking it up throws, the JSON stays empty and the
                                // file is still opened.
                                String pkg = mActivity.getApplication().getPackageName();
                                params.put("pkgName", pkg);
                            } catch (Exception e1) {

                            }
                            map.put("style", "1");
                            map.put("local", "true");
                            map.put("memuData", params.toString());
                            // Opens dirPath + fileName with the QbSdk file reader; the value
                            // delivered to the callback is not used.
                            QbSdk.openFileReader(mActivity, dirPath + fileName, map, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String s) {

                                }
                            });
                            break;
                    }
                }
            }).showDialog("提示", "当前文件已经下载,是否重新下载！", "下载", R.mipmap.login_dialog_status);
        } else {
            // No local copy exists, so the download starts immediately.
            showDialog(mCurrentUrl);
        }

    }

    //下载
    public void showDialog(String mCurrentUrl) {
        // Callback -1 shows a failure toast and 1 a success toast; other codes show nothing.
        // DownloadDialog receives dirPath and fileName, so the file lands where startDownFile
        // looked for it.
        new DownloadDialog(mActivity, new OnCallbackListener() {
            @Override
            public void onCallback(int position, Object... objects) {
                if (position == -1) {
                    AtyUtils.showShort(mActivity, "下载失败", false);
                } else if (position == 1) {
                    AtyUtils.showShort(mActivity, "下载成功", false);
                }
            }
        }).showDownloadDialog(mCurrentUrl, "发票下载", dirPath, fileName);
    }
}
