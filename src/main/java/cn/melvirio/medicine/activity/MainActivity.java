/*
 * Abstract host for up to four bottom tabs, each a RadioButton with a 1-based index that maps to a
 * fragment class name supplied by the subclass. Checking a tab runs setTabSelection, which hides
 * every created fragment and then shows the chosen one, creating it by reflection the first time.
 * Fragments survive recreation by being saved under "fragment1".."fragment4" and read back in
 * initView before any tab is selected. initData checks the first tab and may fetch a version,
 * which leads through an update dialog, a storage permission request and DownloadDialog to opening
 * the downloaded file.
 */
package cn.melvirio.medicine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import cn.melvirio.aframework.app.AfApplication;
import cn.melvirio.aframework.dialog.DefaultHintDialog;
import cn.melvirio.aframework.fragment.AfFragment;
import cn.melvirio.aframework.listener.ConfirmHintDialogListener;
import cn.melvirio.aframework.listener.DefaultHintDialogListener;
import cn.melvirio.aframework.listener.OnCallbackListener;
import cn.melvirio.aframework.permissions.PermissionUtils;
import cn.melvirio.aframework.utils.AtyUtils;
import cn.melvirio.medicine.base.BMapLocationActivity;
import cn.melvirio.medicine.bean.AppVersion;
import cn.melvirio.medicine.chat.MyChatService;
import cn.melvirio.medicine.dialog.DownloadDialog;
import cn.melvirio.medicine.library.R;
import cn.melvirio.medicine.net.API;
import cn.melvirio.medicine.presenter.MainPresenter;
import cn.melvirio.medicine.view.MainView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MyLocationData;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public abstract class MainActivity<P extends MainPresenter> extends BMapLocationActivity<P>
		implements MainView, CompoundButton.OnCheckedChangeListener {

    protected RadioButton btn_main_tab1;
    protected RadioButton btn_main_tab2;
    protected RadioButton btn_main_tab3;
    protected RadioButton btn_main_tab4;
    /**
     * Position i holds the button for tab i+1, so toLoginCancel can check the tab that was showing
     * before.
     */
    private RadioButton[] radioButtons;
    /**
     * 1-based like the tabs; it stays 0 until the first setTabSelection.
     */
    protected int index;//选中的下标

    protected List<String> canonicalNameList; // fragment路径集合
    /**
     * Same length as canonicalNameList; slot i holds tab i+1's fragment, and stays null until that
     * tab is first shown or restored.
     */
    protected Fragment[] fragmentList;//管理展示fragment
    /**
     * Kept from initContent because restoring needs canonicalNameList, which is only built in
     * initView.
     */
    private Bundle savedState;

	@Override
	public void initContent(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        setContent(R.layout.activity_main);
	}

	@Override
	public void initView() {
		super.initView();
        if (LoginActivity.isChatOpen){
            startService(new Intent(this, MyChatService.class));
        }
		// 初始化数据
		canonicalNameList = initCanonicalNameList();
		if (canonicalNameList == null || canonicalNameList.size() == 0) {
			finish();
		}
        fragmentList = new Fragment[canonicalNameList.size()];
        // Restoring before any tab is checked lets setTabSelection reuse the restored fragments
        // instead of adding new copies over them.
        onGetInstanceState(savedState);
		// 初始化视图
		btn_main_tab1 = (RadioButton) findViewById(R.id.btn_main_tab1);
		btn_main_tab2 = (RadioButton) findViewById(R.id.btn_main_tab2);
		btn_main_tab3 = (RadioButton) findViewById(R.id.btn_main_tab3);
		btn_main_tab4 = (RadioButton) findViewById(R.id.btn_main_tab4);
		// 添加监听事件
		btn_main_tab1.setOnCheckedChangeListener(this);
		btn_main_tab2.setOnCheckedChangeListener(this);
		btn_main_tab3.setOnCheckedChangeListener(this);
		btn_main_tab4.setOnCheckedChangeListener(this);
        radioButtons = new RadioButton[]{btn_main_tab1, btn_main_tab2, btn_main_tab3, btn_main_tab4};
		// 设置按钮展示
		switch (canonicalNameList.size()) {
		case 4:
			btn_main_tab4.setVisibility(View.VISIBLE);
		case 3:
			btn_main_tab3.setVisibility(View.VISIBLE);
		case 2:
			btn_main_tab2.setVisibility(View.VISIBLE);
		case 1:
			btn_main_tab1.setVisibility(View.VISIBLE);
			break;
		}
	}

    protected abstract List<String> initCanonicalNameList();

	@Override 
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking events are ignored, so each tab change is handled once, by the button that
        // became checked.
        if (isChecked) {
            int id = buttonView.getId();
            if (id == R.id.btn_main_tab1) {
                setTabSelection(1);
            } else if (id == R.id.btn_main_tab2) {
                setTabSelection(2);
            } else if (id == R.id.btn_main_tab3) {
                // On app type 1, a cart tab tapped while logged out opens login instead of
                // switching. If login is cancelled, toLoginCancel checks the previous tab again.
                if (API.getAppType(mActivity) == 1
                        && btn_main_tab3.getText().toString().equals("购物车")
                        && !isLogin()) {
                    toLoginActivity();
                } else {
                    setTabSelection(3);
                }
            } else if (id == R.id.btn_main_tab4) {
                setTabSelection(4);
            }
        }
	}

    @Override
    protected void toLoginCancel() {
        if (API.getAppType(mActivity) == 1){
            // index still holds the tab shown before the cart tap. For example, from tab 2 it
            // rechecks radioButtons[1].
            radioButtons[index - 1].setChecked(true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An "index" of 1–4 checks that button, which runs onCheckedChanged and switches the tab.
        // 0 or any other value keeps the current tab.
        int index = intent.getIntExtra("index", 0);
        switch (index){
            case 1:
                btn_main_tab1.setChecked(true);
                break;
            case 2:
                btn_main_tab2.setChecked(true);
                break;
            case 3:
                btn_main_tab3.setChecked(true);
                break;
            case 4:
                btn_main_tab4.setChecked(true);
                break;
        }
    }

	/**
	 * 展示对应fragment
	 * 
	 * @param index
	 */
	@SuppressWarnings("unchecked")
	protected void setTabSelection(int index) {
	    this.index = index;
		FragmentTransaction transaction = mFragmentManager.beginTransaction();
		hideFragments(transaction);
		// 先判断是否存在，存在就直接show()，不存在就创建并添加到Activity中
		if (fragmentList[index - 1] == null) {
			try {
				Class<? extends Fragment> thisClazz = (Class<? extends Fragment>) Class.forName(canonicalNameList.get(index - 1));
				Fragment newFragment = thisClazz.newInstance();
				fragmentList[index - 1] = newFragment;
				transaction.add(R.id.fl_main_fragment, fragmentList[index - 1]);
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e2) {
				e2.printStackTrace();
			} catch (InstantiationException e3) {
				e3.printStackTrace();
			}
		} else {
            transaction.show(fragmentList[index - 1]);
            // A fragment that is shown again gets notifyData if it is an AfFragment, so it can
            // refresh what it shows on return.
            if (fragmentList[index - 1] instanceof AfFragment){
                ((AfFragment) fragmentList[index - 1]).notifyData();
            }
		}
		// commitAllowingStateLoss lets a tab switch commit even after the state has been saved,
		// instead of throwing.
		transaction.commitAllowingStateLoss();
	}

	/**
	 * 隐藏所有fragment
	 * 
	 * @param transaction
	 */
	protected void hideFragments(FragmentTransaction transaction) {
		// 避免抛出异常
		if (transaction == null) {
			return;
		}
		// Every created fragment is hidden, the target included; the target is then shown again in
		// the same transaction.
		for (int i = 0; i < fragmentList.length; i++) {
			if (fragmentList[i] != null) {
				transaction.hide(fragmentList[i]);
			}
		}
	}

	/**
	 * 在当前Activity被回收(屏幕翻转，切换语言...)时，OnSaveInstanceState()会保存该Activity
	 * 中的Fragment，并且在recreate后自动恢复show/hide的状态，所以此时所有的fragment都会被创建 本
	 * 此方法的作用是用于接收这些Fragment，将Fragment根据之前展示的顺序按顺序放入集合中
	 * 
	 */
	protected void onGetInstanceState(Bundle instanceState) {
		if (instanceState == null
				|| canonicalNameList == null
				|| canonicalNameList.size() <= 0
				|| fragmentList == null
				|| fragmentList.length != canonicalNameList.size()) {
			return;
		}
		// -- 拿到没有被释放的 Fragment --
		switch (canonicalNameList.size()) {
		case 4:
            fragmentList[3] = mFragmentManager.getFragment(instanceState, "fragment4");
        case 3:
            fragmentList[2] = mFragmentManager.getFragment(instanceState, "fragment3");
        case 2:
            fragmentList[1] = mFragmentManager.getFragment(instanceState, "fragment2");
        case 1:
            fragmentList[0] = mFragmentManager.getFragment(instanceState, "fragment1");
			break;
		}
	}

	/**
	 * 保存当前Activity被回收时所有展示的Fragment，用于恢复时获取
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		for (int i = 0; i < fragmentList.length; i++) {
			if (fragmentList[i] != null) {
                // Only fragments that were created are saved, so a tab never opened has no key
                // when the activity is restored.
                mFragmentManager.putFragment(outState, "fragment" + (i + 1), fragmentList[i]);
			}
		}
	}

	@Override
	public P initPresenter() {
		// Unchecked cast to P; a subclass using its own presenter type overrides this.
		return ((P) new MainPresenter());
	}

	@Override
	public void onAttachView() {
		if (mPresenter != null) {
			mPresenter.onAttach(this);
		}
	}

	@Override
	public void initData() {
		// User info is refreshed only when logged in, and the version check is skipped for app
		// type 3.
		if (API.isLogin()) {
			// 获取用户信息刷新最新数据
			mPresenter.getUserInfo(mActivity);
		}
        if (API.getAppType(mActivity) != 3) {
            // 检查版本更新
            mPresenter.getVersion();
        }
		// 展示第一个
		btn_main_tab1.setChecked(true);
	}

	// 定义APP应用版本
	private AppVersion appversion;

	@Override
	public void setVersion(AppVersion appversion) {
		this.appversion = appversion;
		// The dialog shows only when the server's androidVersion is higher than the installed
		// version code: 12 against 11 shows it, 11 against 11 does not. It cannot be dismissed by
		// back or by tapping outside.
		if (this.appversion != null && this.appversion.getAndroidVersion() > AtyUtils.getVersionCode(mActivity)) {
            DefaultHintDialog dialog = new DefaultHintDialog(mActivity);
			dialog.dialog.setCancelable(false);
			dialog.tv_hint_message.setGravity(Gravity.START);
            dialog.showHintDialog2("暂不更新", "立即更新", this.appversion.androidtitle, this.appversion.androidcontents, new ConfirmHintDialogListener() {

				@Override
				public void clickConfirmButton() {
					requestDownloadPermissions();
				}

				@Override
				public void clickCancelButton() {
					// When androidisupdate is "1" the update is required, so declining closes this
					// activity.
					if (TextUtils.equals(MainActivity.this.appversion.androidisupdate, "1")) {
						finish();
					}
				}
			});
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
			// Back is always consumed here and goes to doubleClickExit with a 2000 ms window, so
			// one press does not leave the app.
			doubleClickExit(2000, "再按一次返回键退出程序");
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Ties the storage permission request to its branch in onRequestPermissionsResult.
	 */
	protected static final int requestCode_DownloadApp = 101;

	protected void requestDownloadPermissions() {
		String[] permissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
		// Below Android M, permissions are granted at install, so the download starts at once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (PermissionUtils.hasPermission(mActivity, Arrays.asList(permissions))) {
				downloadApp();
			} else {
				requestPermissions(permissions, requestCode_DownloadApp);
			}
		} else {
			downloadApp();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		switch (requestCode) {
		case requestCode_DownloadApp:
			// An empty result, as when the request is interrupted, does nothing and shows no
			// dialog.
			if (grantResults.length > 0) {
				boolean hasAllPermission = true;
				for (int i = 0; i < grantResults.length; i++) {
					if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
						hasAllPermission = false;
						break;
					}
				}
				if (hasAllPermission) {
					downloadApp();
				} else {
					// On refusal the user can ask again through requestDownloadPermissions.
					// Cancelling closes the activity only for a required update.
					new DefaultHintDialog(mActivity).showHintDialog2("稍后开启", "现在开启", "温馨提示", "请开启文件存储权限", new DefaultHintDialogListener() {

						@Override
						public void clickConfirmButton() {
							requestDownloadPermissions();
						}

						@Override
						public void clickCancelButton() {
							if (TextUtils.equals(MainActivity.this.appversion.androidisupdate, "1")) {
								finish();
							}
						}
					});
				}
			}
			break;
		}
	}

	protected void downloadApp() {
		new DownloadDialog(mActivity, new OnCallbackListener() {

			@Override
			public void onCallback(int type, Object... params) {
				// Type -1 ends the download, closing the activity if the update is required. Type
				// 1 carries the downloaded File in params[0].
				switch (type) {
				case -1:
					if (TextUtils.equals(appversion.androidisupdate, "1")) {
						finish();
					}
					break;
				case 1:
					openFile((File) params[0]);
					break;
				}
			}
		}).showDownloadDialog(appversion.androidfilepath);
	}

	protected void openFile(File file) {
		if (file != null && file.exists()) {
			// 由文件得到Uri
			AtyUtils.scanFile(mActivity, file.getAbsolutePath());
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Uri fileUri = Uri.fromFile(file);
			String fileUrl = fileUri.toString();
			String extension = MimeTypeMap.getFileExtensionFromUrl(fileUrl);
			// Despite its name, this holds the MIME type found for the file's extension, which is
			// then set on the intent.
			String fileName = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				Uri fileContentUri = FileProvider.getUriForFile(mActivity, AfApplication.FILE_PROVIDER, file);
				intent.setDataAndType(fileContentUri, fileName);
			} else {
				intent.setDataAndType(Uri.fromFile(file), fileName);
			}
			startActivity(intent);
			// This activity finishes once the viewer or installer has been started.
			finish();
		}
	}

	@Override
	public boolean enableSliding() {
		// Swipe-to-close is turned off for the main screen.
		return false;
	}

	/**
	 * Left empty, so this screen never starts location and ignores location results.
	 */
	@Override
	protected void startLocation() {}
	@Override
	public void onLocationSuccess(BDLocation location, MyLocationData locationData) {}
}
