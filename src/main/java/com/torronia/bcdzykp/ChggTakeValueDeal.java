/*
 * Parses ad switches from the stored realNum preference into GDOpen and GGType. Other classes read
 * those values through the getters once init has run.
 */
package com.torronia.bcdzykp;

import android.content.Context;
import android.util.Log;

import com.torronia.util.SPUtil;

public class ChggTakeValueDeal {
	public static ChggTakeValueDeal instance;
	Context context;
	public static ChggTakeValueDeal getInstance() {
		
		if (instance == null) {
			instance = new ChggTakeValueDeal();
		}
		return instance;
	}
	//0-关闭,1-开启
	public int GDOpen = 0;
	public int GGType = 0;
	public void Printlog(String coder) {
		Log.i("print", coder);
	}
	
	public void init(Context context) {
		System.out.println("====处理广告值====");
		String realNum = SPUtil.getValue(context,"realNum","0");
		Printlog(",realNum:" + realNum);
		this.context = context;
		// Each marker takes the single character right after it as a digit. For example, "xGD1GG0"
		// gives GDOpen 1 and GGType 0, and the default "0" leaves both at 0. A non-digit after a
		// marker, or a marker at the very end, makes this call throw.
		int gdindex = realNum.indexOf("GD");
		if (gdindex != -1) {
			GDOpen = Integer.valueOf(realNum
					.substring(gdindex + 2, gdindex + 3));
			Printlog(gdindex + ",GDOpen:" + GDOpen);
		}
		int ggindex = realNum.indexOf("GG");
		if (ggindex != -1) {
			GGType = Integer.valueOf(realNum
					.substring(ggindex + 2, ggindex + 3));
			Printlog(ggindex + ",GGType:" + GGType);
		}
	}
	
	/**
	 * Counts leading ASCII digits: "123ab" gives 3 and "ab" and an empty string give 0.
	 */
	public int getUmNumeLen(String realNum) {
		String[] digits = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9" };
		for (int i = 0; i < realNum.length(); i++) {
			String str = realNum.substring(i, i + 1);
			boolean isOk = false;
			for (int t = 0; t < digits.length; t++) {
				if (str.equals(digits[t])) {
					isOk = true;
					break;
				}
			}
			if (!isOk) {
				return i;
			}
		}
		return realNum.length();
	}
	public int getGGType() {
		return GGType;
	}
	public int getGDOpen() {
		return GDOpen;
	}
}
