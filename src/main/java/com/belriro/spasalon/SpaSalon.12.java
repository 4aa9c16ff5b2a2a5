package com.belriro.spasalon;

import android.content.SharedPreferences;
import android.os.Handler;
import com.jirbo.adcolony.AdColonyV4VCAd;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SpaSalon extends LayoutGameActivity{
	
	
	//Objects and Sprites
	Sprite enday,next,restart,coffee,water1,water2,statue1,statue2,cifrao;
	Sprite paint1,paint2,paint3,paint4,mirror,persa1,persa2,persa3,jarra1,jarra2;
	Sprite arvore1,arvore2,entrada,robochair;
	Rectangle robo_touch;
	ChangeableText Day,Goal,nextGoal,moneyShow,time,moneyEarned,moneyGoal;
	Random rand = new Random();
	boolean TimeCanPass = false;
	boolean RoboIsEmpty = true;
	boolean GotNails = false;
	boolean GotSolar = false;
	boolean GotWax = false;
	
	//Values
	private int currentMoney = 0;
	/**
	 * Each day starts at 10:00 AM. SetRestart and NewtDay reset the clock to this.
	 */
	int hours = 10;
	int minutes = 0;
	String day_or_night = "AM";
	int currentDay = 1;
	/**
	 * This is the day-1 goal. Each won day adds 150 to it.
	 */
	int currentObjective = 200;
	int difficulty = 2;
	int RoboUses = 0;
	int currentMoneyEarned = 0;
	
	//Robo
	boolean gotRobo = false;
	Sprite RoboSmoke;
	AnimatedSprite star;
	
	//Preferences
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    
    //Type OF Screen
    int typeOfScreen;
	
	//Client Stuff
	ArrayList<Client> Clients = new ArrayList<Client>();
	/**
	 * Holds five wait slots, and a null entry marks a free one.
	 */
	Client[] ClientWaitList = new Client[5];
	ArrayList<Client> ClientsToSpawn = new ArrayList<Client>();
	/**
	 * Has the same five entries as ClientWaitList. True means that client may use a waiting chair.
	 */
	boolean[] GirlCanWaitChair = new boolean[5];
	
	//Services Touch
	Rectangle service2Touch,service3Touch,service4Touch,chair2Touch,chair3Touch;
	Sprite service2,service3,service4,chair2,chair3,unlock_nails,unlock_solar,unlock_wax;
	
	
	//Audio
	Music music;
	Sound sound_enter, sound_nextday;
	
	//AD Video
	AnimatedSprite adVideo;
    Text WinGoal,LoseGoal;
    Handler mHandler;
    
    //Handler Functions
	Runnable SetMusicNormal = new Runnable(){  
	    public void run(){
	    	music.setVolume(0.4f);
	    }
	 };
	 Runnable UnlockN = new Runnable(){  
		    public void run(){
		    	unlock_nails.setVisible(false);
		    }
		 };
		 Runnable UnlockS = new Runnable(){  
			    public void run(){
			    	unlock_solar.setVisible(false);
			    }
		 };
		 Runnable UnlockW = new Runnable(){  
			    public void run(){
			    	unlock_wax.setVisible(false);
			    }
			 };
			 
	Runnable ResetMoney = new Runnable(){  
    	public void run(){
    		cifrao.setVisible(false);
    	}
	 };
		 
	//Functions
	public void SpawnClients(){		
		SetAvailableClients();
		if(ClientsToSpawn.size() != 0){
			int number2dice = rand.nextInt(ClientsToSpawn.size());
			// Takes the first free wait slot. Screen type 1 spaces the slots 26 apart from x=121;
			// other screens space them 70 apart from x=310.
			for (int i = 0; i < ClientWaitList.length; i++) {
				if(ClientWaitList[i] == null){
					ClientWaitList[i] = ClientsToSpawn.get(number2dice);
					if(typeOfScreen == 1){
						if(i == 0) ClientsToSpawn.get(number2dice).girl.setPosition(121.0f,27);
						if(i == 1) ClientsToSpawn.get(number2dice).girl.setPosition(147.0f, 27);
						if(i == 2) ClientsToSpawn.get(number2dice).girl.setPosition(173.0f, 27);
						if(i == 3) ClientsToSpawn.get(number2dice).girl.setPosition(199.0f, 27);
						if(i == 4) ClientsToSpawn.get(number2dice).girl.setPosition(225.0f, 27);
					}else{
						if(i == 0) ClientsToSpawn.get(number2dice).girl.setPosition(310.0f,20);
						if(i == 1) ClientsToSpawn.get(number2dice).girl.setPosition(380.0f, 20);
						if(i == 2) ClientsToSpawn.get(number2dice).girl.setPosition(450.0f, 20);
						if(i == 3) ClientsToSpawn.get(number2dice).girl.setPosition(520.0f, 20);
						if(i == 4) ClientsToSpawn.get(number2dice).girl.setPosition(590.0f, 20);
					}
					break;
				}
			}
			ClientsToSpawn.get(number2dice).isSpammed = true;
			ClientsToSpawn.get(number2dice).hapiness.setCurrentTileIndex(0);
			ClientsToSpawn.get(number2dice).canSpawn = false;
			ClientsToSpawn.get(number2dice).GenerateDesires(difficulty);
			if(typeOfScreen == 2) ClientsToSpawn.get(number2dice).girl.setScale(0.8f);
			// This runs after GenerateDesires, so the Desires list is filled before its
			// currentDesire entry picks the bubble tile.
			ClientsToSpawn.get(number2dice).desire.setCurrentTileIndex(ClientsToSpawn.get(number2dice).Desires.get(ClientsToSpawn.get(number2dice).currentDesire).key);
			ClientsToSpawn.get(number2dice).canStartTimer = true;
			sound_enter.play();
		}
	}
	
	public void SetAvailableClients(){
		ClientsToSpawn.clear();
		for (int i = 0; i < Clients.size(); i++) {
			if(Clients.get(i).canSpawn){
				ClientsToSpawn.add(Clients.get(i));
				// The wait flag is keyed by the index in Clients, and only indexes 0 to 4 have a
				// slot.
				setCanWaitChair(i);
			}
		}	
		
		// Shuffling adds to the random pick in SpawnClients but doesn't change which clients
		// qualify.
		Collections.shuffle(ClientsToSpawn);
	}	
	//True = Can Wait ; False = Cannot Wait
	public void setCanWaitChair(int currentSel){
		// Indexes outside 0 to 4 are ignored rather than throwing.
		if(currentSel == 0) GirlCanWaitChair[0] = true;
		if(currentSel == 1) GirlCanWaitChair[1] = true;
		if(currentSel == 2) GirlCanWaitChair[2] = true;
		if(currentSel == 3) GirlCanWaitChair[3] = true;
		if(currentSel == 4) GirlCanWaitChair[4] = true;
		
	}
	
	public void TakeOutFromWaitList(Client client){
		for (int i = 0; i < ClientWaitList.length; i++) {
			// Compares by identity and clears every slot holding this client, not just the first.
			if(ClientWaitList[i] == client){
				ClientWaitList[i] = null;
			}
		}
	}
	
	public void setCantWaitChair(int currentSel){
		if(currentSel == 0) GirlCanWaitChair[0] = false;
		if(currentSel == 1) GirlCanWaitChair[1] = false;
		if(currentSel == 2) GirlCanWaitChair[2] = false;
		if(currentSel == 3) GirlCanWaitChair[3] = false;
		if(currentSel == 4) GirlCanWaitChair[4] = false;
		
	}
	
	public void RestoreHapiness(int currentSelection)
	{
		Clients.get(currentSelection).hapiness.setCurrentTileIndex(0);
	}
	
	public void SetRobo(final Client client)
	{
		RoboSmoke.setVisible(true);
		star.setVisible(true);
		// The use is counted at once, but the client is only served 4000 ms later. Once uses reach
		// zero or below, the chair returns to its initial, not-owned spot.
		RoboUses--;
		Runnable setout = new Runnable() {
		    public void run() {
		    	RoboSmoke.setVisible(false);
		    	star.setVisible(false);
		    	client.SetCompleteAllDesires();
		    	ResetClient(client);
		    	if(RoboUses <= 0){
		    		robochair.setPosition(robochair.getInitialX(), robochair.getInitialY());
		  		  	robo_touch.setPosition(robo_touch.getInitialX(), robo_touch.getInitialY());
		  		  	RoboIsEmpty = false;	
		  		  	gotRobo = false;
		  		  	// An Editor change is only written by a later commit() or apply().
		  		  	editor.putBoolean("gotRobo", false);
		    	}
		    }
		};
		
		mHandler.postDelayed(setout, 4000);
	}
	
	public void ResetAllClients()
	{
		DisableSelection();
		for (int i = 0; i < Clients.size(); i++) {
			// Parks every client off screen at y=-400, and -1 marks that they hold no position.
			Clients.get(i).girl.setPosition(200, -400);
			Clients.get(i).currentPosition = -1;
		}	
		
		// Also clears the service touch areas.
		ResetServicesTouchArea();
	}
		
	//Events
	public void SetEndDay(){
		ResetAllClients();
		//Lose
		if(currentMoney < currentObjective)
		{
			enday.setVisible(true);
			moneyEarned.setVisible(true);
			
			if(typeOfScreen == 1)
			Goal.setPosition(120, 70);
			else{
				AdColonyV4VCAd ad = new AdColonyV4VCAd();
	            // The ad button is only moved into view when a video is ready. Screen type 1 never
	            // shows it.
	            if (ad.isReady())
	            	adVideo.setPosition(82,140);
			}
			
			Goal.setVisible(true);
			Goal.setText("Goal : $"+currentObjective);
			Goal.setColor(1, 0, 0);
			
			LoseGoal.setVisible(true);
			if(typeOfScreen == 1)
				restart.setPosition(122, 165);
			else{
				// The button is raised 480 on screen. SetRestart puts it back at its initial spot.
				restart.setPosition(restart.getInitialX(), restart.getInitialY()-480);
			}
			
			moneyEarned.setText("Money Earned : $"+currentMoneyEarned);
			// A lost day is undone: the day's earnings come back off the balance. With 180 held,
			// 120 earned that day and a goal of 200, the balance drops back to 60.
			currentMoney-=currentMoneyEarned;
			currentMoneyEarned = 0;
		}else{//Win
			
			if(typeOfScreen != 1){
				AdColonyV4VCAd ad = new AdColonyV4VCAd();
	            if (ad.isReady())
	            	adVideo.setPosition(82,140);
			}
	      
	        //effects
	        music.setVolume(0.0f);
	        sound_nextday.play();
	        mHandler.postDelayed(SetMusicNormal,4000);
	        
			// On a win the goal rises by 150 each day, so 200, then 350, then 500.
			currentObjective+=150;
			moneyGoal.setText(""+currentObjective);
			
			currentDay++;
			currentMoneyEarned = 0;
			// Days 2, 4 and 6 each unlock one service and raise difficulty to 3, 4 and 5. Any
			// other win keeps the current difficulty.
			if(currentDay == 2 || currentDay == 4 || currentDay == 6)
			{
				if(currentDay == 2){
					difficulty = 3;
					if(typeOfScreen == 1){
						service2.setPosition(250,36);
						service2Touch.setPosition(253, 36);
						service2Touch.setWidth(70);
						service2Touch.setHeight(60);
					}else{
						service2.setPosition(service2.getInitialX(), service2.getInitialY()-480);
						service2Touch.setPosition(service2Touch.getInitialX(), service2Touch.getInitialY()-480);
					}
					
					unlock_nails.setVisible(true);
			        mHandler.postDelayed(UnlockN, 5000);
			        // The win screen waits the same 5000 ms as the unlock banner, so the banner is
			        // gone before the win screen shows.
			        mHandler.postDelayed(SetWinEndDay, 5000);
			        
			        GotNails = true;
			        editor.putBoolean("GotNails", true);
					editor.commit();
				}
				
				if(currentDay == 4){
					difficulty = 4;		
					if(typeOfScreen == 1){
						service3.setPosition(2,85);
						service3Touch.setPosition(2, 90);
						service3Touch.setWidth(50);
						service3Touch.setHeight(60);
					}else{
						service3.setPosition(service3.getInitialX(), service3.getInitialY()-480);
						service3Touch.setPosition(service3Touch.getInitialX(), service3Touch.getInitialY()-480);
					}
					
					unlock_solar.setVisible(true);
			        mHandler.postDelayed(UnlockS, 5000);
			        mHandler.postDelayed(SetWinEndDay, 5000);
			        
			        GotSolar = true;
			        editor.putBoolean("GotSolar", true);
					editor.commit();
				}
				
				if(currentDay == 6){		
					difficulty = 5;
					if(typeOfScreen == 1){
						service4.setPosition(272, 100);
						service4Touch.setPosition(272, 100);
						service4Touch.setWidth(35);
						service4Touch.setHeight(60);
					}else{
						service4.setPosition(service4.getInitialX(), service4.getInitialY()-480);
						service4Touch.setPosition(service4Touch.getInitialX(), service4Touch.getInitialY()-480);
					}
					
					unlock_wax.setVisible(true);
			        mHandler.postDelayed(UnlockW, 5000);
			        mHandler.postDelayed(SetWinEndDay, 5000);
			        
			        GotWax = true;
			        editor.putBoolean("GotWax", true);
					editor.commit();
				}
			}else
			{
				// Ads run only on days outside the unlock branch, so days 3, 9 and 12 show one but
				// day 6 does not.
				if(DivisivelPor3(currentDay))
		            mHandler.post(DisplayAd);
				mHandler.post(SetWinEndDay);
			}
		}
	}
	
	public void SetRestart(){
		// LoadGame runs first, so the positions below come from the saved flags.
		LoadGame();
		if(preferences.getBoolean("gotCoffee", false)){
			// An owned item sits 480 above its initial position, and the initial position marks it
			// as not owned. Every item below follows the same rule.
			coffee.setPosition(coffee.getInitialX(), coffee.getInitialY()-480);
		}
		else{
			coffee.setPosition(coffee.getInitialX(), coffee.getInitialY());
		}
		
		if(preferences.getBoolean("gotWater", false)){
			water1.setPosition(water1.getInitialX(), water1.getInitialY()-480);
			water2.setPosition(water2.getInitialX(), water2.getInitialY()-480);
		}
		else{
			water1.setPosition(water1.getInitialX(), water1.getInitialY());
			water2.setPosition(water2.getInitialX(), water2.getInitialY());
		}
		
		if(preferences.getBoolean("gotStatue", false)){
			statue1.setPosition(statue1.getInitialX(), statue1.getInitialY()-480);
			statue2.setPosition(statue2.getInitialX(), statue2.getInitialY()-480);
		}
		else{
			statue1.setPosition(statue1.getInitialX(), statue1.getInitialY());
			statue2.setPosition(statue2.getInitialX(), statue2.getInitialY());
		}
		
		if(preferences.getBoolean("gotPaint1", false))
			paint1.setPosition(paint1.getInitialX(), paint1.getInitialY()-480);
		else
			paint1.setPosition(paint1.getInitialX(), paint1.getInitialY());
		
		if(preferences.getBoolean("gotPaint2", false))
			paint2.setPosition(paint2.getInitialX(), paint2.getInitialY()-480);
		else
			paint2.setPosition(paint2.getInitialX(), paint2.getInitialY());
		
		if(preferences.getBoolean("gotPaint3", false))
			paint3.setPosition(paint3.getInitialX(), paint3.getInitialY()-480);
		else
			paint3.setPosition(paint3.getInitialX(), paint3.getInitialY());
		
		if(preferences.getBoolean("gotPaint4", false))
			paint4.setPosition(paint4.getInitialX(), paint4.getInitialY()-480);
		else
			paint4.setPosition(paint4.getInitialX(), paint4.getInitialY());
		
		if(preferences.getBoolean("gotMirror", false))
			mirror.setPosition(mirror.getInitialX(), mirror.getInitialY()-480);
		else
			mirror.setPosition(mirror.getInitialX(), mirror.getInitialY());
		
		if(preferences.getBoolean("gotTapete1", false))
			persa1.setPosition(persa1.getInitialX(), persa1.getInitialY()-480);
		else
			persa1.setPosition(persa1.getInitialX(), persa1.getInitialY());
		
		if(preferences.getBoolean("gotTapete2", false))
			persa2.setPosition(persa2.getInitialX(), persa2.getInitialY()-480);
		else
			persa2.setPosition(persa2.getInitialX(), persa2.getInitialY());
		
		if(preferences.getBoolean("gotTapete3", false))
			persa3.setPosition(persa3.getInitialX(), persa3.getInitialY()-480);
		else
			persa3.setPosition(persa3.getInitialX(), persa3.getInitialY());
		
		if(preferences.getBoolean("gotWaitChair2", false)){
			chair2.setPosition(chair2.getInitialX(), chair2.getInitialY()-480);
			chair2Touch.setPosition(chair2Touch.getInitialX(), chair2Touch.getInitialY()-480);
		}
		else{
			chair2.setPosition(chair2.getInitialX(), chair2.getInitialY());
			chair2Touch.setPosition(chair2Touch.getInitialX(), chair2Touch.getInitialY());
		}
		
		if(preferences.getBoolean("gotWaitChair3", false)){
			chair3.setPosition(chair3.getInitialX(), chair3.getInitialY()-480);
			chair3Touch.setPosition(chair3Touch.getInitialX(), chair3Touch.getInitialY()-480);
		}
		else{
			chair3.setPosition(chair3.getInitialX(), chair3.getInitialY());
			chair3Touch.setPosition(chair3Touch.getInitialX(), chair3Touch.getInitialY());
		}
		
		if(preferences.getBoolean("gotRobo", false))
		{
			robochair.setPosition(robochair.getInitialX(), robochair.getInitialY()-480);
			robo_touch.setPosition(robo_touch.getInitialX(), robo_touch.getInitialY()-480);
		}
		else
		{
			robochair.setPosition(robochair.getInitialX(), robochair.getInitialY());
			robo_touch.setPosition(robo_touch.getInitialX(), robo_touch.getInitialY());
		}
		
		if(preferences.getBoolean("gotJarra1", false))
			jarra1.setPosition(jarra1.getInitialX(), jarra1.getInitialY()-480);
		else
			jarra1.setPosition(jarra1.getInitialX(), jarra1.getInitialY());
		
		if(preferences.getBoolean("gotJarra2", false))
			jarra2.setPosition(jarra2.getInitialX(), jarra2.getInitialY()-480);
		else
			jarra2.setPosition(jarra2.getInitialX(), jarra2.getInitialY());
		
		enday.setVisible(false);
		
		moneyEarned.setVisible(false);
		
		Goal.setVisible(false);
		LoseGoal.setVisible(false);
		restart.setPosition(restart.getInitialX(), restart.getInitialY());
		
		arvore1.setAlpha(1);
		arvore1.setColor(1, 1, 1);
		arvore2.setAlpha(1);
		arvore2.setColor(1, 1, 1);
		entrada.setAlpha(1);
		entrada.setColor(1, 1, 1);
		
		TimeCanPass = true;
		minutes = 0;
		hours = 10;
		day_or_night = "AM";
		// Padding with a fixed ":0" gives "10:00 AM" only because minutes was just set to 0.
		time.setText(hours+":0"+minutes+" "+day_or_night);
		moneyShow.setText(""+currentMoney);
	}
	
	public void NewtDay(){
		enday.setVisible(false);
		WinGoal.setVisible(false);
        nextGoal.setVisible(false);
        Goal.setVisible(false);
        // Returns the next button to its initial spot for the new day.
        next.setPosition(next.getInitialX(), next.getInitialY());
        
        arvore1.setAlpha(1);
		arvore1.setColor(1, 1, 1);
		arvore2.setAlpha(1);
		arvore2.setColor(1, 1, 1);
		entrada.setAlpha(1);
		entrada.setColor(1, 1, 1);
        
        TimeCanPass = true;
        minutes = 0;
        hours = 10;
        day_or_night = "AM";
        time.setText(hours+":0"+minutes+" "+day_or_night);
        moneyShow.setText(""+currentMoney);
        Day.setText("Day: "+currentDay);
	}
	
	public void SetMoney(){
		cifrao.setVisible(true);

    	// Clearing first lets a repeat payout restart the effect instead of stacking modifiers.
    	cifrao.clearEntityModifiers();
        // Grows from 1x to 2x and fades out over 2 s.
        cifrao.registerEntityModifier(new ScaleModifier(2.000f, 1f,2f));
        cifrao.registerEntityModifier(new AlphaModifier(2f,1f, 0f));
        
        // Hidden at 2200 ms, 200 ms after the fade ends.
        mHandler.postDelayed(ResetMoney, 2200);
	}
	
	/**
	 * Sums a fixed price per desire key: 0=40, 1=50, 2=5, 3=15, 4=10. Any other key adds nothing.
	 * For keys {0, 1, 3} this gives 105.
	 */
	public int ClientRevenue(Client client)
	{
		int revenue = 0;
		for (int i = 0; i < client.Desires.size(); i++) {
			if(client.Desires.get(i).key == 0)
				revenue += 40;
			if(client.Desires.get(i).key == 1)
				revenue += 50;
			if(client.Desires.get(i).key == 2)
				revenue += 5;
			if(client.Desires.get(i).key == 3)
				revenue += 15;
			if(client.Desires.get(i).key == 4)
				revenue += 10;	
		}
		return revenue;
	}

    
  
}
