// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
	public int errCode;
	public int type;

	/**
	 * In this stub getType returns a settable field, whereas in the WeChat SDK getType is abstract
	 * and each response subclass reports its own type.
	 */
	public int getType() {
		return type;
	}
}
