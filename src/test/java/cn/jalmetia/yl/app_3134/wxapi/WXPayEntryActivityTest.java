/*
 * Launches WXPayEntryActivity under Robolectric with a faked payment result. It checks that
 * errCode 0 starts an activity carrying the stored order id and a success flag, while errCode -1
 * starts nothing.
 */
package cn.jalmetia.yl.app_3134.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.jalmetia.yilian.app.utils.WeiXinInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

	private Intent pay(int errCode) {
		// The stub WXAPIFactory reads exactly these two extras, "type" and "errCode", to build its
		// BaseResp.
		Intent result = new Intent().putExtra("type", 5).putExtra("errCode", errCode);
		WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class, result).create().get();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void paidResultOpensOrderFailedOneNothing() {
		// orderId is static shared state, so it must be set before launching; "7" is then expected
		// back as the extra.
		WeiXinInfo.orderId = "7";
		Intent order = pay(0);
		assertEquals("7", order.getStringExtra("orderId"));
		assertTrue(order.getBooleanExtra("paySuccess", false));
		// With errCode -1 no activity is started, though pay has already asserted that the
		// activity finishes.
		assertNull(pay(-1));
	}
}
