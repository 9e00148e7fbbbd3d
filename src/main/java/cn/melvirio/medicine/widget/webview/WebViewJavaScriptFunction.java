/*
 * Declares one callback, onJsFunctionCalled, which receives a string tag for the call.
 */
package cn.melvirio.medicine.widget.webview;

public interface WebViewJavaScriptFunction {

	public void onJsFunctionCalled(String tag);
	
}
