/*
 * Process-wide boolean state, written through setState or directly.
 */
package com.seltara.beilijian.bean;

public class Snap {
	public static boolean isSnap = false;

	public static void setState(boolean state) {
		isSnap = state;
	}
}
