package com.belriro.spasalon;

import android.content.SharedPreferences;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * The SpaSalon activity. Among other things it holds the furniture sprites and
 * touch areas, the flags for bought items, and the code that places furniture from saved
 * preferences and writes or reads the game state.
 */
public class SpaSalon extends LayoutGameActivity {

	int typeOfScreen;
	
	boolean GotNails = false;
	boolean GotSolar = false;
	boolean GotWax = false;
	private int currentMoney = 0;
	int currentDay = 1;
	int currentObjective = 200;
	int difficulty = 2;
	int RoboUses = 0;
	
	boolean gotWaitChair2 = false;
	boolean gotWaitChair3 = false;
	boolean gotWater = false;
	boolean gotStatue = false;
	boolean gotCoffee = false;
	boolean gotPaint1 = false;
	boolean gotPaint2 = false;
	boolean gotPaint3 = false;
	boolean gotPaint4 = false;
	boolean gotMirror = false;
	boolean gotTapete1 = false;
	boolean gotTapete2 = false;
	boolean gotTapete3 = false;
	boolean gotJarra1 = false;
	boolean gotJarra2 = false;
	boolean gotRobo = false;
	
	Sprite paint1;	
	Sprite paint2;
	Sprite paint3;
	Sprite paint4;
	Sprite mirror;
	Sprite persa1;
	Sprite persa2;
	Sprite persa3;
	Sprite water1;
	Sprite water2;
	Sprite statue1;
	Sprite statue2;
	Sprite coffee;
	Sprite jarra1;
	Sprite jarra2;
	Sprite chair2;
	Sprite chair3;
	Sprite robochair;	
	Sprite service2;
	Sprite service3;
	Sprite service4;
	
