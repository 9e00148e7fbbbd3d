package cn.melvirio.medicine.business;

/**
 * The name v2 and v3 give the application: v1's MyApplication (app, AESVALUE) on the framework's
 * AfApplication (appContext, imageLoader, add). BusinessApplication is the variant built on it;
 * the manifest's application stays App.
 */
public abstract class MyApplication extends cn.melvirio.medicine.app.MyApplication {
}
