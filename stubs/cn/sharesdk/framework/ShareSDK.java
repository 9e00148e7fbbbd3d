// Stand-in for ShareSDK (cn.sharesdk.framework), a share/sign-in service that is not reachable
// here: hands out a share target by its name.
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(final String name) {
        return new Platform() {
            @Override
            public String getName() {
                return name;
            }
        };
    }
}
