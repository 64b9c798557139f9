/*
 * Static holder for the WeChat app id and a mutable order id.
 */
package cn.jalmetia.yilian.app.utils;

public class WeiXinInfo {
	public static final String APP_ID = "placeholder";
	public static String orderId;
}
