/*
 * Shows a full-screen, untitled list of five plants, each a logo image plus a map from compound
 * name to its listed effects, all built in code. onCreate sets the window flags, inflates the
 * layout and calls init, which wires the header buttons, fills mListItem through initData and only
 * then hands it to ZhiWuAdapter. Tapping a row stores its position in cur_pos; the menu button
 * opens FourMenuDialog and the back button finishes the activity. onResume and onPause forward the
 * lifecycle to the Umeng analytics agent.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.adapter.ZhiWuAdapter;
import com.seltara.beilijian.bean.ZhiWu;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 
* <br>
* 类描述: <br>
* 营养植物
 */
public class YingYangZhiwuActivity extends Activity implements View.OnClickListener{

	/**
	 * Backing list for the adapter; it stays null until initData runs, so init must fill it before
	 * the adapter is built.
	 */
	private List<ZhiWu> mListItem;
	private ListView listView;
	private ZhiWuAdapter mAdapter;
	
	private float startX = 0.0f;
	/**
	 * Position of the last tapped row; it starts at 0 and is overwritten on each click.
	 */
	private int cur_pos = 0;
	
	private ImageView backBtn, menuBtn;
	private ImageView title_img;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, which is why these calls come
		// first in onCreate.
		requestWindowFeature(Window.FEATURE_NO_TITLE);   
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_yingyang_zw);
		init();
	}
	@Override
	public void onResume() {
	    super.onResume();
	    // Paired with the onPause call so the analytics agent can measure the time this screen
	    // spends in the foreground.
	    MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
	
	private void init() {
		
		title_img = (ImageView)findViewById(R.id.title_img);
		title_img.setImageDrawable(getResources().getDrawable(R.drawable.title_2));
		
		backBtn = (ImageView)findViewById(R.id.back_btn);
		backBtn.setOnClickListener(this);
		
		menuBtn = (ImageView)findViewById(R.id.menu_btn);
		menuBtn.setOnClickListener(this);
		
		listView = (ListView) findViewById(R.id.listview);
		// Must run before the adapter is created, since ZhiWuAdapter receives mListItem, which
		// initData assigns.
		initData();
		mAdapter = new ZhiWuAdapter(this, mListItem);
		listView.setAdapter(mAdapter);
		listView.setSelected(true);
		// Single choice mode lets the list mark at most one row as checked at a time.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				
				cur_pos = position;
			}
			
		});

	}

	@Override
	public void onClick(View v) {
		// Only the two header buttons are handled; clicks from any other view fall to the default
		// branch and do nothing.
		switch (v.getId()) {
		case R.id.menu_btn:
			FourMenuDialog menuDialog = new FourMenuDialog(this, R.style.fourMenuDialog);
			menuDialog.show();
			break;
		case R.id.back_btn:
			finish();
			break;
		default:
			break;
		}
		
	}
	
	private void scrollBottom() {
		// Selects one row past the last visible one; if rows 3 to 7 are visible, row 8 is
		// selected.
		listView.setSelection(listView.getLastVisiblePosition()+1);
	}
	
	private void scrollTop() {
		// Selects the row just above the first visible one; with row 5 first visible, row 4 is
		// selected.
		listView.setSelection(listView.getFirstVisiblePosition()-1);
	}

	private void initData() {
		
		// A fresh list on each call; entries are added in order, so list positions 0 to 4 match
		// logos 1 to 5.
		mListItem = new ArrayList<ZhiWu>();
		
		ZhiWu z1 = new ZhiWu();
		z1.setLogoRes(R.drawable.yingyang_zw_logo1);
		// Keys are compound names and values their listed effects; a HashMap does not keep the
		// order of the put calls, so code reading it sees its own iteration order.
		HashMap<String, String> map1= new HashMap<String, String>();
		map1.put("水苏碱", "促进血液循环，消除瘀血");
		map1.put("高水苏碱", "降低血糖");
		map1.put("麦黄酮", "抗炎，抗组胺活性，抑制环加氧酶的酶");
		map1.put("木犀草苷", "抗氧化，抗炎作用");
		map1.put("鹰嘴豆芽素A", "抗增殖和抗炎活性，抗高血糖效应");
		map1.put("染料木黄酮", "治疗肥胖和糖尿病，抗炎作用");
		map1.put("木犀草素-二葡萄糖苷 (木犀草素-7-O-β-D葡萄糖1→2葡萄糖苷)", "抗老年痴呆症");
		map1.put("大豆皂苷I", "抗癌，抗诱变");
		map1.put("苜蓿酚", "潜在的抗凝血，抗癌等功效，防治静脉血栓，肺栓塞，心肌梗塞等");
		map1.put("鹰嘴豆芽素A -7-O-β-D-葡萄糖苷", "弱抗氧化");
		map1.put("芹菜素-4’-O-β-D-吡喃葡萄糖苷", "抗氧化，抗疟原虫");
		z1.setHashMap(map1);
		mListItem.add(z1);

		ZhiWu z2 = new ZhiWu();
		z2.setLogoRes(R.drawable.yingyang_zw_logo2);
		HashMap<String, String> map2= new HashMap<String, String>();
		map2.put("奎宁酸", "肝细胞保护作用，抗氧化，DNA修复增强，NF-kB抑制");
		map2.put("咖啡酸", "抑制白细胞验证介质释放，脑损伤保护作用");
		map2.put("阿魏酸", "延缓肾病发展，神经保护，抗肿瘤");
		map2.put("对香豆酸", "免疫调节及免疫");
		map2.put("山柰酚", "促进成骨细胞的增殖和矿化，抗心肌缺氧损伤，抗氧化，抑制前列腺癌细胞增殖等");
		map2.put("山柰酚-3-葡萄糖苷", "清除自由基");
		map2.put("山柰酚-3-葡萄醛酸糖苷", "抗氧化，降压、利尿");
		map2.put("β-谷甾醇", "抗炎，抗肿瘤");
		map2.put("绿原酸", "抗菌、抗病毒、抗氧化、抗衰老、抗肿瘤、免疫调节、降糖");
		map2.put("槲皮素3-O-芸香糖甙（芦丁）", "抗发炎，抗哮喘，胃保护作用");
		map2.put("槲皮苷", "清除自由基，抑制葡萄糖苷酶，增强糖基化反应和AGE生成，抗氧化，清除自由基，镇静催眠抗抑郁，保肝，治疗糖尿病，抗动脉粥样硬化，抗炎，抗病毒，调节免疫");
		map2.put("槲皮素", "抗氧化、抗炎、心血管系统保护、降低癌症风险、调节内分泌");
		z2.setHashMap(map2);
		mListItem.add(z2);
		
		ZhiWu z3 = new ZhiWu();
		z3.setLogoRes(R.drawable.yingyang_zw_logo3);
		HashMap<String, String> map3= new HashMap<String, String>();
		map3.put("迷迭香酸", "抗氧化");
		map3.put("柯伊利素-7-O-葡萄糖苷", "抗氧化");
		map3.put("芹菜素-7-O-β-D-葡萄糖苷-4'-O-α-L-鼠李糖苷", "防治缺血性疾病，特别是心、脑血管缺血性疾病");
		map3.put("芹菜苷", "抑制NO产生，抗炎");
		map3.put("芹菜双糖苷A", "抗氧化");
		z3.setHashMap(map3);
		mListItem.add(z3);
		
		ZhiWu z4 = new ZhiWu();
		z4.setLogoRes(R.drawable.yingyang_zw_logo4);
		HashMap<String, String> map4= new HashMap<String, String>();
		map4.put("万寿菊素", "抗氧化");
		map4.put("菠叶素", "抗氧化");
		z4.setHashMap(map4);
		mListItem.add(z4);
		
		ZhiWu z5 = new ZhiWu();
		z5.setLogoRes(R.drawable.yingyang_zw_logo5);
		HashMap<String, String> map5= new HashMap<String, String>();
		map5.put("槲皮素葡萄糖苷", "降糖，抗氧化作用");
		map5.put("木犀草素-7-鼠李糖葡萄糖苷（忍冬苷）", "抗炎，肝细胞损伤保护作用");
		map5.put("槲皮素-3-槐糖-7-葡萄糖苷", "清除自由基");
		map5.put("7-甲基硫代庚烷异硫氰酸酯", "抗菌、抗突变、抗癌、抗氧化、抗衰老、调节免疫");
		map5.put("8-甲基硫代庚烷异硫氰酸酯", "抗菌、抗突变、抗癌、抗氧化、抗衰老、调节免疫");
		z5.setHashMap(map5);
		mListItem.add(z5);
	}
}
