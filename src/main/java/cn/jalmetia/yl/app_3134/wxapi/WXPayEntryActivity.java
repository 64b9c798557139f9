/*
 * Receives WeChat payment results: onCreate and onNewIntent hand the incoming intent to an API
 * handle built with the app ID, which calls back onResp. Success opens the order detail screen for
 * the order ID held in WeiXinInfo and broadcasts a local pay-finish action; failure and cancel
 * only show a toast.
 */
package cn.jalmetia.yl.app_3134.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import cn.jalmetia.yilian.app.App;
import cn.jalmetia.yilian.app.templatetab.view.order.MyOrderDetailActivity;
import cn.jalmetia.yilian.app.utils.Const;
import cn.jalmetia.yilian.app.utils.ToastUtil;
import cn.jalmetia.yilian.app.utils.WeiXinInfo;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;
	LocalBroadcastManager mLocalBroadcastManager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(this, WeiXinInfo.APP_ID);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Storing the new intent keeps getIntent in step with the result now being handled when
		// the activity is reused.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: response to a WeChat pay request
		if (resp.getType() == 5) {
			if (resp.errCode == 0) {
				ToastUtil.showToast(this, "支付成功");
				Intent intent = new Intent(this, MyOrderDetailActivity.class);
				intent.putExtra("orderId", WeiXinInfo.orderId);
				intent.putExtra("paySuccess", true);
				startActivity(intent);
				// The broadcast manager is taken from the current activity held by App, not from
				// this one.
				mLocalBroadcastManager = LocalBroadcastManager.getInstance(App.getContext().getCurrentActivity());
				mLocalBroadcastManager.sendBroadcast(new Intent(Const.Action.PAY_FINISH.toString()));
			} else if (resp.errCode == -1) {
				ToastUtil.showToast(this, "支付失败");
			} else if (resp.errCode == -2) {
				ToastUtil.showToast(this, "支付已取消");
			}
			// Every pay response closes this screen, including unlisted error codes; other
			// response types leave it open.
			finish();
		}
	}
}
