/*
 * Runs the buy-again, cancel and confirm-receipt actions for an order list, built on
 * PullToRefreshOkGoPresenter. onAttach and onDetach let the superclass handle the view first, then
 * keep or clear an OrderView. Each action returns while the inherited mIPullToRefreshView is null,
 * and otherwise tags and sends its request through it. On success, buy-again posts a bus event,
 * while cancel and confirm report the order to orderView if it is still set.
 */
package cn.melvirio.medicine.business.presenter;

import cn.melvirio.aframework.okgo.OkGoSuccessListener;
import cn.melvirio.aframework.okgo.ZmOkGo;
import cn.melvirio.aframework.presenter.PullToRefreshOkGoPresenter;
import cn.melvirio.aframework.view.IBaseView;
import cn.melvirio.medicine.business.bean.OrderBean;
import cn.melvirio.medicine.business.event.NoParametersEvent;
import cn.melvirio.medicine.business.net.API;
import cn.melvirio.medicine.business.view.OrderView;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

import zm.bus.event.BusProvider;

public class OrderPresenter extends PullToRefreshOkGoPresenter{
	protected OrderView orderView;

	@Override
	public void onAttach(IBaseView view) {
		super.onAttach(view);
		if (view instanceof OrderView) {
			orderView = (OrderView) view;
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		if (orderView != null) {
			orderView = null;
		}
	}

	//再次购买
	public void buyAgain(String id) {
		if (mIPullToRefreshView == null) {
			return;
		}
		Map<String, String> params = API.getParams();
		params.put("id", id);
		PostRequest<String> request = ZmOkGo.requestPost(API.orderBuyAgain);
		request.tag(mIPullToRefreshView.getRequestTag());
		request.upJson(JSON.toJSONString(params));
		request.execute(new OkGoSuccessListener(mIPullToRefreshView, "再次购买", "再次购买...", 3, "再次购买失败，请稍后再试！") {
			@Override
			public void onSuccessResponse(String t) {
				// Buy-again success is published as NoParametersEvent(3) on the bus rather than
				// sent to orderView.
				BusProvider.getInstance().post(new NoParametersEvent(3));
			}
		});
	}

	//取消订单
	public void cancelOrder(final OrderBean order, String cancelType, final String title) {
		if (mIPullToRefreshView == null) {
			return;
		}
		Map<String, String> params = API.getParams();
		// order must be non-null; its id goes into the body with cancelType, on top of
		// API.getParams().
		params.put("id", order.id);
		params.put("cancelType", cancelType);
		PostRequest<String> request = ZmOkGo.requestPost(API.cancelOrder);
		request.tag(mIPullToRefreshView.getRequestTag());
		request.upJson(JSON.toJSONString(params));
		// Loading and failure texts derive from title, e.g. "取消订单" yields "取消订单..." and
		// "取消订单失败，请稍后再试！".
		request.execute(new OkGoSuccessListener(mIPullToRefreshView, title, title + "...", 3, title + "失败，请稍后再试！"
		) {
			@Override
			public void onSuccessResponse(String t) {
				// The same OrderBean that was passed in is reported back, not an object parsed
				// from the reply.
				if (orderView != null) orderView.successCancelOrder(order);
			}
		});
	}

	//确认收货
	public void confirmOrder(final OrderBean orderBean, final String title) {
		if (mIPullToRefreshView == null) {
			return;
		}
		// Only the order id is sent, from a fresh map instead of API.getParams().
		Map<String, String> params = new HashMap<>();
		params.put("id", orderBean.id);
		PostRequest<String> request = ZmOkGo.requestPost(API.confirmReceipt);
		request.tag(mIPullToRefreshView.getRequestTag());
		request.upJson(JSON.toJSONString(params));
		request.execute(new OkGoSuccessListener(mIPullToRefreshView, title, title + "...", 3, title + "操作失败，请稍后再试！"
		) {
			@Override
			public void onSuccessResponse(String t) {
				if (orderView != null) orderView.successConfirmOrder(orderBean);
			}
		});
	}
}
