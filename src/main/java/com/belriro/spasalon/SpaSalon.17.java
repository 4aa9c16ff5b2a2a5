package com.belriro.spasalon;
import android.os.Handler;
import android.view.KeyEvent;

import com.jirbo.adcolony.AdColony;
import java.util.ArrayList;
import java.util.Random;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SpaSalon extends LayoutGameActivity  {

	Scene exitScene;
	Sprite hair;
	RefreshHandler handlerRe;
	Sprite handwax;
	Sprite leftleg_hair;
	Sprite leftleg_wax;
	Sprite leftupperleg_hair;
	Sprite leftupperleg_wax;
	Handler mHandler;
	Scene menuScene;
	ChangeableText objective;
	Scene pauseScene;
	Sprite rightleg_hair;
	Sprite rightleg_wax;
	Sprite rightupperleg_hair;
	Sprite rightupperleg_wax;
	Scene salonScene;
	Scene shopScene;
	TiledSprite solar_body;
	Sprite solar_lost;
	TiledSprite solarcolors;
	Sprite stripe;
	int typeOfScreen;
	Sprite wax;
	Random rand = new Random();
	boolean soundON = true;
	boolean canExitWax = true;
	boolean service3Empty = true;
	int hours = 10;
	int minutes = 0;
	boolean SolarColor1 = true;
	boolean SolarColor2 = true;
	boolean SolarColor3 = true;
	boolean WaxAvailable = true;
	boolean StripeAvailable = false;
	boolean canWax = false;
	boolean canStripe = false;
	boolean hasRightHair = false;
	boolean hasLeftHair = false;
	boolean hasUpperLeftHair = false;
	boolean hasUpperRightHair = false;
	int numberOfWax = 0;
	int currentWax = 0;
	int currentStripe = 0;
	ArrayList<Client> Clients = new ArrayList<>();

	public void SetWInSolar() {
		// Each finished service adds 30 minutes, but only while hours is below 18.
		if (hours<18) minutes +=30;
			
		Runnable runn2 = new Runnable(){
			public void run() {
			// The client in service 3 is looked up when the 5000 ms delay ends, not when the win
			// is scored.
			Clients.get(SearchForWorkIn(3)).Desires.get(Clients.get(SearchForWorkIn(3)).currentDesire).isCompleted = 1;
			ResetClient(Clients.get(SearchForWorkIn(3)));
			mEngine.setScene(salonScene);}};
		
			mHandler.postDelayed(runn2, 5000);
	}
	public void SetSolarLose(){

		Runnable runner1 = new Runnable(){
			public void run(){
				solar_lost.setVisible(true);}};
				mHandler.postDelayed(runner1, 3500);
				
		Runnable runner = new Runnable(){
			public void run(){
		// Runs at 6000 ms, after solar_lost has shown at 3500 ms. It marks the desire 2, where a
		// solar win marks 1, and frees service 3.
		Clients.get(SearchForWorkIn(3)).Desires.get(Clients.get(SearchForWorkIn(3)).currentDesire).isCompleted = 2;
		service3Empty=true;
			if (SearchForWorkIn(3)!=-1)
				{ ResetClient(Clients.get(SearchForWorkIn(3)));}
				mEngine.setScene(salonScene);
	}};
	
		mHandler.postDelayed(runner, 6000);
	}
	public void GenerateSolarObjective(){
		// Rolls 0 to 3, but only 0, 1 and 2 set a tile, so a roll of 3 leaves the previous color
		// tile showing.
		int Colors = rand.nextInt(4);
	
			if (Colors==0){
			solarcolors.setCurrentTileIndex(Colors);}	
	
			if (Colors==1){
			solarcolors.setCurrentTileIndex(Colors);}
	
			if (Colors==2){
			solarcolors.setCurrentTileIndex(Colors);}
		
		solar_lost.setVisible(false);	
		SolarColor1 = true;
		SolarColor2 = true;
		SolarColor3 = true;
		solar_body.setCurrentTileIndex(0);
	}
	/**
	 * Level 0 hides the hint hand; levels 1 to 3 only move it and never show it again.
	 */
	public void SetWaxHelpHand(int Level){
	
		if(typeOfScreen==1){	
		if (Level==0){
			handwax.setVisible(false);
		    }	
		if (Level==1){
			handwax.setPosition(57, 80);
		    }	
		if (Level==2){
			handwax.setPosition(57, 138);
		    }	
		if (Level==3){
			handwax.setPosition(237, 63);
		    }}
		else {
			if (Level==0){
				handwax.setVisible(false);
			    }	
			if (Level==1){
				handwax.setPosition(handwax.getInitialX(), handwax.getInitialY());
			    }	
			if (Level==2){
				handwax.setPosition(handwax.getInitialX(), handwax.getInitialY()+90);
			    }	
			if (Level==3){
				handwax.setPosition(540, 210);
			    }
		}
	}
	/*CALLS WAX AND STRIP AND WIN WAX*/	
	public void SetWax1(){

		currentWax++;		
		// Clearing first makes a repeated tap restart the glide from its start point instead of
		// running two moves at once.
		wax.clearEntityModifiers();
		if(typeOfScreen==1){
		// MoveModifier takes duration, fromX, toX, fromY, toY; typeOfScreen 1 uses the small
		// layout's coordinates.
		wax.registerEntityModifier(new MoveModifier(2, 185, 248, 127, 160));}
		else {
			wax.registerEntityModifier(new MoveModifier(2, 430, 525, 245, 300));}
		wax.setVisible(true);
		Runnable put = new Runnable(){
			public void run() {			    			
				rightleg_wax.setVisible(true);
				wax.setVisible(false);}};
		// The 2000 ms delay matches the 2 second glide, so the leg wax appears where the moving
		// wax stops.
		mHandler.postDelayed(put, 2000);
		
		// currentWax is raised first, so the last zone waxed closes waxing, opens stripes and
		// moves the hint to its second spot.
		if (numberOfWax==currentWax){
			canWax=false;
			StripeAvailable = true;
			SetWaxHelpHand(2);
		}
	}
	public void SetWax2(){
		
		currentWax++;			
		wax.clearEntityModifiers();
		if(typeOfScreen==1){
		wax.registerEntityModifier(new MoveModifier(2, 193, 259, 112, 128));}
		else {
			wax.registerEntityModifier(new MoveModifier(2, 460, 560, 218, 250));
		}
		wax.setVisible(true);
		Runnable put = new Runnable(){
			public void run() {
				leftleg_wax.setVisible(true);
				wax.setVisible(false);}};
		mHandler.postDelayed(put, 2000);
		
		if (numberOfWax==currentWax){
			canWax=false;
			StripeAvailable = true;
			SetWaxHelpHand(2);
		}
	}
	public void SetWax3(){
			
		currentWax++;			
		wax.clearEntityModifiers();
		if(typeOfScreen==1){
			wax.registerEntityModifier(new MoveModifier(2, 90, 140, 73, 94));}
		else {
			wax.registerEntityModifier(new MoveModifier(2, 235, 365, 160, 190));}
		wax.setVisible(true);
		Runnable put = new Runnable(){
			public void run() {					
				leftupperleg_wax.setVisible(true);
				wax.setVisible(false);}};
			mHandler.postDelayed(put, 2000);
		
		if (numberOfWax==currentWax){
			canWax=false;
			StripeAvailable = true;
			SetWaxHelpHand(2);
		}
	}
	public void SetWax4(){
		
		currentWax++;			
		wax.clearEntityModifiers();
		if(typeOfScreen ==1){
		wax.registerEntityModifier(new MoveModifier(2, 84,158, 112, 107));}
		else { 
			wax.registerEntityModifier(new MoveModifier(2, 245, 375, 210, 230));
		}
		wax.setVisible(true);
		Runnable put = new Runnable(){
			public void run() {
				rightupperleg_wax.setVisible(true);
				wax.setVisible(false);}};
		mHandler.postDelayed(put, 2000);
		
		if (numberOfWax==currentWax){
			canWax=false;
			StripeAvailable = true;
			SetWaxHelpHand(2);
		}
	}
	
	public void SetStripe1(){
		
		currentStripe++;

		stripe.clearEntityModifiers();
		if(typeOfScreen==1){
		stripe.registerEntityModifier(new MoveModifier(0.5f, 179,241, 147, 184));}
		else{
			stripe.registerEntityModifier(new MoveModifier(0.5f, 440, 525, 290, 325));
		}
		stripe.setVisible(true);
		Runnable put = new Runnable(){
			public void run() {		
			
				rightleg_wax.setVisible(false);
				rightleg_hair.setVisible(false);				
				stripe.setVisible(false);}};
		// The 500 ms delay matches the 0.5 second stripe glide, and then both the wax and the hair
		// of the zone are hidden.
		mHandler.postDelayed(put, 500);	
		
		// When every waxed zone has been striped, the service is won.
		if (numberOfWax==currentStripe){
			canWax=false;
			SetWinWax();
		} 
	}
	public void SetStripe2(){
		
		currentStripe++;			
		stripe.clearEntityModifiers();
		if(typeOfScreen==1){
		stripe.registerEntityModifier(new MoveModifier(0.5f,187 ,261 ,136 , 152));}
		else{
			stripe.registerEntityModifier(new MoveModifier(0.5f, 460, 560, 270, 290));}
		stripe.setVisible(true);
		Runnable put = new Runnable(){
			public void run() {
				leftleg_wax.setVisible(false);
				leftleg_hair.setVisible(false);
				stripe.setVisible(false);}};
		mHandler.postDelayed(put, 500);	
		
		if (numberOfWax==currentStripe){
			canWax=false;
			SetWinWax();
		}
		
	}
	
	public void SetStripe3(){
		
		currentStripe++;			
		stripe.clearEntityModifiers();
		if(typeOfScreen==1){
			stripe.registerEntityModifier(new MoveModifier(0.5f, 89,141 ,96 , 118));}
		else{
			stripe.registerEntityModifier(new MoveModifier(0.5f, 245, 375, 180, 195));
		}
		stripe.setVisible(true);
		Runnable put = new Runnable(){
			public void run() {
				leftupperleg_wax.setVisible(false);
				leftupperleg_hair.setVisible(false);				
				stripe.setVisible(false);}};
		mHandler.postDelayed(put, 500);	
		
		if (numberOfWax==currentStripe){
			canWax=false;
			SetWinWax();
		}
	}
	public void SetStripe4(){
		
		currentStripe++;			
		stripe.clearEntityModifiers();
		if(typeOfScreen==1){
			stripe.registerEntityModifier(new MoveModifier(0.5f, 80,158 ,133 , 131));}
		else{
			stripe.registerEntityModifier(new MoveModifier(0.5f, 250, 365, 245, 240));
		}
		stripe.setVisible(true);
		Runnable put = new Runnable(){
			public void run() {
				rightupperleg_wax.setVisible(false);
				rightupperleg_hair.setVisible(false);				
				stripe.setVisible(false);}};
		mHandler.postDelayed(put, 500);	
		
		if (numberOfWax==currentStripe){
			canWax=false;
			SetWinWax();
		}
	}
	public void SetWinWax(){ 
		if (hours<18) minutes +=30;
		canExitWax=false;
		
		Runnable runnner = new Runnable(){
			public void run() {					
				ResetClient(Clients.get(SearchForWorkIn(4)));
				mEngine.setScene(salonScene);}};
		// The desire is marked done at once, but the client is reset and the salon shown only 2500
		// ms later; SearchForWorkIn(4) is looked up again when the runnable runs.
		Clients.get(SearchForWorkIn(4)).Desires.get(Clients.get(SearchForWorkIn(4)).currentDesire).isCompleted =1;
		mHandler.postDelayed(runnner, 2500);		
	}

public void GenerateWaxObjective(){  
		canExitWax=true;
		SetWaxHelpHand(1);  //Informa inical
		
		
		// Counters are reset before the hair rolls, because each visible zone adds one to
		// numberOfWax.
		currentWax=0;    //Cera atual
		currentStripe=0; //Faixas aplicadas
		numberOfWax=0;   //Valor de Cera no objetivo
		rightleg_wax.setVisible(false);    //Esconder suas imagens 
		leftleg_wax.setVisible(false);     // Esconder  suas imagens 
		rightupperleg_wax.setVisible(false);     //Esconder suas imagens 
		leftupperleg_wax.setVisible(false);  //Esconder suas imagens  
		//Gerador de Pelos
		int Hair = rand.nextInt(2);	
		if (Hair==0){
			rightleg_hair.setVisible(false); 
			hasRightHair = false;  
		}
		else {
			rightleg_hair.setVisible(true);
			hasRightHair=true;
			numberOfWax++;
		}
		if (rand.nextInt(2)==0){
			leftleg_hair.setVisible(false); 
			hasLeftHair = false;
		}
		else {
			leftleg_hair.setVisible(true);
			hasLeftHair=true;
			numberOfWax++;
		}
		if (rand.nextInt(2)==0){
			rightupperleg_hair.setVisible(false); 
			hasUpperRightHair = false;
		}
		else {
			rightupperleg_hair.setVisible(true);
			hasUpperRightHair=true;
			numberOfWax++;
		}
		if (rand.nextInt(2)==0){
			leftupperleg_hair.setVisible(false); 
			hasUpperLeftHair = false;
		}
		else {
			leftupperleg_hair.setVisible(true);
			hasUpperLeftHair=true;
			numberOfWax++;
		}
		//Inicio de Segmentos Objetivo
		WaxAvailable =true;
		StripeAvailable = false;
		canWax=false;
		canStripe=false;
		// With every zone rolled bare, the right leg is forced on, so numberOfWax is always 1 to 4
		// and the wax and stripe counters can reach it.
		if (hasRightHair==false && hasLeftHair==false && hasUpperRightHair==false && hasUpperLeftHair==false){
			rightleg_hair.setVisible(true);
			hasRightHair=true;
			numberOfWax++;
		}
	}
	
@Override
public boolean onKeyDown(int pKeyCode, KeyEvent pEvent) {
	boolean X = true;
	

			// Home is reported as handled; Back is acted on only on ACTION_DOWN, and other keys go
			// to the default handling.
			if (pKeyCode==KeyEvent.KEYCODE_HOME){
				X= true;}
			else if (pKeyCode==KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN){
				
				// These checks are plain ifs, so a scene set by one is seen by the next. The exit
				// check comes before the menu check, so one Back press from the menu shows the
				// exit screen and a second press finishes.
				if (mEngine.getScene()==pauseScene){
					{mEngine.setScene(salonScene);}}
				if (mEngine.getScene()==exitScene){
						{finish();}}
				if (mEngine.getScene()==menuScene){
					mEngine.setScene(exitScene);}
				if (mEngine.getScene()==salonScene){
					mEngine.setScene(pauseScene);}
				if (mEngine.getScene()==shopScene){
					mEngine.setScene(salonScene);}}
			else {
				X= super.onKeyDown(pKeyCode, pEvent);}
	return X;
				}
				
public boolean DivisivelPor3(int numero)
{
  if (numero%3 == 0)
  {
    return true;
  }
  else
  {
    return false;
  }
}
@Override
public void onPauseGame() {
	
	super.onPause();
	AdColony.pause();
	if (handlerRe!= null)
	handlerRe.onPause();
	// soundON itself is left unchanged here, so resuming turns the sound back on only when it was
	// on before.
	if (soundON == true) MuteSound();
}

@Override
public void onResumeGame() {
	
	super.onResume();
	AdColony.resume(this);
	if (handlerRe!= null)
	handlerRe.onResume();
	if (soundON == true) SetSound();
}

@Override
protected int getLayoutID() {
	return R.layout.main;
}

@Override
protected int getRenderSurfaceViewID() {
	return R.id.game_rendersurfaceview;
} 
private class Gota extends Sprite{
    PhysicsHandler mPhysicsHandler = new PhysicsHandler(this);

    public Gota(float pX, float pY, TextureRegion pTextureRegion) {
            super(pX, pY, pTextureRegion);
            registerUpdateHandler(mPhysicsHandler);
    }     
    
    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
    	if(typeOfScreen==1){
    		mPhysicsHandler.setVelocityY(40);
    		// A drop that falls past the bottom respawns at random: on the small screen x is 128
    		// to 217 and y is 75 to 109.
    		if(getY()>240){
    			int x = rand.nextInt(90) + 128, y = rand.nextInt(35) + 75;
    			while(((x > 210) || (x < 145)) && y<75) x = rand.nextInt(90) + 125;
    			this.setPosition(x, y);}}
    	else {
    		mPhysicsHandler.setVelocityY(75);
    		if(getY()>480){
    			int x = rand.nextInt(180) + 310, y = rand.nextInt(50) + 180;
    			while(((x > 465) || (x < 310)) && y<200) x = rand.nextInt(180) + 310;
    			this.setPosition(x, y);}} 
    	super.onManagedUpdate(pSecondsElapsed);}}
