/*
 * Shows a camera scenario run by a tiComponent, then reveals six buttons once the scenario reports
 * tracking. onCreate builds the component and wires the views. Each onStart gives the component a
 * fresh host layout and loads the scenario from the APK, and onStop tears both down again. When
 * the scenario calls dfusion_tracking with "true", the handler plays a focus animation, hides it
 * after one second, then shows the info layout and slides the buttons in. The focusKey and key
 * flags keep this to one run until onResume clears them. Taps open a numbered SnapDetail, a menu
 * dialog or BeiLiJianActivity.
 */
package com.seltara.NutriliteDouble;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bravimex.nutrilite.phyto.R;
import com.seltara.beilijian.bean.Snap;
import com.seltara.beilijian.ui.BeiLiJianActivity;
import com.seltara.beilijian.ui.SnapDetail;
import com.seltara.beilijian.widget.FourMenuDialog;
import com.umeng.analytics.MobclickAgent;

import ti.dfusionmobile.tiComponent;

public class SnapActivity extends Activity implements View.OnClickListener {


    private tiComponent _tiComponent;
    private FrameLayout _frameLayout;
    /**
     * Static reference to the live instance, set in onCreate and cleared in onDestroy only while
     * it still points at that instance.
     */
    public static Activity activity;
    FrameLayout frameLayout;

    DisplayMetrics displayMetrics;
    SnapDetail snapDetail;

    // screen height width
    int screenWidth;
    int screenHeight;

    // UI element
    RelativeLayout nextLayout;

    ImageView title_img;

    ImageView menuButton;
    ImageView tipsImageView;
    ImageView backButton;
    ImageView focus;
    LinearLayout infoLayout;


    ImageButton quickSnapButton1;
    ImageButton quickSnapButton2;
    ImageButton quickSnapButton3;
    ImageButton quickSnapButton4;
    ImageButton quickSnapButton5;
    ImageButton quickSnapButton6;

    ImageButton nextButton;

    RelativeLayout snapButtonLayout1;
    RelativeLayout snapButtonLayout2;
    RelativeLayout snapButtonLayout3;
    RelativeLayout snapButtonLayout4;
    RelativeLayout snapButtonLayout5;
    RelativeLayout snapButtonLayout6;

    // animation rotate icon
    ImageView rotateIcon1;
    ImageView rotateIcon2;
    ImageView rotateIcon3;
    ImageView rotateIcon4;
    ImageView rotateIcon5;
    ImageView rotateIcon6;

    /**
     * Indexed by the ids that init assigns to the six button layouts (0 to 5), so entry order must
     * follow those ids.
     */
    int[] translate = new int[] {R.anim.translate1,
    							R.anim.translate2,
    							R.anim.translate3,
    							R.anim.translate4,
    							R.anim.translate5,
    							R.anim.translate6};

    private boolean clickAble = false;