	Rectangle chair2Touch;
	Rectangle chair3Touch;
	Rectangle service2Touch;
	Rectangle service3Touch;
	Rectangle service4Touch;
	Rectangle robo_touch;
	
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	
	/**
	 * Furniture flags are read from preferences, not from the fields, so a purchase shows only
	 * after SaveGame has committed it. Services use the fields GotNails, GotSolar and GotWax, so
	 * those must be set first, for example by LoadGame.
	 */
	public void SetMobilia(){
		if (typeOfScreen==1){
			if (preferences.getBoolean("gotPaint1", false)){
				paint1.setPosition(4, 20);
				
				}
			if (preferences.getBoolean("gotPaint2", false)){
				paint2.setPosition(1, 20);
				}
			if (preferences.getBoolean("gotPaint3", false)){
				paint3.setPosition(4, 20);
				}
			if (preferences.getBoolean("gotPaint4", false)){
				paint4.setPosition(2, 20);
				
				}
			if (preferences.getBoolean("gotMirror", false)){
				mirror.setPosition(295, 16);
				}
			if (preferences.getBoolean("gotTapete1", false)){
				persa1.setPosition(7, 80);
				}
			if (preferences.getBoolean("gotTapete2", false)){
				persa2.setPosition(74, 80);
				}
			if (preferences.getBoolean("gotTapete3", false)){
				persa3.setPosition(49, 80);
				}
			if (preferences.getBoolean("gotWater", false)){
				// Water and statue each place a pair of sprites, so both sprites of a pair must
				// move together.
				water1.setPosition(110, 22);
				water2.setPosition(197, 22);
				}
			if (preferences.getBoolean("gotStatue", false)){
				statue1.setPosition(107, 0);
				statue2.setPosition(195, 0);
				}
			if (preferences.getBoolean("gotCoffee", false)){
				coffee.setPosition(55, 83);
				}
			if (preferences.getBoolean("gotJarra1", false)){
				jarra1.setPosition(285, 162);
				}
			if (preferences.getBoolean("gotJarra2", false)){
				jarra2.setPosition(175, 175);
				}
			if (preferences.getBoolean("gotWaitChair2", false)){
				chair2.setPosition(40, 41);
				// The touch area starts one pixel right of the sprite and gets a fixed 38 by 37
				// size. Its size at creation does not matter on this screen type.
				chair2Touch.setPosition(41, 41);
				chair2Touch.setWidth(38);
				chair2Touch.setHeight(37);
				}
			if (preferences.getBoolean("gotWaitChair3", false)){
				chair3.setPosition(80, 41);
				chair3Touch.setPosition(81, 41);
				chair3Touch.setWidth(38);
				chair3Touch.setHeight(37);
				}
			if (preferences.getBoolean("gotRobo", false)){
				robochair.setPosition(55, 160);
				robo_touch.setPosition(70, 170);
				robo_touch.setWidth(60);
				robo_touch.setHeight(50);
				
				}	
			// Next we check if a particular service was bought
		
			if (GotNails){
				service2.setPosition(250, 36);
				service2Touch.setPosition(253, 36);
				service2Touch.setWidth(70);
				service2Touch.setHeight(60);
				
				}
			if (GotSolar){
				service3.setPosition(2, 85);
				service3Touch.setPosition(2, 90);
				service3Touch.setWidth(50);
				service3Touch.setHeight(60);
				
				}
			if (GotWax){
				service4.setPosition(272,100);
				service4Touch.setPosition(272, 100);
				service4Touch.setWidth(35);
				service4Touch.setHeight(60);
				
				}
			}
		else{
			if (preferences.getBoolean("gotPaint1", false)){
				paint1.setPosition(paint1.getInitialX(), paint1.getInitialY()-480);
				
				}
			if (preferences.getBoolean("gotPaint2", false)){
				paint2.setPosition(paint2.getInitialX(), paint2.getInitialY()-480);
				}
			if (preferences.getBoolean("gotPaint3", false)){
				paint3.setPosition(paint3.getInitialX(), paint3.getInitialY()-480);
				}
			if (preferences.getBoolean("gotPaint4", false)){
				paint4.setPosition(paint4.getInitialX(), paint4.getInitialY()-480);
				
				}
			if (preferences.getBoolean("gotMirror", false)){
				mirror.setPosition(mirror.getInitialX(), mirror.getInitialY()-480);
				}
			if (preferences.getBoolean("gotTapete1", false)){
				persa1.setPosition(persa1.getInitialX(), persa1.getInitialY()-480);
				}
			if (preferences.getBoolean("gotTapete2", false)){
				persa2.setPosition(persa2.getInitialX(), persa2.getInitialY()-480);
				}
			if (preferences.getBoolean("gotTapete3", false)){
				persa3.setPosition(persa3.getInitialX(), persa3.getInitialY()-480);
				}
			if (preferences.getBoolean("gotWater", false)){
				water1.setPosition(water1.getInitialX(), water1.getInitialY()-480);
				water2.setPosition(water2.getInitialX(), water2.getInitialY()-480);
				}
			if (preferences.getBoolean("gotStatue", false)){
				statue1.setPosition(statue1.getInitialX(), statue1.getInitialY()-480);
				statue2.setPosition(statue2.getInitialX(), statue2.getInitialY()-480);
				}
			if (preferences.getBoolean("gotCoffee", false)){
				coffee.setPosition(coffee.getInitialX(), coffee.getInitialY()-480);
				}
			if (preferences.getBoolean("gotJarra1", false)){
				jarra1.setPosition(jarra1.getInitialX(), jarra1.getInitialY()-480);
				}
			if (preferences.getBoolean("gotJarra2", false)){
				jarra2.setPosition(jarra2.getInitialX(), jarra2.getInitialY()-480);
				}
			if (preferences.getBoolean("gotWaitChair2", false)){
				chair2.setPosition(chair2.getInitialX(), chair2.getInitialY()-480);
				chair2Touch.setPosition(chair2Touch.getInitialX(), chair2Touch.getInitialY()-480);
				}
			if (preferences.getBoolean("gotWaitChair3", false)){
				chair3.setPosition(chair3.getInitialX(), chair3.getInitialY()-480);
				chair3Touch.setPosition(chair3Touch.getInitialX(), chair3Touch.getInitialY()-480);
				}
			if (preferences.getBoolean("gotRobo", false)){
				robochair.setPosition(robochair.getInitialX(), robochair.getInitialY()-480);
				robo_touch.setPosition(robo_touch.getInitialX(), robo_touch.getInitialY()-480);
				
				}	
			// Next we check if a particular service was bought
		
			if (GotNails){
				service2.setPosition(service2.getInitialX(), service2.getInitialY()-480);
				service2Touch.setPosition(service2Touch.getInitialX(), service2Touch.getInitialY()-480);
				}
			if (GotSolar){
				service3.setPosition(service3.getInitialX(), service3.getInitialY()-480);
				service3Touch.setPosition(service3Touch.getInitialX(), service3Touch.getInitialY()-480);
				}
			if (GotWax){
				service4.setPosition(service4.getInitialX(), service4.getInitialY()-480);
				service4Touch.setPosition(service4Touch.getInitialX(), service4Touch.getInitialY()-480);
				}
		
			
							
			
		}
	}
	
