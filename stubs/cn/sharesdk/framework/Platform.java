// Stand-in for ShareSDK (cn.sharesdk.framework), a share/sign-in service that is not reachable
// here: one share target (QQ, WeChat, Weibo...).
package cn.sharesdk.framework;

public abstract class Platform {
}