    /**
     * Set to 1 after the buttons have slid in and set back to 0 in onResume, so the slide runs
     * once per resume.
     */
    int key = 0;
    /**
     * Set to 1 when the first "true" tracking call is handled, so further calls start no new focus
     * animation until onResume resets it.
     */
    int focusKey = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	Log.e("MainActivity", "onCreate");
        


        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_quick_snap);

        Window window = getWindow();
        window.setWindowAnimations(1);

        activity = this;

        infoLayout = (LinearLayout)findViewById(R.id.info_layout);
        focus = (ImageView)findViewById(R.id.focus_anim);
        tipsImageView = (ImageView)findViewById(R.id.tips_iv);
        infoLayout.setVisibility(View.GONE);
        
        _tiComponent = new tiComponent(this);
        
        init();
        
        Snap.setState(true);
    }
    @Override
    public void onStart() {
    	Log.i("MainActivity", "onStart");      	
    	// A new host layout is built on every start because onStop terminates the component and
    	// removes the old one.
    	_frameLayout = new FrameLayout(this);
        _tiComponent.initialize(_frameLayout);
        _tiComponent.activateAutoFocusOnDownEvent(true);

        // load content in the UI
        frameLayout = (FrameLayout)findViewById(R.id.snap);
        // frameLayout as first child
        frameLayout.addView(_frameLayout,0);
        
    	// By this point the component has been initialized with the new host and placed as the
    	// first child of R.id.snap, so the scenario can draw before anything is loaded.
    	super.onStart();
    	    	    	    	    	
    	// Get assets from apk
        PackageManager packMgmr = getApplicationContext().getPackageManager();
        ApplicationInfo appInfo;
        String dpdfile;
        try{
          // The lookup is for this app's own package; if it fails, the error is rethrown as a
          // RuntimeException and the start is aborted.
          appInfo = packMgmr.getApplicationInfo(getPackageName(), 0);
       } catch (PackageManager.NameNotFoundException e) {
          e.printStackTrace();
          throw new RuntimeException("Unable to locate assets, aborting...");
       }
        
        // The scenario path is built from sourceDir, the installed APK file, so the file is
        // addressed inside the archive rather than through the AssetManager.
        dpdfile = appInfo.sourceDir+"/assets/Scenario1/project.dpd";
        _tiComponent.loadScenario(dpdfile);
        // The callback is registered after loadScenario and before playScenario; this is how the
        // scenario reaches dfusion_tracking below.
        _tiComponent.registerCommunicationCallback("dfusion_tracking", this, "dfusion_tracking");
        _tiComponent.playScenario();
    	
    }

    
    public void onResume() {
    	Log.i("SnapActivity", "onResume");    	
        //make sure the scenario is playing.    	
    	super.onResume();
    	// playScenario runs again after the component's onResume, so a scenario paused by a
    	// tracking hit or by onPause starts playing again.
    	_tiComponent.onResume();
    	_tiComponent.playScenario();

    	infoLayout.setVisibility(View.GONE);
        tipsImageView.setVisibility(View.VISIBLE);
    	
    	// Clearing both flags lets the next tracking hit replay the focus animation and the button
    	// slide.
    	key = 0;
    	focusKey = 0;


		// Pairs with MobclickAgent.onPause in onPause for Umeng session tracking.
		MobclickAgent.onResume(this);
    	
    	
    }
    public void onPause() {
    	Log.i("SnapActivity", "onPause");
    	super.onPause();
        //and stop it
    	_tiComponent.pauseScenario();
    	_tiComponent.onPause();


		MobclickAgent.onPause(this);
    }

    @Override
    public void onStop() {
    	Log.i("MainActivity", "onStop");
        super.onStop();
        // The component is terminated and its host removed so that onStart can create and attach a
        // new one; frameLayout was looked up in onStart.
        _tiComponent.terminate();
        frameLayout.removeView(_frameLayout);
    }
    
    @Override public void onDestroy() {
        Log.i("MainActivity", "onDestroy");
    	super.onDestroy();
        if (activity == this) {
            activity = null;
        }
        _frameLayout=null;
        _tiComponent = null;
    }
    
    /**
     * args must have at least one element: an empty array throws ArrayIndexOutOfBoundsException,
     * and any first value other than "true" is ignored.
     */
    public void dfusion_tracking(String[] args) {
        //called by the scenario through the "dfusion_tracking" callback.
        System.out.println("received dfusion_tracking"+ args[0]);

        if(args[0].equals("true")){
        	// pause the scenario
        	_tiComponent.pauseScenario();
        	
        	// animation
        	if(focusKey == 0){
        		// View changes go through the handler; a no-argument Handler is bound to the
        		// looper of the thread that created the activity, so the views are changed there
        		// whatever thread the scenario calls back on.
        		handler.sendEmptyMessage(0);
        		focusKey = 1;
        	}
        }
        	
    }
    
    
    /**
     * Messages run in order 0, 1, 2. Message 0 shows the focus animation and posts 1 after 1000
     * ms. Message 1 hides the animation and posts 2. Message 2 shows the info layout.
     */
    private Handler handler = new Handler(){
    	public void handleMessage(android.os.Message msg) {
    		super.handleMessage(msg);
    	
	    	if(msg.what == 0){
	    		try{
		        	// when got focus, just animation show
		        	focus.setVisibility(View.VISIBLE);
					focus.setBackgroundResource(R.anim.anim_focus);
					final AnimationDrawable focusAnimationDrawable = (AnimationDrawable) focus.getBackground();			
					focusAnimationDrawable.start(); 
					
					// start() is called again on the first pre-draw pass, in case the call above
					// came before the drawable was attached to a view being drawn.
					ViewTreeObserver.OnPreDrawListener opdl = new ViewTreeObserver.OnPreDrawListener() {  
						   
				        @Override  
				        public boolean onPreDraw() {  
				        	focusAnimationDrawable.start();  
				        	// Started once the view draws; the listener is not needed after that.
				        	focus.getViewTreeObserver().removeOnPreDrawListener(this);
				            return true;  
			             }  
				    };
			         
			        focus.getViewTreeObserver().addOnPreDrawListener(opdl); 
			      	    
			        handler.sendEmptyMessageDelayed(1, 1000);
	    		}catch(OutOfMemoryError e){
	    			// If loading the animation frames runs out of memory, the animation is skipped
	    			// and the info layout is shown at once.
	    			handler.sendEmptyMessage(2);
	    		}
	    		
	    	}else if(msg.what == 1){
	    		// animation hide
	    		focus.setVisibility(View.GONE);
	    		handler.sendEmptyMessage(2);
		        
	    	}else if(msg.what == 2){
	    		
	    		tipsImageView.setVisibility(View.GONE);
	    		infoLayout.setVisibility(View.VISIBLE);
	    		// slide the buttons in only once
            	if(key == 0){
            		showInfo();
            		key = 1;
    			}
	    		
	    	}
    	
    	}
    };
    
    /**
     * The screen size saved here is later passed to SnapDetail in onClick; both values stay 0
     * until showInfo has run at least once.
     */
    public void showInfo(){
    	displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
        
        // button translate anim
        translateButton();
    }
    
    private void init(){
    	title_img = (ImageView)findViewById(R.id.title_img);
    	title_img.setImageDrawable(getResources().getDrawable(R.drawable.title_1));
    	// backButton and menuButton
    	backButton = (ImageView)findViewById(R.id.back_btn);
    	backButton.setOnClickListener(this);
    	backButton.setVisibility(View.GONE);
    	
    	menuButton = (ImageView)findViewById(R.id.menu_btn);
    	menuButton.setOnClickListener(this);
    	
    	quickSnapButton1 = (ImageButton)findViewById(R.id.quicksnap_Button1);
    	// Fields and views are paired in reverse after the first: quickSnapButton2 is the view
    	// quicksnap_Button6, and so on down to quickSnapButton6 = quicksnap_Button2.
    	quickSnapButton2 = (ImageButton)findViewById(R.id.quicksnap_Button6);
    	quickSnapButton3 = (ImageButton)findViewById(R.id.quicksnap_Button5);
    	quickSnapButton4 = (ImageButton)findViewById(R.id.quicksnap_Button4);
    	quickSnapButton5 = (ImageButton)findViewById(R.id.quicksnap_Button3);
    	quickSnapButton6 = (ImageButton)findViewById(R.id.quicksnap_Button2);

    	// ids are reused as indexes into translate
    	snapButtonLayout1 = (RelativeLayout)findViewById(R.id.snap_button1);
    	// setId replaces the XML id. For example, snap_button6 becomes id 1 and so uses
    	// translate[1] = R.anim.translate2. After this, findViewById with the R.id.snap_button ids
    	// no longer finds these layouts.
    	snapButtonLayout1.setId(0);
    	snapButtonLayout2 = (RelativeLayout)findViewById(R.id.snap_button6);
    	snapButtonLayout2.setId(1);
    	snapButtonLayout3 = (RelativeLayout)findViewById(R.id.snap_button5);
    	snapButtonLayout3.setId(2);
    	snapButtonLayout4 = (RelativeLayout)findViewById(R.id.snap_button4);
    	snapButtonLayout4.setId(3);
    	snapButtonLayout5 = (RelativeLayout)findViewById(R.id.snap_button3);
    	snapButtonLayout5.setId(4);
    	snapButtonLayout6 = (RelativeLayout)findViewById(R.id.snap_button2);
    	snapButtonLayout6.setId(5);
    	
    	
    	nextButton = (ImageButton)findViewById(R.id.quicksnap_next);
    	nextLayout = (RelativeLayout)findViewById(R.id.bottom_layout);
    	
    	quickSnapButton1.setOnClickListener(this);
    	quickSnapButton2.setOnClickListener(this);
    	quickSnapButton3.setOnClickListener(this);
        quickSnapButton4.setOnClickListener(this);
        quickSnapButton5.setOnClickListener(this);
        quickSnapButton6.setOnClickListener(this); 
          
        nextButton.setOnClickListener(this);
        nextLayout.setOnClickListener(this);
    }
    
    /**
     * Starts all six slides at once; slideview picks each layout's animation from the id set in
     * init.
     */
    private void translateButton(){
    	slideview(snapButtonLayout1, 0, (int) getResources().getDimension(R.dimen.button1_x), 0, (int) getResources().getDimension(R.dimen.button1_y), 250);
    	slideview(snapButtonLayout2, 0, (int) getResources().getDimension(R.dimen.button2_x), 0, (int) getResources().getDimension(R.dimen.button2_y), 250);
    	slideview(snapButtonLayout3, 0, (int) getResources().getDimension(R.dimen.button3_x), 0, (int) getResources().getDimension(R.dimen.button3_y), 250);
    	slideview(snapButtonLayout4, 0, (int) getResources().getDimension(R.dimen.button4_x), 0, (int) getResources().getDimension(R.dimen.button4_y), 250);
    	slideview(snapButtonLayout5, 0, (int) getResources().getDimension(R.dimen.button5_x), 0, (int) getResources().getDimension(R.dimen.button5_y), 250);
    	slideview(snapButtonLayout6, 0, (int) getResources().getDimension(R.dimen.button6_x), 0, (int) getResources().getDimension(R.dimen.button6_y), 250);
    }
    
    @Override
	public void onClick(View v) {
		// Views are matched by reference against the stored fields, so a view must be assigned in
		// init to be handled here.
		if(v == backButton){
			this.finish();
    	}else if(v == menuButton){
    		FourMenuDialog menuDialog = new FourMenuDialog(this, R.style.fourMenuDialog);
    		menuDialog.show();
    	}else if(v == quickSnapButton1){
    		// A new SnapDetail is made on each tap. Button fields 1 to 6 map to detail indexes 0
    		// to 5, so tapping the view quicksnap_Button6 (quickSnapButton2) shows detail 1.
    		snapDetail = new SnapDetail(this, screenWidth, screenHeight);
    		snapDetail.showDetail(0);
    	}else if(v == quickSnapButton2){
    		snapDetail = new SnapDetail(this, screenWidth, screenHeight);
    		snapDetail.showDetail(1);
    	}else if(v == quickSnapButton3){
    		snapDetail = new SnapDetail(this, screenWidth, screenHeight);
    		snapDetail.showDetail(2);
    	}else if(v == quickSnapButton4){
    		snapDetail = new SnapDetail(this, screenWidth, screenHeight);
    		snapDetail.showDetail(3);
    	}else if(v == quickSnapButton5){
    		snapDetail = new SnapDetail(this, screenWidth, screenHeight);
    		snapDetail.showDetail(4);
    	}else if(v == quickSnapButton6){
    		snapDetail = new SnapDetail(this, screenWidth, screenHeight);
    		snapDetail.showDetail(5);
    	}else if(v == nextButton){
    		Intent intent = new Intent(this, BeiLiJianActivity.class);
    		startActivity(intent);
    	}else if(v == nextLayout){
    		Intent intent = new Intent(this, BeiLiJianActivity.class);
    		startActivity(intent);
    	}
    	
    	
	}
    
    /**
     * The animation resource is chosen by the view's id. This only works for the six layouts whose
     * ids init set to 0 to 5; any other id falls outside translate.
     */
    public void slideview(RelativeLayout view, int fromX, int toX, int fromY, int toY, int time){

		int id = view.getId();
		
		Animation operatingAnim = AnimationUtils.loadAnimation(this, translate[id]);
    	view.startAnimation(operatingAnim);
		 
	}
	
	
}
