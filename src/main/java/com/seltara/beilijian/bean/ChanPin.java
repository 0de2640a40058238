/*
 * Holds one product entry, made of a logo resource id, seven text fields and two string lists, and
 * passes it between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the private Parcel constructor, which CREATOR calls, reads them back in that same
 * order. The flag array is not written, so a copy rebuilt from a Parcel has it null.
 */
package com.seltara.beilijian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChanPin implements Parcelable {
	private int logo;
	private String fangfa;
	private String shiyi;
	private String bushiyi;
	private String baozhi;
	private String title;
	private String baojian;
	private String zhuyi;
	private List<String> zhishi;
	private List<String> tedian;
	/**
	 * Accessed only through getFlag and setFlag; not part of the parceled data.
	 */
	private boolean[] flag;

	public ChanPin() {
	}

	public int getLogo() {
		return logo;
	}

	public void setLogo(int logo) {
		this.logo = logo;
	}

	public List<String> getTedian() {
		return tedian;
	}

	public void setTedian(List<String> tedian) {
		this.tedian = tedian;
	}

	public String getBaojian() {
		return baojian;
	}

	public void setBaojian(String baojian) {
		this.baojian = baojian;
	}

	public String getFangfa() {
		return fangfa;
	}

	public void setFangfa(String fangfa) {
		this.fangfa = fangfa;
	}

	public String getShiyi() {
		return shiyi;
	}

	public void setShiyi(String shiyi) {
		this.shiyi = shiyi;
	}

	public String getBushiyi() {
		return bushiyi;
	}

	public void setBushiyi(String bushiyi) {
		this.bushiyi = bushiyi;
	}

	public String getZhuyi() {
		return zhuyi;
	}

	public void setZhuyi(String zhuyi) {
		this.zhuyi = zhuyi;
	}

	public String getBaozhi() {
		return baozhi;
	}

	public void setBaozhi(String baozhi) {
		this.baozhi = baozhi;
	}

	public List<String> getZhishi() {
		return zhishi;
	}

	public void setZhishi(List<String> zhishi) {
		this.zhishi = zhishi;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		// 0 means the parceled data carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Order is logo, then fangfa through zhuyi, then zhishi and tedian; a field added here
		// must be read at the same place in the constructor below, or every later field shifts.
		parcel.writeInt(logo);
		parcel.writeString(fangfa);
		parcel.writeString(shiyi);
		parcel.writeString(bushiyi);
		parcel.writeString(baozhi);
		parcel.writeString(title);
		parcel.writeString(baojian);
		parcel.writeString(zhuyi);
		parcel.writeList(zhishi);
		parcel.writeList(tedian);
	}

	private ChanPin(Parcel in) {
		logo = in.readInt();
		fangfa = in.readString();
		shiyi = in.readString();
		bushiyi = in.readString();
		baozhi = in.readString();
		title = in.readString();
		baojian = in.readString();
		zhuyi = in.readString();
		// The String class loader is enough here because the lists hold only strings.
		zhishi = in.readArrayList(String.class.getClassLoader());
		tedian = in.readArrayList(String.class.getClassLoader());
	}

	public static final Parcelable.Creator<ChanPin> CREATOR = new Creator<ChanPin>() {

		@Override
		public ChanPin createFromParcel(Parcel in) {
			return new ChanPin(in);
		}

		@Override
		public ChanPin[] newArray(int size) {
			return new ChanPin[size];
		}
	};

	public boolean[] getFlag() {
		return flag;
	}

	public void setFlag(boolean[] flag) {
		this.flag = flag;
	}

}
