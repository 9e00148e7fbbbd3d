package cn.melvirio.medicine.business.base;

/**
 * The name v2 gives v1's container screen: startContainerActivity opens a fragment by its class
 * name in v1's BaseContainerActivity.
 */
public abstract class BaseContainerActivity extends cn.melvirio.medicine.base.BaseContainerActivity {
}
