package cn.melvirio.medicine.business.base;

import cn.melvirio.aframework.fragment.AfFragment;
import cn.melvirio.aframework.presenter.BasePresenter;

/**
 * Base of v2's plain (non-list) fragments: the framework's fragment with its presenter, view hooks and
 * {@code mActivity}.
 */
public abstract class BaseFragment<P extends BasePresenter> extends AfFragment<P> {
}
