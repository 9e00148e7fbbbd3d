/*
 * Wraps the chat SDK client's account calls (register, login, logout and a logged-in check) so a
 * caller in an Activity gets one result callback on the UI thread. Each public entry point hands a
 * code and a message to a listener. On success that is -1 with a fixed success text; on failure it
 * is the SDK's error code with the text getErrorMsg maps it to. Registration runs the blocking
 * account creation on a new background thread, while login and logout use the SDK's asynchronous
 * EMCallBack and then post back through runOnUiThread. An empty username or password stops
 * register and login early with only a toast and no listener call.
 */
package com.hyphenate.easeui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.listener.chat.ChatLoginListener;
import com.hyphenate.easeui.listener.chat.ChatLogoutListener;
import com.hyphenate.easeui.listener.chat.ChatRegisterListener;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;

/**
 * Stateless helper: every member is static, and the only state they touch is the EMClient
 * singleton.
 */
public class EaseChatUtils {

    /**
     * Shows a short toast only when the text is non-empty; null or empty text is silently ignored.
     */
    private static void showToast(Context context, CharSequence cs) {
        if (!TextUtils.isEmpty(cs)) {
            // The toast is built with null text and filled in by setText afterwards, so the text
            // shown is always cs.
            Toast toast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
            toast.setText(cs);
            toast.show();
        }
    }

    /**
     * 是否登录环信
     */
    public static boolean isLoginChat() {
        // Counts as logged in exactly when the client reports a non-empty current user name; a
        // null or empty name both mean logged out.
        return !TextUtils.isEmpty(EMClient.getInstance().getCurrentUser());
    }

