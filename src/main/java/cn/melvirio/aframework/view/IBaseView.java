package cn.melvirio.aframework.view;

/**
 * MVP 的 View：请求用它的 tag 发出（页面关闭时按 tag 取消），等待框和登录失效都交给它
 */
public interface IBaseView {

    Object getRequestTag();

    void showLoading(CharSequence message);

    void dismissLoading();

    /** 服务器返回登录失效的状态码时调用，参数是服务器的提示 */
    void onErrorCodeResponse(String message);
}
