/*
 * Runs an eight-question multiple-choice quiz on one screen, then swaps in a score screen.
 * initData fills the question list and init binds the quiz views. Taps on the four option texts go
 * through selectAnswer, which grades once per question and sets isSelected. next refuses to
 * advance until that flag is set, then loads the following question or, after the last, inflates
 * the score layout and shows the number of right answers. The score screen's reset button
 * re-inflates the quiz layout, zeroes the counters and redisplays the first question, with
 * curQues, curPage, rightQues and isSelected carrying the state between these calls.
 */
package com.seltara.beilijian.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.bean.Ceshi;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 种子测试
 */
public class ZhongZiCeshiActivity extends Activity implements OnClickListener {
	private ImageView menuBtn;//菜单按钮
	private ImageView backBtn;//返回按钮
	private ImageView backImg;//返回
	private ImageView next;//下一题
	private ImageView reset;//重新开始
	private ImageView title_img;//标题
	private TextView txt1;//选项1
	private TextView txt2;//选项2
	private TextView txt3;//选项3
	private TextView txt4;//选项4
	private ImageView score;//得分
	private ImageView question;//题目
	private ImageView logo;//logo
	private ImageView titleImg;//标题1
	private ImageView p1,p2,p3,p4;   //页面底部点
	/**
	 * Questions in display order; curQues indexes into it, and next treats index 7 as the last
	 * one.
	 */
	private List<Ceshi> list = new ArrayList<Ceshi>();//存放题目
	/**
	 * Question currently on screen; selectAnswer grades taps against its answer.
	 */
	private Ceshi ceshi;
	/**
	 * Page number (1 to 4) whose intro picture was last put in the question view; next compares it
	 * with each new question's page so that picture is swapped only on a page change.
	 */
	private int curPage = 1;//当前页
	private int curQues = 0;//当前题目
	private int rightQues = 0;//正确题目数量
	/**
	 * True once the current question has been graded; it blocks further grading and is the
	 * condition next checks before advancing.
	 */
	private boolean isSelected;//是否已选择
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so the no-title and
		// fullscreen setup comes ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zhongzi_ceshi);
		init();
	}
	public void onResume() {
		super.onResume();
		// Starts Umeng session tracking for this screen; the onPause call below closes it.
		MobclickAgent.onResume(this);
	}
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	/**
	 * Loads the questions first because ceshi is read from the list before any view is bound, then
	 * finds the quiz views and registers this activity for their clicks. Reset calls it again
	 * after re-inflating the layout, since the old view references belong to the replaced layout.
	 */
	private void init(){
		initData();
		ceshi=list.get(0);
		menuBtn = (ImageView) findViewById(R.id.menu_btn);
		menuBtn.setOnClickListener(this);
		backBtn = (ImageView) findViewById(R.id.back_btn);
		backBtn.setOnClickListener(this);
		title_img = (ImageView) findViewById(R.id.title_img);
		// Every screen of this activity, the score screen included, uses the same title drawable.
		title_img.setImageDrawable(this.getResources().getDrawable(R.drawable.title_3));
		titleImg=(ImageView)findViewById(R.id.title);
		titleImg.setOnClickListener(this);
		logo=(ImageView)findViewById(R.id.logo);
		logo.setOnClickListener(this);
		question=(ImageView)findViewById(R.id.question);
		question.setOnClickListener(this);
		next=(ImageView)findViewById(R.id.next);
		next.setOnClickListener(this);
		txt1=(TextView)findViewById(R.id.txt1);
		txt1.setOnClickListener(this);
		txt2=(TextView)findViewById(R.id.txt2);
		txt2.setOnClickListener(this);
		txt3=(TextView)findViewById(R.id.txt3);
		txt3.setOnClickListener(this);
		txt4=(TextView)findViewById(R.id.txt4);
		txt4.setOnClickListener(this);
		// Bottom page dots; next and setFirstData mark the current page's dot.
		p1 = (ImageView)findViewById(R.id.page1);
		p2 = (ImageView)findViewById(R.id.page2);
		p3 = (ImageView)findViewById(R.id.page3);
		p4 = (ImageView)findViewById(R.id.page4);
	}
	/**
	 * 设置初始值
	 */
	private void setFirstData(){
		// Redisplays question one after a reset: neutral backgrounds on all four options, the
		// first page's title, logo and intro question picture, the normal next button, and the
		// first dot in its current-page form with the fourth in its other form.
		ceshi=list.get(0);
		txt1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_n_bj));
		txt1.setText(ceshi.getOption1());
		txt2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_n_bj));
		txt2.setText(ceshi.getOption2());
		txt3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_n_bj));
		txt3.setText(ceshi.getOption3());
		txt4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_n_bj));
		txt4.setText(ceshi.getOption4());
		titleImg.setImageDrawable(this.getResources().getDrawable(ceshi.getTitleImg()));
		logo.setImageDrawable(this.getResources().getDrawable(ceshi.getLogo()));
		question.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ceshi1_q1));
		next.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_next));
		p1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_0));
		p4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_1));
	}
	@Override
	public void onClick(View v) {
		// One listener serves both layouts, because next also registers this activity on the score
		// screen's reset and back controls.
		switch (v.getId()) {
		case R.id.menu_btn:
			FourMenuDialog menuDialog=new FourMenuDialog(this, R.style.fourMenuDialog);
			menuDialog.show();
			break;
		case R.id.txt1:
			selectAnswer(txt1);
			break;
		case R.id.txt2:
			selectAnswer(txt2);
			break;
		case R.id.txt3:
			selectAnswer(txt3);
			break;
		case R.id.txt4:
			selectAnswer(txt4);
			break;
		case R.id.next:
			next();
			break;
		case R.id.reset:
			// The quiz layout is re-inflated, so the counters are zeroed and init must re-fetch
			// every view before setFirstData writes into them.
			setContentView(R.layout.activity_zhongzi_ceshi);
			isSelected=false;
			curPage = 1;
			curQues = 0;
			rightQues = 0;
			init();
			setFirstData();
			break;
		// The score screen's back image and the header back button both close the activity.
		case R.id.backImg:
			finish();
			break;
		case R.id.back_btn:
			finish();
			break;
		default:
			break;
		}
	}
	/**
	 * 下一题目
	 */
	private void next() {
		// Advancing needs a graded answer; without one only a short toast is shown.
		if (isSelected) {
			// Index 7 is the eighth and last question, so a click here, once that question is
			// answered, leaves the quiz for the score screen.
			if (curQues == 7) {// 最后一题 跳转至分数层
				View v = LayoutInflater.from(ZhongZiCeshiActivity.this)
						.inflate(R.layout.activity_zhongzi_ceshi_score, null);
				// Replacing the content view drops the quiz views, so the score screen's controls
				// are looked up on the inflated view and wired to onClick.
				setContentView(v);
				backImg=(ImageView) v.findViewById(R.id.backImg);
				backImg.setOnClickListener(this);
				score=(ImageView) v.findViewById(R.id.score);
				reset=(ImageView) v.findViewById(R.id.reset);
				reset.setOnClickListener(this);
				backBtn = (ImageView) v.findViewById(R.id.back_btn);
				backBtn.setOnClickListener(this);
				title_img = (ImageView) findViewById(R.id.title_img);
				title_img.setImageDrawable(this.getResources().getDrawable(R.drawable.title_3));
				displayScore();
			} else {
				// Pre-increment moves to the next index before reading; e.g. curQues 1 becomes 2
				// and loads the first page-2 question.
				ceshi=list.get(++curQues);
				txt1.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_n_bj));
				txt1.setText(ceshi.getOption1());
				txt2.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_n_bj));
				txt2.setText(ceshi.getOption2());
				txt3.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_n_bj));
				txt3.setText(ceshi.getOption3());
				txt4.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_n_bj));
				txt4.setText(ceshi.getOption4());
				titleImg.setImageDrawable(this.getResources().getDrawable(ceshi.getTitleImg()));
				logo.setImageDrawable(this.getResources().getDrawable(ceshi.getLogo()));
				// On arriving at the last question, the next button takes the check-result
				// selector image.
				if(curQues==7){
					next.setImageDrawable(this.getResources().getDrawable(R.drawable.btn_selector_zhongzi_ceshi_check));
				}
				// The intro picture changes only when the page number does; e.g. from index 1
				// (page 1) to index 2 (page 2) it sets zhongzi_ceshi2_q1 and curPage becomes 2,
				// while index 2 to 3 stays on page 2 and leaves the picture as it is.
				if(curPage!=ceshi.getPage()){
					switch (ceshi.getPage()) {
					case 1:
						question.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ceshi1_q1));
						break;
					case 2:
						question.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ceshi2_q1));
						break;
					case 3:
						question.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ceshi3_q1));
						break;
					case 4:
						question.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ceshi4_q1));
						break;
					default:
						break;
					}
					curPage=ceshi.getPage();
				}

				// The current page's dot gets its _0 drawable and the other three their _1
				// drawable; a page outside 1 to 4 leaves the dots unchanged.
				switch(ceshi.getPage()){
				case 1 :
		    		p1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_0));
		    		p2.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v2_1));
		    		p3.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v3_1));
		    		p4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_1));
		    		break;
				case 2 :
			    	p1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_1));
			    	p2.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v2_0));
			    	p3.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v3_1));
			    	p4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_1));
			    	break;
				case 3 :
				    p1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_1));
				    p2.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v2_1));
				    p3.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v3_0));
				    p4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_1));
				    break;
				case 4 :
					 p1.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v1_1));
					 p2.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v2_1));
					 p3.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v3_1));   
					 p4.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_v4_0));
					 break;
				default :
				    break;
				}
				// Clearing the flag lets the new question be graded and blocks next until it is.
				isSelected = false;
			}
		}else {
			Toast.makeText(ZhongZiCeshiActivity.this, "请选择答案...",
					Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * 选择答案
	 */
	private void selectAnswer(TextView txt) {
		// Only the first tap per question is graded; later taps do nothing until next clears
		// isSelected.
		if(!isSelected){
			String str = txt.getText().toString();
			// Grading compares the option's displayed text with the stored answer exactly, so each
			// answer must equal one option verbatim; e.g. on the first question only the option
			// showing 68 adds to rightQues.
			if(str.equals(ceshi.getAnswer())){
				txt.setBackgroundDrawable(ZhongZiCeshiActivity.this.getResources()
						.getDrawable(R.drawable.zhongzi_ces_r_bj));
				rightQues++;
			}else{
				txt.setBackgroundDrawable(ZhongZiCeshiActivity.this.getResources()
						.getDrawable(R.drawable.zhongzi_ces_f_bj));
			}
			// After grading, the question view switches to this question's own picture.
			question.setImageDrawable(this.getResources().getDrawable(ceshi.getQuestionImg()));
			isSelected=true;	
		}
	}
	/**
	 * 显示自己得分卡
	 */
	private void displayScore() {
		// rightQues runs from 0 to 8 over the eight questions, and each value has its own score
		// drawable; any other value leaves the score image untouched.
		switch (rightQues) {
		case 0:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score0));
			break;
		case 1:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score1));
			break;
		case 2:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score2));
			break;
		case 3:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score3));
			break;
		case 4:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score4));
			break;
		case 5:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score5));
			break;
		case 6:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score6));
			break;
		case 7:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score7));
			break;
		case 8:
			score.setImageDrawable(this.getResources().getDrawable(R.drawable.zhongzi_ces_score8));
			break;
		default:
			break;
		}
	}
	/*
	 * 初始化参数
	 */
	private void initData(){
		// Builds the eight questions in order. Their pages run 1, 1, 2, 2, 3, 3, 3, 4, which
		// drives the picture and dot updates in next, and each answer repeats one option's text
		// exactly.
		Ceshi ces=new Ceshi();
		ces.setTitleImg(R.drawable.zhongzi_ceshi1_title);
		ces.setLogo(R.drawable.zhongzi_ceshi1);
		ces.setQuestionImg(R.drawable.zhongzi_ceshi1_q2);
		ces.setOption1("8");
		ces.setOption2("28");
		ces.setOption3("48");
		ces.setOption4("68");
		ces.setAnswer("68");
		ces.setPage(1);
		list.add(ces);
		Ceshi ces2=new Ceshi();
		ces2.setTitleImg(R.drawable.zhongzi_ceshi1_title);
		ces2.setLogo(R.drawable.zhongzi_ceshi1);
		ces2.setQuestionImg(R.drawable.zhongzi_ceshi1_q3);
		ces2.setOption1("维生素A");
		ces2.setOption2("维生素B");
		ces2.setOption3("维生素C");
		ces2.setOption4("维生素D");
		ces2.setAnswer("维生素C");
		ces2.setPage(1);
		list.add(ces2);
		Ceshi ces3=new Ceshi();
		ces3.setTitleImg(R.drawable.zhongzi_ceshi2_title);
		ces3.setLogo(R.drawable.zhongzi_ceshi2);
		ces3.setQuestionImg(R.drawable.zhongzi_ceshi2_q2);
		ces3.setOption1("黄绿");
		ces3.setOption2("红绿");
		ces3.setOption3("翠绿");
		ces3.setOption4("青绿");
		ces3.setAnswer("青绿");
		ces3.setPage(2);
		list.add(ces3);
		Ceshi ces4=new Ceshi();
		ces4.setTitleImg(R.drawable.zhongzi_ceshi2_title);
		ces4.setLogo(R.drawable.zhongzi_ceshi2);
		ces4.setQuestionImg(R.drawable.zhongzi_ceshi2_q3);
		ces4.setOption1("0-10");
		ces4.setOption2("10-20");
		ces4.setOption3("20-30");
		ces4.setOption4("30-40");
		ces4.setAnswer("10-20");
		ces4.setPage(2);
		list.add(ces4);
		Ceshi ces5=new Ceshi();
		ces5.setTitleImg(R.drawable.zhongzi_ceshi3_title);
		ces5.setLogo(R.drawable.zhongzi_ceshi3);
		ces5.setQuestionImg(R.drawable.zhongzi_ceshi3_q2);
		ces5.setOption1("30");
		ces5.setOption2("60");
		ces5.setOption3("90");
		ces5.setOption4("120");
		ces5.setAnswer("30");
		ces5.setPage(3);
		list.add(ces5);
		Ceshi ces6=new Ceshi();
		ces6.setTitleImg(R.drawable.zhongzi_ceshi3_title);
		ces6.setLogo(R.drawable.zhongzi_ceshi3);
		ces6.setQuestionImg(R.drawable.zhongzi_ceshi3_q3);
		ces6.setOption1("10公斤");
		ces6.setOption2("11公斤");
		ces6.setOption3("12公斤");
		ces6.setOption4("13公斤");
		ces6.setAnswer("13公斤");
		ces6.setPage(3);
		list.add(ces6);
		Ceshi ces7=new Ceshi();
		ces7.setTitleImg(R.drawable.zhongzi_ceshi3_title);
		ces7.setLogo(R.drawable.zhongzi_ceshi3);
		ces7.setQuestionImg(R.drawable.zhongzi_ceshi3_q4);
		ces7.setOption1("14公斤");
		ces7.setOption2("15公斤");
		ces7.setOption3("16公斤");
		ces7.setOption4("17公斤");
		ces7.setAnswer("14公斤");
		ces7.setPage(3);
		list.add(ces7);
		Ceshi ces8=new Ceshi();
		ces8.setTitleImg(R.drawable.zhongzi_ceshi4_title);
		ces8.setLogo(R.drawable.zhongzi_ceshi4);
		ces8.setQuestionImg(R.drawable.zhongzi_ceshi4_q2);
		ces8.setOption1("50");
		ces8.setOption2("100");
		ces8.setOption3("20");
		ces8.setOption4("300");
		ces8.setAnswer("300");
		ces8.setPage(4);
		list.add(ces8);
	}
}