    /**
     * 注册环信账号
     *
     * @param username               账号
     * @param password               密码
     */
    public static void registerChat(final Activity mActivity, final String username, final String password, final ChatRegisterListener chatRegisterListener) {
        // Validation failures only toast and return, so chatRegisterListener is never called and
        // the caller gets no result for empty input.
        if (TextUtils.isEmpty(username)) {
            showToast(mActivity, "用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showToast(mActivity, "密码不能为空");
            return;
        }
        /**
         * 注册是耗时操作所有放到子线程 不能阻塞UI线程
         */
        new Thread(new Runnable() {
            // Runs off the UI thread because createAccount blocks until the request finishes and
            // signals failure by throwing HyphenateException.
            public void run() {
                try {
                    EMClient.getInstance().createAccount(username, password);
                    // Reaching this line means createAccount returned without throwing, which is
                    // the only success path.
                    EMLog.i("注册环信-->", "注册成功");

                    // mActivity is captured by the thread and used only when the request finishes,
                    // to move the listener call onto the UI thread.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (chatRegisterListener != null) {
                                // Success is reported as code -1, not 0; getErrorMsg lists 0 as
                                // its own case, so callers tell success apart by -1.
                                chatRegisterListener.registerResult(-1, "注册成功");
                            }
                        }
                    });

                } catch (final HyphenateException e) {
                    e.printStackTrace();
                    // The code is copied into a final local so the inner Runnable can capture it.
                    // For example, a thrown code 203 reaches the listener as registerResult(203,
                    // getErrorMsg(203)).
                    final int errorCode = e.getErrorCode();
                    EMLog.i("注册环信-->", getErrorMsg(errorCode));
                    // The failure path mirrors success: it logs first, then delivers on the UI
                    // thread, with the listener checked for null inside the Runnable.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (chatRegisterListener != null) {
                                chatRegisterListener.registerResult(errorCode, getErrorMsg(errorCode));
                            }
                        }
                    });
                }
            }
        }).start();

    }


    /**
     * 登录环信账号
     *
     * @param username           账号
     * @param password           密码
     * @param chatLoginListener 环信回调
     */
    public static void loginChat(final Activity mActivity, String username, String password, final ChatLoginListener chatLoginListener) {
        // As in registerChat, empty input toasts and returns without ever calling
        // chatLoginListener.
        if (TextUtils.isEmpty(username)) {
            showToast(mActivity, "用户名不能为空");
            return;
        }


        if (TextUtils.isEmpty(password)) {
            showToast(mActivity, "密码不能为空");
            return;
        }

        // login returns at once; the outcome arrives later through this EMCallBack, and each
        // branch posts to the UI thread before touching the listener.
        EMClient.getInstance().login(username, password, new EMCallBack() {//回调
            @Override
            public void onSuccess() {
                // Groups and conversations are loaded before the listener hears of success, so
                // code reacting to loginResult(-1, ...) can use them straight away.
                EMClient.getInstance().groupManager().loadAllGroups();
                EMClient.getInstance().chatManager().loadAllConversations();
                EMLog.i("登录环信-->", "登录成功");
                // The listener is null-checked inside the posted Runnable, so passing a null
                // listener still performs the login and only skips the notification.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (chatLoginListener != null) {
                            chatLoginListener.loginResult(-1, "登录成功");
                        }
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
                // Progress is only logged; the listener hears nothing until onSuccess or onError.
                Log.i("登录环信-->", "登录中");
            }

            @Override
            public void onError(final int code, String message) {
                // The SDK's own message argument is discarded in favor of the local table. If the
                // SDK reports 202, the listener receives loginResult(202, getErrorMsg(202)).
                EMLog.i("登录环信-->", getErrorMsg(code));
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (chatLoginListener != null) {
                            chatLoginListener.loginResult(code, getErrorMsg(code));
                        }
                    }
                });
            }
        });

    }

    /**
     * 退出环信帐号
     */
    public static void logoutChat(final Activity mActivity, boolean unbindToken, final ChatLogoutListener chatLogoutListener) {
        // unbindToken is passed straight to the SDK. No input or logged-in check runs first, so
        // every outcome comes only through this callback.
        EMClient.getInstance().logout(unbindToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                EMLog.i("退出环信-->", "退出成功");
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (chatLogoutListener != null) {
                            // Same -1 success convention as registerChat and loginChat.
                            chatLogoutListener.logoutResult(-1, "退出成功");
                        }
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
                EMLog.i("退出环信-->", "退出中");
            }

            @Override
            public void onError(final int code, String message) {
                // As in loginChat, the SDK's message is dropped and the text comes from
                // getErrorMsg.
                EMLog.i("退出环信-->", getErrorMsg(code));
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (chatLogoutListener != null) {
                            chatLogoutListener.logoutResult(code, getErrorMsg(code));
                        }
                    }
                });
            }
        });
    }

    /**
     * 环信错误消息
     */
    public static String getErrorMsg(int error) {
        // Stays empty unless a case matches, so any code absent from the table, including the -1
        // used for success, yields an empty string.
        String msg = "";
        // Cases are grouped by hundreds: 0 to 5 general, then 100s setup, 200s account, 300s
        // server, 400s files, 500s messages, 600s groups, 700s chat rooms, 800s calls and
        // conferences, and 900s push.
        switch (error) {
            case 0:
                msg = "无错误";
                break;
            case 1:
                msg = "一般错误";
                break;
            case 2:
                msg = "网络异常";
                break;
            case 4:
                msg = "服务受限";
                break;
            case 5:
                msg = "余额不足";
                break;
            case 100:
                msg = "appkey不正确";
                break;
            case 101:
                msg = "用户名不正确";
                break;
            case 102:
                msg = "密码不正确";
                break;
            case 103:
                msg = "url不正确";
                break;
            case 104:
                msg = "token无效";
                break;
            case 200:
                msg = "用户已登录";
                break;
            case 201:
                msg = "用户未登录";
                break;
            case 202:
                msg = "用户名或密码错误";
                break;
            case 203:
                msg = "用户已经存在";
                break;
            case 204:
                msg = "不存在此用户";
                break;
            case 205:
                msg = "参数不合法";
                break;
            case 206:
                msg = "账户在另外一台设备登录";
                break;
            case 207:
                msg = "账户被删除";
                break;
            case 208:
                msg = "注册失败";
                break;
            case 209:
                msg = "更新用户信息失败";
                break;
            case 210:
                msg = "用户没有该操作权限";
                break;
            case 211:
                msg = "绑定设备token失败";
                break;
            case 212:
                msg = "解绑设备token失败";
                break;
            case 213:
                msg = "当前帐户已经绑定另外的设备，不允许当前设备自动登录";
                break;
            case 214:
                msg = "当前用户登录的设备数过多";
                break;
            case 215:
                msg = "用户在群组和聊天室被禁言";
                break;
            case 216:
                msg = "用户修改密码";
                break;
            case 217:
                msg = "用户被其他设备踢掉";
                break;
            case 300:
                msg = "无法访问到服务器";
                break;
            case 301:
                msg = "等待服务器响应超时";
                break;
            case 302:
                msg = "服务器繁忙";
                break;
            case 303:
                msg = "未知的server异常";
                break;
            case 304:
                msg = "获取dns失败";
                break;
            case 305:
                msg = "IM功能限制";
                break;
            case 400:
                msg = "文件不存在";
                break;
            case 401:
                msg = "文件不合法";
                break;
            case 402:
                msg = "文件上传失败";
                break;
            case 403:
                msg = "文件下载失败";
                break;
            case 404:
                msg = "文件删除失败";
                break;
            case 405:
                msg = "文件太大";
                break;
            case 500:
                msg = "消息不合法";
                break;
            case 501:
                msg = "消息内容包含非法或敏感词";
                break;
            case 502:
                msg = "消息发送过快，触发限流";
                break;
            case 503:
                msg = "消息加解密错误";
                break;
            case 600:
                msg = "群id不正确";
                break;
            case 601:
                msg = "已经加入的群组";
                break;
            case 602:
                msg = "尚未加入此群组";
                break;
            case 603:
                msg = "群组权限不够";
                break;
            case 604:
                msg = "群成员已满";
                break;
            case 605:
                msg = "群组不存在";
                break;
            case 700:
                msg = "聊天室id不正确";
                break;
            case 701:
                msg = "已经在此聊天室里";
                break;
            case 702:
                msg = "尚未加入此聊天室";
                break;
            case 703:
                msg = "聊天室权限不够";
                break;
            case 704:
                msg = "聊天室成员已满";
                break;
            case 705:
                msg = "聊天室不存在";
                break;
            case 800:
                msg = "callid无效";
                break;
            case 801:
                msg = "正在通话中";
                break;
            case 802:
                msg = "对方不在线";
                break;
            case 803:
                msg = "建立连接失败";
                break;
            case 804:
                msg = "会议创建失败";
                break;
            case 805:
                msg = "会议取消";
                break;
            case 806:
                msg = "已经加入";
                break;
            case 807:
                msg = "已经 Publish";
                break;
            case 808:
                msg = "已经 Subscribe";
                break;
            case 809:
                msg = "没有 Session";
                break;
            case 810:
                msg = "没有 Publish";
                break;
            case 811:
                msg = "没有 Subscribe";
                break;
            case 812:
                msg = "没有 Stream";
                break;
            case 813:
                msg = "会议 Ticket 无效";
                break;
            case 814:
                msg = "会议 Ticket 过期";
                break;
            case 815:
                msg = "会议会话过期";
                break;
            case 816:
                msg = "会议不存在或者已经解散";
                break;
            case 817:
                msg = "无效的摄像头编号";
                break;
            case 818:
                msg = "无效的会议参数";
                break;
            case 819:
                msg = "通话连接超时";
                break;
            case 820:
                msg = "通话加入超时";
                break;
            case 821:
                msg = "通过其他设备加入会议";
                break;
            case 822:
                msg = "会议解散";
                break;
            case 900:
                msg = "当前设备不支持推送";
                break;
            case 901:
                msg = "Push Token绑定失败";
                break;
            case 902:
                msg = "Push Token解除绑定失败";
                break;
            // Any unlisted value, such as 3 or 218, falls through here and leaves msg unchanged.
            default:
                break;
        }
        return msg;
    }
}
