/*
 * Pairs a plant's logo with a map of its compounds; the logo is 0 and the map null until set, and
 * the map is stored as given.
 */
package com.seltara.beilijian.bean;

import java.util.HashMap;

/**
 * Plant bean for YingYangZhiwuActivity: the logo drawable and its compounds, name to effect.
 */
public class ZhiWu {
	private int logoRes;
	/**
	 * A HashMap keeps no insertion order, so code walking it gets the compounds in hash order.
	 */
	private HashMap<String, String> hashMap;

	public ZhiWu() {
	}

	public int getLogoRes() {
		return logoRes;
	}

	public void setLogoRes(int logoRes) {
		this.logoRes = logoRes;
	}

	public HashMap<String, String> getHashMap() {
		return hashMap;
	}

	public void setHashMap(HashMap<String, String> hashMap) {
		this.hashMap = hashMap;
	}

}
