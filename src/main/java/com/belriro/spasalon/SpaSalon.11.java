package com.belriro.spasalon;
import android.os.Handler;
import java.util.ArrayList;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SpaSalon extends LayoutGameActivity {

	Scene salonScene;

	// Sprites
	AnimatedSprite arrow0;

	TiledTextureRegion tex_girl1;
	TiledTextureRegion tex_girl2;
	TiledTextureRegion tex_girl3;
	TiledTextureRegion tex_girl4;
	TiledTextureRegion tex_girl5;
	TiledTextureRegion tex_hapiness;
	TiledTextureRegion tex_desire;
	TiledTextureRegion tex_happy;

	// Rectangles
	Rectangle chair1Touch;
	Rectangle chair2Touch;
	Rectangle chair3Touch;

	Rectangle robo_touch;
	Rectangle service0Touch;
	Rectangle service1Touch;
	Rectangle service2Touch;
	Rectangle service3Touch;
	Rectangle service4Touch;

	int typeOfScreen;

	// Player stats
	boolean GotNails = false;
	boolean GotSolar = false;
	boolean GotWax = false;
	boolean gotRobo = false;
	
	// Clients
	ArrayList<Client> Clients = new ArrayList<Client>();
	/**
	 * 100 means no client is selected; indices 0 to 4 are positions in Clients.
	 */
	int currentSelection = 100;
	int currentClient = 0;

	float hapinessGirl1Timer = 1;
	float hapinessGirl2Timer = 1;
	float hapinessGirl3Timer = 1;
	float hapinessGirl4Timer = 1;
	float hapinessGirl5Timer = 1;

	Client[] ClientWaitList = new Client[5];

	// sounds
	Sound sound_cash;
	ArrayList<Client> ClientsToSpawn = new ArrayList<Client>();
	
	Handler mHandler;

	/**
	 * Assumes Clients already holds selectedClient; the arrow offsets differ per screen type to
	 * sit above the girl's sprite.
	 */
	public void EnableSelection(int selectedClient){
		arrow0.setVisible(true);
		if (typeOfScreen == 1){
			arrow0.setPosition(Clients.get(selectedClient).girl.getX()+ 3, Clients.get(selectedClient).girl.getY() - 17);
		} else {
			arrow0.setPosition(Clients.get(selectedClient).girl.getX()+ 13, Clients.get(selectedClient).girl.getY() - 15);
		}
	}
	
	/**
	 * Also resets currentSelection, so callers that set it to 100 first are only being redundant.
	 */
	public void DisableSelection(){
		arrow0.setVisible(false);
		currentSelection = 100;
	}
	
	public void SetClients(){
		Clients.add(new Client(
				new AnimatedSprite(500, -500, tex_girl1.deepCopy()){
					@Override
					public boolean onAreaTouched( TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
						// Each handler hardcodes its own index, so it must match this client's
						// position in Clients; reordering the adds breaks selection.
						switch(pAreaTouchEvent.getAction()){
						case TouchEvent.ACTION_UP:
							// A second tap on the selected girl deselects her; a tap on another
							// girl moves the arrow.
							if (currentSelection == 0){
								currentSelection = 100;
								DisableSelection();
							} else {
								currentSelection = 0;
								EnableSelection(currentSelection);
							}
							break;
						default: break;
						}
						return true;
					}
				},
				new AnimatedSprite(5, 150, tex_hapiness.deepCopy()),
				new AnimatedSprite(35, -25, tex_desire.deepCopy())
				)
				);
		Clients.add(new Client(
				new AnimatedSprite(500, -500, tex_girl2.deepCopy()){
					@Override
					public boolean onAreaTouched( TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
						switch(pAreaTouchEvent.getAction()){
						case TouchEvent.ACTION_UP:
							if (currentSelection == 1){
								currentSelection = 100;
								DisableSelection();
							} else {
								currentSelection = 1;
								EnableSelection(currentSelection);
							}
							break;
						default: break;
						}
						return true;
					}
				},
				new AnimatedSprite(5, 150, tex_hapiness.deepCopy()),
				new AnimatedSprite(35, -25, tex_desire.deepCopy())
				)
				);
		Clients.add(new Client(
				new AnimatedSprite(500, -500, tex_girl3.deepCopy()){
					@Override
					public boolean onAreaTouched( TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
						switch(pAreaTouchEvent.getAction()){
						case TouchEvent.ACTION_UP:
							if (currentSelection == 2){
								currentSelection = 100;
								DisableSelection();
							} else {
								currentSelection = 2;
								EnableSelection(currentSelection);
							}
							break;
						default: break;
						}
						return true;
					}
				},
				new AnimatedSprite(5, 150, tex_hapiness.deepCopy()),
				new AnimatedSprite(35, -25, tex_desire.deepCopy())
				)
				);
		Clients.add(new Client(
				new AnimatedSprite(500, -500, tex_girl4.deepCopy()){
					@Override
					public boolean onAreaTouched( TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
						switch(pAreaTouchEvent.getAction()){
						case TouchEvent.ACTION_UP:
							if (currentSelection == 3){
								currentSelection = 100;
								DisableSelection();
							} else {
								currentSelection = 3;
								EnableSelection(currentSelection);
							}
							break;
						default: break;
						}
						return true;
					}
				},
				new AnimatedSprite(5, 150, tex_hapiness.deepCopy()),
				new AnimatedSprite(35, -25, tex_desire.deepCopy())
				)
				);
		Clients.add(new Client(
				new AnimatedSprite(500, -500, tex_girl5.deepCopy()){
					@Override
					public boolean onAreaTouched( TouchEvent pAreaTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
						switch(pAreaTouchEvent.getAction()){
						case TouchEvent.ACTION_UP:
							if (currentSelection == 4){
								currentSelection = 100;
								DisableSelection();
							} else {
								currentSelection = 4;
								EnableSelection(currentSelection);
							}
							break;
						default: break;
						}
						return true;
					}
				},
				new AnimatedSprite(5, 150, tex_hapiness.deepCopy()),
				new AnimatedSprite(35, -25, tex_desire.deepCopy())
				)
				);

		// Children are drawn in attach order, so happyface, attached last, renders over desire and
		// hapiness.
		for (int i=0; i < Clients.size(); i++){
			currentClient = i;
			salonScene.attachChild(Clients.get(i).girl);
			salonScene.registerTouchArea(Clients.get(i).girl);
			Clients.get(i).girl.attachChild(Clients.get(i).desire);
			Clients.get(i).desire.setScale(1.2f);
			// Screen type 1 overrides the default desire scale of 1.2 and the hapiness position
			// and scale.
			if (typeOfScreen == 1){
				Clients.get(i).desire.setPosition(10, -20);				
				Clients.get(i).desire.setScale(1f);
				Clients.get(i).hapiness.setPosition(-5, 59);				
				Clients.get(i).hapiness.setScale(0.6f);
			}
			Clients.get(i).girl.attachChild(Clients.get(i).hapiness);
			Clients.get(i).happyface = new AnimatedSprite(-6, -10, this.tex_happy.deepCopy());
			Clients.get(i).girl.attachChild(Clients.get(i).happyface);
			Clients.get(i).happyface.setVisible(false);
		}

		// The interval is read from hapinessGirl1Timer once, here; changing the field later does
		// not change the timer.
		Clients.get(0).hapiness.registerUpdateHandler(
				new TimerHandler(hapinessGirl1Timer, true,
						new ITimerCallback()
				{
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler)
							{

								// The bar advances one tile per tick only while the client may
								// wait and the salon scene is showing.
								if (Clients.get(0).canStartTimer && mEngine.getScene() == salonScene){
									Clients.get(0).hapiness.setCurrentTileIndex(Clients.get(0).hapiness.getCurrentTileIndex() + 1);
								}
								// Reaching tile 59 times the client out. TimeOut blocks repeat
								// resets until ResetClient's failure branch clears it; with no
								// desires that branch never runs, so TimeOut stays set.
								if (Clients.get(0).hapiness.getCurrentTileIndex() >= 59 && !Clients.get(0).TimeOut){
									Clients.get(0).canStartTimer = false;
									Clients.get(0).TimeOut = true;
									ResetClient(Clients.get(0));
								}
							}
				}));
		Clients.get(1).hapiness.registerUpdateHandler(
				new TimerHandler(hapinessGirl2Timer, true,
						new ITimerCallback()
				{
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler)
							{

								if (Clients.get(1).canStartTimer && mEngine.getScene() == salonScene){
									Clients.get(1).hapiness.setCurrentTileIndex(Clients.get(1).hapiness.getCurrentTileIndex() + 1);
								}
								if (Clients.get(1).hapiness.getCurrentTileIndex() == 59 && !Clients.get(1).TimeOut){
									Clients.get(1).canStartTimer = false;
									Clients.get(1).TimeOut = true;
									ResetClient(Clients.get(1));
								}
							}
				}));
		Clients.get(2).hapiness.registerUpdateHandler(
				new TimerHandler(hapinessGirl3Timer, true,
						new ITimerCallback()
				{
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler)
							{

								if (Clients.get(2).canStartTimer && mEngine.getScene() == salonScene){
									Clients.get(2).hapiness.setCurrentTileIndex(Clients.get(2).hapiness.getCurrentTileIndex() + 1);
								}
								if (Clients.get(2).hapiness.getCurrentTileIndex() == 59 && !Clients.get(2).TimeOut){
									Clients.get(2).canStartTimer = false;
									Clients.get(2).TimeOut = true;
									ResetClient(Clients.get(2));
								}
							}
				}));
		Clients.get(3).hapiness.registerUpdateHandler(
				new TimerHandler(hapinessGirl4Timer, true,
						new ITimerCallback()
				{
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler)
							{

								if (Clients.get(3).canStartTimer && mEngine.getScene() == salonScene){
									Clients.get(3).hapiness.setCurrentTileIndex(Clients.get(3).hapiness.getCurrentTileIndex() + 1);
								}
								if (Clients.get(3).hapiness.getCurrentTileIndex() == 59 && !Clients.get(3).TimeOut){
									Clients.get(3).canStartTimer = false;
									Clients.get(3).TimeOut = true;
									ResetClient(Clients.get(3));
								}
							}
				}));
		Clients.get(4).hapiness.registerUpdateHandler(
				new TimerHandler(hapinessGirl5Timer, true,
						new ITimerCallback()
				{
							@Override
							public void onTimePassed(final TimerHandler pTimerHandler)
							{

								if (Clients.get(4).canStartTimer && mEngine.getScene() == salonScene){
									Clients.get(4).hapiness.setCurrentTileIndex(Clients.get(4).hapiness.getCurrentTileIndex() + 1);
								}
								if (Clients.get(4).hapiness.getCurrentTileIndex() == 59 && !Clients.get(4).TimeOut){
									Clients.get(4).canStartTimer = false;
									Clients.get(4).TimeOut = true;
									ResetClient(Clients.get(4));
								}
							}
				}));
	}	
	
	/**
	 * Paid exit: the client is hidden now and restored 2.5 s later by SetClientNormalStats, which
	 * also sets canSpawn again.
	 */
	public void ResetClientwithMoney(Client client){
		sound_cash.play();
		client.happyface.setCurrentTileIndex(0);
		client.happyface.setVisible(true);
		mHandler.postDelayed(SetClientNormalStats(client), 2500);
		// Frees every chair flagged as sat on, not just this client's.
		UpdateChairs();
		DisableSelection();
		// -1 means the client occupies no service or robo slot, so SearchForWorkIn no longer finds
		// her.
		client.currentPosition = -1;
		client.currentDesire = 0;
		client.hapiness.setVisible(false);
		client.desire.setVisible(false);
		client.hapiness.setCurrentTileIndex(0);
		client.TimeOut = false;
		client.RemoveDesires();
		
		// Clears every wait-list slot holding this client, matched by reference.
		for (int i=0; i<ClientWaitList.length;i++){
			if (ClientWaitList[i] == client){
				ClientWaitList[i] = null;
			}
		}
		if (ClientsToSpawn.contains(client)){
			ClientsToSpawn.remove(client);
		}
	}
	
	/**
	 * Does nothing to the client when Desires is empty; the service touch areas are still reset.
	 */
	public void ResetClient(Client client){
		if (!client.Desires.isEmpty()){
			// isCompleted 1 means the current desire was served: the bar refills and the next
			// desire is shown.
			if (client.Desires.get(client.currentDesire).isCompleted == 1){
				client.hapiness.setCurrentTileIndex(0);
				client.happyface.setCurrentTileIndex(0);
				client.happyface.setVisible(true);
				mHandler.postDelayed(SetClientNormalStats2(client), 2500);
				if (client.Desires.get(client.currentDesire).key==0){
					// Moves the served station's touch area 480 down; ResetServicesTouchArea at
					// the end brings it back if no client still uses it.
					service0Touch.setPosition(service0Touch.getInitialX(), service0Touch.getInitialY() + 480);
				}
				if (client.Desires.get(client.currentDesire).key==1){
					service1Touch.setPosition(service1Touch.getInitialX(), service1Touch.getInitialY() + 480);
				}
				if (client.Desires.get(client.currentDesire).key==2){
					service2Touch.setPosition(service2Touch.getInitialX(), service2Touch.getInitialY() + 480);
				}
				if (client.Desires.get(client.currentDesire).key==3){
					service3Touch.setPosition(service3Touch.getInitialX(), service3Touch.getInitialY() + 480);
				}
				if (client.Desires.get(client.currentDesire).key==4){
					service4Touch.setPosition(service4Touch.getInitialX(), service4Touch.getInitialY() + 480);
				} 
				// Position 5 is the robo slot, matching SearchForWorkIn(5).
				if (client.currentPosition == 5){
					robo_touch.setPosition(robo_touch.getInitialX(), robo_touch.getInitialY() + 480);
				}
				GetNextDesire(client);
			}
			// Checked after GetNextDesire, so isCompleted here refers to the new current desire.
			// Code 2 or a timeout sends the client away unpaid.
			if (client.Desires.get(client.currentDesire).isCompleted == 2 || client.TimeOut){
				client.happyface.setCurrentTileIndex(1);
				client.happyface.setVisible(true);
				// Shorter delay than the paid exit: 2 s instead of 2.5 s.
				mHandler.postDelayed(SetClientNormalStats(client), 2000);
				UpdateChairs();
				client.isSpammed = false;
				DisableSelection();
				client.currentPosition = -1;
				client.currentDesire = 0;
				client.hapiness.setVisible(false);
				client.desire.setVisible(false);
				client.hapiness.setCurrentTileIndex(0);
				client.TimeOut = false;
				client.RemoveDesires();
				
				for (int i=0; i<ClientWaitList.length;i++){
					if (ClientWaitList[i] == client){
						ClientWaitList[i] = null;
					}
				}
				if (ClientsToSpawn.contains(client)){
					ClientsToSpawn.remove(client);
				}
			}
		}
		ResetServicesTouchArea();
	}
	
	/**
	 * Returned as a Runnable so it can be posted with a delay; it puts the girl back at her
	 * initial position and makes her spawnable again.
	 */
	public Runnable SetClientNormalStats(final Client client) {

		Runnable setOptions = new Runnable() {
			public void run() {
				client.happyface.setCurrentTileIndex(0);
				client.happyface.setVisible(false);
				client.girl.setPosition(client.girl.getInitialX(), client.girl.getInitialY() );
				client.girl.setCurrentTileIndex(0);
				client.hapiness.setVisible(true);
				client.desire.setVisible(true);
				client.canSpawn = true;
			}
		};
		return setOptions;
	}
	
	/**
	 * Only hides the happy face after a served desire; the client stays seated.
	 */
	public Runnable SetClientNormalStats2(final Client client) {

		Runnable setOptions = new Runnable() {
			public void run() {
				client.happyface.setVisible(false);
				client.happyface.setCurrentTileIndex(0);
			}
		};
		return setOptions;
	}

	/**
	 * currentDesire may end equal to Desires.size(); the icon is only updated while it is in
	 * range. The desire key doubles as the icon's tile index.
	 */
	public void GetNextDesire(Client client){
		client.currentDesire++;
		if (client.currentDesire < client.Desires.size()){
			client.desire.setCurrentTileIndex(client.Desires.get(client.currentDesire).key);
		}
	}
	
	boolean wasSitChair1 = false;
	boolean wasSitChair2 = false;
	boolean wasSitChair3 = false;
	boolean Chair1Available = true;
	boolean Chair2Available = true;
	boolean Chair3Available = true;
	
	
	/**
	 * Each flag set for a chair makes that chair available again and re-registers its touch area.
	 */
	public void UpdateChairs(){
		
		if (wasSitChair1){
			wasSitChair1 = false;
			Chair1Available = true;
			salonScene.registerTouchArea(chair1Touch);
		}
		if (wasSitChair2){
			wasSitChair2 = false;
			Chair2Available = true;
			salonScene.registerTouchArea(chair2Touch);
		}
		if (wasSitChair3){
			wasSitChair3 = false;
			Chair3Available = true;
			salonScene.registerTouchArea(chair3Touch);
		}

	}
	
	/**
	 * A station is made available again only when no client's currentPosition points at it.
	 */
	public void ResetServicesTouchArea(){
		if (SearchForWorkIn(0) == -1){
			service0Empty = true;
			if (typeOfScreen == 1){
				service0Touch.setPosition(100, 100);				
			}else{
				service0Touch.setPosition(service0Touch.getInitialX(), service0Touch.getInitialY());
			}
		}
		if (SearchForWorkIn(1) == -1){
			service1Empty = true;
			if (typeOfScreen == 1){
				service1Touch.setPosition(190, 100);				
			}else{
				service1Touch.setPosition(service1Touch.getInitialX(), service1Touch.getInitialY());
			}
		}
		// Services 2 to 4 and the robo are restored only once owned. On the other screen type they
		// go to initial Y minus 480, which undoes the +480 shift from ResetClient.
		if (SearchForWorkIn(2) == -1 && GotNails){
			service2Empty = true;
			if (typeOfScreen == 1){
				service2Touch.setPosition(253, 36);				
			}else{
				service2Touch.setPosition(service2Touch.getInitialX(), service2Touch.getInitialY() - 480);
			}
		}
		if (SearchForWorkIn(3) == -1 && GotSolar){
			service3Empty = true;
			if (typeOfScreen == 1){
				service3Touch.setPosition(2, 90);				
			}else{
				service3Touch.setPosition(service3Touch.getInitialX(), service3Touch.getInitialY() - 480);
			}
		}
		if (SearchForWorkIn(4) == -1 && GotWax){
			service4Empty = true;
			if (typeOfScreen == 1){
				service4Touch.setPosition(272, 100);				
			}else{
				service4Touch.setPosition(service4Touch.getInitialX(), service4Touch.getInitialY() - 480);
			}
		}
		if (SearchForWorkIn(5) == -1 && gotRobo){
			RoboIsEmpty = true;
			if (typeOfScreen == 1){
				robo_touch.setPosition(70, 170);				
			}else{
				robo_touch.setPosition(robo_touch.getInitialX(), robo_touch.getInitialY() - 480);
			}
		}
	}
	
	// Services
	boolean RoboIsEmpty = true;
	boolean service0Empty = true;
	boolean service1Empty = true;
	boolean service2Empty = true;
	boolean service3Empty = true;
	boolean service4Empty = true;
	
	/**
	 * Returns the index of the first client at position what, or -1 if none is there.
	 */
	public int SearchForWorkIn(int what){
		for (int i =0; i<Clients.size();i++){
			if (Clients.get(i).currentPosition == what){
				return i;
			}
		}
		return -1;
	}
}