	/**
	 * Defaults apply when a key has never been saved: difficulty 2, day 1, money 0, objective 250
	 * and five robo uses.
	 */
	public void LoadGame(){
		difficulty = preferences.getInt("Difficulty", 2);
		currentDay = preferences.getInt("Day",1);	
		
		currentMoney = preferences.getInt("Money",0);
		// The default 250 differs from the field's starting 200, so a game with no save has an
		// objective of 250 after loading.
		currentObjective = preferences.getInt("currentObjective", 250);
		RoboUses = preferences.getInt("RoboUses", 5);
		GotNails = preferences.getBoolean("GotNails", false);
		GotSolar = preferences.getBoolean("GotSolar", false);
		GotWax = preferences.getBoolean("GotWax", false);
		//loads the mobilia flags
				
		gotWaitChair2 = preferences.getBoolean("gotWaitChair2", false);
		gotWaitChair3 = preferences.getBoolean("gotWaitChair3", false);
		gotWater = preferences.getBoolean("gotWater", false);	
		gotStatue = preferences.getBoolean("gotStatue", false);
		gotCoffee = preferences.getBoolean("gotCoffee", false);
		gotPaint1 = preferences.getBoolean("gotPaint1", false);
		gotPaint2 = preferences.getBoolean("gotPaint2", false);
		gotPaint3 = preferences.getBoolean("gotPaint3", false);
		gotPaint4 = preferences.getBoolean("gotPaint4", false);
		gotMirror = preferences.getBoolean("gotMirror", false);
		gotTapete1 = preferences.getBoolean("gotTapete1", false);
		gotTapete2 = preferences.getBoolean("gotTapete2", false);
		gotTapete3 = preferences.getBoolean("gotTapete3", false);
		gotJarra1 = preferences.getBoolean("gotJarra1", false);
		gotJarra2 = preferences.getBoolean("gotJarra2", false);
		gotRobo = preferences.getBoolean("gotRobo", false);
		
		
	}
	
	/**
	 * Counters are always written. Item flags are written only when true, so a field that is false
	 * leaves the stored key as it was, except inside the exclusive groups below.
	 */
	public void SaveGame(){
		editor.putInt("Day", this.currentDay);
		editor.putInt("Money", this.currentMoney);
		editor.putInt("currentObjective", this.currentObjective);
		editor.putInt("Difficulty", this.difficulty);
		editor.putInt("RoboUses", this.RoboUses);
		// This false applies only if gotRobo is also false, because the true put further down
		// replaces it within the same edit.
		if (this.RoboUses<=0){
			editor.putBoolean("gotRobo", false);}
		
		if (gotWaitChair2){
			editor.putBoolean("gotWaitChair2", true);}
		if (gotWaitChair3){
			editor.putBoolean("gotWaitChair3", true);}
		if (gotWater){
			editor.putBoolean("gotWater", true);
			editor.putBoolean("gotStatue", false);}
		// Water and statue exclude each other. If both fields are true, this later block wins and
		// stores statue only.
		if (gotStatue){
			editor.putBoolean("gotStatue", true);
			editor.putBoolean("gotWater", false);}
		if (gotCoffee){
			editor.putBoolean("gotCoffee", true);}
		if (gotPaint1){
			editor.putBoolean("gotPaint1", true);
			editor.putBoolean("gotPaint2", false);
			editor.putBoolean("gotPaint3", false);
			editor.putBoolean("gotPaint4", false);}
		if (gotRobo){
			editor.putBoolean("gotRobo", true);}
		if (gotPaint2){
			editor.putBoolean("gotPaint1", false);
			editor.putBoolean("gotPaint2", true);
			editor.putBoolean("gotPaint3", false);
			editor.putBoolean("gotPaint4", false);}
		if (gotMirror){
			editor.putBoolean("gotMirror", true);}
		if (gotTapete1){
			editor.putBoolean("gotTapete1", true);
			editor.putBoolean("gotTapete2", false);
			editor.putBoolean("gotTapete3", false);}
		if (gotTapete2){
			editor.putBoolean("gotTapete1", false);
			editor.putBoolean("gotTapete2", true);
			editor.putBoolean("gotTapete3", false);}
		// Tapete keys work like paints: one stays true, and the highest-numbered true field wins.
		if (gotTapete3){
			editor.putBoolean("gotTapete1", false);
			editor.putBoolean("gotTapete2", false);
			editor.putBoolean("gotTapete3", true);}
		if (gotJarra1){
			editor.putBoolean("gotJarra1", true);}
		if (gotJarra2){
			editor.putBoolean("gotJarra2", true);}	
		
		
		// At most one paint key is stored as true. The paint blocks run in the order 1, 2, 3, 4,
		// so if several fields are true the highest number wins. For example, gotPaint2 and
		// gotPaint4 both true store only gotPaint4.
		if (gotPaint3){
			editor.putBoolean("gotPaint1", false);
			editor.putBoolean("gotPaint2", false);
			editor.putBoolean("gotPaint3", true);
			editor.putBoolean("gotPaint4", false);}
		if (gotPaint4){
			editor.putBoolean("gotPaint1", false);
			editor.putBoolean("gotPaint2", false);
			editor.putBoolean("gotPaint3", false);
			editor.putBoolean("gotPaint4", true);}
		
		
		
		// Nothing put on the editor reaches storage until this commit, which writes synchronously.
		editor.commit();
	}
	

}