private class VaporAgua extends Sprite{
    PhysicsHandler mPhysicsHandler = new PhysicsHandler(this);

    public VaporAgua(float pX, float pY, TextureRegion pTextureRegion) {
            super(pX, pY, pTextureRegion);
            registerUpdateHandler(mPhysicsHandler);
    }     
    
    @Override
    protected void onManagedUpdate(float pSecondsElapsed) {
    	if(typeOfScreen==1){
    		mPhysicsHandler.setVelocityY(-40);
    		// Steam that rises above the top respawns lower: on the small screen x is 105 to 189
    		// and y is 56 to 125.
    		if(getY()<40){
    			int x = rand.nextInt(85) + 105, y = rand.nextInt(70) + 56;
    			this.setPosition(x, y);}}
    	else {
    		mPhysicsHandler.setVelocityY(-80);
    		if(getY()<90){
    			int x = rand.nextInt(200) + 310, y = rand.nextInt(50) +200;
    			this.setPosition(x, y);}} 
    	super.onManagedUpdate(pSecondsElapsed);}}
class HairObjective{
	int hair;
	int extension;
	int piece;
	
	HairObjective (int h, int e, int p){
		this.hair = h;
		this.extension = e; 
		this.piece = p;
	}

	/**
	 * Two objectives match only when hair, extension and piece are all equal.
	 */
	public boolean Compare(HairObjective h) {
		
		if ((this.hair == h.hair) && (this.extension == h.extension) && (this.piece == h.piece))
		{
			return true;
		}
		else
		{
			return false;
		}
	}
}
}
