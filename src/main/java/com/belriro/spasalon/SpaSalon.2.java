package com.belriro.spasalon;
import java.util.ArrayList;
import java.util.Random;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class SpaSalon extends LayoutGameActivity{
	
				
	int numberOfClientsDone = 1;
	boolean canReloadAd = false;
	Random rand = new Random();//um gerador de nmeros aleatrio... ou no...
	IEaseFunction[] EASEFUNCTIONS = new IEaseFunction[] {
			EaseStrongIn.getInstance(), //0
			EaseStrongOut.getInstance(), //1
			EaseStrongInOut.getInstance(), //2
			EaseLinear.getInstance()}; //3
	String facebook_url = "http://www.facebook.com/pages/Example-Studio/000000000000000?fref=ts";
	String gamelink = "market://details?id=com.examplestudio.spasalon";
	String tank_url = "market://details?id=com.examplestudio.tanks";
	String hair_url = "market://details?id=com.examplestudio.hairsalon";
	String nails_url = "market://details?id=com.examplestudio.nails";
	String nails2_url = "market://details?id=com.examplestudio.christmasnail";
	String candy_url = "market://details?id=com.examplestudiogames.spasalon2";
	String promolink = "https://play.google.com/store/apps/developer?id=Example+Studio";
	float deltaX = 164;
	float deltaY = 200;
	
	Scene salonScene;
	Scene waxScene;
	ChangeableText Goal;
	ChangeableText nextGoal;
	Text WinGoal;
	/**
	 * The value 1 means portrait and 2 means landscape; the layout code tests only for 1, so any
	 * other value takes the landscape branch.
	 */
	int typeOfScreen;//1 portret == 2 landscape
	int width;

    
	HairObjective currenthair = new HairObjective(0,0,0);
	HairObjective hairObjective = new HairObjective(0,0,0);
	int hairObjectiveColor = 0;
	/**
	 * The array holds ten slots, each null until it is assigned.
	 */
	HairObjective[] hairObjectives = new HairObjective[10];
	
	ArrayList<VaporAgua> vaporagua = new ArrayList<VaporAgua>();
	
	boolean soundON = true;
	boolean canExitWax = true;
	boolean pauseFromGame = false;
	boolean moreHelpPressed = false;
	boolean TimeCanPass = false;
	boolean canAlphaTimer = false;
	boolean wasSitChair1 = false;
	boolean wasSitChair2 = false;
	boolean wasSitChair3 = false;
	boolean Chair1Available = true;
	boolean Chair2Available = true;
	boolean Chair3Available = true;
	boolean RoboIsEmpty = true;
	boolean service0Empty = true;
	boolean service1Empty = true;
	boolean service2Empty = true;
	boolean service3Empty = true;
	boolean service4Empty = true;
	boolean service5Empty = true;
	boolean hair1wastouched = false;
	boolean hair2wastouched = false;
	boolean hair3wastouched = false;
	boolean hair4wastouched = false;
	boolean hair5wastouched = false;
	boolean hair6wastouched = false;
	boolean extension1wastouched = false;
	boolean extension2wastouched = false;
	boolean extension3wastouched = false;
	boolean extension4wastouched = false;
	boolean pair1wastouched = false;
	boolean pair2wastouched = false;
	boolean pair3wastouched = false;
	boolean pair4wastouched = false;	
	boolean pair5wastouched = false;	
	boolean GotNails = false;
	boolean GotSolar = false;
	boolean GotWax = false;
	boolean hairPaintMode = false;
	private int currentMoney = 0;
	int hours = 10;
	int minutes = 0; 
	String day_or_night = "AM";
	int currentDay = 1;
	int currentObjective = 200;
	int difficulty = 2;
	int RoboUses=0;
	int currentMoneyEarned=0;
	int haircolorSelected = 0;
	int service0objective = 0;
	//---COISAS NO CHUVEIRO---
	int shampoCounter = 0;
	boolean aim2shampo = true;
	boolean showerAvailable = true;
	boolean shower2Available = false;
	boolean shampoAvailable = false;
	boolean secadorAvailable = false;
	boolean showerActive = false;
	boolean shampoActive = false;
	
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
	boolean pinca_sobraAvailable = false;
	boolean pinca_borbulhaAvailable = false;
	boolean hasSobra = false;
	boolean hasBorbulha = false;
	boolean hasNegro = false;
	boolean hasOlheira = false;
	boolean exfolianteAvailable = false;
	boolean mascaraAvailable = false;
	boolean pepinoAvailable = false;
	boolean tonicoAvailable = false;
	boolean hidratanteAvailable = false;
	boolean chuveirofinal1Available = false;
	boolean chuveirofinal2Available = false;
	boolean canCancelFacial = true;
	boolean cleanerAvailable = true;
	boolean chuveiroAvailable = false;
	boolean vaporAvailable = false;
	boolean toalhaAvailable = false;
	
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
	int colorPicked = -1;
	ArrayList<AnimatedSprite> shampogotas = new ArrayList<AnimatedSprite>();
	ArrayList<Gota> gotas = new ArrayList<Gota>();
	ArrayList<Client> Clients = new ArrayList<Client>();
	int currentSelection = 100;
	int currentClient = 0;
	float hapinessGirl1Timer = 1;
	float hapinessGirl2Timer = 1;
	float hapinessGirl3Timer = 1;
	float hapinessGirl4Timer = 1;
	float hapinessGirl5Timer = 1;
	/**
	 * Five waiting slots, with entries null until a client is put in one.
	 */
	Client[] ClientWaitList = new Client[5];
	ArrayList<Client> ClientsToSpawn = new ArrayList<Client>();
	boolean[] GirlCanWaitChair = new boolean[5];
	Boolean hasShow1 =false;
	Boolean hasShow2 =false;
	Boolean hasShow3 =false;
	
	/**
	 * These runnables read sprite, text and sound fields only when run, not when created, so they
	 * must not run before those fields are assigned; until then the fields are null and the call
	 * would throw.
	 */
	Runnable TakeOutDay1 = new Runnable(){
		@Override
		public void run(){
			day1.setVisible(false);
			objective.setVisible(false);
			// Moves day1 480 below its initial position rather than back to it, so later code that
			// shows it must first place it again.
			day1.setPosition(day1.getInitialX(), day1.getInitialY()+480);
			// Time starts passing once the day intro has been hidden.
			TimeCanPass = true;
		}
	};
	Runnable brilho2 = new Runnable(){
		@Override
		public void run(){
			sound_tonico.play();
		}
	};
	/**
	 * Sets the music volume back to 0.4.
	 */
	Runnable SetMusicNormal = new Runnable(){
		@Override
		public void run(){
			music.setVolume(0.4f);
		}
	};
	Runnable UnlockN = new Runnable(){
		@Override
		public void run(){
			unlock_nails.setVisible(false);
		}
	};
	Runnable UnlockS = new Runnable(){
		@Override
		public void run(){
			unlock_solar.setVisible(false);
		}
	};
	Runnable UnlockW = new Runnable(){
		@Override
		public void run(){
			unlock_wax.setVisible(false);
		}
	};
	// shows the end-of-day win panel and saves the game
	Runnable SetWinEndDay = new Runnable(){
		@Override
		public void run(){
			enday.setVisible(true);
			WinGoal.setVisible(true);
			nextGoal.setVisible(true);
			nextGoal.setColor(0, 1, 0);
			// Portrait (typeOfScreen 1) uses fixed coordinates, while landscape offsets from the
			// sprite's initial position, so a layout change must update both branches.
			if(typeOfScreen == 1)
				Goal.setPosition(145, 151);
			else
				Goal.setPosition(380, 290);
			Goal.setText("$"+currentObjective);
			Goal.setVisible(true);
			Goal.setColor(0, 1, 0);
			if(typeOfScreen == 1)
				next.setPosition(122, 165);
			else
				next.setPosition(next.getInitialX(), next.getInitialY()-480);
			// Saves only after the panel is set up, so the save runs once the end-of-day state is
			// final.
			SaveGame();
		}
	};
	Runnable ResetMoney = new Runnable(){
		@Override
		public void run(){
			cifrao.setVisible(false);
		}
	};
	Runnable SetBubbles = new Runnable(){
		@Override
		public void run(){
			sound_bubbles.play();
			if(typeOfScreen == 1)
				bubbles.setPosition(127, 77);
			else
				bubbles.setPosition(bubbles.getInitialX(), bubbles.getInitialY()-480);
		}
	};
	Runnable SetHelpHand1 = new Runnable(){
		@Override
		public void run(){
			if(typeOfScreen == 1){
				helphand.setVisible(true);
				helphand.setPosition(61, 51);
			}else{
				helphand.setVisible(true);
				helphand.setPosition(helphand.getInitialX(), helphand.getInitialY());
			}
		}
	};
	Runnable ShampooExpremerOut = new Runnable(){
		@Override
		public void run(){
			shampoo.setVisible(false);
		}
	};
	Runnable MakeShampoGotasOut = new Runnable(){
		@Override
		public void run(){
			// Puts every drop back at the shampoo's initial spot, and an empty list leaves nothing
			// to move.
			for(int i = 0; i < shampogotas.size(); i++)
				shampogotas.get(i).setPosition(shampoo.getInitialX(), shampoo.getInitialY());
		}
	};
	// moves the shampoo target to a new random spot
	Runnable setNewAim = new Runnable(){
		@Override
		public void run(){
			aimshampo.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new ScaleModifier(0.3f, 1, 1.3f), new ScaleModifier(0.3f, 1.3f, 1.1f))));
			if(typeOfScreen == 1){
				// nextInt(n) gives 0 to n-1, so the portrait aim lands at x 120 to 204 and y 80 to
				// 179.
				aimshampo.setPosition(rand.nextInt(85)+120, rand.nextInt(100)+80);
				aimtouch.setPosition(aimshampo.getX()-5, aimshampo.getY()-5);
			}else{
				// The landscape aim lands at x 295 to 464 and y 200 to 369.
				aimshampo.setPosition(rand.nextInt(170)+295, rand.nextInt(170)+200);
				// The touch rectangle is shifted up-left from the aim, by 5 and 5 in portrait and
				// by 18 and 16 in landscape, so it sits over the aim sprite.
				aimtouch.setPosition(aimshampo.getX()-18, aimshampo.getY()-16);
			}
		}
	};
	Runnable LoseHairScene = new Runnable(){
		@Override
		public void run(){
			hair_clientlost.setVisible(false);
			ResetHairScene();
			mEngine.setScene(salonScene);
			service0Empty = true;
			// SearchForWorkIn returns -1 when no client is in slot 0; the guard keeps Clients.get
			// from being called with -1.
			if(SearchForWorkIn(0) != -1)
				ResetClient(Clients.get(SearchForWorkIn(0)));
		}
	};
	Runnable GotasFadeOut = new Runnable(){
		@Override
		public void run(){
			SetGotasOut();
			chuveiro.setVisible(false);
		}
	};
	Runnable SetHelpHand2 = new Runnable(){
		@Override
		public void run(){
			if(typeOfScreen == 1){
				helphand.setVisible(true);
				// The portrait help positions step by 55 (51, 106, 161), while the landscape ones
				// step by 115 from the initial Y (+0, +115, +230).
				helphand.setPosition(61, 106);
			}else{
				helphand.setVisible(true);
				helphand.setPosition(helphand.getInitialX(), helphand.getInitialY()+115);
			}
		}
	};
	Runnable SetWetHair = new Runnable(){
		@Override
		public void run(){
			hairhead.setCurrentTileIndex(1);
		}
	};
	Runnable SetHelpHand3 = new Runnable(){
		@Override
		public void run(){
			if(typeOfScreen == 1){
				helphand.setVisible(true);
				helphand.setPosition(61, 161);
			}else{
				helphand.setVisible(true);
				helphand.setPosition(helphand.getInitialX(), helphand.getInitialY()+230);
			}
		}
	};
	Runnable SetBubblesOut = new Runnable(){
		@Override
		public void run(){
			bubbles.setPosition(bubbles.getInitialX(), bubbles.getInitialY());
			// Old modifiers are cleared first so the new fade does not run alongside an earlier
			// one; it fades from alpha 0 to 1 over 1.5 seconds.
			bubbles.clearEntityModifiers();
			bubbles.registerEntityModifier(new AlphaModifier(1.5f, 0, 1));
		}
	};
	Runnable SetHairDry = new Runnable(){
		@Override
		public void run(){
			hairhead.setCurrentTileIndex(0);
		}
	};
	// marks the current hair desire as done and finishes the hair scene
	Runnable SetWinHairSceneOn1 = new Runnable(){
		@Override
		public void run(){
			// There is no -1 guard here, so a client must be working in slot 0 when this runs, or
			// Clients.get(-1) throws.
			Clients.get(SearchForWorkIn(0)).Desires.get(Clients.get(SearchForWorkIn(0)).currentDesire).isCompleted = 1;
			// The desire is marked completed before WinHairScene and ResetClient run, so both see
			// it as done.
			WinHairScene();
			ResetClient(Clients.get(SearchForWorkIn(0)));
		}
	};
	
	/**
	 * A hair goal is the triple of hair, extension and piece indices.
	 */
	class HairObjective{
		/**
		 * Only piece has an initializer, but int fields default to 0 anyway, and the constructor
		 * sets all three.
		 */
		int hair,extension,piece = 0;
		HairObjective(int hair,int extension,int piece){
			this.hair = hair;
			this.extension = extension;
			this.piece = piece;
		}
		/**
		 * True only when all three indices match; a null argument throws NullPointerException.
		 */
		public boolean Compare(HairObjective objective){
			return hair == objective.hair && extension == objective.extension && piece == objective.piece;
		}
	}
	
	
	//sprites
	Sprite title;
	Sprite water1;
	Sprite water2;
	Rectangle water_shop;
	Rectangle waitchair_shop;
	TiledSprite hairhead;
	Sprite toalha;
	Sprite helphand;
	Sprite day1;
	Sprite enday;
	ChangeableText time;
	ChangeableText objective;
	Sprite next;
	Sprite play;
	Sprite vapor;
	Sprite bubbles;
	Sprite shampoo;
	Sprite chuveiro;
	TiledSprite unha1;
	TiledSprite unha2;
	TiledSprite unha3;
	TiledSprite unha4;
	TiledSprite unha5;
	Sprite unlock_nails;
	Sprite unlock_solar;
	Sprite unlock_wax;
	Sprite cifrao;
	Rectangle aimtouch;
	Sprite aimshampo;
	Sprite tonico;
	Sprite tonico_icon;
	Sprite yellow_nails;
	Sprite hair_clientlost;
	Sprite towel;
	Sprite wax_background;
	Sprite wax_button;
	Sprite wax;
	Sprite wax_cancel;
	Sprite yes;
	//texturas
	TextureRegion tex_vapor;
	TextureRegion tex_vaporagua;
	TextureRegion tex_water;
	TextureRegion tex_wax;
	TextureRegion tex_wax_button;
	TextureRegion tex_wax_background;
	TextureRegion tex_waitchair;
	TextureRegion tex_yellow_nails;
	TextureRegion tex_yes;
	TiledTextureRegion tex_unha3;
	TiledTextureRegion tex_unha4;
	TiledTextureRegion tex_unha5;
	TextureRegion tex_unlock_nails;
	TextureRegion tex_unlock_tan;
	TextureRegion tex_unlock_wax;
	//sounds
	Sound sound_bubbles;
	Sound sound_tonico;
	//music
	Music music;

}
