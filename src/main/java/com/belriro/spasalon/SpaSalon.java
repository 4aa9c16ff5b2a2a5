package com.belriro.spasalon;

import android.content.SharedPreferences;
import android.os.Handler;
import com.millennialmedia.android.MMInterstitial;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.Toast;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCAd;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.physics.PhysicsHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.util.Debug;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class SpaSalon extends LayoutGameActivity {
	float CAMERA_HEIGHT;
	RefreshHandler handlerRe;
	
	private SharedPreferences preferences;
	
	/**
	 * A HUD is drawn over whichever scene is current, so anything attached to it shows on every
	 * one of the scenes below.
	 */
	HUD gameHUD;
	SmoothCamera camera;
	Music music;
	/**
	 * The engine shows one scene at a time. Switching between these replaces the whole scene tree
	 * being drawn and touched, except the HUD.
	 */
	Scene solarScene, nailScene;
	
	/**
	 * A texture region cut from an atlas shows nothing until its atlas has been loaded into the
	 * engine's texture manager. Each atlas must stay loaded while any sprite built from its
	 * regions is on screen.
	 */
	BitmapTextureAtlas bit_car, bit_day1, bit_enday, bit_background1, bit_shopmenu, bit_shopobjects, bit_promo,  bit_promoad, bit_promoad2, bit_promoad3;
	BitmapTextureAtlas bit_gamepause, bit_girls, bit_bannerSpa2;
	BitmapTextureAtlas bit_helpstuff, bit_solarstuff, bit_solarstuff2;
	BitmapTextureAtlas bit_facialstuff, bit_facialstuff2, bit_facialstuff3, bit_salonstuff, bit_salonstuff2;
	BitmapTextureAtlas bit_hair, bit_hairhead, bit_hairstuff, bit_hairstuff2, bit_roulette, bit_nyan;
	BitmapTextureAtlas bit_help_en, bit_help_es, bit_help_pt, bit_clientlost, bit_waxstuff, bit_nailstuff, bit_tank;
	BitmapTextureAtlas bit_barbie2, bit_bubbles, bit_tapetes1, bit_tapetes2, bit_cabelos, bit_advideo, bit_salon, bit_hairsalon;
	BitmapTextureAtlas bit_cortina1, bit_cortina2, bit_candyText, bit_candyIcon, bit_nails;
	BitmapTextureAtlas bit_unlock_nails, bit_unlock_tan, bit_unlock_wax;
	
	/**
	 * Tiled regions are split into a grid of equal frames. The frame index used on a TiledSprite
	 * or AnimatedSprite must stay below the region's tile count.
	 */
	TiledTextureRegion tex_arrow, tex_shampocolors,  tex_solarcolors, tex_solar_body;
	TiledTextureRegion tex_cleanercolors, tex_extension1, tex_extension2, tex_extension3, tex_extension4, tex_unha1, tex_unha2;
	TiledTextureRegion tex_nailcolors, tex_pieces1, tex_pieces2, tex_pieces3, tex_pieces4, tex_pieces5, tex_pieces6;
	TiledTextureRegion  tex_pieces7, tex_hair1, tex_hair2, tex_hair3, tex_hair4, tex_hair5, tex_hair6;
	TiledTextureRegion tex_estrelas, tex_solar_spray, tex_facialsabao;
	TiledTextureRegion tex_hairhead, tex_sound, tex_advideo, tex_borbulha, tex_pinca, tex_star;
	
	TextureRegion tex_background1, tex_background2, tex_pause, tex_resume, tex_restart, tex_day1, tex_enday;
	TextureRegion tex_finish, tex_next, tex_shop, tex_goal, tex_no, tex_cancel, tex_girlface;
	TextureRegion tex_arvore, tex_backtomenu, tex_entrada, tex_title, tex_play, tex_rate;
	TextureRegion tex_candyText, tex_candyIcon, tex_bubbles, tex_cifrao, tex_clientlost, tex_hair;
	TextureRegion tex_back, tex_eyes, tex_exit, tex_shopmenu,tex_exitquestion, tex_promo, tex_promoad, tex_promoad2, tex_promoad3;
	TextureRegion tex_cleaner, tex_cleaner_blue, tex_cleaner_pink, tex_cleaner_green;
	TextureRegion tex_nails, tex_hand_nails, tex_red_nails, tex_orange_nails, tex_green_nails, tex_pink_nails ,tex_black_nails, tex_board_nails;
	TextureRegion tex_esfoliante, tex_mascara, tex_hidratante, tex_stripe_button, tex_sobra1, tex_sobra2, tex_stripe, tex_shampoo, tex_helphand, tex_morehelp;
	TextureRegion tex_secador, tex_shower, tex_chuveiro, tex_esfoliacao, tex_coffee, tex_esfoliante_icon, tex_olheiras_s, tex_borbulhas_s, tex_pontosnegros_s;
	TextureRegion tex_mascara_icon, tex_hidratante_icon, tex_pinca_icon, tex_pepino_icon, tex_pepino, tex_mirror;
	TextureRegion tex_blueshampo, tex_greenshampo, tex_pinkshampo, tex_colorchart, tex_aimshampo, tex_shampo;
	TextureRegion tex_towel, tex_smoke, tex_hairgirl, tex_hairsalon, tex_salon, tex_tank, tex_statue;
	TextureRegion tex_haircolor_brown, tex_haircolor_red, tex_haircolor_blonde, tex_haircolor_black, tex_haircolor_blue, tex_haircolor_pink, tex_hairchart;
	TextureRegion tex_leftupperleg_wax, tex_leftupperleg_hair, tex_rightupperleg_wax, tex_rightupperleg_hair, tex_leftleg_wax, tex_leftleg_hair, tex_rightleg_wax, tex_rightleg_hair;
	TextureRegion tex_dryer, tex_english, tex_portugues, tex_espanol, tex_jarra1, tex_jarra2;
	TextureRegion tex_help, tex_help_en, tex_help_es, tex_help_pt, tex_banca, tex_cortina1, tex_cortina2, tex_borbulha_icon;
	TextureRegion tex_robochair, tex_toalha, tex_espatulamascara, tex_esponja, tex_espatula_hidratante, tex_removehair;
	TextureRegion tex_facial_chuveiro, tex_facialback, tex_facialbody, tex_facialchair, tex_facialchuveiro, tex_sujidade, tex_sobrancelhas_s;
	TextureRegion tex_pincaborbulha, tex_shopobjects, tex_esponja_tonico, tex_roulette, tex_nyan, tex_facebook, tex_arquente;
	TextureRegion tex_persa1, tex_persa2, tex_persa3;
	TextureRegion tex_solar_light, tex_solar_dark, tex_solar_superdark, tex_solar_board, tex_solar_background, tex_tonico_icon;
	TextureRegion tex_help_title, tex_helpmore, tex_pausehelp;
	TextureRegion tex_gamepause, tex_nailback,  tex_objective_cloud, tex_objective_cloud2;
	TextureRegion tex_paint1, tex_paint2, tex_paint3, tex_paint4;
	TextureRegion tex_service1, tex_service2, tex_service3, tex_service4, tex_service5, tex_service0, tex_olheiras_g;

	/**
	 * AndEngine's sound and music factories need audio enabled in the engine options. Without
	 * that, creating these objects fails.
	 */
	Sound sound_esponja, sound_money;
	Sound sound_unhas, sound_wash, sound_wax;
	Sprite candyText;
	
	AnimatedSprite Spa2Banner;
	AnimatedSprite adVideo;
	TiledSprite facialsabao;
	
	int height;
	int currentSolarColor;
	
	MMInterstitial interstitial;
	
				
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
	 * Sets the music volume back to 0.4 when the sound is on.
	 */
	Runnable SetMusicNormal = new Runnable(){
		@Override
		public void run(){
			if (soundON == true) music.setVolume(0.4f);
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
			// The small screen (typeOfScreen 1) uses fixed coordinates, while the large one offsets
			// from the sprite's initial position, so a layout change must update both branches.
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
				// nextInt(n) gives 0 to n-1, so the small-screen aim lands at x 120 to 204 and y 80 to
				// 179.
				aimshampo.setPosition(rand.nextInt(85)+120, rand.nextInt(100)+80);
				aimtouch.setPosition(aimshampo.getX()-5, aimshampo.getY()-5);
			}else{
				// The large-screen aim lands at x 295 to 464 and y 200 to 369.
				aimshampo.setPosition(rand.nextInt(170)+295, rand.nextInt(170)+200);
				// The touch rectangle is shifted up-left from the aim, by 5 and 5 on the small screen
				// and by 18 and 16 on the large one, so it sits over the aim sprite.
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
				// The small-screen help positions step by 55 (51, 106, 161), while the large-screen ones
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
			// ResetHairScene removes this callback, so it runs only while the client is still in
			// slot 0.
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

	Sprite colorchart;
	Sprite cortina1;
	Sprite cortina2;
	TiledSprite extension1;
	TiledSprite extension1_aux;
	TiledSprite extension2;
	TiledSprite extension2_aux;
	TiledSprite extension3;
	TiledSprite extension3_aux;
	TiledSprite extension4;
	TiledSprite extension4_aux;
	Sprite hair;
	TiledSprite hair1;
	TiledSprite hair1_aux;
	TiledSprite hair2;
	TiledSprite hair2_aux;
	TiledSprite hair3;
	TiledSprite hair3_aux;
	TiledSprite hair4;
	TiledSprite hair4_aux;
	TiledSprite hair5;
	TiledSprite hair5_aux;
	TiledSprite hair6;
	TiledSprite hair6_aux;
	Sprite hairchart;
	Sprite haircolor_black;
	Sprite haircolor_blonde;
	Sprite haircolor_blue;
	Sprite haircolor_brown;
	Sprite haircolor_pink;
	Sprite haircolor_red;
	Sprite hairdone;
	Sprite hairgirl;
	TiledSprite piece1;
	TiledSprite piece1_aux;
	TiledSprite piece2;
	TiledSprite piece2_aux;
	TiledSprite piece3;
	TiledSprite piece3_aux;
	TiledSprite piece4;
	TiledSprite piece4_aux;
	TiledSprite piece5;
	TiledSprite piece5_aux;
	TiledSprite piece6;
	TiledSprite piece6_aux;
	TiledSprite piece7;
	TiledSprite piece7_aux;
	Sprite removehair;
	Sprite secador;
	Sprite service0objective1;
	Sprite service0objective2;
	Sprite shampo;
	TiledSprite shampocolors;
	Sprite shower;
	
    // moves the first hair scene out of view and lays out the hair styling scene
    Runnable ChangeToHair2Scene = new Runnable() {
		@Override
		public void run() {
			// Scene-one sprites are pushed 480 down from their initial positions, and the else
			// branch below raises the scene-two sprites 480 from theirs. A second run therefore
			// lands on the same positions.
			hairhead.setPosition(hairhead.getInitialX(), hairhead.getInitialY()+480);
			shower.setPosition(shower.getInitialX(), shower.getInitialY()+480);
			shampo.setPosition(shampo.getInitialX(), shampo.getInitialY()+480);
			secador.setPosition(secador.getInitialX(), secador.getInitialY()+480);
			helphand.setVisible(false);
			// Unlike its neighbours, this uses the current position rather than the initial one,
			// so every run moves it another 480 down.
			shampocolors.setPosition(shampocolors.getX(), shampocolors.getY()+480);
			service0objective1.setPosition(service0objective1.getInitialX(), service0objective1.getInitialY()+480);
			
			if( typeOfScreen==1 ){

				colorchart.setPosition(0, 39);
				hairchart.setPosition(189, 38);
				
				hairgirl.setPosition(47, 70);
				haircolor_black.setPosition(5, 40);
				haircolor_brown.setPosition(5, 72);
				haircolor_blonde.setPosition(5, 104);
				haircolor_red.setPosition(5, 136);
				haircolor_pink.setPosition(5, 168);
				haircolor_blue.setPosition(5, 200);

				removehair.setPosition(151, 200);
				hairdone.setPosition(125, 40);
				service0objective2.setPosition(41, 28);

				hair1.setPosition(185, 34); //185
    			hair2.setPosition(220, 34); //220
    			hair3.setPosition(248, 34); //248
    			hair4.setPosition(281, 34); //281
    			hair5.setPosition(189, 64); //189
    			hair6.setPosition(223, 67); //223

    			// hair4 and extension1 keep a larger scale than their chart neighbours. They are
    			// the two pieces animated onto the girl below and recorded in currenthair.
    			hair1.setScale(0.7f);
    			hair2.setScale(0.7f);
    			hair3.setScale(0.7f);
    			hair4.setScale(1.0f);
    			hair5.setScale(0.7f);
    			hair6.setScale(0.7f);

    			extension1.setPosition(186, 95); //186
    			extension2.setPosition(244, 56); //244
    			extension3.setPosition(284, 56); //284
    			extension4.setPosition(179, 148); //179

    			extension1.setScale(1f);
    			extension2.setScale(0.7f);
    			extension3.setScale(0.7f);
    			extension4.setScale(0.7f);
    			
    			piece1.setPosition(239, 160); //239, 160
    			piece2.setPosition(249, 158); //249, 158
    			piece3.setPosition(270, 166); //270, 166
    			piece4.setPosition(256, 168); //256, 168
    			piece5.setPosition(290, 184); //290, 184
    			piece6.setPosition(230, 205); //230, 205
    			piece7.setPosition(275, 211); //275, 211
    			
    			// Clearing first stops an earlier move still running on hair4 from fighting the
    			// new one. The MoveModifier arguments are duration, fromX, toX, fromY, toY. hair4
    			// glides from (281, 34), where it was just placed, to (74, 105) in 0.5 s, so keep
    			// the start in step with the setPosition above.
    			hair4.clearEntityModifiers();
				hair4.registerEntityModifier(new MoveModifier(0.5f, 281, 74, 34, 105));
    			
				extension1.clearEntityModifiers();
				// Starts at (186, 95), matching the setPosition above, and ends at (58, 107).
				extension1.registerEntityModifier(new MoveModifier(0.5f, 186, 58, 95, 107));
				
				hair1_aux.setPosition(48, 42);
				hair2_aux.setPosition(50, 41);
				hair3_aux.setPosition(50, 40);
				hair4_aux.setPosition(51, 38);
				hair5_aux.setPosition(50, 44);
				hair6_aux.setPosition(52, 44);

				hair1_aux.setScale(0.7f);
				hair2_aux.setScale(0.7f);
				hair3_aux.setScale(0.7f);
				hair4_aux.setScale(0.7f);
				hair5_aux.setScale(0.7f);
				hair6_aux.setScale(0.7f);

				extension1_aux.setPosition(34, 27); //34, 27
				extension2_aux.setPosition(40, 30); //40, 30
				extension3_aux.setPosition(53, 30); //53, 30
				extension4_aux.setPosition(36, 31); //36, 31
				
				extension1_aux.setScale(0.7f);
				extension2_aux.setScale(0.7f);
				extension3_aux.setScale(0.7f);
				extension4_aux.setScale(0.7f);
				
				piece1_aux.setPosition(55, 74);
				piece2_aux.setPosition(82, 72);
				piece3_aux.setPosition(76, 85);
				piece4_aux.setPosition(45, 87);
				piece5_aux.setPosition(39, 75);
				piece6_aux.setPosition(46, 33);
				piece7_aux.setPosition(49, 31);
				
				piece1_aux.setScale(0.7f);
				piece2_aux.setScale(0.7f);
				piece3_aux.setScale(0.7f);
				piece4_aux.setScale(0.7f);
				piece5_aux.setScale(0.7f);
				piece6_aux.setScale(0.7f);
				piece7_aux.setScale(0.7f);
				
			}else{
				
				colorchart.setPosition(0, colorchart.getInitialY()-480);
				hairchart.setPosition(543, hairchart.getInitialY()-480);
				hairgirl.setPosition(285, hairgirl.getInitialY()-480);
				haircolor_black.setPosition(30, haircolor_black.getInitialY()-480);
				haircolor_brown.setPosition(30, haircolor_brown.getInitialY()-480);
				haircolor_blonde.setPosition(30, haircolor_blonde.getInitialY()-480);
				haircolor_red.setPosition(30, haircolor_red.getInitialY()-480);
				haircolor_pink.setPosition(30, haircolor_pink.getInitialY()-480);
				haircolor_blue.setPosition(30, haircolor_blue.getInitialY()-480);
				hair1.setPosition(hair1.getInitialX(), hair1.getInitialY()-480);
    			hair2.setPosition(hair2.getInitialX(), hair2.getInitialY()-480);
    			hair3.setPosition(hair3.getInitialX(), hair3.getInitialY()-480);
    			hair4.setPosition(hair4.getInitialX(), hair4.getInitialY()-480);
    			hair5.setPosition(hair5.getInitialX(), hair5.getInitialY()-480);
    			hair6.setPosition(hair6.getInitialX(), hair6.getInitialY()-480);
				extension1.setPosition(extension1.getInitialX(), extension1.getInitialY()-480);
				extension2.setPosition(extension2.getInitialX(), extension2.getInitialY()-480);
				extension3.setPosition(extension3.getInitialX(), extension3.getInitialY()-480);
				extension4.setPosition(extension4.getInitialX(), extension4.getInitialY()-480);
				piece1.setPosition(piece1.getInitialX(), piece1.getInitialY()-480);
				piece2.setPosition(piece2.getInitialX(), piece2.getInitialY()-480);
				piece3.setPosition(piece3.getInitialX(), piece3.getInitialY()-480);
				piece4.setPosition(piece4.getInitialX(), piece4.getInitialY()-480);
				piece5.setPosition(piece5.getInitialX(), piece5.getInitialY()-480);
				piece6.setPosition(piece6.getInitialX(), piece6.getInitialY()-480);
				piece7.setPosition(piece7.getInitialX(), piece7.getInitialY()-480);
				service0objective2.setPosition(service0objective2.getInitialX(), service0objective2.getInitialY()-480);
				
				
				hair1_aux.setPosition(hair1_aux.getInitialX(), hair1_aux.getInitialY()-480);
				hair2_aux.setPosition(hair2_aux.getInitialX(), hair2_aux.getInitialY()-480);
				hair3_aux.setPosition(hair3_aux.getInitialX(), hair3_aux.getInitialY()-480);
				hair4_aux.setPosition(hair4_aux.getInitialX(), hair4_aux.getInitialY()-480);
				hair5_aux.setPosition(hair5_aux.getInitialX(), hair5_aux.getInitialY()-480);
				hair6_aux.setPosition(hair6_aux.getInitialX(), hair6_aux.getInitialY()-480);
				extension1_aux.setPosition(extension1_aux.getInitialX(), extension1_aux.getInitialY()-480);
				extension2_aux.setPosition(extension2_aux.getInitialX(), extension2_aux.getInitialY()-480);
				extension3_aux.setPosition(extension3_aux.getInitialX(), extension3_aux.getInitialY()-480);
				extension4_aux.setPosition(extension4_aux.getInitialX(), extension4_aux.getInitialY()-480);
				piece1_aux.setPosition(piece1_aux.getInitialX(), piece1_aux.getInitialY()-480);
				piece2_aux.setPosition(piece2_aux.getInitialX(), piece2_aux.getInitialY()-480);
				piece3_aux.setPosition(piece3_aux.getInitialX(), piece3_aux.getInitialY()-480);
				piece4_aux.setPosition(piece4_aux.getInitialX(), piece4_aux.getInitialY()-480);
				piece5_aux.setPosition(piece5_aux.getInitialX(), piece5_aux.getInitialY()-480);
				piece6_aux.setPosition(piece6_aux.getInitialX(), piece6_aux.getInitialY()-480);
				piece7_aux.setPosition(piece7_aux.getInitialX(), piece7_aux.getInitialY()-480);
				
				removehair.setPosition(removehair.getInitialX(), removehair.getInitialY()-480);
				hairdone.setPosition(hairdone.getInitialX(), hairdone.getInitialY()-480);
				
				// Same glide as the typeOfScreen 1 branch. It starts where hair4 was just placed
				// and ends at (323, 300).
				hair4.clearEntityModifiers();
				hair4.registerEntityModifier(new MoveModifier(0.5f, hair4.getInitialX(), 323, hair4.getInitialY()-480, 300));
    			
				extension1.clearEntityModifiers();
				extension1.registerEntityModifier(new MoveModifier(0.5f, extension1.getInitialX(), 300, extension1.getInitialY()-480, 300));
				
			}
			
			// These values must match the two pieces animated above: hair 4 and extension 1 start
			// out already chosen.
			hair4wastouched = true;
			extension1wastouched = true;
			currenthair.hair = 4;
			currenthair.extension = 1;
			currenthair.piece = 0;
			setColors(1);
			GetHairObjective();
		}
    };
	
    /**
     * Closes the curtains over 1 s with the strong-out ease. Any running curtain move is cleared
     * first so a pending take-out does not keep pulling the other way.
     */
    Runnable CortinaShow = new Runnable() {
		@Override
		public void run() {
			if( typeOfScreen==1 ){
				cortina1.clearEntityModifiers();
				// On typeOfScreen 1, cortina1 slides from -160 to 0 and cortina2 from 320 to 160,
				// so they meet at x = 160.
				cortina1.registerEntityModifier(new MoveModifier(1, -160, 0, 0, 0, EASEFUNCTIONS[1]));
				cortina2.clearEntityModifiers();
				cortina2.registerEntityModifier(new MoveModifier(1, 480-160, 160, 0, 0, EASEFUNCTIONS[1]));
			}else{
				cortina1.clearEntityModifiers();
				// Otherwise each curtain moves 400 toward the other from its initial x, keeping
				// its initial y.
				cortina1.registerEntityModifier(new MoveModifier(1, cortina1.getInitialX(), cortina1.getInitialX()+400, cortina1.getInitialY(), cortina1.getInitialY(), EASEFUNCTIONS[1]));
				cortina2.clearEntityModifiers();
				cortina2.registerEntityModifier(new MoveModifier(1, cortina2.getInitialX(), cortina2.getInitialX()-400, cortina2.getInitialY(), cortina2.getInitialY(), EASEFUNCTIONS[1]));
			}
		}
    };
	
    /**
     * Sends both curtains back to their initial positions over 1 s. Starting from the current x
     * means a take-out begun mid-show continues from where the curtain is instead of jumping.
     */
    Runnable CortinaTakeOut = new Runnable() {
		@Override
		public void run() {
			cortina1.clearEntityModifiers();
			cortina1.registerEntityModifier(new MoveModifier(1, cortina1.getX(), cortina1.getInitialX(), cortina1.getInitialY(), cortina1.getInitialY(), EASEFUNCTIONS[1]));
			cortina2.clearEntityModifiers();
			cortina2.registerEntityModifier(new MoveModifier(1, cortina2.getX(), cortina2.getInitialX(), cortina2.getInitialY(), cortina2.getInitialY(), EASEFUNCTIONS[1]));
		}
    };

	float CAMERA_WIDTH;
	Sprite salon;

	Sprite cleaner;
	TiledSprite cleanercolors;

	Sprite facialbody;
	Sprite facialchair;
	Sprite facialback;
	Sprite facial_chuveiro;
	Sprite eyes;
	Sprite facialObjective1;

	Sprite girlface;
	Sprite sobra1;
	Sprite sobra2;

	Sprite sobrancelhas_s;

	Sprite borbulhas_s;
	TiledSprite borbulha1;
	TiledSprite borbulha2;
	TiledSprite borbulha3;
	TiledSprite borbulha4;
	TiledSprite borbulha5;

	Sprite pontosnegros_s;

	Sprite olheiras_s;
	Sprite olheiras_g;

	Sprite pinca_icon;
	Sprite borbulha_icon;
	Sprite exfoliante_icon;
	Sprite mascara_icon;
	Sprite pepino_icon;
	Sprite hidratante_icon;

	Handler mHandler;

	Sprite promoAd;
	Sprite promoAd2;
	Sprite promoAd3;
	int width;

	ChangeableText moneyShow;

	Sprite helphand2;
	private SharedPreferences.Editor editor;

	Runnable SetFacial3 = new Runnable() {

		public void run() {

			eyes.setVisible(true);

			olheiras_g.setVisible(false);

			helphand2.setFlippedHorizontal(false);

			// Moving the stage-one tools down by 480 puts them below the screen for both camera
			// sizes, since the tallest camera is 480.
			facialback.setScale(1);
			cleaner.setPosition(cleaner.getInitialX(),
					cleaner.getInitialY() + 480);
			facial_chuveiro.setPosition(facial_chuveiro.getInitialX(),
					facial_chuveiro.getInitialY() + 480);
			vapor.setPosition(vapor.getInitialX(), vapor.getInitialY() + 480);
			toalha.setPosition(toalha.getInitialX(), toalha.getInitialY() + 480);
			pinca_icon.setPosition(pinca_icon.getInitialX(),
					pinca_icon.getInitialY());
			borbulha_icon.setPosition(borbulha_icon.getInitialX(),
					borbulha_icon.getInitialY());

			facialObjective1.setVisible(false);
			cleanercolors.setVisible(false);

			facialbody.setVisible(true);
			girlface.setVisible(false);

			facialchair.setScale(1);

			if (typeOfScreen == 1) {
				tonico_icon.setPosition(268, 62);
				hidratante_icon.setPosition(268, 120);
				facial_chuveiro.setPosition(268, 178);
			} else {
				// Shifting up by 480 undoes the large-screen off-screen offset; small screens use
				// fixed 320x240 coordinates instead.
				tonico_icon.setPosition(tonico_icon.getInitialX(),
						tonico_icon.getInitialY() - 480);
				hidratante_icon.setPosition(hidratante_icon.getInitialX(),
						hidratante_icon.getInitialY() - 480);
				facial_chuveiro.setPosition(714, 370);
			}

			if (hasBorbulha) {
				borbulha1.setVisible(false);
				borbulha2.setVisible(false);
				borbulha3.setVisible(false);
				borbulha4.setVisible(false);
				borbulha5.setVisible(false);

				if (typeOfScreen == 1) {
					exfoliante_icon.setPosition(5, 62);
				} else {
					exfoliante_icon.setPosition(exfoliante_icon.getInitialX(),
							exfoliante_icon.getInitialY() - 480);
				}
				borbulhas_s.setVisible(true);
			}

			if (hasNegro || hasOlheira) {
				if (hasNegro) {
					pontosnegros_s.setVisible(true);

					if (typeOfScreen == 1) {
						mascara_icon.setPosition(5, 120);
					} else {
						mascara_icon.setPosition(mascara_icon.getInitialX(),
								mascara_icon.getInitialY() - 480);
					}

				}

				if (hasOlheira) {
					olheiras_s.setVisible(true);

					if (typeOfScreen == 1) {
						pepino_icon.setPosition(5, 178);
					} else {
						pepino_icon.setPosition(pepino_icon.getInitialX(),
								pepino_icon.getInitialY() - 480);
					}
				}
			}

			// Only one tool is unlocked at a time, in the order borbulha, negro, olheira, and
			// tonico when none of these apply; each branch posts the matching help-hand step.
			if (hasBorbulha) {
				mHandler.post(SetHelpHand2(5));
				exfolianteAvailable = true;
			} else if (hasNegro) {
				mHandler.post(SetHelpHand2(1));
				mascaraAvailable = true;
			} else if (hasOlheira) {
				mHandler.post(SetHelpHand2(2));
				pepinoAvailable = true;
			} else {
				mHandler.post(SetHelpHand2(6));
				tonicoAvailable = true;
			}

		}

	};

	Runnable LoseFacial = new Runnable() {

		public void run() {

			// The slot is flagged free before the client is reset and the scene switches back to
			// the salon; the facial is marked with isCompleted = 2 only while a client is in
			// service 1.
			service1Empty = true;

			if (SearchForWorkIn(1) != -1) {
				Clients.get(SearchForWorkIn(1)).Desires.get(
						Clients.get(SearchForWorkIn(1)).currentDesire).isCompleted = 2;
				ResetClient(Clients.get(SearchForWorkIn(1)));
			}
			ResetFacialScene();
			mEngine.setScene(salonScene);

		}

	};

	Runnable SetFacial2 = new Runnable() {

		public void run() {

			// With nothing to pluck or squeeze, the close-up stage is skipped and the curtain
			// leads straight to stage three.
			if (!hasSobra && !hasBorbulha) {
				SetCortinaFacialScene(SetFacial3);
			} else {

				if (hasOlheira) {
					olheiras_g.setVisible(true);
				}

				helphand2.setFlippedHorizontal(false);

				facialback.setScale(1.5f);
				cleaner.setPosition(cleaner.getInitialX(),
						cleaner.getInitialY() + 480);
				facial_chuveiro.setPosition(facial_chuveiro.getInitialX(),
						facial_chuveiro.getInitialY() + 480);
				vapor.setPosition(vapor.getInitialX(), vapor.getInitialY() + 480);
				toalha.setPosition(toalha.getInitialX(),
						toalha.getInitialY() + 480);

				facialObjective1.setVisible(false);
				cleanercolors.setVisible(false);

				facialbody.setVisible(false);

				sobrancelhas_s.setVisible(false);
				borbulhas_s.setVisible(false);
				pontosnegros_s.setVisible(false);
				olheiras_s.setVisible(false);

				girlface.setVisible(true);

				facialchair.setScale(2);

				// When both sobra and borbulha are present, the tweezers start on sobra, and
				// pinca_borbulhaAvailable is left false in this pass.
				if (hasSobra) {
					if (typeOfScreen == 1) {
						pinca_icon.setPosition(5, 120);
						sobra1.setVisible(true);
						sobra1.setPosition(107, 121);
						sobra2.setVisible(true);
						sobra2.setPosition(191, 115);
					} else {
						pinca_icon.setPosition(pinca_icon.getInitialX(),
								pinca_icon.getInitialY() - 480);
						sobra1.setVisible(true);
						sobra1.setPosition(310, 240);
						sobra2.setVisible(true);
						sobra2.setPosition(480, 229);
					}
					mHandler.post(SetHelpHand2(1));
					pinca_sobraAvailable = true;
				}

				if (hasBorbulha && !hasSobra) {
					if (typeOfScreen == 1) {
						borbulha1.setVisible(true);
						// nextInt(n) returns 0 to n-1, so borbulha1 lands at x 112 to 136 and y 90
						// to 99.
						borbulha1.setPosition(112 + rand.nextInt(25),
								90 + rand.nextInt(10));
						borbulha2.setVisible(true);
						borbulha2.setPosition(145 + rand.nextInt(44),
								78 + rand.nextInt(15));
						borbulha3.setVisible(true);
						borbulha3.setPosition(152 + rand.nextInt(24),
								115 + rand.nextInt(30));
						borbulha4.setVisible(true);
						borbulha4.setPosition(124, 183);
						borbulha5.setVisible(true);
						borbulha5.setPosition(189 + rand.nextInt(30), 140);
					} else {
						borbulha1.setVisible(true);
						borbulha1.setPosition(350 + rand.nextInt(130),
								180 + rand.nextInt(20));
						borbulha2.setVisible(true);
						borbulha2.setPosition(350 + rand.nextInt(130),
								220 + rand.nextInt(5));
						borbulha3.setVisible(true);
						borbulha3.setPosition(400 + rand.nextInt(60),
								280 + rand.nextInt(30));
						borbulha4.setVisible(true);
						borbulha4.setPosition(355, 350);
						borbulha5.setVisible(true);
						borbulha5.setPosition(490 + rand.nextInt(30), 340);
					}
					mHandler.post(SetHelpHand2(2));
					pinca_borbulhaAvailable = true;
				}

				// Runs after the block above whenever hasBorbulha is set, so these positions
				// replace any set there and the borbulha icon is shown.
				if (hasBorbulha) {
					if (typeOfScreen == 1) {
						borbulha_icon.setPosition(5, 178);
						borbulha1.setVisible(true);
						borbulha1.setPosition(112 + rand.nextInt(25),
								90 + rand.nextInt(10));
						borbulha2.setVisible(true);
						borbulha2.setPosition(145 + rand.nextInt(44),
								78 + rand.nextInt(15));
						borbulha3.setVisible(true);
						borbulha3.setPosition(152 + rand.nextInt(24),
								115 + rand.nextInt(35));
						borbulha4.setVisible(true);
						borbulha4.setPosition(124, 180);
						borbulha5.setVisible(true);
						borbulha5.setPosition(189 + rand.nextInt(30), 150);
					} else {
						borbulha_icon.setPosition(borbulha_icon.getInitialX(),
								borbulha_icon.getInitialY() - 480);
						borbulha1.setVisible(true);
						borbulha1.setPosition(350 + rand.nextInt(75),
								180 + rand.nextInt(10));
						borbulha2.setVisible(true);
						borbulha2.setPosition(350 + rand.nextInt(130),
								220 + rand.nextInt(5));
						borbulha3.setVisible(true);
						borbulha3.setPosition(400 + rand.nextInt(60),
								280 + rand.nextInt(40));
						borbulha4.setVisible(true);
						borbulha4.setPosition(355, 350);
						borbulha5.setVisible(true);
						borbulha5.setPosition(490 + rand.nextInt(30), 340);
					}
				}

			}
		}
	};

	Runnable ReloadAd = new Runnable() {

		public void run() {
		}

	};

	Runnable DisplayAd = new Runnable() {

		public void run() {
			// The listener is registered before fetch() so the completion callback is not missed;
			// display happens only when an ad is actually ready.
			interstitial.setListener(new RequestListener.RequestListenerImpl() {
				@Override
				public void requestCompleted(MMAd ad) {
					if (interstitial.isAdAvailable()) {
						interstitial.display();
					}
				}
			});
			interstitial.fetch();

		}
	};

	Runnable DisablePromoAd = new Runnable() {

		public void run() {
			// y = 600 is below the 480-pixel camera height, which hides the promos without
			// detaching them.
			promoAd.setPosition(0, 600);
			promoAd2.setPosition(0, 600);
			promoAd3.setPosition(0, 600);
		}

	};

	Runnable CreatAd = new Runnable() {

		public void run() {
		}

	};

	/**
	 * AndEngine calls this after the engine, resources and scene are loaded, so moneyShow already
	 * exists when a reward arrives.
	 */
	@Override
	public void onLoadComplete() {

		MMAdView mAdView = (MMAdView) findViewById(R.id.adView);
		mAdView.setMMRequest(new MMRequest());
		mAdView.getAd();

		handlerRe = new RefreshHandler(mAdView);

		interstitial = new MMInterstitial(this);
		interstitial.setMMRequest(new MMRequest());
		interstitial.setApid("YOUR_MM_APID");

		AdColonyV4VCListener listener = new AdColonyV4VCListener() {
			public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
				// Each successful reward adds 50 and is written to "Money" with commit(), so the
				// total survives a restart.
				if (reward.success()) {
					currentMoney = currentMoney + 50;
					moneyShow.setText("" + currentMoney);
					SetMoney();
					editor.putInt("Money", currentMoney);
					editor.commit();
				}
			}
		};
		AdColony.addV4VCListener(listener);
	}

	@Override
	public Engine onLoadEngine() {

		AdColony.configure(this, "version:1.0,store:google",
				"YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
		MMSDK.initialize(this);

		// Created on the thread that runs onLoadEngine, so the runnables posted through it run on
		// that same thread.
		mHandler = new Handler();

		Toast.makeText(this, "Loading, please wait...", Toast.LENGTH_SHORT)
				.show();

		// The editor is kept in a field and reused for every later write.
		preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
		editor = preferences.edit();

		// The ten hair targets are fixed here; Compare treats two targets as matching only when
		// hair, extension and piece are all equal.
		hairObjectives[0] = new HairObjective(3, 4, 0);
		hairObjectives[1] = new HairObjective(6, 0, 0);
		hairObjectives[2] = new HairObjective(4, 0, 2);
		hairObjectives[3] = new HairObjective(2, 1, 5);
		hairObjectives[4] = new HairObjective(2, 2, 5);
		hairObjectives[5] = new HairObjective(2, 3, 0);
		hairObjectives[6] = new HairObjective(1, 0, 3);
		hairObjectives[7] = new HairObjective(4, 4, 4);
		hairObjectives[8] = new HairObjective(6, 0, 1);
		hairObjectives[9] = new HairObjective(5, 0, 5);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;

		// Screens 480 pixels wide or narrower get the small 320x240 camera; all others get
		// 800x480.
		if (width <= 480) {
			CAMERA_WIDTH = 320;
			CAMERA_HEIGHT = 240;

			typeOfScreen = 1;
		} else {
			CAMERA_WIDTH = 800;
			CAMERA_HEIGHT = 480;

			typeOfScreen = 2;
		}

		// Camera speeds of 10 on each axis, with a zoom change of 1.
		this.camera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 10,
				10, 1);

		// RatioResolutionPolicy keeps the camera's aspect ratio on any screen, so the layout
		// coordinates stay valid.
		return new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), this.camera)
				.setNeedsSound(true).setNeedsMusic(true));
	}
	
	Font font;

	/**
	 * Loaded in both branches: bit_barbie at a size chosen by width, bit_goal always at 32x32.
	 */
	BitmapTextureAtlas bit_goal, bit_barbie;

	TiledTextureRegion tex_bannerSpa2, tex_car;

	/**
	 * AndEngine calls this while setting up the game, before the scene exists. Each call builds
	 * new atlases and overwrites every field it touches; nothing here is reused from an earlier
	 * call.
	 */
	@Override
	public void onLoadResources() {
		// This test and the asset test below both use width<=480 and must stay in step. The
		// 13-point font on a 512 atlas goes with the low/ textures, and the 20-point font on a
		// 1024 atlas goes with high/.
		if(width<=480){
			// The font's glyphs are rendered into this atlas, so it must hold every glyph at the
			// chosen size. The larger 20-point size is paired with a 1024x1024 atlas. Only this
			// atlas uses bilinear filtering with premultiplied alpha; every other atlas takes the
			// default options.
			bit_barbie = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			font = FontFactory.createFromAsset(bit_barbie, this, "barbie.ttf", 13, true, Color.BLACK);
			// The atlas goes to the texture manager and the font to the font manager. Text drawn
			// with font needs both of these calls.
			mEngine.getTextureManager().loadTextures(bit_barbie);
			getFontManager().loadFonts(font);
		} else {
			bit_barbie = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			font = FontFactory.createFromAsset(bit_barbie, this, "barbie.ttf", 20, true, Color.BLACK);
			mEngine.getTextureManager().loadTextures(bit_barbie);
			getFontManager().loadFonts(font);
		}		
		try {
			// If the asset cannot be opened, music stays null and setLooping is skipped, so music
			// must be null-checked before use. This method only creates it and sets looping; it
			// never starts playback.
			music = MusicFactory.createMusicFromAsset(mEngine.getMusicManager(), this, "music.mp3");
			music.setLooping(true);
		} catch(IOException e){
			Debug.e(e);
		}

		// Each sound gets its own try block, so a missing or unreadable file leaves only that one
		// field null and the rest still load. SoundFactory and MusicFactory keep their own asset
		// base paths, so the texture base path set further down does not change where these files
		// are looked up.
		try {
			sound_cash = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_cash.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_nextday = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_nextday.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_enter = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_enter.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_dryer = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_dryer.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_tonico = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_tonico.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_shampo = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_shampo.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_unhas = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_unhas.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_bubbles = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_bubbles.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_esponja = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_esponja.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_esfoliante = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_esfoliante.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_wash = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_wash.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_spray = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_spray.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_wax = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_wax.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		try {
			sound_money = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "sound_money.mp3");
		} catch(IOException e){
			Debug.e(e);
		}

		// This atlas is built before setAssetBasePath is called further down, so goal_small.png is
		// resolved under whatever base path the factory holds at this point, not under low/ or
		// high/. The base path is static on the factory, so it is whatever an earlier call left
		// set. Moving this block below the width branch changes which file is read.
		bit_goal = new BitmapTextureAtlas(32, 32);
		// A source as large as the whole atlas is added first at (0,0), and every later region is
		// copied over it. Pixels that no region covers come from this source. The high branch
		// repeats this for most of its large atlases, while the low branch does it only here.
		BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_goal, new TransparentBitmapTextureAtlasSource(32, 32), 0, 0);
		// Placed at (1,1) in a 32x32 atlas, so goal_small.png can be at most 31x31 pixels. The
		// full-size source added just before shows through as a one-pixel margin above and to the
		// left of it.
		tex_goal = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_goal, this, "goal_small.png", 1, 1);
		mEngine.getTextureManager().loadTexture(bit_goal);
		

		// Every asset name from here to the end of the branch is resolved under low/. The two
		// branches do not use identical file names. tex_backtomenu reads backmenu.png here but
		// backtomenu.png in high/, and tex_stripe reads stripe.png here but stripes.png in high/.
		if(width<=480){ // low-resolution assets
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("low/");
			// The offsets fix the layout. background1.png at (0,0), with title.png starting at
			// y=240 and the buttons at x=320, means the background fills at most 320x240. The high
			// branch keeps the same arrangement with 800 and 480.
			bit_background1 = new BitmapTextureAtlas(512, 512);
			tex_background1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "background1.png", 0, 0);
			tex_title = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "title.png", 0, 240);
			tex_play = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "play.png", 320, 0);
			tex_help = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "help.png", 320, 40);
			tex_exit = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "exit.png", 320, 80);
			tex_facebook = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "facebook.png", 320, 120);
			tex_rate = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "rate.png", 348, 147);
			// Two columns by one row: sound.png is cut into two equal frames side by side, with
			// frame 0 on the left. The high branch uses the same 2x1 grid, so the frame indices
			// agree.
			tex_sound = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_background1, this, "sound.png", 320, 187, 2, 1);
			tex_background2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "background2.png", 0, 272);
			tex_exitquestion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "exitquestion.png", 320, 272);
			tex_yes = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "yes.png", 320, 324);
			tex_no = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "no.png", 320, 373);
			mEngine.getTextureManager().loadTexture(bit_background1);

			// AndEngine's BitmapTextureAtlas takes power-of-two sizes, and every atlas here uses
			// 32 to 1024 per side. These five single-image atlases are 256x128 here and 512x256 in
			// high/. Each image sits at (0,0) and must fit inside its atlas.
			bit_nails = new BitmapTextureAtlas(256, 128);
			tex_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nails, this, "nail.png", 0, 0);
			bit_tank = new BitmapTextureAtlas(256, 128);
			tex_tank = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_tank, this, "tanks.png", 0, 0);
			bit_hair = new BitmapTextureAtlas(256, 128);
			tex_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hair, this, "hair.png", 0, 0);
			bit_nyan = new BitmapTextureAtlas(256, 128);
			tex_nyan = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nyan, this, "nyan.png", 0, 0);
			bit_roulette = new BitmapTextureAtlas(256, 128);
			tex_roulette = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_roulette, this, "roulette.png", 0, 0);
			// Regions are placed first and the atlas is handed to loadTexture afterwards. An atlas
			// that is never passed to the texture manager has no texture for its regions to draw
			// from.
			mEngine.getTextureManager().loadTexture(bit_nails);
			mEngine.getTextureManager().loadTexture(bit_tank);
			mEngine.getTextureManager().loadTexture(bit_hair);
			mEngine.getTextureManager().loadTexture(bit_nyan);
			mEngine.getTextureManager().loadTexture(bit_roulette);

			bit_help_en = new BitmapTextureAtlas(512, 256);
			tex_help_en = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help_en, this, "help_en.png", 0, 0);
			bit_help_es = new BitmapTextureAtlas(512, 256);
			tex_help_es = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help_es, this, "help_es.png", 0, 0);
			bit_help_pt = new BitmapTextureAtlas(512, 256);
			tex_help_pt = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help_pt, this, "help_pt.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_help_en);
			mEngine.getTextureManager().loadTexture(bit_help_es);
			mEngine.getTextureManager().loadTexture(bit_help_pt);

			bit_helpstuff = new BitmapTextureAtlas(512, 256);
			// The offsets limit the image sizes. portugues.png starts at y=22, so help_title.png
			// is at most 22 tall. espanol.png at x=85 and english.png at x=148 limit portugues.png
			// to 85 and espanol.png to 63 pixels wide.
			tex_help_title = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "help_title.png", 0, 0);
			tex_portugues = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "portugues.png", 0, 22);
			tex_espanol = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "espanol.png", 85, 22);
			tex_english = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "english.png", 148, 22);
			tex_back = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "back.png", 320, 0);
			tex_morehelp = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "morehelp.png", 361, 0);
			tex_helpmore = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "helpmore.png", 0, 36);
			mEngine.getTextureManager().loadTexture(bit_helpstuff);

			bit_salon = new BitmapTextureAtlas(512, 256);	
			tex_salon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "salon.png", 0, 0);
			tex_arvore = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "arvore.png", 320, 0);
			tex_entrada = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "entrada.png", 423, 0);
			tex_backtomenu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "backmenu.png", 320, 67);
			tex_resume = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "resume.png", 320, 103);
			tex_pausehelp = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "pausehelp.png", 320, 139);
			tex_shop = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "shop.png", 320, 175);
			tex_pause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "pause.png", 359, 175);
			mEngine.getTextureManager().loadTexture(bit_salon);

			// car.png is cut into three equal frames across. For example, a 240-pixel strip gives
			// three 80-pixel frames. This atlas is 32 tall here and 64 in high/, which caps the
			// frame height.
			bit_car = new BitmapTextureAtlas(256, 32);
			tex_car = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_car, this, "car.png", 0, 0, 3, 1);
			mEngine.getTextureManager().loadTexture(bit_car);

			bit_day1 = new BitmapTextureAtlas(256, 256);
			tex_day1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_day1, this, "day1.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_day1);

			bit_salonstuff = new BitmapTextureAtlas(128, 128);	
			tex_paint1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "paint1.png", 0, 0);
			tex_paint3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "paint3.png", 32, 0);
			tex_paint2= BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "paint2.png", 64, 0);
			tex_paint4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "paint4.png", 64, 20);
			tex_water = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "water.png", 100, 0);
			tex_statue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "statue.png", 0, 30);
			tex_mirror = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "mirror.png", 27, 30);
			tex_coffee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "coffee.png", 27, 59);
			tex_jarra2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "jarra2.png", 53, 37);
			tex_jarra1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "jarra1.png", 97, 49);
			mEngine.getTextureManager().loadTexture(bit_salonstuff);

			// The service regions and chairwait are split between bit_salonstuff and
			// bit_salonstuff2 here, but in high/ they all sit in bit_salonstuff. Code reading the
			// fields is unaffected, because only the region assigned to each field matters.
			bit_salonstuff2 = new BitmapTextureAtlas(256, 256);
			tex_banca = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "banca.png", 0, 0);
			tex_service0 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "service0.png", 143, 0);
			tex_service4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "service4.png", 185, 0);
			tex_robochair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "robochair.png", 0, 45);
			tex_service1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "service1.png", 90, 45);
			tex_service3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "service3.png", 0, 118);
			tex_service2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "service2.png", 52, 118);
			tex_waitchair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "chairwait.png", 118, 118);
			tex_service5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff2, this, "service5.png", 158, 118);
			mEngine.getTextureManager().loadTexture(bit_salonstuff2);

			bit_tapetes1 = new BitmapTextureAtlas(512, 256);	
			tex_persa1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_tapetes1, this, "persa1.png", 0, 0);
			tex_persa2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_tapetes1, this, "persa2.png", 306, 0);
			mEngine.getTextureManager().loadTexture(bit_tapetes1);

			bit_tapetes2 = new BitmapTextureAtlas(256, 256);	
			tex_persa3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_tapetes2, this, "persa3.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_tapetes2);

			// Five 2x1 sheets are placed 47 pixels apart. Each girl sheet is therefore at most 47
			// wide, one frame at most 23 pixels, and the last sheet ends by 188+47=235, inside the
			// 256-wide atlas.
			bit_girls = new BitmapTextureAtlas(256, 64);	
			tex_girl1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girls, this, "girl1.png", 0, 0, 2, 1);
			tex_girl2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girls, this, "girl2.png", 47, 0, 2, 1);
			tex_girl3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girls, this, "girl3.png", 94, 0, 2, 1);
			tex_girl4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girls, this, "girl4.png", 141, 0, 2, 1);
			tex_girl5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_girls, this, "girl5.png", 188, 0, 2, 1);
			mEngine.getTextureManager().loadTexture(bit_girls);

			bit_shopmenu = new BitmapTextureAtlas(512, 256);
			tex_shopmenu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "shopmenu.png", 0, 0);
			tex_restart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "restart.png", 320, 0);
			tex_next = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "next.png", 320, 32);
			tex_cifrao = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "cifrao.png", 320, 64);
			mEngine.getTextureManager().loadTexture(bit_shopmenu);

			bit_enday = new BitmapTextureAtlas(256, 256);
			tex_enday = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_enday, this, "enday.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_enday);

			bit_shopobjects = new BitmapTextureAtlas(512, 256);
			tex_shopobjects = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopobjects, this, "shopobjects.png", 0, 0);
			// Ten columns by six rows gives 60 tiles, numbered row by row from 0 to 59. Both
			// branches use the same grid.
			tex_hapiness = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "hapiness.png", 0, 194, 10, 6);
			// desire.png is a 3x2 grid here but a 6x1 strip in high/. Both give six tiles, indexed
			// 0 to 5 row by row, so tile indices mean the same in either branch. Each file must be
			// drawn in the grid its own branch uses.
			tex_desire = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "desire.png", 323, 0, 3, 2);
			tex_arrow = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "arrow.png", 400, 194, 3, 1);
			tex_happy = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "happy.png", 443, 74, 2, 1);
			// A 2x2 grid gives four tiles, 0 and 1 on the top row and 2 and 3 below. This matches
			// high/.
			tex_star = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "star.png", 323, 74, 2, 2);
			tex_smoke = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopobjects, this, "smoke.png", 431, 0);
			mEngine.getTextureManager().loadTexture(bit_shopobjects);

			bit_unlock_wax = new BitmapTextureAtlas(256, 256);
			tex_unlock_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_unlock_wax, this, "unlock_wax.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_unlock_wax);

			bit_unlock_tan = new BitmapTextureAtlas(256, 256);
			tex_unlock_tan = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_unlock_tan, this, "unlock_tan.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_unlock_tan);

			bit_unlock_nails = new BitmapTextureAtlas(256, 256);
			tex_unlock_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_unlock_nails, this, "unlock_nails.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_unlock_nails);

			// hairsalon.png at (0,0), with bubbles.png starting at x=320 and clientlost.png at
			// y=240, is at most 320x240. bubbles and clientlost share this atlas here but get
			// atlases of their own in high/.
			bit_hairsalon = new BitmapTextureAtlas(512, 512);
			tex_hairsalon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "hairsalon.png", 0, 0);
			tex_bubbles = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "bubbles.png", 320, 0);
			tex_shower = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "shower.png", 419, 0);
			tex_shampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "shampo.png", 419, 50);
			tex_secador = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "secador.png", 419, 100);
			tex_dryer = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "dryer.png", 320, 153);
			tex_shampoo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "shampoo.png", 434, 153);
			tex_clientlost = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "clientlost.png", 0, 240);
			tex_chuveiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "chuveiro.png", 295, 240);
			tex_pinkshampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "pinkshampo.png", 380, 240);
			tex_greenshampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "greenshampo.png", 422, 240);
			tex_blueshampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "blueshampo.png", 380, 283);
			tex_objective_cloud = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "objective_cloud.png", 0, 360);
			tex_foam = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairsalon, this, "foam.png", 62, 360, 3, 1);
			tex_shampocolors = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairsalon, this, "shampocolors.png", 146, 360, 3, 1);
			tex_cancel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "cancel.png", 250, 360);
			tex_aimshampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "aimshampo.png", 284, 360);
			tex_helphand = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "helphand.png", 316, 360);
			tex_gota = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "gota.png", 351, 360);
			mEngine.getTextureManager().loadTexture(bit_hairsalon);

			// hairhead gets its own atlas here. In high/ it shares bit_hairsalon at x=582 and
			// keeps the same 2x1 frame grid.
			bit_hairhead = new BitmapTextureAtlas(256, 256);
			tex_hairhead = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairhead, this, "hairhead.png", 0, 0, 2, 1);
			mEngine.getTextureManager().loadTexture(bit_hairhead);

			bit_cortina1 = new BitmapTextureAtlas(256, 256);
			tex_cortina1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cortina1, this, "cortina1.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_cortina1);

			bit_cortina2 = new BitmapTextureAtlas(256, 256);
			tex_cortina2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cortina2, this, "cortina2.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_cortina2);

			// Every hair strip in this atlas is a 6x1 sheet of six equal frames, indexed 0 to 5
			// from the left. extension2 starting at y=88 caps extension1 at 88 pixels tall, and
			// piece1 at x=353 caps extension2 at 353 wide.
			bit_cabelos = new BitmapTextureAtlas(512, 512);
			tex_extension1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "extension1.png", 0, 0, 6, 1);
			tex_extension2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "extension2.png", 0, 88, 6, 1);
			tex_extension3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "extension3.png", 0, 202, 6, 1);
			tex_extension4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "extension4.png", 0, 346, 6, 1);
			tex_pieces1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece1.png", 353, 88, 6, 1);
			tex_pieces2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece2.png", 353, 137, 6, 1);
			tex_pieces3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece3.png", 270, 202, 6, 1);
			tex_pieces4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece4.png", 270, 252, 6, 1);
			tex_pieces5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece5.png", 270, 299, 6, 1);
			tex_pieces6 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece6.png", 0, 466, 6, 1);
			mEngine.getTextureManager().loadTexture(bit_cabelos);

			// Here hair1 to hair4 live in bit_hairstuff and hair5 and hair6 in bit_hairstuff2.
			// High/ puts all six in bit_cabelos. Every one of them is a 6x1 sheet in both
			// branches.
			bit_hairstuff = new BitmapTextureAtlas(512, 256);
			tex_hairchart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "hairchart.png", 0, 0);
			tex_colorchart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "colorchart.png", 131, 0);
			tex_hair1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairstuff, this, "hair1.png", 173, 0, 6, 1);
			tex_hair2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairstuff, this, "hair2.png", 173, 43, 6, 1);
			tex_hair3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairstuff, this, "hair3.png", 173, 90, 6, 1);
			tex_hair4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairstuff, this, "hair4.png", 173, 141, 6, 1);
			tex_haircolor_pink = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_pink.png", 173, 179);
			tex_haircolor_blue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_blue.png", 205, 179);
			tex_haircolor_red = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_red.png", 237, 179);
			tex_haircolor_blonde = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_blonde.png", 269, 179);
			tex_haircolor_brown = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_brown.png", 301, 179);
			tex_haircolor_black = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_black.png", 333, 179);
			tex_removehair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "removehair.png", 365, 179);
			tex_pieces7 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairstuff, this, "piece7.png", 0, 211, 6, 1);
			tex_finish = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "finish.png", 254, 211);
			mEngine.getTextureManager().loadTexture(bit_hairstuff);

			bit_hairstuff2 = new BitmapTextureAtlas(512, 256);
			tex_hairgirl = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff2, this, "hairgirl.png", 0, 0);
			tex_hair5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairstuff2, this, "hair5.png", 108, 0, 6, 1);
			tex_hair6 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairstuff2, this, "hair6.png", 108, 60, 6, 1);
			tex_objective_cloud2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff2, this, "objective_cloud2.png", 108, 111);
			mEngine.getTextureManager().loadTexture(bit_hairstuff2);

			bit_facialstuff = new BitmapTextureAtlas(512, 512);
			tex_facialback = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facialsalon.png", 0, 0);
			tex_facialchair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facialchair.png", 320, 0);
			tex_facialbody = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facialbody.png", 0, 240);
			tex_cleaner = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "cleaner.png", 125, 240);
			tex_facialchuveiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facialchuveiro.png", 172, 240);
			tex_vapor = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "vapor.png", 219, 240);
			tex_toalha = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "toalha.png", 266, 240);
			tex_cleaner_blue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "cleaner_blue.png", 313, 240);
			tex_cleaner_pink = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "cleaner_pink.png", 351, 240);
			tex_cleaner_green = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "cleaner_green.png", 389, 240);
			tex_arquente = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "arquente.png", 125, 291);
			tex_facial_chuveiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facial_chuveiro.png", 234, 291);
			tex_towel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "towel.png", 333, 291);
			tex_esponja = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "esponja.png", 388, 291);
			tex_vaporagua = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "vaporagua.png", 388, 316);
			// facialsabao and cleanercolors are 3x1 strips of three frames. cleanercolors starting
			// at y=459 caps facialsabao at 53 pixels tall.
			tex_facialsabao = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff, this, "facialsabao.png", 125, 406, 3, 1);
			tex_cleanercolors = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff, this, "cleanercolors.png", 125, 459, 3, 1);

			// These small overlays are stacked tightly. eyes at y=406, sobrancelhas_s at y=417 and
			// olheiras_s at y=424 limit eyes to 11 pixels tall and sobrancelhas_s to 7.
			tex_sujidade = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "sujidade.png", 270, 406);
			tex_borbulhas_s = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "borbulhas_s.png", 311, 406);
			tex_pontosnegros_s = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "pontosnegros_s.png", 343, 406);
			tex_eyes = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "eyes.png", 380, 406);
			tex_sobrancelhas_s = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "sobrancelhas_s.png", 380, 417);
			tex_olheiras_s = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "olheiras_s.png", 380, 424);
			mEngine.getTextureManager().loadTexture(bit_facialstuff);

			bit_facialstuff2 = new BitmapTextureAtlas(512, 256);
			tex_girlface = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "girlface.png", 0, 0);
			tex_esfoliante_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "exfoliante_icon.png", 192, 0);
			tex_tonico_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "tonico_icon.png", 239, 0);
			tex_pepino_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "pepino_icon.png", 289, 0);
			tex_hidratante_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "hidratante_icon.png", 333, 0);
			tex_mascara_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "mascara_icon.png", 380, 0);
			tex_borbulha_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "borbulha_icon.png", 427, 0);
			tex_pinca_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "pinca_icon.png", 192, 51);
			// Four frames side by side. The high branch also uses a 4x1 grid, in bit_facialstuff3.
			tex_estrelas = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff2, this, "estrelas.png", 239, 51, 4, 1);
			tex_esfoliacao = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "esfoliacao.png", 192, 110);
			tex_mascara = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "mascara.png", 240, 110);
			tex_hidratante = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "hidratante.png", 284, 110);
			tex_esfoliante = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "esfoliante.png", 322, 110);
			tex_espatulamascara = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "espatulamascara.png", 382, 110);
			tex_espatula_hidratante = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "espatula_hidratante.png", 425, 110);
			tex_pepino = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "pepino.png", 192, 166);
			tex_esponja_tonico = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "esponja_tonico.png", 238, 166);
			// A 2x1 strip of two frames. borbulha below uses the same grid, and both keep it in
			// high/.
			tex_pinca = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff2, this, "pinca.png", 192, 190, 2, 1);
			tex_sobra1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "sobra_1.png", 283, 166);
			tex_sobra2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "sobra_2.png", 283, 177);
			tex_pincaborbulha = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "pincaborbulha.png", 331, 166);
			tex_borbulha = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff2, this, "borbulha.png", 360, 166, 2, 1);
			tex_olheiras_g = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "olheiras_g.png", 331, 198);
			mEngine.getTextureManager().loadTexture(bit_facialstuff2);

			bit_facialstuff3 = new BitmapTextureAtlas(256, 256);
			tex_facialchair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff3, this, "facialchair.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_facialstuff3);

			bit_nailstuff = new BitmapTextureAtlas(512, 512);
			tex_nailback = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "background_nails.png", 0, 0);
			// Each unha sheet is 6x1. The y offsets 0, 30, 70, 106 and 144 cap the sheets at 30,
			// 40, 36 and 38 pixels tall in turn.
			tex_unha1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha1.png", 320, 0, 6, 1);
			tex_unha2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha2.png", 320, 30, 6, 1);
			tex_unha3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha3.png", 320, 70, 6, 1);
			tex_unha4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha4.png", 320, 106, 6, 1);
			tex_unha5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha5.png", 320, 144, 6, 1);
			tex_hand_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "hand_nails.png", 0, 240);
			tex_board_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "board_nails.png", 282, 240);
			tex_black_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "black_nails.png", 336, 240);
			tex_pink_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "pink_nails.png", 336, 272);
			tex_yellow_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "yellow_nails.png", 336, 304);
			tex_red_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "red_nails.png", 336, 336);
			tex_orange_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "orange_nails.png", 336, 368);
			tex_green_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "green_nails.png", 336, 400);
			// nailcolors is a 6x1 strip of six tiles at y=421. Its height plus 421 must stay
			// within 512.
			tex_nailcolors = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "nailcolors.png", 0, 421, 6, 1);
			mEngine.getTextureManager().loadTexture(bit_nailstuff);

			bit_solarstuff = new BitmapTextureAtlas(512, 512);
			tex_solar_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_background.png", 0, 0);
			// solar_body is a 4x1 sheet of four frames, and solarcolors a 3x1 strip of three. Both
			// grids match high/.
			tex_solar_body = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_solarstuff, this, "solar_body.png", 0, 240, 4, 1);
			tex_solarcolors = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_solarstuff, this, "solarcolors.png", 5, 457, 3, 1);
			tex_solar_board = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_board.png", 104, 454);
			// solar_spray is a 2x1 strip of two frames in both branches.
			tex_solar_spray = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_solarstuff, this, "solar_spray.png", 224, 440, 2, 1);
			tex_solar_light = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_light.png", 360, 442);
			tex_solar_dark = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_dark.png", 402, 444);
			tex_solar_superdark = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_superdark.png", 447, 445);
			mEngine.getTextureManager().loadTexture(bit_solarstuff);

			bit_waxstuff = new BitmapTextureAtlas(512, 256);
			tex_wax_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "wax_background.png", 0, 0);
			tex_wax_button = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "wax_button.png", 325, 185);
			tex_stripe_button = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "stripe_button.png", 380, 185);
			tex_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "wax.png", 435, 198);
			tex_stripe = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "stripe.png", 463, 206);
			tex_leftleg_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "leftleg_wax.png", 413, 3);
			tex_leftupperleg_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "leftupperleg_wax.png", 331, 2);
			tex_rightleg_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "rightleg_wax.png", 428, 44);
			tex_rightupperleg_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "rightupperleg_wax.png", 324, 47);
			tex_leftleg_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "leftleg_hair.png", 421, 96);
			tex_leftupperleg_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "leftupperleg_hair.png", 332, 80);
			tex_rightleg_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "rightleg_hair.png", 431, 128);
			tex_rightupperleg_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "rightupperleg_hair.png", 323, 146);
			mEngine.getTextureManager().loadTexture(bit_waxstuff);

			// The promo atlas is 128x64 here and 256x128 in high/, double on each side like most
			// atlas pairs.
			bit_promo = new BitmapTextureAtlas(128, 64);
			tex_promo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_promo, this, "promo.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_promo);
		} else { // high-resolution assets
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("high/");
			// advideo, bannerSpa2, candyIcon, candyText, gamepause and the three promoad regions
			// are loaded only in this branch. When width<=480 this method leaves those fields
			// unassigned, so code that draws them must handle that case.
			bit_advideo = new BitmapTextureAtlas(256, 128);
			tex_advideo = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_advideo, this, "advideo.png", 0, 0, 2, 1);
			mEngine.getTextureManager().loadTexture(bit_advideo);

			bit_bannerSpa2 = new BitmapTextureAtlas(512, 256);
			// One column by three rows: bannerSpa2.png is cut into three frames stacked
			// vertically, with frame 0 on top.
			tex_bannerSpa2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_bannerSpa2, this, "bannerSpa2.png", 0, 0, 1, 3);
			mEngine.getTextureManager().loadTexture(bit_bannerSpa2);

			// Same layout as the low atlas at 2.5 times the scale. play.png at x=800 and title.png
			// at y=480 bound background1.png to 800x480.
			bit_background1 = new BitmapTextureAtlas(1024, 1024);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_background1, new TransparentBitmapTextureAtlasSource(1024, 1024), 0, 0);
			tex_background1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "background1.png", 0, 0);
			tex_title = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "title.png", 0, 480);
			tex_play = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "play.png", 800, 0);
			tex_help = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "help.png", 800, 56);
			tex_exit = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "exit.png", 800, 112);
			tex_facebook = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "facebook.png", 800, 168);
			tex_sound = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_background1, this, "sound.png", 800, 299, 2, 1);
			tex_rate = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "rate.png", 760, 480);
			tex_background2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "background2.png", 0, 538);
			tex_exitquestion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "exitquestion.png", 800, 538);
			tex_yes = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "yes.png", 800, 623);
			tex_no = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_background1, this, "no.png", 800, 707);
			mEngine.getTextureManager().loadTexture(bit_background1);

			// Both candy atlases are filled here, but they go to loadTexture further down together
			// with the five menu atlases.
			bit_candyIcon = new BitmapTextureAtlas(512, 512);
			tex_candyIcon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_candyIcon, this, "iconCandy.png", 0, 0);
			
			bit_candyText = new BitmapTextureAtlas(256, 64);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_candyText, new TransparentBitmapTextureAtlasSource(256, 64), 0, 0);
			// candyPromo.png is placed at (4,10), so it can be at most 252x54 pixels to fit the
			// 256x64 atlas.
			tex_candyText = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_candyText, this, "candyPromo.png", 4, 10);
			
			bit_nails = new BitmapTextureAtlas(512, 256);
			tex_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nails, this, "nail.png", 0, 0);
			bit_tank = new BitmapTextureAtlas(512, 256);
			tex_tank = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_tank, this, "tanks.png", 0, 0);
			bit_hair = new BitmapTextureAtlas(512, 256);
			tex_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hair, this, "hair.png", 0, 0);
			bit_nyan = new BitmapTextureAtlas(512, 256);
			tex_nyan = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nyan, this, "nyan.png", 0, 0);
			bit_roulette = new BitmapTextureAtlas(512, 256);
			tex_roulette = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_roulette, this, "roulette.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_nails);
			mEngine.getTextureManager().loadTexture(bit_tank);
			mEngine.getTextureManager().loadTexture(bit_hair);
			mEngine.getTextureManager().loadTexture(bit_nyan);
			mEngine.getTextureManager().loadTexture(bit_roulette);
			mEngine.getTextureManager().loadTexture(bit_candyIcon);
			mEngine.getTextureManager().loadTexture(bit_candyText);

			bit_help_en = new BitmapTextureAtlas(512, 256);
			tex_help_en = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help_en, this, "help_en.png", 0, 0);
			bit_help_es = new BitmapTextureAtlas(512, 256);
			tex_help_es = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help_es, this, "help_es.png", 0, 0);
			bit_help_pt = new BitmapTextureAtlas(512, 256);
			tex_help_pt = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_help_pt, this, "help_pt.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_help_en);
			mEngine.getTextureManager().loadTexture(bit_help_es);
			mEngine.getTextureManager().loadTexture(bit_help_pt);

			// The help parts take a 1024x512 atlas here, against 512x256 in low/. The three help
			// pages stay at 512x256 in both branches.
			bit_helpstuff = new BitmapTextureAtlas(1024, 512);
			tex_help_title = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "help_title.png", 0, 0);
			tex_portugues = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "portugues.png", 758, 0);
			tex_espanol = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "espanol.png", 0, 45);
			tex_english = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "english.png", 0, 70);
			tex_back = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "back.png", 0, 97);
			tex_morehelp = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "morehelp.png", 0, 163);
			tex_helpmore = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_helpstuff, this, "helpmore.png", 153, 45);
			mEngine.getTextureManager().loadTexture(bit_helpstuff);

			// salon.png at (0,0), with the side column starting at x=800, is at most 800 wide. The
			// button images are stacked at 60 to 72 pixel steps down that column.
			bit_salon = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_salon, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			tex_salon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "salon.png", 0, 0);
			tex_entrada = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "entrada.png", 800, 0);
			tex_arvore = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "arvore.png", 800, 125);
			tex_shop = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "shop.png", 800, 247);
			tex_pause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "pause.png", 877, 247);
			tex_backtomenu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "backtomenu.png", 800, 319);
			tex_resume = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "resume.png", 800, 379);
			tex_pausehelp = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salon, this, "pausehelp.png", 800, 439);	
			mEngine.getTextureManager().loadTexture(bit_salon);

			bit_car = new BitmapTextureAtlas(512, 64);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_car, new TransparentBitmapTextureAtlasSource(512, 64), 0, 0);
			tex_car = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_car, this, "car.png", 0, 0, 3, 1);
			mEngine.getTextureManager().loadTexture(bit_car);

			bit_day1 = new BitmapTextureAtlas(512, 512);
			tex_day1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_day1, this, "day1.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_day1);

			// This atlas holds every salon prop and service image, which low/ splits across two
			// atlases. banca.png at (164,387) must end within 512 on both axes.
			bit_salonstuff = new BitmapTextureAtlas(512, 512);	
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_salonstuff, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);		
			tex_paint1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "paint1.png", 0, 0);
			tex_paint3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "paint3.png", 101, 0);		
			tex_paint4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "paint4.png", 202, 0);
			tex_paint2= BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "paint2.png", 352, 0);
			tex_mirror = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "mirror.png", 0, 83);
			tex_service2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "service2.png", 103, 83);
			tex_coffee = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "coffee.png", 103, 172);	
			tex_jarra2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "jarra2.png", 223, 53);
			tex_waitchair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "chairwait.png", 228, 93);	
			tex_statue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "statue.png", 328, 65);
			tex_water = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "water.png", 380, 65);
			tex_service0 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "service0.png", 0, 179);			
			tex_service3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "service3.png", 93, 222);
			tex_service5 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "service5.png", 193, 222);
			tex_robochair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "robochair.png", 273, 222);
			tex_jarra1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "jarra1.png", 193, 304);
			tex_service1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "service1.png", 0, 356);
			tex_service4 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "service4.png", 82, 359);
			tex_banca = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_salonstuff, this, "banca.png", 164, 387);
			mEngine.getTextureManager().loadTexture(bit_salonstuff);

			// persa2.png at x=671 limits persa1.png to 671 pixels wide. In low/ the same split is
			// at x=306.
			bit_tapetes1 = new BitmapTextureAtlas(1024, 512);	
			tex_persa1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_tapetes1, this, "persa1.png", 0, 0);
			tex_persa2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_tapetes1, this, "persa2.png", 671, 0);
			mEngine.getTextureManager().loadTexture(bit_tapetes1);

			bit_tapetes2 = new BitmapTextureAtlas(512, 512);	
			tex_persa3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_tapetes2, this, "persa3.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_tapetes2);

			// In this branch the girl sheets share the gamepause atlas instead of having their
			// own. girl1 at x=369 and girl2 at y=331 bound gamepause.png to 369x331. Sheets two to
			// five sit 116 apart, so each frame is at most 58 wide, and the last ends by
			// 348+116=464, inside 512.
			bit_gamepause = new BitmapTextureAtlas(512, 512);
			tex_gamepause = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_gamepause, this, "gamepause.png", 0, 0);
			tex_girl1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_gamepause, this, "girl1.png", 369, 0, 2, 1);
			tex_girl2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_gamepause, this, "girl2.png", 0, 331, 2, 1);
			tex_girl3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_gamepause, this, "girl3.png", 116, 331, 2, 1);
			tex_girl4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_gamepause, this, "girl4.png", 232, 331, 2, 1);
			tex_girl5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_gamepause, this, "girl5.png", 348, 331, 2, 1);
			mEngine.getTextureManager().loadTexture(bit_gamepause);
			
			// enday.png shares the shop menu atlas here at x=627. In low/ it has its own 256x256
			// atlas.
			bit_shopmenu = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_shopmenu, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			tex_shopmenu = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "shopmenu.png", 0, 0);
			tex_enday = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "enday.png", 627, 0);
			tex_restart =  BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "restart.png", 0, 320);
			tex_next = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "next.png", 139, 320);
			tex_cifrao = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopmenu, this, "cifrao.png", 278, 320);		
			mEngine.getTextureManager().loadTexture(bit_shopmenu);			

			bit_shopobjects = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_shopobjects, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			tex_shopobjects = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopobjects, this, "shopobjects.png", 0, 0);
			tex_hapiness = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "hapiness.png", 0, 320, 10, 6);
			// A 6x1 strip of six tiles, the same count as the 3x2 grid in low/.
			tex_desire = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "desire.png", 0, 392, 6, 1);
			tex_arrow = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "arrow.png", 354, 392, 3, 1);
			tex_happy = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "happy.png", 444, 392, 2, 1);
			tex_star = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_shopobjects, this, "star.png", 627, 0, 2, 2);
			tex_smoke = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_shopobjects, this, "smoke.png", 640, 320);
			mEngine.getTextureManager().loadTexture(bit_shopobjects);

			bit_unlock_wax = new BitmapTextureAtlas(512, 512);
			tex_unlock_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_unlock_wax, this, "unlock_wax.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_unlock_wax);

			bit_unlock_tan = new BitmapTextureAtlas(512, 512);
			tex_unlock_tan = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_unlock_tan, this, "unlock_tan.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_unlock_tan);

			bit_unlock_nails = new BitmapTextureAtlas(512, 512);
			tex_unlock_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_unlock_nails, this, "unlock_nails.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_unlock_nails);

			// hairhead.png shares this atlas at x=582 here, while in low/ it has its own. It is
			// still a 2x1 sheet.
			bit_hairsalon = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_hairsalon, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			tex_hairsalon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "hairsalon.png", 0, 0);
			tex_hairhead = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairsalon, this, "hairhead.png", 582, 0, 2, 1);
			tex_blueshampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "blueshampo.png", 0, 349);
			tex_pinkshampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "pinkshampo.png", 76, 349);
			tex_greenshampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "greenshampo.png", 0, 426);
			tex_shower = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "shower.png", 152, 349);
			tex_shampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "shampo.png", 249, 349);
			tex_secador = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "secador.png", 346, 349);
			tex_helphand = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "helphand.png", 76, 426);
			tex_foam = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairsalon, this, "foam.png", 152, 446, 3, 1);
			tex_shampocolors = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_hairsalon, this, "shampocolors.png", 308, 446, 3, 1);
			tex_objective_cloud = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "objective_cloud.png", 443, 349);
			tex_aimshampo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "aimshampo.png", 449, 446);
			tex_gota = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "gota.png", 489, 446);
			tex_dryer = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "dryer.png", 582, 303);
			tex_chuveiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "chuveiro.png", 762, 303);
			tex_shampoo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "shampoo.png", 883, 303);
			tex_cancel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairsalon, this, "cancel.png", 762, 436);
			mEngine.getTextureManager().loadTexture(bit_hairsalon);

			bit_bubbles = new BitmapTextureAtlas(256, 256);
			tex_bubbles = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_bubbles, this, "bubbles.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_bubbles);

			bit_clientlost = new BitmapTextureAtlas(512, 256);
			tex_clientlost = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_clientlost, this, "clientlost.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_clientlost);

			bit_cortina1 = new BitmapTextureAtlas(512, 512);
			tex_cortina1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cortina1, this, "cortina1.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_cortina1);

			bit_cortina2 = new BitmapTextureAtlas(512, 512);
			tex_cortina2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_cortina2, this, "cortina2.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_cortina2);

			// All thirteen hair, extension and piece sheets share this atlas as 6x1 strips. piece6
			// at y=468 leaves at most 44 pixels of height for its strip.
			bit_cabelos = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_cabelos, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			tex_extension1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "extension1.png", 0, 0, 6, 1);
			tex_extension2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "extension2.png", 0, 112, 6, 1);
			tex_extension3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "extension3.png", 0, 261, 6, 1);
			tex_extension4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "extension4.png", 528, 0, 6, 1);
			tex_hair1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "hair1.png", 462, 154, 6, 1);
			tex_hair2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "hair2.png", 462, 207, 6, 1);
			tex_hair3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "hair3.png", 360, 265, 6, 1);
			tex_hair4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "hair4.png", 360, 326, 6, 1);
			tex_hair5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "hair5.png", 360, 371, 6, 1);
			tex_hair6 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "hair6.png", 390, 446, 6, 1);
			tex_pieces1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece1.png", 804, 154, 6, 1);
			tex_pieces2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece2.png", 882, 154, 6, 1);
			tex_pieces3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece3.png", 780, 223, 6, 1);
			tex_pieces4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece4.png", 702, 371, 6, 1);
			tex_pieces5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece5.png", 702, 446, 6, 1);
			tex_pieces6 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece6.png", 0, 468, 6, 1);
			tex_pieces7 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_cabelos, this, "piece7.png", 660, 326, 6, 1);
			mEngine.getTextureManager().loadTexture(bit_cabelos);

			// The colour swatches are stacked at 64-pixel steps down x=139. Each one must be at
			// most 64 tall, and finish.png at y=453 at most 59.
			bit_hairstuff = new BitmapTextureAtlas(512, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_hairstuff, new TransparentBitmapTextureAtlasSource(512, 512), 0, 0);
			tex_colorchart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "colorchart.png", 0, 0);
			tex_hairgirl = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "hairgirl.png", 0, 245);
			tex_haircolor_brown = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_brown.png", 139, 0);
			tex_haircolor_blue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_blue.png", 139, 64);
			tex_haircolor_red = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_red.png", 139, 128);
			tex_haircolor_blonde = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_blonde.png", 139, 192);
			tex_haircolor_black = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_black.png", 139, 256);
			tex_haircolor_pink = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "haircolor_pink.png", 139, 320);
			tex_removehair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "removehair.png", 139, 384);
			tex_finish = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "finish.png", 139, 453);
			tex_hairchart = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "hairchart.png", 203, 0);
			tex_objective_cloud2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_hairstuff, this, "objective_cloud2.png", 264, 267);
			mEngine.getTextureManager().loadTexture(bit_hairstuff);

			bit_facialstuff = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_facialstuff, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			tex_facialback = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facialsalon.png", 0, 0);
			tex_facialbody = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facialbody.png", 512, 0);
			tex_cleaner = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "cleaner.png", 0, 307);
			tex_facialchuveiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facialchuveiro.png", 66, 307);
			tex_vapor = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "vapor.png", 132, 307);
			tex_toalha = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "toalha.png", 198, 307);
			tex_cleaner_blue = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "cleaner_blue.png", 264, 307);
			tex_cleaner_pink = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "cleaner_pink.png", 311, 307);
			tex_cleaner_green = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "cleaner_green.png", 358, 307);
			tex_esponja = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "esponja.png", 405, 307);
			tex_facialsabao = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff, this, "facialsabao.png", 0, 379, 3, 1);
			tex_cleanercolors = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff, this, "cleanercolors.png", 240, 379, 3, 1);
			tex_towel = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "towel.png", 440, 377);
			tex_facial_chuveiro = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "facial_chuveiro.png", 512, 377);
			tex_arquente = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "arquente.png", 754, 0);
			tex_olheiras_s = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "olheiras_s.png", 754, 240);
			tex_sobrancelhas_s = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "sobrancelhas_s.png", 754, 255);
			tex_eyes = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "eyes.png", 754, 265);
			tex_borbulhas_s = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "borbulhas_s.png", 829, 240);
			tex_pontosnegros_s = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "pontosnegros_s.png", 879, 240);
			tex_vaporagua = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "vaporagua.png", 935, 240);
			tex_sujidade = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff, this, "sujidade.png", 754, 307);
			mEngine.getTextureManager().loadTexture(bit_facialstuff);

			// 512 wide by 1024 tall: the sides need not match, but each must be a power of two.
			// hidratante.png at y=746 must end within 1024.
			bit_facialstuff2 = new BitmapTextureAtlas(512, 1024);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_facialstuff2, new TransparentBitmapTextureAtlasSource(512, 1024), 0, 0);
			tex_facialchair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "facialchair.png", 0, 0);
			tex_girlface = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "girlface.png", 0, 528);
			tex_borbulha_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "borbulha_icon.png", 336, 0);
			tex_pinca_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "pinca_icon.png", 402, 0);
			tex_pincaborbulha = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "pincaborbulha.png", 336, 72);
			tex_sobra1 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "sobra_1.png", 410, 72);
			tex_sobra2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "sobra_2.png", 410, 122);
			tex_borbulha = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff2, this, "borbulha.png", 336, 172, 2, 1);
			tex_esfoliacao = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "esfoliacao.png", 336, 206);
			tex_esfoliante_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "exfoliante_icon.png", 415, 206);
			tex_esfoliante = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "esfoliante.png", 336, 289);
			tex_esponja_tonico = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "esponja_tonico.png", 458, 289);
			tex_mascara_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "mascara_icon.png", 336, 403);
			tex_mascara = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "mascara.png", 402, 403);
			tex_espatulamascara = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "espatulamascara.png", 384, 528);
			tex_tonico_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "tonico_icon.png", 440, 528);
			tex_hidratante_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "hidratante_icon.png", 384, 600);
			tex_espatula_hidratante = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "espatula_hidratante.png", 384, 672);
			tex_hidratante = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff2, this, "hidratante.png", 384, 746);
			mEngine.getTextureManager().loadTexture(bit_facialstuff2);

			// This atlas holds different regions than its low/ counterpart, which carried only
			// facialchair. Here facialchair lives in bit_facialstuff2.
			bit_facialstuff3 = new BitmapTextureAtlas(512, 256);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_facialstuff3, new TransparentBitmapTextureAtlasSource(512, 256), 0, 0);
			tex_estrelas = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff3, this, "estrelas.png", 0, 0, 4, 1);
			tex_pinca = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_facialstuff3, this, "pinca.png", 300, 0, 2, 1);
			tex_olheiras_g = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff3, this, "olheiras_g.png", 0, 75);
			tex_pepino_icon = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff3, this, "pepino_icon.png", 0, 148);
			tex_pepino = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_facialstuff3, this, "pepino.png", 70, 148);
			mEngine.getTextureManager().loadTexture(bit_facialstuff3);

			bit_nailstuff = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_nailstuff, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			tex_nailback = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "background_nails.png", 0, 0);
			tex_unha1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha1.png", 0, 307, 6, 1);
			tex_unha2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha2.png", 0, 368, 6, 1);
			tex_unha3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha3.png", 512, 0, 6, 1);
			tex_unha4 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha4.png", 512, 83, 6, 1);
			tex_unha5 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "unha5.png", 512, 164, 6, 1);
			tex_hand_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "hand_nails.png", 348, 307);
			tex_nailcolors = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_nailstuff, this, "nailcolors.png", 512, 234, 6, 1);
			tex_black_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "black_nails.png", 648, 307);
			tex_yellow_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "yellow_nails.png", 712, 307);
			tex_green_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "green_nails.png", 776, 307);
			tex_orange_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "orange_nails.png", 648, 371);
			tex_pink_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "pink_nails.png", 712, 371);
			tex_red_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "red_nails.png", 776, 371);
			tex_board_nails = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_nailstuff, this, "board_nails.png", 910, 3);
			mEngine.getTextureManager().loadTexture(bit_nailstuff);

			bit_solarstuff = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_solarstuff, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			// solar_body starts at (0,0) as a 4x1 sheet. solar_spray at y=363 caps its height at
			// 363.
			tex_solar_body = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_solarstuff, this, "solar_body.png", 0, 0, 4, 1);
			tex_solar_spray = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_solarstuff, this, "solar_spray.png", 5, 363, 2, 1);
			tex_solarcolors = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(bit_solarstuff, this, "solarcolors.png", 276, 374, 3, 1);
			tex_solar_board = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_board.png", 447, 371);
			tex_solar_light = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_light.png", 700, 368);
			tex_solar_dark = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_dark.png", 784, 369);
			tex_solar_superdark = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff, this, "solar_superdark.png", 874, 369);
			mEngine.getTextureManager().loadTexture(bit_solarstuff);

			// solar_background gets its own 512x512 atlas in this branch. In low/ it shares
			// bit_solarstuff.
			bit_solarstuff2 = new BitmapTextureAtlas(512, 512);
			tex_solar_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_solarstuff2, this, "solar_background.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_solarstuff2);

			bit_waxstuff = new BitmapTextureAtlas(1024, 512);
			BitmapTextureAtlasTextureRegionFactory.createFromSource(bit_waxstuff, new TransparentBitmapTextureAtlasSource(1024, 512), 0, 0);
			tex_wax_background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "wax_background.png", 0, 0);
			tex_wax_button = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "wax_button.png", 3, 364);
			tex_stripe_button = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "stripe_button.png", 102, 364);
			tex_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "wax.png", 202, 370);
			// The file is stripes.png here and stripe.png in low/. Both are assigned to
			// tex_stripe.
			tex_stripe = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "stripes.png", 15, 464);
			tex_leftleg_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "leftleg_wax.png", 627, 13);
			tex_leftupperleg_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "leftupperleg_wax.png", 800, 12);
			tex_rightleg_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "rightleg_wax.png", 622, 92);
			tex_rightupperleg_wax = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "rightupperleg_wax.png", 786, 106);
			tex_leftleg_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "leftleg_hair.png", 627, 206);
			tex_leftupperleg_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "leftupperleg_hair.png", 806, 208);
			tex_rightleg_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "rightleg_hair.png", 639, 292);
			tex_rightupperleg_hair = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_waxstuff, this, "rightupperleg_hair.png", 788, 317);
			mEngine.getTextureManager().loadTexture(bit_waxstuff);

			// The promo atlas doubles to 256x128 for the high assets.
			bit_promo = new BitmapTextureAtlas(256, 128);
			tex_promo = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_promo, this, "promo.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_promo);

			// Each balloon image gets its own 256x256 atlas and field. None of the three exists in
			// the low branch.
			bit_promoad = new BitmapTextureAtlas(256, 256);
			tex_promoad = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_promoad, this, "balao1.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_promoad);

			bit_promoad2 = new BitmapTextureAtlas(256, 256);
			tex_promoad2 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_promoad2, this, "balao2.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_promoad2);

			bit_promoad3 = new BitmapTextureAtlas(256, 256);
			tex_promoad3 = BitmapTextureAtlasTextureRegionFactory.createFromAsset(bit_promoad3, this, "balao3.png", 0, 0);
			mEngine.getTextureManager().loadTexture(bit_promoad3);
		}	
	}
	ChangeableText Day;
	Text LoseGoal;
	Sprite RoboSmoke;
	Sprite arquente;
	AnimatedSprite arrow0;
	Sprite arvore1;
	Sprite arvore1Pause;
	Sprite arvore1Shop;
	Sprite arvore2;
	Sprite arvore2Pause;
	Sprite arvore2Shop;
	Sprite backShop;
	Sprite background_nails;
	Sprite backhelp;
	Sprite backmenu;
	Sprite banca;
	Sprite black_nails;
	Sprite blueshampo;
	Sprite board_nails;
	Sprite cancel;
	Sprite cancel_nails;
	Sprite candyIcon;
	Car car1;
	Car car2;
	Sprite chair1;
	Rectangle chair1Touch;
	Sprite chair2;
	Rectangle chair2Touch;
	Sprite chair3;
	Rectangle chair3Touch;
	Sprite cleaner_blue;
	Sprite cleaner_green;
	Sprite cleaner_pink;
	Sprite coffee;
	Rectangle coffee_shop;
	Sprite cortina3;
	Sprite cortina4;
	Sprite done_nails;
	Sprite dryer;
	Sprite entrada;
	Sprite entradaPause;
	Sprite entradaShop;
	Sprite esfoliacao;
	Sprite esfoliante;
	Sprite espanol;
	Sprite espatula_hidratante;
	Sprite espatulamascara;
	Sprite esponja;
	AnimatedSprite estrelas;
	Sprite exit;
	Scene exitScene;
	Sprite exit_background;
	Sprite exitquestion;
	Sprite facebook;
	Scene facialScene;
	Sprite facial_cancel;
	Sprite facial_clientlost;
	Sprite facialchuveiro;
	Sprite gamepause;
	Sprite goal;
	Sprite green_nails;
	Sprite greenshampo;
	Sprite hair22;
	Scene hairScene;
	Sprite hairsalon;
	Sprite hand_nails;
	Sprite handwax;
	Sprite help;
	Scene helpScene;
	Sprite help_back;
	Sprite help_en;
	Sprite help_es;
	Sprite help_pt;
	Sprite help_title;
	Sprite helpmore;
	Sprite hidratante;
	Sprite ingles;
	Sprite jarra1;
	Rectangle jarra1_shop;
	Sprite jarra2;
	Rectangle jarra2_shop;
	Sprite leftleg_hair;
	Sprite leftleg_wax;
	Sprite leftupperleg_hair;
	Sprite leftupperleg_wax;
	Sprite main_background;
	Sprite mascara;
	Scene menuScene;
	Sprite mirror;
	Rectangle mirror_shop;
	ChangeableText moneyEarned;
	Sprite moneyHave;

    @SuppressWarnings("deprecation")
	@Override
	public Scene onLoadScene() {
    	HUD gameHUD = new HUD();
    	// The textures, fonts and sounds used below come from LoadGame, so it must run before any
    	// sprite or volume call.
    	LoadGame();
    	
    	
    	music.setVolume(0.4f);
    	sound_enter.setVolume(0.3f);
    	sound_cash.setVolume(0.5f);
    	sound_shampo.setVolume(0.5f);
    	music.play();
    	
    	menuScene = new Scene();
    	main_background = new Sprite(0,0,tex_background1);
		menuScene.attachChild(main_background);
		
		title = new Sprite(20,20,tex_title);
		menuScene.attachChild(title);
		
		// The candy icon, the HUD, the video-ad button and the promo ads exist only when
		// typeOfScreen is 2; every later use sits behind the same check.
		if(typeOfScreen == 2){
			candyIcon = new Sprite(440,240,tex_candyIcon){
				@SuppressWarnings("static-access")
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						candyIcon.setScale(1.1f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						candyIcon.setScale(1.0f);
						
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse(candy_url));
						startActivity(i);
					}
					return true;
				}
			};
			menuScene.registerTouchArea(candyIcon);
			menuScene.attachChild(candyIcon);
			candyIcon.setWidth(350);
			candyIcon.setHeight(320);
			
			// The HUD draws over every scene. It is attached only under the same condition that
			// adds the promo ads to it.
			camera.setHUD(gameHUD);
			candyIcon.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.6f,1.0f,1.05f),new ScaleModifier(0.6f,1.05f,1.0f))));
		}
		// The button is centered by offset; with an 800-wide camera, x is 330.
		play = new Sprite((CAMERA_WIDTH/2)-70,150,tex_play){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					play.setScale(1.1f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					play.setScale(1.0f);
					mEngine.setScene(salonScene);
					// FirstPlay reads true when not yet stored. On the first Play the day-1 banner
					// is removed after 10 s and the flag is saved as false with commit(), which
					// writes synchronously.
					if(preferences.getBoolean("FirstPlay", true)==true){
						mHandler.postDelayed(TakeOutDay1,10000);
						editor.putBoolean("FirstPlay", false);
						editor.commit();
					}
				}
				return true;
			}
		};
		menuScene.registerTouchArea(play);	
		menuScene.attachChild(play);
		help = new Sprite((CAMERA_WIDTH/2)-67,235,tex_help){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					help.setScale(1.1f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					help.setScale(1.0f);
					mEngine.setScene(helpScene);
				}
				return true;
			}
		};
		menuScene.registerTouchArea(help);	
		menuScene.attachChild(help);
		
		exit = new Sprite((CAMERA_WIDTH/2)-67,320,tex_exit){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					exit.setScale(1.1f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					exit.setScale(1.0f);
					mEngine.setScene(exitScene);
					// Exit shows the confirmation scene and posts an ad at the same time.
					mHandler.post(DisplayAd);
				}
				return true;
			}
		};
		menuScene.registerTouchArea(exit);	
		menuScene.attachChild(exit);
		
		rate2 = new Sprite(15,230,tex_rate){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					rate2.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					rate2.setScale(1.0f);
					Intent intent = new Intent(Intent.ACTION_VIEW); 
					intent.setData(Uri.parse(gamelink));
					startActivity(intent);
				}
				return true;
			}
		};
		menuScene.registerTouchArea(rate2);
		menuScene.attachChild(rate2);
		
		
		facebook = new Sprite(15,150,tex_facebook){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					facebook.setScale(1.1f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					facebook.setScale(1.0f);
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(facebook_url));
					startActivity(i);
				}
				return true;
			}
		};
		menuScene.registerTouchArea(facebook);
		menuScene.attachChild(facebook);
		
	
		
		promo = new Sprite(610,130,tex_promo){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(promolink));
					startActivity(i);
					
				}
				return true;
			}
		};
		menuScene.registerTouchArea(promo);
		menuScene.attachChild(promo);
		
		sound = new TiledSprite(40,300,tex_sound){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					sound.setScale(1.1f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					sound.setScale(1.0f);
					// Sound tile 0 shows sound on and tile 1 shows it muted.
					if(soundON){
						soundON=false;
						sound.setCurrentTileIndex(1);
						sound2.setCurrentTileIndex(1);
						MuteSound();
					}
					else{
						soundON=true;
						sound.setCurrentTileIndex(0);
						sound2.setCurrentTileIndex(0);
						SetSound();
					}
				}
				return true;
			}
		};
		menuScene.registerTouchArea(sound);
		menuScene.attachChild(sound);
		
		exitScene = new Scene();

		exit_background = new Sprite(0,0,tex_background2);
		exitScene.attachChild(exit_background);
		
		exitquestion = new Sprite(65,40,tex_exitquestion);
		exitScene.attachChild(exitquestion);

		
		yes = new Sprite(50,175,tex_yes){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					yes.setScale(1.1f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					yes.setScale(1.0f);
					finish();
				}
				return true;
			}
		};
		exitScene.registerTouchArea(yes);
		exitScene.attachChild(yes);
		
		no = new Sprite(170,175,tex_no){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					no.setScale(1.1f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					no.setScale(1.0f);
					mEngine.setScene(menuScene);
				}
				return true;
			}
		};
		exitScene.registerTouchArea(no);
		exitScene.attachChild(no);
		
		rate = new Sprite(35,310,tex_rate){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					rate.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					rate.setScale(1.0f);
					Intent intent = new Intent(Intent.ACTION_VIEW); 
					intent.setData(Uri.parse(gamelink));
					startActivity(intent);
				}
				return true;
			}
		};
		exitScene.registerTouchArea(rate);
		exitScene.attachChild(rate);
		//Link Games
		nail = new Sprite(320,150,tex_nails){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// These links open on release.
				switch(pAreaTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(nails_url));
					startActivity(i);
					break;
				}
				return true;
			}
		};
		exitScene.registerTouchArea(nail);
		exitScene.attachChild(nail);
		
		hair = new Sprite(320,370,tex_hair){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(hair_url));
					startActivity(i);
					break;
					
				}
				return true;
			}
		};
		exitScene.registerTouchArea(hair);
		exitScene.attachChild(hair);
		
		// Several exit-scene link sprites start at y 595 to 1030, below the 480-high view.
		nyan = new Sprite(320,1030,tex_nyan){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(promolink));
					startActivity(i);
					break;
				}
				return true;
			}
		};
		exitScene.registerTouchArea(nyan);
		exitScene.attachChild(nyan);
		
		tank = new Sprite(320,815,tex_tank){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(tank_url));
					startActivity(i);
					break;
				}
				return true;
			}
		};
		exitScene.registerTouchArea(tank);
		exitScene.attachChild(tank);
		
		roulette = new Sprite(320,595,tex_roulette){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(nails2_url));
					startActivity(i);
					break;
				}
				return true;
			}
		};
		exitScene.registerTouchArea(roulette);
		exitScene.attachChild(roulette);
		
		helpScene = new Scene();
		backhelp = new Sprite(0,0,tex_background2);
		helpScene.attachChild(backhelp);
		
		help_title = new Sprite(15,0,tex_help_title);
		helpScene.attachChild(help_title);
		
		ingles = new Sprite(170,8,tex_english){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					ingles.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					ingles.setScale(1.0f);
					// PutHelp codes used here are 1 English, 2 Spanish, 3 Portuguese, 5 more help,
					// 6 back from more help.
					PutHelp(1);
				}
				return true;
			}
		};
		helpScene.registerTouchArea(ingles);
		helpScene.attachChild(ingles);
		
		espanol = new Sprite(380,8,tex_espanol){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					espanol.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					espanol.setScale(1.0f);
					PutHelp(2);
				}
				return true;
			}
		};
		helpScene.registerTouchArea(espanol);
		helpScene.attachChild(espanol);
		
		portugues = new Sprite(590,8,tex_portugues){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					portugues.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					portugues.setScale(1.0f);
					PutHelp(3);
				}
				return true;
			}
		};
		helpScene.registerTouchArea(portugues);
		helpScene.attachChild(portugues);
		
		help_en = new Sprite(15,42,tex_help_en);
		helpScene.attachChild(help_en);
		
		// The Spanish and Portuguese pages start at x -785, left of the view.
		help_es = new Sprite(-785,42,tex_help_es);
		helpScene.attachChild(help_es);
		
		help_pt = new Sprite(-785,42,tex_help_pt);
		helpScene.attachChild(help_pt);
		
		help_back = new Sprite(20,408,tex_back){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					help_back.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					help_back.setScale(1.0f);
					// Back first leaves the more-help page through PutHelp(6). Otherwise it
					// returns to pause when help was opened from pause, clearing that flag, and to
					// the menu in every other case.
					if(pauseFromGame){
						if(moreHelpPressed){
							PutHelp(6);
							moreHelpPressed = false;
						}
						else{
							mEngine.setScene(pauseScene);
							pauseFromGame = false;
						}
					}
					else{
						if(moreHelpPressed){
							PutHelp(6);
							moreHelpPressed = false;
						}
						else{
							mEngine.setScene(menuScene);
						}
					}
				}
				return true;
			}
		};
		helpScene.registerTouchArea(help_back);
		helpScene.attachChild(help_back);
		
		more_help = new Sprite(715,405,tex_morehelp){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					more_help.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					more_help.setScale(1.0f);
					PutHelp(5);
					moreHelpPressed=true;
				}
				return true;
			}
		};
		helpScene.registerTouchArea(more_help);
		helpScene.attachChild(more_help);
		helpmore = new Sprite(-670,10,tex_helpmore);
		helpScene.attachChild(helpmore);
		
		
		//-------------------------Salon Scene-----------------------------------------------------
		salonScene = new Scene();
		arvore1 = new Sprite(132,0,tex_arvore);
		entrada = new Sprite(330,0,tex_entrada);
		arvore2 = new Sprite(525,0,tex_arvore);
		salonScene.attachChild(arvore1);
		salonScene.attachChild(entrada);
		salonScene.attachChild(arvore2);	
		
		// Each car gets its own copy of tex_car so the two cars do not share region state.
		car1 = new Car(-100,20,tex_car.deepCopy(),1,typeOfScreen);
		salonScene.attachChild(car1);
		car2 = new Car(-900,20,tex_car.deepCopy(),2,typeOfScreen);
		salonScene.attachChild(car2);
		
		
		salon = new Sprite(0,0,tex_salon);
		salonScene.attachChild(salon);
		paint1 = new Sprite(40,505,tex_paint1);
		salonScene.attachChild(paint1);
		paint2 = new Sprite(15,505,tex_paint2);
		salonScene.attachChild(paint2);
		paint3 = new Sprite(40,505,tex_paint3);
		salonScene.attachChild(paint3);
		paint4 = new Sprite(8,510,tex_paint4);
		salonScene.attachChild(paint4);
		water1 = new Sprite(290,495,tex_water);
		water1.setScale(0.8f);
		salonScene.attachChild(water1);
		water2 = new Sprite(465,495,tex_water);
		water2.setScale(0.8f);
		salonScene.attachChild(water2);
		statue1 = new Sprite(290,480,tex_statue);
		salonScene.attachChild(statue1);
		statue2 = new Sprite(470,480,tex_statue);
		salonScene.attachChild(statue2);
		mirror = new Sprite(690,500,tex_mirror);
		salonScene.attachChild(mirror);
		persa1 = new Sprite(65,620,tex_persa1);
		salonScene.attachChild(persa1);
		persa2 = new Sprite(239,620,tex_persa2);
		salonScene.attachChild(persa2);
		persa3 = new Sprite(209,620,tex_persa3);
		salonScene.attachChild(persa3);
		coffee = new Sprite(145,670,tex_coffee);
		salonScene.attachChild(coffee);
		
		chair1 = new Sprite(0,85,tex_waitchair);
		salonScene.attachChild(chair1);
		
		chair1Touch = new Rectangle(20,85,65,65){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(Chair1Available){
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						// A waiting chair takes the selected client only if the chair is free and
						// GirlCanWaitChair allows it. currentPosition -1 marks a client who is
						// waiting.
						if (Chair1Available && currentSelection!=100){
							if(GirlCanWaitChair[currentSelection]){
								Clients.get(currentSelection).currentPosition=-1;
								TakeOutFromWaitList(Clients.get(currentSelection));
								Clients.get(currentSelection).girl.setCurrentTileIndex(1);
								if(typeOfScreen==1){
									// typeOfScreen 1 uses fixed small-screen coordinates; every
									// other value uses the large layout.
									Clients.get(currentSelection).girl.setPosition(8,24);
								}
								else{
									Clients.get(currentSelection).girl.setPosition(25,45);
								}
								setCantWaitChair(currentSelection);
								Clients.get(currentSelection).hapiness.setCurrentTileIndex(0);
								DisableSelection();	
								ResetServicesTouchArea();
								Chair1Available=false;
								wasSitChair1=true;
								// Here this is chair1Touch itself. Once unregistered, the chair
								// ignores touches until something registers it again.
								salonScene.unregisterTouchArea(this);
							}
						}
					}
				return true;
			}
		};
		
		salonScene.registerTouchArea(chair1Touch);
		salonScene.attachChild(chair1Touch);
		// Alpha 0 hides the chair's hit box, but it stays touchable.
		chair1Touch.setAlpha(0.0f);
		
		chair2 = new Sprite(90,565,tex_waitchair);
		salonScene.attachChild(chair2);
		chair2Touch  = new Rectangle(110,565,65,65){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if (Chair2Available && currentSelection!=100){
							if(GirlCanWaitChair[currentSelection]){
								Clients.get(currentSelection).currentPosition=-1;
								TakeOutFromWaitList(Clients.get(currentSelection));
								Clients.get(currentSelection).girl.setCurrentTileIndex(1);
								if(typeOfScreen==1){									
									Clients.get(currentSelection).girl.setPosition(48,24);
								}
								else{
									Clients.get(currentSelection).girl.setPosition(115,45);
								}
								setCantWaitChair(currentSelection);
								Clients.get(currentSelection).hapiness.setCurrentTileIndex(0);
								DisableSelection();		
								ResetServicesTouchArea();
								Chair2Available=false;
								wasSitChair2=true;
								salonScene.unregisterTouchArea(this);
							}
						}
					}
				return true;
			}
		};
		salonScene.registerTouchArea(chair2Touch);
		salonScene.attachChild(chair2Touch);
		chair2Touch.setAlpha(0.0f);
		
		chair3 = new Sprite(180,565,tex_waitchair);
		salonScene.attachChild(chair3);
		chair3Touch = new Rectangle(200,565,65,65){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if (Chair3Available && currentSelection!=100){
							if(GirlCanWaitChair[currentSelection]){
								Clients.get(currentSelection).currentPosition=-1;
								TakeOutFromWaitList(Clients.get(currentSelection));
								Clients.get(currentSelection).girl.setCurrentTileIndex(1);
								if(typeOfScreen==1){
									Clients.get(currentSelection).girl.setPosition(89,24);
								}
								else{
									Clients.get(currentSelection).girl.setPosition(205,45);
								}
								setCantWaitChair(currentSelection);
								Clients.get(currentSelection).hapiness.setCurrentTileIndex(0);
								DisableSelection();		
								ResetServicesTouchArea();
								Chair3Available=false;
								wasSitChair3=true;
								salonScene.unregisterTouchArea(this);
							}
						}
					}
				return true;
			}
		};
		salonScene.registerTouchArea(chair3Touch);
		salonScene.attachChild(chair3Touch);
		chair3Touch.setAlpha(0.0f);
		
		
		robochair = new Sprite(110,780,tex_robochair);
		salonScene.attachChild(robochair);
		
		robo_touch = new Rectangle(180,835,75,87){
			@SuppressWarnings("static-access")
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
							if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
								if(currentSelection!=100){
									// The robo chair accepts any isSpammed client, whatever the
									// desire, but only while RoboIsEmpty is set and RoboUses is
									// above zero. Buying the robo sets RoboUses to 5, and
									// currentPosition 5 marks a client seated there.
									if(RoboIsEmpty && RoboUses>0){
										if(Clients.get(currentSelection).isSpammed){
											UpdateChairs();
											RestoreHapiness(currentSelection);
											TakeOutFromWaitList(Clients.get(currentSelection));
											if(typeOfScreen==1){
												Clients.get(currentSelection).girl.setPosition(88,166);
											}
											else{
												Clients.get(currentSelection).girl.setPosition(185,330);
											}
											Clients.get(currentSelection).girl.setCurrentTileIndex(1);
											Clients.get(currentSelection).currentPosition=5;
											SetRobo(Clients.get(currentSelection));
											ResetServicesTouchArea();
											DisableSelection();
											RoboIsEmpty=false;
											
											// All five treatment sounds start together for the
											// robo treatment; brilho2 runs 2 s later.
											sound_dryer.play();
											sound_wash.play();
											sound_esfoliante.play();
											sound_tonico.play();
											sound_bubbles.play();
											mHandler.postDelayed(brilho2,2000);
										}
									}
								}
							}
				return true;
			}
		};
		salonScene.registerTouchArea(robo_touch);
		salonScene.attachChild(robo_touch);
		robo_touch.setAlpha(0.0f);

		
		service0 = new Sprite(290,150,tex_service0);
		salonScene.attachChild(service0);	
		
		service0Touch = new Rectangle(295,200,70,130){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						// currentSelection equal to 100 means nothing is selected; any other value
						// indexes Clients and GirlCanWaitChair. Both branches can open the
						// mini-game for a client already at the station. Only the selected branch
						// can also seat a new client.
						if(currentSelection!=100){
							if(!service0Empty){
								// SearchForWorkIn(n) gives -1 when no client is at station n. A
								// coin flip either starts the hair mini-game at part two or starts
								// at the wash with a fresh shampoo objective from 0 to 2.
								if(SearchForWorkIn(0)!=-1 && Clients.get(SearchForWorkIn(0)).isSpammed){
									if(rand.nextInt(2)==0){
										mHandler.post(ChangeToHair2Scene);
										mEngine.setScene(hairScene);
										// numberOfClientsDone counts mini-game entries. At 10 an
										// ad is posted and the count restarts at 1, not 0. After
										// the first ad, later ads therefore come every 9 entries.
										numberOfClientsDone++;
										if(numberOfClientsDone==10){
											mHandler.post(DisplayAd);
											numberOfClientsDone=1;
										}
									}
									else{
										mEngine.setScene(hairScene);
										numberOfClientsDone++;
										if(numberOfClientsDone==10){
											mHandler.post(DisplayAd);
											numberOfClientsDone=1;
										}
										service0objective = rand.nextInt(3);
										shampocolors.setCurrentTileIndex(service0objective);
									}
								}
							}
							
							// Seating needs four things: the client is isSpammed, the desire list
							// is not empty, the current desire key matches the station, and the
							// station is free. Keys 0 to 4 select stations 0 to 4 and key 5 the
							// pay desk. currentPosition then holds the station number.
							if(Clients.get(currentSelection).isSpammed){
								if(!Clients.get(currentSelection).Desires.isEmpty()){
									if(Clients.get(currentSelection).Desires.get(Clients.get(currentSelection).currentDesire).key==0){
										if(service0Empty){
											UpdateChairs();
											RestoreHapiness(currentSelection);
											TakeOutFromWaitList(Clients.get(currentSelection));
											if(typeOfScreen==1){
												Clients.get(currentSelection).girl.setPosition(106,97);
											}
											else{
												Clients.get(currentSelection).girl.setPosition(305,185);
											}
											Clients.get(currentSelection).girl.setCurrentTileIndex(1);
											Clients.get(currentSelection).currentPosition=0;
											ResetServicesTouchArea();
											DisableSelection();
											service0Empty=false;
										}
									}
								}
							}
						}
						else{
							if(!service0Empty){
								if(SearchForWorkIn(0)!=-1 && Clients.get(SearchForWorkIn(0)).isSpammed){
									if(rand.nextInt(2)==0){
										mHandler.post(ChangeToHair2Scene);
										mEngine.setScene(hairScene);
										numberOfClientsDone++;
										if(numberOfClientsDone==10){
											mHandler.post(DisplayAd);
											numberOfClientsDone=1;
										}
									}
									else{
										mEngine.setScene(hairScene);
										numberOfClientsDone++;
										if(numberOfClientsDone==10){
											mHandler.post(DisplayAd);
											numberOfClientsDone=1;
										}
										service0objective = rand.nextInt(3);
										shampocolors.setCurrentTileIndex(service0objective);
									}
								}
							}
						}
					}
				return true;
			}
		};
		salonScene.registerTouchArea(service0Touch);
		salonScene.attachChild(service0Touch);
		service0Touch.setAlpha(0.0f);
		
		service1 = new Sprite(485,200,tex_service1);
		salonScene.attachChild(service1);	
		service1Touch = new Rectangle(490,200,70,130){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(currentSelection!=100){
							if(!service1Empty){
								if(SearchForWorkIn(1)!=-1 && Clients.get(SearchForWorkIn(1)).isSpammed){
									ResetFacialScene();
									GenerateFacialObjective1();
									GenerateFacialServices();
									mEngine.setScene(facialScene);
									numberOfClientsDone++;
									if(numberOfClientsDone==10){
										mHandler.post(DisplayAd);
										numberOfClientsDone=1;
									}
								}
							}
							if(Clients.get(currentSelection).isSpammed){
								if(!Clients.get(currentSelection).Desires.isEmpty()){
									if(Clients.get(currentSelection).Desires.get(Clients.get(currentSelection).currentDesire).key==1){
										if(service1Empty){
											UpdateChairs();
											RestoreHapiness(currentSelection);
											TakeOutFromWaitList(Clients.get(currentSelection));
											if(typeOfScreen==1){
												Clients.get(currentSelection).girl.setPosition(197,97);
											}
											else{
												Clients.get(currentSelection).girl.setPosition(500,185);
											}
											Clients.get(currentSelection).girl.setCurrentTileIndex(1);
											Clients.get(currentSelection).currentPosition=1;
											ResetServicesTouchArea();
											DisableSelection();	
											service1Empty=false;
										}
									}
								}
							}
						}
						else{
							if(!service1Empty){
								if(SearchForWorkIn(1)!=-1 && Clients.get(SearchForWorkIn(1)).isSpammed){
									ResetFacialScene();
									GenerateFacialObjective1();
									GenerateFacialServices();
									mEngine.setScene(facialScene);
									numberOfClientsDone++;
									if(numberOfClientsDone==10){
										mHandler.post(DisplayAd);
										numberOfClientsDone=1;
									}
								}
							}
						}
					}
				return true;
			}
		};
		salonScene.registerTouchArea(service1Touch);
		salonScene.attachChild(service1Touch);
		service1Touch.setAlpha(0.0f);
		
		
		service2 = new Sprite(665,550,tex_service2);
		salonScene.attachChild(service2);	
		
		service2Touch = new Rectangle(680,540,103,103){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(currentSelection!=100){
							if(!service2Empty){
								if(SearchForWorkIn(2)!=-1 && Clients.get(SearchForWorkIn(2)).isSpammed){
									GenerateNailObjectiveandReset();
									mEngine.setScene(nailScene);
									numberOfClientsDone++;
									if(numberOfClientsDone==10){
										mHandler.post(DisplayAd);
										numberOfClientsDone=1;
									}
								}
							}
							
							if(Clients.get(currentSelection).isSpammed){
								if(!Clients.get(currentSelection).Desires.isEmpty()){
									if(Clients.get(currentSelection).Desires.get(Clients.get(currentSelection).currentDesire).key==2){
										if(service2Empty){
											UpdateChairs();
											RestoreHapiness(currentSelection);
											TakeOutFromWaitList(Clients.get(currentSelection));
											if(typeOfScreen==1){
												Clients.get(currentSelection).girl.setPosition(287,26);
											}
											else{
												Clients.get(currentSelection).girl.setPosition(720,11);
											}
											Clients.get(currentSelection).girl.setCurrentTileIndex(1);
											Clients.get(currentSelection).currentPosition=2;
											ResetServicesTouchArea();
											DisableSelection();
											service2Empty=false;
										}
									}
								}
							}
						}
						else{
							if(!service2Empty){
								if(SearchForWorkIn(2)!=-1 && Clients.get(SearchForWorkIn(2)).isSpammed){
									GenerateNailObjectiveandReset();
									mEngine.setScene(nailScene);
									numberOfClientsDone++;
									if(numberOfClientsDone==10){
										mHandler.post(DisplayAd);
										numberOfClientsDone=1;
									}
								}
							}
						}
					}
				return true;
			}
		};
		salonScene.registerTouchArea(service2Touch);
		salonScene.attachChild(service2Touch);
		service2Touch.setAlpha(0.0f);
		
		service3 = new Sprite(30,670,tex_service3);
		salonScene.attachChild(service3);
		
		service3Touch = new Rectangle(40,680,84,115){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(currentSelection!=100){
							if(!service3Empty){
								if(SearchForWorkIn(3)!=-1 && Clients.get(SearchForWorkIn(3)).isSpammed){
									GenerateSolarObjective();
									mEngine.setScene(solarScene);
									numberOfClientsDone++;
									if(numberOfClientsDone==10){
										mHandler.post(DisplayAd);
										numberOfClientsDone=1;
									}
								}
							}
							
							if(Clients.get(currentSelection).isSpammed){
								if(!Clients.get(currentSelection).Desires.isEmpty()){
									if(Clients.get(currentSelection).Desires.get(Clients.get(currentSelection).currentDesire).key==3){
										if(service3Empty){
											UpdateChairs();
											RestoreHapiness(currentSelection);
											TakeOutFromWaitList(Clients.get(currentSelection));
											if(typeOfScreen==1){
												Clients.get(currentSelection).girl.setPosition(17,96);
											}
											else{
												Clients.get(currentSelection).girl.setPosition(40,200);
											}
											Clients.get(currentSelection).currentPosition=3;
											ResetServicesTouchArea();
											DisableSelection();
											service3Empty=false;
										}
									}
								}
							}
						}
						else{
							if(!service3Empty){
								if(SearchForWorkIn(3)!=-1 && Clients.get(SearchForWorkIn(3)).isSpammed){
									GenerateSolarObjective();
									mEngine.setScene(solarScene);
									numberOfClientsDone++;
									if(numberOfClientsDone==10){
										mHandler.post(DisplayAd);
										numberOfClientsDone=1;
									}
								}
							}
						}

					}
				return true;
			}
		};
		salonScene.registerTouchArea(service3Touch);
		salonScene.attachChild(service3Touch);
		service3Touch.setAlpha(0.0f);
		
		service4 = new Sprite(685,680,tex_service4);
		salonScene.attachChild(service4);

		service4Touch = new Rectangle(690,680,70,130){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						
						if(currentSelection!=100){
							if(!service4Empty){
								if(SearchForWorkIn(4)!=-1 && Clients.get(SearchForWorkIn(4)).isSpammed){
									GenerateWaxObjective();
									mEngine.setScene(waxScene);
									numberOfClientsDone++;
									if(numberOfClientsDone==10){
										mHandler.post(DisplayAd);
										numberOfClientsDone=1;
									}
								}
							}
							
							if(Clients.get(currentSelection).isSpammed){
								if(!Clients.get(currentSelection).Desires.isEmpty()){
									if(Clients.get(currentSelection).Desires.get(Clients.get(currentSelection).currentDesire).key==4){
										if(service4Empty){
											UpdateChairs();
											RestoreHapiness(currentSelection);
											TakeOutFromWaitList(Clients.get(currentSelection));
											if(typeOfScreen==1){
												Clients.get(currentSelection).girl.setPosition(279,97);
											}
											else{
												Clients.get(currentSelection).girl.setPosition(695,185);
											}
											Clients.get(currentSelection).currentPosition=4;
											ResetServicesTouchArea();
											DisableSelection();	
											service4Empty=false;
										}
										
									}
								}
								
							}
						}
						else{
							if(!service4Empty){
								if(SearchForWorkIn(4)!=-1 && Clients.get(SearchForWorkIn(4)).isSpammed){
									GenerateWaxObjective();
									mEngine.setScene(waxScene);
									numberOfClientsDone++;
									if(numberOfClientsDone==10){
										mHandler.post(DisplayAd);
										numberOfClientsDone=1;
									}
								}
							}
						}
					}
				return true;

			}
		};
		salonScene.registerTouchArea(service4Touch);
		salonScene.attachChild(service4Touch);
		service4Touch.setAlpha(0.0f);
		
		
		SetClients();
		
		RoboSmoke = new Sprite(160,348,tex_smoke);
		salonScene.attachChild(RoboSmoke);
		RoboSmoke.setVisible(false);
		
		// The robo smoke pulses from 1.0 to 1.3 and back every 0.6 s and stays hidden until used.
		RoboSmoke.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f,1.0f,1.3f),new ScaleModifier(0.3f,1.3f,1.0f))));
		
		star = new AnimatedSprite(135,325,tex_star);
		star.animate(80);
		star.setVisible(false);
		salonScene.attachChild(star);
		
		banca = new Sprite(510,350,tex_banca);
		salonScene.attachChild(banca);
		
		jarra1 = new Sprite(550,770,tex_jarra1);
		salonScene.attachChild(jarra1);
		jarra2 = new Sprite(690,800,tex_jarra2);
		salonScene.attachChild(jarra2);
		
		service5 = new Sprite(610,295,tex_service5);
		salonScene.attachChild(service5);
		
		service5Touch = new Rectangle(615,305,65,65){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(currentSelection!=100){
							if(Clients.get(currentSelection).isSpammed && !Clients.get(currentSelection).Desires.isEmpty()){
								if(Clients.get(currentSelection).Desires.get(Clients.get(currentSelection).currentDesire).key==5){
									// Key 5 is the pay desk. Revenue goes into both currentMoney
									// and the day's currentMoneyEarned. No station flag is taken,
									// so any number of clients can pay here.
									currentMoney+=ClientRevenue(Clients.get(currentSelection));
									currentMoneyEarned+=ClientRevenue(Clients.get(currentSelection));
									// Pay-desk earnings refresh only moneyShow; the shop label
									// moneyShow2 is brought up to date when the shop is opened.
									moneyShow.setText(""+currentMoney);
									UpdateChairs();
									RestoreHapiness(currentSelection);
									TakeOutFromWaitList(Clients.get(currentSelection));
									if(typeOfScreen==1){
										Clients.get(currentSelection).girl.setPosition(239,132);
									}
									else{
										Clients.get(currentSelection).girl.setPosition(610,215);
									}
									Clients.get(currentSelection).girl.setCurrentTileIndex(0);
									ResetClientwithMoney(Clients.get(currentSelection));
									ResetServicesTouchArea();
									DisableSelection();		
									SetMoney();
								}
							}
						}				
					}
				return true;
			}
		};
		salonScene.registerTouchArea(service5Touch);
		salonScene.attachChild(service5Touch);
		service5Touch.setAlpha(0.0f);
		
		pause = new Sprite(15,335,tex_pause){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					pause.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					pause.setScale(1.0f);
					mEngine.setScene(pauseScene);
				}
				return true;
			}
		};
		salonScene.registerTouchArea(pause);
		salonScene.attachChild(pause);
		
		shop = new Sprite(10,405,tex_shop){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){	
					// The shop opens only while the clock runs, so not during the day-1 banner or
					// the end-of-day screen. moneyShow2 is refreshed on entry.
					if(TimeCanPass){
						moneyShow2.setText("$"+currentMoney);
						mEngine.setScene(shopScene);
					}
				}
				return true;
			}
		};
		salonScene.registerTouchArea(shop);
		salonScene.attachChild(shop);
		
		moneyHave = new Sprite(4,-5,tex_cifrao.deepCopy());
		salonScene.attachChild(moneyHave);
		// ChangeableText capacity is fixed at creation: 30 characters for the money display.
		moneyShow = new ChangeableText(30, 4, font, ""+currentMoney, 30);
		moneyShow.setColor(0,0,0);
		salonScene.attachChild(moneyShow);	
		
		goal = new Sprite(4,32,tex_goal);
		salonScene.attachChild(goal);
		moneyGoal = new ChangeableText(30,30,font,""+currentObjective,30);
		moneyGoal.setColor(0,0,0);
		salonScene.attachChild(moneyGoal);
		
		
		
		time = new ChangeableText(100, 4, font, hours+":0"+minutes+" "+day_or_night);
		time.setColor(0,0,0);
		salonScene.attachChild(time);

		// The 15-character capacity leaves 10 characters for the day number after "Day: ".
		Day = new ChangeableText(720, 4, font, "Day: "+currentDay,15);
		Day.setColor(0,0,0);
		salonScene.attachChild(Day);
		
		
		day1 = new Sprite(215,70,tex_day1){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction() == pAreaTouchEvent.ACTION_UP){
					// Tapping the banner posts TakeOutDay1 at once instead of waiting for the 10 s
					// delay.
					mHandler.post(TakeOutDay1);
				}
				return true;
			}
		};
		salonScene.registerTouchArea(day1);
		salonScene.attachChild(day1);
		
		// The objective is drawn at 3x scale with room for 10 characters including "$".
		objective = new ChangeableText(490, 350, font, "$"+currentObjective,10);
		objective.setColor(0,0,0);
		objective.setScale(3f);
		salonScene.attachChild(objective);
		
		// This reads the same FirstPlay flag as the Play button. Returning players get the day-1
		// banner and objective hidden and pushed 480 below their start, and the clock starts at
		// once. On a first run TimeCanPass is not set here.
		if(preferences.getBoolean("FirstPlay", true)){
			day1.setVisible(true);
			objective.setVisible(true);
		}
		else{
			day1.setVisible(false);
			day1.setPosition(day1.getInitialX(),day1.getInitialY()+480);
			objective.setVisible(false);
			objective.setPosition(objective.getInitialX(),objective.getInitialY()+480);
			TimeCanPass=true;
		}
		
		
		// arrow0 uses its own region copy so its frames run independently; it starts at y -500,
		// above the view.
		arrow0 = new AnimatedSprite(500,-500,tex_arrow.deepCopy());
		arrow0.animate(80);
		salonScene.attachChild(arrow0);
		arrow0.setVisible(false);
		
		
		enday = new Sprite(210,65,tex_enday);
		enday.setVisible(false);
		salonScene.attachChild(enday);
		
		moneyEarned = new ChangeableText(325, 140, font, "Money Earned : $"+currentMoneyEarned,30);
		moneyEarned.setVisible(false);
		salonScene.attachChild(moneyEarned);
		Goal = new ChangeableText(325, 165, font, "Goal : $"+currentObjective,30);
		Goal.setColor(1,0,0);
		Goal.setVisible(false);
		salonScene.attachChild(Goal);
		LoseGoal = new Text(290, 210, font, "You didn't make the goal\nVocê nao atingiu o objetivo\nUsted no alcanzo el objetivo");
		LoseGoal.setColor(0,0,0);
		LoseGoal.setVisible(false);
		salonScene.attachChild(LoseGoal);
		WinGoal = new Text(220, 200, font, "Congratulations! You made the goal of the day!\nParabens! Voce atingiu o objectivo de hoje!\nFelicidades! Usted alcanzo el objetivo de hoy!");
		WinGoal.setVisible(false);
		WinGoal.setColor(0,0,0);
		salonScene.attachChild(WinGoal);
		nextGoal = new ChangeableText(260, 265, font, "Next day Goal / Objetivo proximo dia");
		nextGoal.setVisible(false);
		salonScene.attachChild(nextGoal);
		unlock_nails = new Sprite(159,70,tex_unlock_nails);
		unlock_nails.setVisible(false);
		salonScene.attachChild(unlock_nails);
		unlock_solar = new Sprite(159,70,tex_unlock_tan);
		unlock_solar.setVisible(false);
		salonScene.attachChild(unlock_solar);
		unlock_wax = new Sprite(159,70,tex_unlock_wax);
		unlock_wax.setVisible(false);
		salonScene.attachChild(unlock_wax);
		
		restart = new Sprite(330,790,tex_restart){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction() == pAreaTouchEvent.ACTION_DOWN){
						restart.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						restart.setScale(1.0f);
						
						
						moneyShow.setText(""+currentMoney);
						SetRestart();
						if(typeOfScreen==2){
							// adVideo exists only on typeOfScreen 2, so parking it at x -820, off
							// the view, is guarded the same way.
							adVideo.setPosition(-820,140);
						}
					}
				return true;
			}
		};
		salonScene.registerTouchArea(restart);
		salonScene.attachChild(restart);
		
		next = new Sprite(330,800,tex_next){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction() == pAreaTouchEvent.ACTION_DOWN){
						next.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						next.setScale(1.0f);
						
						NextDay();
						if(typeOfScreen==2){
							adVideo.setPosition(-820,140);
						}
					}
				return true;
			}
		};
		salonScene.registerTouchArea(next);
		salonScene.attachChild(next);
		
		if(typeOfScreen==2){
			// The video-ad button is parked at x -820 and is moved into view elsewhere. Tapping it
			// shows a rewarded AdColony video and parks it again. It animates at 140 ms per frame.
			adVideo = new AnimatedSprite(-820,140, tex_advideo){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction() == pAreaTouchEvent.ACTION_UP){
						 AdColonyV4VCAd ad = new AdColonyV4VCAd();
				         ad.show();
						adVideo.setPosition(-820,140);
					}
					

					return true;
				}
			};
			salonScene.registerTouchArea(adVideo);
			salonScene.attachChild(adVideo);
			adVideo.animate(140);
		}
		// The clock is registered on the engine, not on a scene, so it fires whatever scene is
		// showing. The getScene check is what stops game time in the mini-games, the shop, pause
		// and help. Each 0.25 s tick is one game minute, so a game hour lasts 15 s. For example,
		// 9:00 to 19:00 takes 150 s of real time.
		mEngine.registerUpdateHandler(new TimerHandler(0.25f, true, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(TimeCanPass){
					if(mEngine.getScene() == salonScene){
						minutes++;
						// Minutes wrap into the next hour at 60. canAlphaTimer lets the dimming
						// below run once per hour instead of on every tick.
						if(minutes>=60){
							hours++;
							minutes -= 60;
							canAlphaTimer=true;
						}
						
						if(hours>=12){
							day_or_night= "PM";
							if(canAlphaTimer){
								// Each dimming step lowers alpha by 0.04, then sets RGB to 0.04
								// below the new alpha. Starting from 1.0, one step gives alpha
								// 0.96 and color 0.92. Rollovers into hours 12 through 19 make
								// eight steps, taking alpha from 1.0 to 0.68. Only the salon
								// copies dim; the pause and shop backdrops are separate sprites.
								arvore1.setAlpha(arvore1.getAlpha()-0.04f);
								arvore1.setColor(arvore1.getAlpha()-0.04f, arvore1.getAlpha()-0.04f, arvore1.getAlpha()-0.04f);
								arvore2.setAlpha(arvore2.getAlpha()-0.04f);
								arvore2.setColor(arvore2.getAlpha()-0.04f, arvore2.getAlpha()-0.04f, arvore2.getAlpha()-0.04f);
								entrada.setAlpha(entrada.getAlpha()-0.04f);
								entrada.setColor(entrada.getAlpha()-0.04f, entrada.getAlpha()-0.04f, entrada.getAlpha()-0.04f);
								canAlphaTimer=false;
							}
						}
						
						// 12:30 falls on exactly one tick, so this fires once per game day. The
						// first promo whose hasShowN flag is still false slides to (-20,100), and
						// DisablePromoAd is posted 10 s later.
						if(hours==12 && minutes==30){
							// The promo sprites exist only when typeOfScreen is 2; this check
							// keeps the null fields from being touched.
							if(typeOfScreen==2){
								if(!hasShow1){
									promoAd.setPosition(-20, 100);
									mHandler.postDelayed(DisablePromoAd, 10000);
								}
								else{
									if(!hasShow2){
										promoAd2.setPosition(-20, 100);
										mHandler.postDelayed(DisablePromoAd, 10000);
									}
									else{
										if(!hasShow3){
											promoAd3.setPosition(-20, 100);
											mHandler.postDelayed(DisablePromoAd, 10000);
										}
									}
								}
							}
						}
						
						
						
						// Minutes below 10 get a leading zero, so 9 minutes past 14 shows "14:09".
						if(minutes>=10){
							time.setText(hours+":"+minutes+" "+day_or_night);
						}
						else{
							time.setText(hours+":0"+minutes+" "+day_or_night);
						}
						// Reaching hour 19 clears TimeCanPass before SetEndDay. That also stops
						// the spawn timer and the shop button, which are both gated on that flag.
						if(hours>=19){
							TimeCanPass=false;
							SetEndDay();
						}
					}
						
				}
				
				
			}
		}));
		
	
		// This timer sits on salonScene and is gated on TimeCanPass and the current scene. Clients
		// are offered at most once per 10 s of real time, which is 40 ticks, or 40 game minutes.
		salonScene.registerUpdateHandler(new TimerHandler(10f, true, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(TimeCanPass){
					if(mEngine.getScene() == salonScene){
						SpawnClients();
					}

				}
	
				
			}
		}));
		
		//Salao
		cifrao = new Sprite(643,310,tex_cifrao);
		cifrao.setVisible(false);
		salonScene.attachChild(cifrao);
		// Plain alpha blending on cifrao, so changing its alpha fades it over the salon.
		cifrao.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		if(typeOfScreen==2){
			// Promo ads start at y 600, below the 480-high view. Tapping one opens its store page,
			// sets its hasShowN flag and parks it again.
			promoAd = new Sprite(0,600,tex_promoad){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
							promoAd.setScale(1.05f);
						}
						if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
							promoAd.setScale(1.0f);
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse("market://details?id=com.example.promo1"));
							startActivity(i);
							hasShow1 = true;
							promoAd.setPosition(0, 600);
						}
					return true;
				}
			};
			gameHUD.registerTouchArea(promoAd);
			gameHUD.attachChild(promoAd);
	
			promoAd2 = new Sprite(0,600,tex_promoad2){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
							promoAd2.setScale(1.05f);
						}
						if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
							promoAd2.setScale(1.0f);
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse("market://details?id=com.example.promo2"));
							startActivity(i);
							hasShow2 = true;
							promoAd2.setPosition(0, 600);
						}
					return true;
				}
			};
			gameHUD.registerTouchArea(promoAd2);
			gameHUD.attachChild(promoAd2);
	
			promoAd3 = new Sprite(0,600,tex_promoad3){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
							promoAd3.setScale(1.05f);
						}
						if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
							promoAd3.setScale(1.0f);
							Intent i = new Intent(Intent.ACTION_VIEW);
							i.setData(Uri.parse("market://details?id=com.example.promo3"));
							startActivity(i);
							hasShow3 = true;
							promoAd3.setPosition(0,600);
						}
					return true;
				}
			};
			gameHUD.registerTouchArea(promoAd3);
			gameHUD.attachChild(promoAd3);
		}
		//-------------------------------------------------PauseScene-----------------------------------------------------
		pauseScene = new Scene();
		
		arvore1Pause = new Sprite(132,0,tex_arvore);
		entradaPause = new Sprite(330,0,tex_entrada);
		arvore2Pause = new Sprite(525,0,tex_arvore);
		pauseScene.attachChild(arvore1Pause);
		pauseScene.attachChild(entradaPause);
		pauseScene.attachChild(arvore2Pause);
		
		Sprite pausebackground = new Sprite(0,0,tex_salon);
		pauseScene.attachChild(pausebackground);
		if(typeOfScreen ==2){
			// The pause panel is narrowed to 317 px wide on the large layout only.
			gamepause = new Sprite(0,70,tex_gamepause);
			gamepause.setWidth(317);
			pauseScene.attachChild(gamepause);
		}
		
		rate3 = new Sprite(30,410,tex_rate){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					rate3.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					rate3.setScale(1.0f);
					Intent intent = new Intent(Intent.ACTION_VIEW); 
					intent.setData(Uri.parse(gamelink));
					startActivity(intent);
				}
				return true;
			}
		};
		pauseScene.registerTouchArea(rate3);
		pauseScene.attachChild(rate3);
		
		resume = new Sprite(65,135,tex_resume){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					resume.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					resume.setScale(1.0f);
					mEngine.setScene(salonScene);
				}
				return true;
				}
			};
		pauseScene.registerTouchArea(resume);
		pauseScene.attachChild(resume);
		
		pausehelp = new Sprite(65,210,tex_pausehelp){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					pausehelp.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					pausehelp.setScale(1.0f);
					// Marking the entry from pause makes help's back button return here instead of
					// the menu.
					pauseFromGame = true;
					mEngine.setScene(helpScene);
				}				
				return true;
				}
			};
		pauseScene.registerTouchArea(pausehelp);
		pauseScene.attachChild(pausehelp);
		
		backmenu = new Sprite(65,285,tex_backtomenu){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					backmenu.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					backmenu.setScale(1.0f);
					mEngine.setScene(menuScene);
				}				
				return true;
				}
			};
		pauseScene.registerTouchArea(backmenu);
		pauseScene.attachChild(backmenu);
		
		// sound2 gets its own copy of the sound region because a tiled sprite's current tile lives
		// on its region. Shared, the two buttons would flip frames together. Kept separate, both
		// tile indices are set here by hand.
		sound2 = new AnimatedSprite(8,315,tex_sound.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent, float pTouchAreaLocalX,
					float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(soundON){
						soundON=false;
						sound2.setCurrentTileIndex(1);
						sound.setCurrentTileIndex(1);
						MuteSound();
					}
					else{
						soundON=true;
						sound2.setCurrentTileIndex(0);
						sound.setCurrentTileIndex(0);
						SetSound();
					}
				}
				return true;
			}
		};
		pauseScene.registerTouchArea(sound2);
		sound2.setScale(0.8f);
		pauseScene.attachChild(sound2);
		
		nail2 = new Sprite(320,150,tex_nails){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(nails_url));
					startActivity(i);
					break;
				}
				return true;
			}
		};
		pauseScene.registerTouchArea(nail2);
		pauseScene.attachChild(nail2);
		
		hair22 = new Sprite(320,370,tex_hair){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(hair_url));
					startActivity(i);
					break;
					
				}
				return true;
			}
		};
		pauseScene.registerTouchArea(hair22);
		pauseScene.attachChild(hair22);
		
		nyan2 = new Sprite(320,595,tex_nyan){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(promolink));
					startActivity(i);
					break;
				}
				return true;
			}
		};
		pauseScene.registerTouchArea(nyan2);
		pauseScene.attachChild(nyan2);
		
		tank2 = new Sprite(320,815,tex_tank){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(tank_url));
					startActivity(i);
					break;
				}
				return true;
			}
		};
		pauseScene.registerTouchArea(tank2);
		pauseScene.attachChild(tank2);
		
		roulette2 = new Sprite(320,1030,tex_roulette){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				switch(pAreaTouchEvent.getAction()){
				case TouchEvent.ACTION_UP:
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(nails2_url));
					startActivity(i);
					break;
				}
				return true;
			}
		};
		pauseScene.registerTouchArea(roulette2);
		pauseScene.attachChild(roulette2);
		
		//-----------------------------ShopScene-------------------------------------------------------
		
		shopScene = new Scene();
		
		
		arvore1Shop = new Sprite(132,0,tex_arvore);
		entradaShop = new Sprite(330,0,tex_entrada);
		arvore2Shop = new Sprite(525,0,tex_arvore);
		shopScene.attachChild(arvore1Shop);
		shopScene.attachChild(entradaShop);
		shopScene.attachChild(arvore2Shop);
		
		shopScene.attachChild(new Sprite(0,0,tex_salon));
		
		shopmenu = new Sprite(86,80,tex_shopmenu);
		shopScene.attachChild(shopmenu);
		
		shopobjects = new Sprite(86,90,tex_shopobjects);
		shopScene.attachChild(shopobjects);
	
		moneyShow2 = new ChangeableText(4, 4, font, "$"+currentMoney, 100);
		moneyShow2.setColor(0,0,0);
		
		shopScene.attachChild(moneyShow2);	
		backShop = new Sprite(10,405,tex_back.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					backShop.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					backShop.setScale(1.0f);
					mEngine.setScene(salonScene);
				}
				return true;
			}
		};
		shopScene.registerTouchArea(backShop);
		shopScene.attachChild(backShop);
		
		
		
		// Chair 2 is sold first, then chair 3, at $100 each; a tap after both are owned does
		// nothing. On typeOfScreen 2 the chair moves up 480, so chair2 goes from y 565 to 85,
		// level with chair1. On typeOfScreen 1 the hit area also shrinks to 38x37.
		waitchair_shop = new Rectangle(110,132,70,62){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotWaitChair2){
						// Every purchase checks the balance against the price before subtracting,
						// so these handlers cannot take currentMoney below zero.
						if(currentMoney>=100){
							sound_money.play();
							if(typeOfScreen==1){
								chair2.setPosition(40,41);
								chair2Touch.setPosition(41,41);
								chair2Touch.setWidth(38);
								chair2Touch.setHeight(37);
							}
							else{
								chair2.setPosition(chair2.getX(),chair2.getY()-480);
								chair2Touch.setPosition(chair2Touch.getX(),chair2Touch.getY()-480);
							}
							currentMoney-=100;
							moneyShow.setText(""+currentMoney);
							gotWaitChair2 = true;
							moneyShow2.setText("$"+currentMoney);
						}
					}
					else{
						if(gotWaitChair2 && !gotWaitChair3){
							if(currentMoney>=100){
								sound_money.play();
								if(typeOfScreen==1){	
									chair3.setPosition(80,41);
									chair3Touch.setPosition(81,41);
									chair3Touch.setWidth(38);
									chair3Touch.setHeight(37);
								}
								else{
									chair3.setPosition(chair3.getX(),chair3.getY()-480);
									chair3Touch.setPosition(chair3Touch.getX(),chair3Touch.getY()-480);
								}
								currentMoney-=100;
								moneyShow.setText(""+currentMoney);
								gotWaitChair3 = true;
								moneyShow2.setText("$"+currentMoney);
							}
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(waitchair_shop);
		shopScene.attachChild(waitchair_shop);
		// Alpha 0 hides the rectangle, but it stays a registered touch area, so it works as an
		// invisible hit box over the shop art.
		waitchair_shop.setAlpha(0.0f);
		
		// The fountain and the statues share one spot. Buying water ($400) sends the statues back
		// to their start below the view and clears gotStatue. The statue handler ($600) does the
		// reverse.
		water_shop = new Rectangle(195,120,40,64){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotWater){
						if(currentMoney>=400){
							sound_money.play();
							if(typeOfScreen==1){	
								water1.setPosition(110,22);
								water2.setPosition(197,22);
							}
							else{
								water1.setPosition(water1.getX(), water1.getY()-480);
								water2.setPosition(water2.getX(), water2.getY()-480);
							}
							
							currentMoney-=400;
							moneyShow.setText(""+currentMoney);
							gotWater = true;
							moneyShow2.setText("$"+currentMoney);
							
							if(gotStatue){
								statue1.setPosition(statue1.getInitialX(), statue1.getInitialY());
								statue2.setPosition(statue2.getInitialX(), statue2.getInitialY());
								gotStatue=false;
							}
						}
					}			
				}
				return true;
			}
		};
		shopScene.registerTouchArea(water_shop);
		shopScene.attachChild(water_shop);
		water_shop.setAlpha(0.0f);
		
		statue_shop = new Rectangle(250,110,35,75){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotStatue){
						if(currentMoney>=600){
							sound_money.play();
							if(typeOfScreen==1){	
								statue1.setPosition(107,0);
								statue2.setPosition(195,0);
							}
							else{
								statue1.setPosition(statue1.getX(), statue1.getY()-480);
								statue2.setPosition(statue2.getX(), statue2.getY()-480);
							}
							currentMoney-=600;
							moneyShow.setText(""+currentMoney);
							gotStatue = true;
							moneyShow2.setText("$"+currentMoney);
							
							if(gotWater){
								water1.setPosition(water1.getInitialX(), water1.getInitialY());
								water2.setPosition(water2.getInitialX(), water2.getInitialY());
								gotWater=false;
							}
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(statue_shop);
		shopScene.attachChild(statue_shop);
		statue_shop.setAlpha(0.0f);
		
		coffee_shop = new Rectangle(310,147,110,41){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotCoffee){
						if(currentMoney>=150){
							if(typeOfScreen==1){
								coffee.setPosition(55,83);
							}
							else{
							   coffee.setPosition(coffee.getX(), coffee.getY()-480);
							}
							sound_money.play();
							currentMoney-=150;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							gotCoffee=true;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(coffee_shop);
		shopScene.attachChild(coffee_shop);
		coffee_shop.setAlpha(0.0f);
		
		// The four paintings are mutually exclusive. Buying one returns the other three to their
		// initial, off-view positions and clears their flags. The prices charged are 70, 200, 70
		// and 300.
		paint1_shop = new Rectangle(445,140,70,54){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotPaint1){
						if(currentMoney >= 70){
							if(typeOfScreen==1){	
								paint1.setPosition(4,20);
							}
							else{
								paint1.setPosition(paint1.getX(), paint1.getY()-480);
							}
							paint2.setPosition(paint2.getInitialX(), paint2.getInitialY());
							paint3.setPosition(paint3.getInitialX(), paint3.getInitialY());
							paint4.setPosition(paint4.getInitialX(), paint4.getInitialY());
							sound_money.play();
							currentMoney-=70;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							gotPaint1 = true;
							gotPaint2 = false;
							gotPaint3 = false;
							gotPaint4 = false;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(paint1_shop);
		shopScene.attachChild(paint1_shop);
		paint1_shop.setAlpha(0.0f);
		
		// The robo costs $3000. Placing it marks it empty and gives it five uses; gotRobo blocks
		// buying it again.
		robo_shop = new Rectangle(580,149,75,87){

			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotRobo){
						if(currentMoney>=3000){
							sound_money.play();
							
							
							if(typeOfScreen==1){	
								robochair.setPosition(55,160);
								
								robo_touch.setPosition(70,170);
								robo_touch.setWidth(60);
								robo_touch.setHeight(50);
							}
							else{
								robochair.setPosition(robochair.getX(), robochair.getY()-480);
								robo_touch.setPosition(robo_touch.getX(), robo_touch.getY()-480);
							}
							RoboIsEmpty=true;
							currentMoney-=3000;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							RoboUses=5;
							gotRobo = true;
						}
					}
				}
				return true;
			}	
			
		};
		shopScene.registerTouchArea(robo_shop);
		shopScene.attachChild(robo_shop);
		robo_shop.setAlpha(0.0f);
		
		paint2_shop = new Rectangle(114,256,108,49){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotPaint2){
						if(currentMoney>=200){
							paint1.setPosition(paint1.getInitialX(), paint1.getInitialY());
							if(typeOfScreen==1){	
								paint2.setPosition(1,20);
							}
							else{
								paint2.setPosition(paint2.getX(), paint2.getY()-480);
							}
							paint3.setPosition(paint3.getInitialX(), paint3.getInitialY());
							paint4.setPosition(paint4.getInitialX(), paint4.getInitialY());
							currentMoney-=200;
							sound_money.play();
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							gotPaint1 = false;
							gotPaint2 = true;
							gotPaint3 = false;
							gotPaint4 = false;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(paint2_shop);
		shopScene.attachChild(paint2_shop);
		paint2_shop.setAlpha(0.0f);
		
		mirror_shop = new Rectangle(240,246,58,58){
			@SuppressWarnings("static-access")
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotMirror){
						if(currentMoney>=170){
							if(typeOfScreen==1){	
								mirror.setPosition(295,16);
							}
							else{
								mirror.setPosition(mirror.getX(), mirror.getY()-480);
							}

							currentMoney-=170;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							sound_money.play();
							gotMirror = true;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(mirror_shop);
		shopScene.attachChild(mirror_shop);
		mirror_shop.setAlpha(0.0f);
		
		// The three rugs are mutually exclusive in the same way, charged at 1000, 600 and 2000.
		tapete1_shop = new Rectangle(312,264,69,34){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotTapete1){
						if(currentMoney>=1000){
							if(typeOfScreen==1){	
								persa1.setPosition(7,80);
							}
							else{
								persa1.setPosition(persa1.getX(), persa1.getY()-480);
							}
							persa2.setPosition(persa2.getInitialX(), persa2.getInitialY());
							persa3.setPosition(persa3.getInitialX(), persa3.getInitialY());
							sound_money.play();
							currentMoney-=1000;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							gotTapete1 = true;
							gotTapete2 = false;
							gotTapete3 = false;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(tapete1_shop);
		shopScene.attachChild(tapete1_shop);
		tapete1_shop.setAlpha(0.0f);
		
		tapete2_shop = new Rectangle(403,260,41,43){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotTapete2){
						if(currentMoney>=600){
							persa1.setPosition(persa1.getInitialX(), persa1.getInitialY());
							if(typeOfScreen==1){	
								persa2.setPosition(74,80);
							}
							else{
								persa2.setPosition(persa2.getX(), persa2.getY()-480);
							}
							persa3.setPosition(persa3.getInitialX(), persa3.getInitialY());
							currentMoney-=600;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							sound_money.play();
							gotTapete1 = false;
							gotTapete2 = true;
							gotTapete3 = false;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(tapete2_shop);
		shopScene.attachChild(tapete2_shop);
		tapete2_shop.setAlpha(0.0f);
		
		tapete3_shop = new Rectangle(464,252,67,47){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotTapete3){
						if(currentMoney>=2000){
							persa1.setPosition(persa1.getInitialX(), persa1.getInitialY());
							persa2.setPosition(persa2.getInitialX(), persa2.getInitialY());
							if(typeOfScreen==1){	
								persa3.setPosition(49,80);
							}
							else{
								persa3.setPosition(persa3.getX(), persa3.getY()-480);
							}
							sound_money.play();
							currentMoney-=2000;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							gotTapete1 = false;
							gotTapete2 = false;
							gotTapete3 = true;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(tapete3_shop);
		shopScene.attachChild(tapete3_shop);
		tapete3_shop.setAlpha(0.0f);
		
		jarra1_shop = new Rectangle(560,270,35,52){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotJarra1){
						if(currentMoney>=50){
							if(typeOfScreen==1){	
								jarra1.setPosition(285,162);
							}
							else{
								jarra1.setPosition(jarra1.getX(), jarra1.getY()-480);
							}
							sound_money.play();
							currentMoney-=50;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							
							gotJarra1 = true;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(jarra1_shop);
		shopScene.attachChild(jarra1_shop);
		jarra1_shop.setAlpha(0.0f);
		
		jarra2_shop = new Rectangle(620,275,70,36){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotJarra2){
						if(currentMoney>=30){
							if(typeOfScreen==1){	
								jarra2.setPosition(175,175);
							}
							else{
								jarra2.setPosition(jarra2.getX(), jarra2.getY()-480);
							}
							sound_money.play();
							currentMoney-=30;
							moneyShow.setText(""+currentMoney);
							moneyShow2.setText("$"+currentMoney);
							gotJarra2 = true;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(jarra2_shop);
		shopScene.attachChild(jarra2_shop);
		jarra2_shop.setAlpha(0.0f);
		
		paint3_shop = new Rectangle(212,325,70,54){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotPaint3){
						if(currentMoney>=70){
							paint1.setPosition(paint1.getInitialX(), paint1.getInitialY());
							paint2.setPosition(paint2.getInitialX(), paint2.getInitialY());
							if(typeOfScreen==1){	
								paint3.setPosition(4,20);
							}
							else{
								paint3.setPosition(paint3.getX(), paint3.getY()-480);
							}
							paint4.setPosition(paint4.getInitialX(), paint4.getInitialY());
							currentMoney-=70;
							moneyShow2.setText("$"+currentMoney);
							moneyShow.setText(""+currentMoney);
							sound_money.play();
							gotPaint1 = false;
							gotPaint2 = false;
							gotPaint3 = true;
							gotPaint4 = false;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(paint3_shop);
		shopScene.attachChild(paint3_shop);
		paint3_shop.setAlpha(0.0f);
		
		paint4_shop = new Rectangle(410,333,107,35){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					if(!gotPaint4){
						if(currentMoney>=300){
							paint1.setPosition(paint1.getInitialX(), paint1.getInitialY());
							paint2.setPosition(paint2.getInitialX(), paint2.getInitialY());
							paint3.setPosition(paint3.getInitialX(), paint3.getInitialY());
							if(typeOfScreen==1){	
								paint4.setPosition(2,20);
							}
							else{
								paint4.setPosition(paint4.getX(), paint4.getY()-480);
							}
							
							currentMoney-=300;
							moneyShow2.setText("$"+currentMoney);
							moneyShow.setText(""+currentMoney);
							sound_money.play();
							gotPaint1 = false;
							gotPaint2 = false;
							gotPaint3 = false;
							gotPaint4 = true;
						}
					}
				}
				return true;
			}
		};
		shopScene.registerTouchArea(paint4_shop);
		shopScene.attachChild(paint4_shop);
		paint4_shop.setAlpha(0.0f);
		
		// These price labels are plain text, separate from the amounts the handlers check and
		// subtract, so a price change needs both edits.
		Text price1 = new Text(126, 205, font, "$100");
		shopScene.attachChild(price1);
		Text price2 = new Text(197, 201, font, "$400");
		shopScene.attachChild(price2);
		Text price3 = new Text(253, 207, font, "$600");
		shopScene.attachChild(price3);
		Text price4 = new Text(335, 204, font, "$150");
		shopScene.attachChild(price4);
		Text price5 = new Text(464, 207, font, "$70");
		shopScene.attachChild(price5);
		Text price6 = new Text(617, 243, font, "$3000");
		shopScene.attachChild(price6);
		Text price7 = new Text(144, 320, font, "$200");
		shopScene.attachChild(price7);
		Text price8 = new Text(253, 307, font, "$170");
		shopScene.attachChild(price8);
		Text price9 = new Text(324, 308, font, "$1000");
		shopScene.attachChild(price9);
		Text price10 = new Text(407, 305, font, "$600");
		shopScene.attachChild(price10);
		Text price11 = new Text(475, 305, font, "$2000");
		shopScene.attachChild(price11);
		Text price12 = new Text(562, 323, font, "$50");
		shopScene.attachChild(price12);
		Text price13 = new Text(637, 329, font, "$30");
		shopScene.attachChild(price13);
		Text price14 = new Text(225, 382, font, "$70");
		shopScene.attachChild(price14);
		Text price15 = new Text(440, 379, font, "$300"); 
		shopScene.attachChild(price15);
		
		// On typeOfScreen 1 the labels move to match the small-screen layout of the shop art.
		if(typeOfScreen==1){		
			price1.setPosition(7,76);
			price2.setPosition(51,78);
			price3.setPosition(82,77);
			price4.setPosition(127,78);
			price5.setPosition(195,82);
			price6.setPosition(277,107);
			price7.setPosition(18,154);
			price8.setPosition(82,149);
			price9.setPosition(122,149);
			price10.setPosition(165,148);
			price11.setPosition(204,148);
			price12.setPosition(250,160);
			price13.setPosition(285,163);
			price14.setPosition(101,178);
			price15.setPosition(185,190);
		}
		
		
		
		// ------------------------------------Hair Scene------------------------------------------
		
			hairScene = new Scene();
			
			// The hair backdrop is stretched to the 800x480 view.
			hairsalon = new Sprite(0,0,tex_hairsalon);
			hairScene.attachChild(hairsalon);
			hairsalon.setWidth(800);
			hairsalon.setHeight(480);
			
			// Touching the head itself while hairPaintMode is on fails the desire. Paint mode
			// starts when a bottle is chosen and ends on the fifth aim tap.
			hairhead = new TiledSprite(289,178,tex_hairhead){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pAreaTouchEvent.getAction() == pAreaTouchEvent.ACTION_UP){
							if (hairPaintMode){
								Clients.get(SearchForWorkIn(0)).Desires.get(Clients.get(SearchForWorkIn(0)).currentDesire).isCompleted=2;
								hair_clientlost.setVisible(true);
								mHandler.postDelayed(LoseHairScene, 6000);
							}
						}
					return true;
				}
			};
			hairScene.attachChild(hairhead);
			
			MakeShampoGotas();
			
			aimshampo = new Sprite(200,-200,tex_aimshampo);
			hairScene.attachChild(aimshampo);
			
			// The aim target starts at (200,-200), above the view. Each tap squeezes shampoo and
			// hides the target. While aim2shampo is still true, a new target is posted 1.5 s
			// later.
			aimtouch = new Rectangle(200,-200,75,75){
				@SuppressWarnings("static-access")
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
						
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						aimtouch.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction() == pAreaTouchEvent.ACTION_UP){
						aimtouch.setScale(1.0f);
						shampoCounter++;
						
						ExpremerShampo();
						MakeShampoGotasIn();						
						AimOut();
						// The fifth aim tap ends the shampoo stage and leaves only
						// shower2Available true. Bubbles and the help hand appear at 1.2 s, and
						// the drops leave at 1.3 s.
						if(shampoCounter>=5){
							AimOut();
							aim2shampo=false;
							showerAvailable=false;
							shampoAvailable=false;
							shower2Available=true;
							secadorAvailable=false;
							MakeShampoGotasSmall();
							mHandler.postDelayed(SetBubbles, 1200);
							mHandler.postDelayed(SetHelpHand1, 1200);
							mHandler.postDelayed(MakeShampoGotasOut, 1300);
							hairPaintMode = false;
							
							
						}
						if(aim2shampo){
							mHandler.postDelayed(setNewAim, 1500);
						}
						// The bottle chosen (blue 0, green 1, pink 2) must equal
						// service0objective, drawn by nextInt(3) and shown on shampocolors. A
						// mismatch fails the desire and posts LoseHairScene 6 s later.
						if(haircolorSelected!=service0objective){
							Clients.get(SearchForWorkIn(0)).Desires.get(Clients.get(SearchForWorkIn(0)).currentDesire).isCompleted=2;
							hair_clientlost.setVisible(true);
							mHandler.postDelayed(LoseHairScene, 6000);
						}
							
					}
						
					return true;
				}
			};
			
			hairScene.registerTouchArea(aimtouch);
			hairScene.attachChild(aimtouch);
			aimtouch.setAlpha(0.0f);
						
			hairScene.registerTouchArea(hairhead);
			
			shampoo = new Sprite(200,-200,tex_shampoo);
			hairScene.attachChild(shampoo);
				
			
			blueshampo = new Sprite(-300,300,tex_blueshampo){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						blueshampo.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						blueshampo.setScale(1.0f);
						haircolorSelected=0;
						MakeGotasColor();
						hairPaintMode = true;
						SetOutShampos();
						mHandler.post(setNewAim);						
					}
					return true;
				}
			};
			hairScene.registerTouchArea(blueshampo);
			hairScene.attachChild(blueshampo);
			
			greenshampo = new Sprite(-300,300,tex_greenshampo){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						greenshampo.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						greenshampo.setScale(1.0f);
						haircolorSelected=1;
						MakeGotasColor();
						hairPaintMode = true;
						SetOutShampos();
						mHandler.post(setNewAim);						
					}
					return true;
				}
			};
			hairScene.registerTouchArea(greenshampo);
			hairScene.attachChild(greenshampo);
			
			pinkshampo = new Sprite(-300,300,tex_pinkshampo){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						pinkshampo.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						pinkshampo.setScale(1.0f);
						haircolorSelected=2;
						MakeGotasColor();
						SetOutShampos();
						hairPaintMode = true;
						mHandler.post(setNewAim);						
					}
					return true;
				}
			};
			hairScene.registerTouchArea(pinkshampo);
			hairScene.attachChild(pinkshampo);
			//wash--------------------
			
			shower = new Sprite(10,155,tex_shower){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						shower.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						shower.setScale(1.0f);
						// The wash runs as a chain of flags with one step enabled at a time:
						// shower, shampoo, five aim taps, second shower, dryer. This branch clears
						// shower2Available, so the block below cannot also run on the same tap.
						if(showerAvailable){
							if(!showerActive){
								helphand.setVisible(false);
								MakeGotas();
								chuveiro.setVisible(true);
								showerActive=true;
								sound_wash.play();
								// The hair turns wet at 1.5 s; the drops fade and the next help
								// hand appears at 3 s.
								mHandler.postDelayed(GotasFadeOut, 3000);
								mHandler.postDelayed(SetHelpHand2, 3000);
								mHandler.postDelayed(SetWetHair, 1500);
								showerAvailable=false;
								shampoAvailable=true;
								shower2Available=false;
								secadorAvailable=false;
								
							}
							else{
								helphand.setVisible(false);
								SetGotasIn();
								sound_wash.play();
								chuveiro.setVisible(true);
								showerActive=true;
								mHandler.postDelayed(GotasFadeOut, 3000);
								mHandler.postDelayed(SetHelpHand2, 3000);
								mHandler.postDelayed(SetWetHair, 1500);
								showerAvailable=false;
								shampoAvailable=true;
								shower2Available=false;
								secadorAvailable=false;
							}
						}
						if(shower2Available){
							if(!showerActive){
								sound_wash.play();
								SetGotasIn();
								chuveiro.setVisible(true);
								showerActive=true;
								helphand.setVisible(false);
								mHandler.postDelayed(GotasFadeOut, 3000);
								mHandler.postDelayed(SetHelpHand3, 3000);
								showerAvailable=false;
								shampoAvailable=false;
								shower2Available=false;
								secadorAvailable=true;
							}
							else{
								helphand.setVisible(false);
								SetGotasIn();
								chuveiro.setVisible(true);		
								sound_wash.play();
								
								mHandler.postDelayed(GotasFadeOut, 3000);
								mHandler.postDelayed(SetHelpHand3, 3000);
								SetBubblesFadeOut();
								mHandler.postDelayed(SetBubblesOut, 1500);
								showerAvailable=false;
								shampoAvailable=false;
								shower2Available=false;
								secadorAvailable=true;
							}
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(shower);
			hairScene.attachChild(shower);
			
			shampo = new Sprite(10,265,tex_shampo){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						shampo.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						shampo.setScale(1.0f);
						if(shampoAvailable){
							SetShampos();
							shampoAvailable=false;
							helphand.setVisible(false);
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(shampo);
			hairScene.attachChild(shampo);
			
			
			secador = new Sprite(10,375,tex_secador){
				@SuppressWarnings("static-access")
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						secador.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						secador.setScale(1.0f);
						// All four flags are cleared before the dryer so no tool reacts during the
						// ending. A coin flip then either shows the win after 3 s, or closes the
						// curtain at 2.5 s, loads part two at 4 s and opens the curtain at 4.5 s.
						if(secadorAvailable){
							showerAvailable=false;
							shampoAvailable=false;
							shower2Available=false;
							secadorAvailable=false;
							SetSecador();
							
							if(rand.nextInt(2)==0){
								mHandler.postDelayed(SetWinHairSceneOn1, 3000);
							}
							else{
								mHandler.postDelayed(CortinaShow, 2500);
								mHandler.postDelayed(ChangeToHair2Scene, 4000);
								mHandler.postDelayed(CortinaTakeOut, 4500);
							}
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(secador);
			hairScene.attachChild(secador);
			
			cancel = new Sprite(716,10,tex_cancel){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						cancel.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						cancel.setScale(1.0f);
						// Cancel is refused once the client-lost notice is up. Otherwise it fails
						// the desire, frees station 0, resets the client and scene, and returns to
						// the salon.
						if(!hair_clientlost.isVisible()){
							Clients.get(SearchForWorkIn(0)).Desires.get(Clients.get(SearchForWorkIn(0)).currentDesire).isCompleted=2;
							service0Empty=true;
							ResetClient(Clients.get(SearchForWorkIn(0)));
							ResetHairScene();
							mEngine.setScene(salonScene);
						}
						
					}
					return true;
				}
			};
			hairScene.registerTouchArea(cancel);
			hairScene.attachChild(cancel);
			
			service0objective1 = new Sprite(15, 15, tex_objective_cloud);
			hairScene.attachChild(service0objective1);
			shampocolors = new AnimatedSprite(45, 26, tex_shampocolors);
			hairScene.attachChild(shampocolors);
			helphand = new Sprite(105,105,tex_helphand);
			hairScene.attachChild(helphand);
			// The help hand pulses from 1.0 to 1.5 and back every 2 s.
			helphand.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.5f),new ScaleModifier(1.0f,1.5f,1.0f))));
			chuveiro = new Sprite(400,140,tex_chuveiro);
			hairScene.attachChild(chuveiro);
			chuveiro.setVisible(false);
			
			bubbles = new Sprite(305,670,tex_bubbles);
			hairScene.attachChild(bubbles);
			// Plain alpha blending on the bubbles, so fading them through alpha shows the head
			// underneath.
			bubbles.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			
			//showPart2
			dryer = new Sprite(370,640,tex_dryer);
			hairScene.attachChild(dryer);
			
			//showPart3
			service0objective2 = new Sprite(104,556,tex_objective_cloud2);
			hairScene.attachChild(service0objective2);
			colorchart = new Sprite(0,525,tex_colorchart);
			hairScene.attachChild(colorchart);
			hairchart = new Sprite(543,560,tex_hairchart);
			hairScene.attachChild(hairchart);
			hairgirl = new Sprite(285,730,tex_hairgirl);
			hairScene.attachChild(hairgirl);
			
			haircolor_black = new Sprite(30,526,tex_haircolor_black){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						haircolor_black.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						haircolor_black.setScale(1.0f);
						setColors(0);
						sound_tonico.play();
					}
					return true;
				}
			};
			hairScene.registerTouchArea(haircolor_black);
			hairScene.attachChild(haircolor_black);
			
			haircolor_brown = new Sprite(30,590,tex_haircolor_brown){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						haircolor_brown.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						haircolor_brown.setScale(1.0f);
						setColors(1);
						sound_tonico.play();
					}
					return true;
				}
			};
			hairScene.registerTouchArea(haircolor_brown);
			hairScene.attachChild(haircolor_brown);
			
			haircolor_blonde = new Sprite(30,654,tex_haircolor_blonde){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						haircolor_blonde.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						haircolor_blonde.setScale(1.0f);
						setColors(2);
						sound_tonico.play();
					}
					return true;
				}
			};
			hairScene.registerTouchArea(haircolor_blonde);
			hairScene.attachChild(haircolor_blonde);
			
			haircolor_red = new Sprite(30,718,tex_haircolor_red){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						haircolor_red.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						haircolor_red.setScale(1.0f);
						setColors(3);
						sound_tonico.play();
					}
					return true;
				}
			};
			hairScene.registerTouchArea(haircolor_red);
			hairScene.attachChild(haircolor_red);
			
			haircolor_pink = new Sprite(30,782,tex_haircolor_pink){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						haircolor_pink.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						haircolor_pink.setScale(1.0f);
						setColors(4);
						sound_tonico.play();
					}
					return true;
				}
			};
			hairScene.registerTouchArea(haircolor_pink);
			hairScene.attachChild(haircolor_pink);
			
			haircolor_blue = new Sprite(30,846,tex_haircolor_blue){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						haircolor_blue.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						haircolor_blue.setScale(1.0f);
						setColors(5);
						sound_tonico.play();
					}
					return true;
				}
			};
			hairScene.registerTouchArea(haircolor_blue);
			hairScene.attachChild(haircolor_blue);
			
			// Each _aux copy sits where its pickable part lands on the head, shifted by
			// deltaX/deltaY and 480 lower, below the view. For example, piece1 flies to (325,341),
			// and piece1_aux starts at (325-deltaX, 821-deltaY). Each uses its own region copy
			// because a tiled sprite's current tile is kept on its region.
			piece1_aux = new TiledSprite(325-deltaX,341-deltaY+480,tex_pieces1.deepCopy());
			hairScene.attachChild(piece1_aux);
			piece2_aux = new TiledSprite(360-deltaX,340-deltaY+480,tex_pieces2.deepCopy());
			hairScene.attachChild(piece2_aux);
			piece3_aux = new TiledSprite(352-deltaX,353-deltaY+480,tex_pieces3.deepCopy());
			hairScene.attachChild(piece3_aux);
			piece4_aux = new TiledSprite(308-deltaX,356-deltaY+480,tex_pieces4.deepCopy());
			hairScene.attachChild(piece4_aux);
			piece5_aux = new TiledSprite(300-deltaX,340-deltaY+480,tex_pieces5.deepCopy());
			hairScene.attachChild(piece5_aux);
			piece6_aux = new TiledSprite(313-deltaX,290-deltaY+480,tex_pieces6.deepCopy());
			hairScene.attachChild(piece6_aux);
			piece7_aux = new TiledSprite(315-deltaX,288-deltaY+480,tex_pieces7.deepCopy());
			hairScene.attachChild(piece7_aux);
			
			extension1_aux = new TiledSprite(300-deltaX,300-deltaY+480,tex_extension1.deepCopy());
			hairScene.attachChild(extension1_aux);
			extension2_aux = new TiledSprite(306-deltaX,301-deltaY+480,tex_extension2.deepCopy());
			hairScene.attachChild(extension2_aux);
			extension3_aux = new TiledSprite(323-deltaX,303-deltaY+480,tex_extension3.deepCopy());
			hairScene.attachChild(extension3_aux);
			extension4_aux = new TiledSprite(302-deltaX,302-deltaY+480,tex_extension4.deepCopy());
			hairScene.attachChild(extension4_aux);
			
			hair1_aux = new TiledSprite(316-deltaX,300-deltaY+480,tex_hair1.deepCopy());
			hairScene.attachChild(hair1_aux);
			hair2_aux = new TiledSprite(320-deltaX,300-deltaY+480,tex_hair2.deepCopy());
			hairScene.attachChild(hair2_aux);
			hair3_aux = new TiledSprite(320-deltaX,300-deltaY+480,tex_hair3.deepCopy());
			hairScene.attachChild(hair3_aux);
			hair4_aux = new TiledSprite(323-deltaX,300-deltaY+480,tex_hair4.deepCopy());
			hairScene.attachChild(hair4_aux);
			hair5_aux = new TiledSprite(320-deltaX,300-deltaY+480,tex_hair5.deepCopy());
			hairScene.attachChild(hair5_aux);
			hair6_aux = new TiledSprite(323-deltaX,300-deltaY+480,tex_hair6.deepCopy());
			hairScene.attachChild(hair6_aux);
			
			
			
			
			
			// Each hair option starts below the view. On the large layout it moves in 0.5 s from
			// its initial position raised by 480 to the head; hair1 goes from (550,85) to
			// (316,300). On typeOfScreen 1 fixed coordinates are used and it also grows from 0.7
			// to 1.0.
			hair1 = new TiledSprite(550,565,tex_hair1){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							hair1.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							hair1.setScale(1.0f);
						}
						// hair1wastouched stops a repeat tap from replaying the move.
						// currenthair.hair records the pick, from 1 to 6.
						if(!hair1wastouched){
							if(typeOfScreen==1){
								hair1.clearEntityModifiers();
								hair1.registerEntityModifier(new MoveModifier(0.5f,185,71,34,109));
								hair1.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								hair1.clearEntityModifiers();
								hair1.registerEntityModifier(new MoveModifier(0.5f,hair1.getInitialX(),316,hair1.getInitialY()-480,300));
							}
							
							SortHairs();
							currenthair.hair=1;
							hair1wastouched =true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(hair1);
			
			hair2 = new TiledSprite(612,565,tex_hair2){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							hair2.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							hair2.setScale(1.0f);
						}
						if(!hair2wastouched){
							if(typeOfScreen==1){
								hair2.clearEntityModifiers();
								hair2.registerEntityModifier(new MoveModifier(0.5f,220,73,34,108));
								hair2.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								hair2.clearEntityModifiers();
								hair2.registerEntityModifier(new MoveModifier(0.5f,hair2.getInitialX(),320,hair2.getInitialY()-480,300));
							}
							
							SortHairs();
							currenthair.hair=2;
							hair2wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(hair2);
			
			hair3 = new TiledSprite(674,565,tex_hair3){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							hair3.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							hair3.setScale(1.0f);
						}
						if(!hair3wastouched){
							if(typeOfScreen==1){
								hair3.clearEntityModifiers();
								hair3.registerEntityModifier(new MoveModifier(0.5f,248,73,34,107));
								hair3.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								hair3.clearEntityModifiers();
								hair3.registerEntityModifier(new MoveModifier(0.5f,hair3.getInitialX(),320,hair3.getInitialY()-480,300));
							}
							
							SortHairs();
							currenthair.hair=3;
							hair3wastouched = true;
						}
					}

					return true;
				}
			};
			hairScene.registerTouchArea(hair3);
			
			hair4 = new TiledSprite(736,565,tex_hair4){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							hair4.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							hair4.setScale(1.0f);
						}
						if(!hair4wastouched){
							if(typeOfScreen==1){
								hair4.clearEntityModifiers();
								hair4.registerEntityModifier(new MoveModifier(0.5f,281,74,34,105));
								hair4.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								hair4.clearEntityModifiers();
								hair4.registerEntityModifier(new MoveModifier(0.5f,hair4.getInitialX(),323,hair4.getInitialY()-480,300));
							}
							
							SortHairs();
							currenthair.hair=4;
							hair4wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(hair4);
			
			hair5 = new TiledSprite(550,625,tex_hair5){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							hair5.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							hair5.setScale(1.0f);
						}
						if(!hair5wastouched){
							if(typeOfScreen==1){
								hair5.clearEntityModifiers();
								hair5.registerEntityModifier(new MoveModifier(0.5f,189,73,64,111));
								hair5.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								hair5.clearEntityModifiers();
								hair5.registerEntityModifier(new MoveModifier(0.5f,hair5.getInitialX(),320,hair5.getInitialY()-480,300));
							}
							SortHairs();
							currenthair.hair=5;
							hair5wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(hair5);
			
			hair6 = new TiledSprite(612,625,tex_hair6){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							hair6.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							hair6.setScale(1.0f);
						}
						if(!hair6wastouched){
							if(typeOfScreen==1){
								hair6.clearEntityModifiers();
								hair6.registerEntityModifier(new MoveModifier(0.5f,223,75,67,111));
								hair6.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								hair6.clearEntityModifiers();
								hair6.registerEntityModifier(new MoveModifier(0.5f,hair6.getInitialX(),323,hair6.getInitialY()-480,300));
							}
							
							SortHairs();
							currenthair.hair=6;
							hair6wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(hair6);
			
			extension1 = new TiledSprite(550,700,tex_extension1){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							extension1.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							extension1.setScale(1.0f);
						}
						// currenthair.extension records the pick, from 1 to 4. The wastouched flag
						// keeps the fly-in from replaying.
						if(!extension1wastouched){
							if(typeOfScreen==1){
								extension1.clearEntityModifiers();
								extension1.registerEntityModifier(new MoveModifier(0.5f,186,58,95,107));
								extension1.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								extension1.clearEntityModifiers();
								extension1.registerEntityModifier(new MoveModifier(0.5f,extension1.getInitialX(),300,extension1.getInitialY()-480,300));
							}
							
							
							SortExtensions();
							currenthair.extension=1;
							extension1wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(extension1);
			
			extension2 = new TiledSprite(658,620,tex_extension2){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							extension2.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							extension2.setScale(1.0f);
						}
						if(!extension2wastouched){
							if(typeOfScreen==1){
								extension2.clearEntityModifiers();
								extension2.registerEntityModifier(new MoveModifier(0.5f,244,64,56,110));
								extension2.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								extension2.clearEntityModifiers();
								extension2.registerEntityModifier(new MoveModifier(0.5f,extension2.getInitialX(),306,extension2.getInitialY()-480,301));
							}
							
							SortExtensions();
							currenthair.extension=2;
							extension2wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(extension2);
			
			extension3 = new TiledSprite(746,620,tex_extension3){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							extension3.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							extension3.setScale(1.0f);
						}
						if(!extension3wastouched){
							if(typeOfScreen==1){
								extension3.clearEntityModifiers();
								extension3.registerEntityModifier(new MoveModifier(0.5f,284,77,56,110));
								extension3.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								extension3.clearEntityModifiers();
								extension3.registerEntityModifier(new MoveModifier(0.5f,extension3.getInitialX(),323,extension3.getInitialY()-480,303));
							}
							
							SortExtensions();
							currenthair.extension=3;
							extension3wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(extension3);
			
			extension4 = new TiledSprite(550,805,tex_extension4){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							extension4.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							extension4.setScale(1.0f);
						}
						if(!extension4wastouched){
							if(typeOfScreen==1){
								extension4.clearEntityModifiers();
								extension4.registerEntityModifier(new MoveModifier(0.5f,179,60,148,111));
								extension4.registerEntityModifier(new ScaleModifier(0.5f,0.7f,1.0f));
							}
							else{
								extension4.clearEntityModifiers();
								extension4.registerEntityModifier(new MoveModifier(0.5f,extension4.getInitialX(),302,extension4.getInitialY()-480,302));
							}
							
							SortExtensions();
							currenthair.extension=4;
							extension4wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(extension4);
			
			piece1 = new TiledSprite(650,787,tex_pieces1){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							piece1.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							piece1.setScale(1.0f);
						}
						// piece1 and piece2 are one pair: touching either moves both and records
						// piece 1. Pair numbers are 1 for pieces 1+2, 2 for 3+4, 3 for 5, 4 for 6
						// and 5 for 7.
						if(!pair1wastouched){
							if(typeOfScreen==1){
								piece1.clearEntityModifiers();
								piece1.registerEntityModifier(new MoveModifier(0.5f,239,78,160,141));
								piece2.clearEntityModifiers();
								piece2.registerEntityModifier(new MoveModifier(0.5f,249,105,158,139));
							}
							else{
								piece1.clearEntityModifiers();
								piece1.registerEntityModifier(new MoveModifier(0.5f,piece1.getInitialX(),325,piece1.getInitialY()-480,341));
								piece2.clearEntityModifiers();
								piece2.registerEntityModifier(new MoveModifier(0.5f,piece2.getInitialX(),360,piece2.getInitialY()-480,340));
							}
							
							SortPieces();
							currenthair.piece=1;
							pair1wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(piece1);
			hairScene.attachChild(piece1);
			
			piece2 = new TiledSprite(665,785,tex_pieces2){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							piece2.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							piece2.setScale(1.0f);
						}
						if(!pair1wastouched){
							if(typeOfScreen==1){
								piece1.clearEntityModifiers();
								piece1.registerEntityModifier(new MoveModifier(0.5f,239,78,160,141));
								piece2.clearEntityModifiers();
								piece2.registerEntityModifier(new MoveModifier(0.5f,249,105,158,139));
							}
							else{
								piece1.clearEntityModifiers();
								piece1.registerEntityModifier(new MoveModifier(0.5f,piece1.getInitialX(),325,piece1.getInitialY()-480,341));
								piece2.clearEntityModifiers();
								piece2.registerEntityModifier(new MoveModifier(0.5f,piece2.getInitialX(),360,piece2.getInitialY()-480,340));
							}
							
							SortPieces();
							currenthair.piece=1;
							pair1wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(piece2);
			hairScene.attachChild(piece2);
			
			piece3 = new TiledSprite(703,788,tex_pieces3){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							piece3.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							piece3.setScale(1.0f);
						}
						if(!pair2wastouched){
							if(typeOfScreen==1){
								piece3.clearEntityModifiers();
								piece3.registerEntityModifier(new MoveModifier(0.5f,270,99,166,152));
								piece4.clearEntityModifiers();
								piece4.registerEntityModifier(new MoveModifier(0.5f,256,68,168,154));
							}
							else{
								piece3.clearEntityModifiers();
								piece3.registerEntityModifier(new MoveModifier(0.5f,piece3.getInitialX(),352,piece3.getInitialY()-480,353));
								piece4.clearEntityModifiers();
								piece4.registerEntityModifier(new MoveModifier(0.5f,piece4.getInitialX(),308,piece4.getInitialY()-480,356));
							}
							
							SortPieces();
							currenthair.piece=2;
							pair2wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(piece3);
			hairScene.attachChild(piece3);
			
			piece4 = new TiledSprite(683,790,tex_pieces4){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							piece4.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							piece4.setScale(1.0f);
						}
						if(!pair2wastouched){
							if(typeOfScreen==1){
								piece3.clearEntityModifiers();
								piece3.registerEntityModifier(new MoveModifier(0.5f,270,99,166,152));
								piece4.clearEntityModifiers();
								piece4.registerEntityModifier(new MoveModifier(0.5f,256,68,168,154));
							}
							else{
								piece3.clearEntityModifiers();
								piece3.registerEntityModifier(new MoveModifier(0.5f,piece3.getInitialX(),352,piece3.getInitialY()-480,353));
								piece4.clearEntityModifiers();
								piece4.registerEntityModifier(new MoveModifier(0.5f,piece4.getInitialX(),308,piece4.getInitialY()-480,356));
							}
							
							SortPieces();
							currenthair.piece=2;
							pair2wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(piece4);
			hairScene.attachChild(piece4);
			
			piece5 = new TiledSprite(740,820,tex_pieces5){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							piece5.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							piece5.setScale(1.0f);
						}
						if(!pair3wastouched){
							if(typeOfScreen==1){
								piece5.clearEntityModifiers();
								piece5.registerEntityModifier(new MoveModifier(0.5f,290,62,184,142));
							}
							else{
								piece5.clearEntityModifiers();
								piece5.registerEntityModifier(new MoveModifier(0.5f,piece5.getInitialX(),300,piece5.getInitialY()-480,340));
							}
							
							SortPieces();
							currenthair.piece=3;
							pair3wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(piece5);
			hairScene.attachChild(piece5);
			
			piece6 = new TiledSprite(650,890,tex_pieces6){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							piece6.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							piece6.setScale(1.0f);
						}
						if(!pair4wastouched){
							if(typeOfScreen==1){
								piece6.clearEntityModifiers();
								piece6.registerEntityModifier(new MoveModifier(0.5f,230,69,205,100));
							}
							else{
								piece6.clearEntityModifiers();
								piece6.registerEntityModifier(new MoveModifier(0.5f,piece6.getInitialX(),313,piece6.getInitialY()-480,290));
							}
							
							SortPieces();
							currenthair.piece=4;
							pair4wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(piece6);
			hairScene.attachChild(piece6);
			
			piece7 = new TiledSprite(720,890,tex_pieces7){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						if(typeOfScreen==1){}
						else{
							piece7.setScale(1.05f);
						}
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						if(typeOfScreen==1){}
						else{
							piece7.setScale(1.0f);
						}
						if(!pair5wastouched){
							if(typeOfScreen==1){
								piece7.clearEntityModifiers();
								piece7.registerEntityModifier(new MoveModifier(0.5f,275,72,211,98));
							}
							else{
								piece7.clearEntityModifiers();
								piece7.registerEntityModifier(new MoveModifier(0.5f,piece7.getInitialX(),315,piece7.getInitialY()-480,288));
							}
							
							SortPieces();
							currenthair.piece=5;
							pair5wastouched = true;
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(piece7);
			hairScene.attachChild(piece7);
			
			//Top Layer
			
			hairScene.attachChild(extension1);
			hairScene.attachChild(extension2);
			hairScene.attachChild(extension3);
			hairScene.attachChild(extension4);
			hairScene.attachChild(hair1);
			hairScene.attachChild(hair2);
			hairScene.attachChild(hair3);
			hairScene.attachChild(hair4);
			hairScene.attachChild(hair5);
			hairScene.attachChild(hair6);
			
			removehair = new Sprite(412,500,tex_removehair){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						removehair.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						removehair.setScale(1.0f);
						SetAllHairTrue();
						SortHairs();
						SortExtensions();
						SortPieces();
						// 0 in all three currenthair slots means nothing chosen.
						currenthair.hair=0;
						currenthair.extension=0;
						currenthair.piece=0;
					}
					return true;
				}
			};
			hairScene.registerTouchArea(removehair);
			hairScene.attachChild(removehair);
			
			
			hairdone = new Sprite(140,500,tex_finish){
				@Override
				public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						hairdone.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						hairdone.setScale(1.0f);
						// isCompleted 1 marks the current desire done; 2 marks it failed. Every
						// lose or cancel path in the service scenes sets 2.
						if(setFinalResult()){
							Clients.get(SearchForWorkIn(0)).Desires.get(Clients.get(SearchForWorkIn(0)).currentDesire).isCompleted=1;
							WinHairScene();
							ResetClient(Clients.get(SearchForWorkIn(0)));
						}
						else{
							Clients.get(SearchForWorkIn(0)).Desires.get(Clients.get(SearchForWorkIn(0)).currentDesire).isCompleted=2;
							hair_clientlost.setVisible(true);
							mHandler.postDelayed(LoseHairScene, 5000);
						}
					}
					return true;
				}
			};
			hairScene.registerTouchArea(hairdone);
			hairScene.attachChild(hairdone);
			hairdone.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.2f),new ScaleModifier(1.0f,1.2f,1.0f))));
			
			hair_clientlost = new Sprite(144,126,tex_clientlost.deepCopy());
			hairScene.attachChild(hair_clientlost);
			hair_clientlost.setVisible(false);
			
			cortina1 = new Sprite(-400,0,tex_cortina1);
			hairScene.attachChild(cortina1);
			cortina2 = new Sprite(800,0,tex_cortina2);
			hairScene.attachChild(cortina2);
			
			// ----------------------------------Fim Hair Scene------------------------------------------------------------
		
		// ------------------------------------- Facial Scene--------------------------------------------------------------
		facialScene = new Scene();
		facialback = new Sprite(0,0,tex_facialback);
		facialScene.attachChild(facialback);
		facialchair = new Sprite(260,150,tex_facialchair);
		facialScene.attachChild(facialchair);
		facialbody = new Sprite(300,110,tex_facialbody);
		facialScene.attachChild(facialbody);
		
		
		facial_cancel = new Sprite(716,10,tex_cancel.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						facial_cancel.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						facial_cancel.setScale(1.0f);
						// Facial cancel needs the client-lost notice hidden and canCancelFacial
						// set. It fails the desire and frees station 1 before returning.
						if(!facial_clientlost.isVisible() && canCancelFacial){
							Clients.get(SearchForWorkIn(1)).Desires.get(Clients.get(SearchForWorkIn(1)).currentDesire).isCompleted=2;
							service1Empty=true;
							ResetClient(Clients.get(SearchForWorkIn(1)));
							ResetFacialScene();
							mEngine.setScene(salonScene);
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(facial_cancel);
		facialScene.attachChild(facial_cancel);
		
		
		cleaner = new Sprite(20,260,tex_cleaner){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						cleaner.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						cleaner.setScale(1.0f);
						if(cleanerAvailable){
							cleanerAvailable=false;
							SetCleanerButtons();
							// SetHelpHand2 takes an argument and its result goes to the Handler,
							// so it builds a Runnable. A 0 ms delay still runs it on a later pass
							// of the message loop, not inline.
							mHandler.postDelayed(SetHelpHand2(0), 0);
							
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(cleaner);
		facialScene.attachChild(cleaner);
		
		
		facial_chuveiro = new Sprite(20,370,tex_facialchuveiro){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						facial_chuveiro.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						facial_chuveiro.setScale(1.0f);
						if(chuveiroAvailable){
							chuveiroAvailable=false;
							SetFacialChuveiro();
							mHandler.postDelayed(SetHelpHand2(3), 1600);
							sound_wash.play();
						}
						if(chuveirofinal1Available){
							chuveirofinal1Available=false;
							SetChuveiro2();
							sound_wash.play();
						}
						if(chuveirofinal2Available){
							chuveirofinal2Available=false;
							SetChuveiro3();
							sound_wash.play();
						}
							
					}
				return true;
			}
		};
		facialScene.registerTouchArea(facial_chuveiro);
		facialScene.attachChild(facial_chuveiro);
		
		vapor = new Sprite(714,260,tex_vapor){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						vapor.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						vapor.setScale(1.0f);
						if(vaporAvailable){
							vaporAvailable=false;
							SetVapor();
							mHandler.postDelayed(SetHelpHand2(4), 4000);
						}
					}
				return true;
			}
		};
		
		facialScene.registerTouchArea(vapor);
		facialScene.attachChild(vapor);
		toalha = new Sprite(714,370,tex_toalha){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						toalha.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						toalha.setScale(1.0f);
						if(toalhaAvailable){
							toalhaAvailable=false;
							SetToalha();
							// After the towel, the curtain leads to SetFacial3 when the face has
							// neither hasBorbulha nor hasSobra, and to SetFacial2 otherwise.
							if(!hasBorbulha && !hasSobra)
								SetCortinaFacialScene(SetFacial3);
							else
								SetCortinaFacialScene(SetFacial2);
						}
					}
				return true;
			}
		};
		
		
		
		facialScene.registerTouchArea(toalha);
		facialScene.attachChild(toalha);
		
		cleaner_blue = new Sprite(150,700,tex_cleaner_blue){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						cleaner_blue.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						cleaner_blue.setScale(1.0f);
						ClearCleanerButtons();
						// Cleaner tiles on facialsabao are 0 blue, 1 pink and 2 green.
						facialsabao.setCurrentTileIndex(0);
						SabaoAction();
						sound_esponja.play();
					}
				return true;
			}
		};
		facialScene.registerTouchArea(cleaner_blue);
		facialScene.attachChild(cleaner_blue);
		
		cleaner_pink = new Sprite(150,770,tex_cleaner_pink){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						cleaner_pink.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						cleaner_pink.setScale(1.0f);
						ClearCleanerButtons();
						facialsabao.setCurrentTileIndex(1);
						SabaoAction();
						sound_esponja.play();
					}
				return true;
			}
		};
		facialScene.registerTouchArea(cleaner_pink);
		facialScene.attachChild(cleaner_pink);
		
		cleaner_green = new Sprite(150,840,tex_cleaner_green){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						cleaner_green.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						cleaner_green.setScale(1.0f);
						ClearCleanerButtons();
						facialsabao.setCurrentTileIndex(2);
						SabaoAction();
						sound_esponja.play();
					}
				return true;
			}
		};
		facialScene.registerTouchArea(cleaner_green);
		facialScene.attachChild(cleaner_green);
			
		facialObjective1 =  new Sprite(15,15, tex_objective_cloud);
		facialScene.attachChild(facialObjective1);
		cleanercolors = new TiledSprite(45,20,tex_cleanercolors);
		facialScene.attachChild(cleanercolors);
		eyes = new Sprite(386,199,tex_eyes);
		eyes.setVisible(false);
		facialScene.attachChild(eyes);
		sujidade = new Sprite(385,171,tex_sujidade);
		facialScene.attachChild(sujidade);
		sobrancelhas_s = new Sprite(386,192,tex_sobrancelhas_s);
		sobrancelhas_s.setVisible(false);
		facialScene.attachChild(sobrancelhas_s);
		borbulhas_s = new Sprite(395,180,tex_borbulhas_s);
		borbulhas_s.setVisible(false);
		facialScene.attachChild(borbulhas_s);
		pontosnegros_s = new Sprite(398,180,tex_pontosnegros_s);
		pontosnegros_s.setVisible(false);
		facialScene.attachChild(pontosnegros_s);
		olheiras_s = new Sprite(386,206,tex_olheiras_s);
		olheiras_s.setVisible(false);
		facialScene.attachChild(olheiras_s);
		
		facialsabao = new AnimatedSprite(382,171,tex_facialsabao);
		facialsabao.setVisible(false);
		facialScene.attachChild(facialsabao);
		esponja = new Sprite(400,-480,tex_esponja);
		esponja.setVisible(false);
		facialScene.attachChild(esponja);
		facialchuveiro = new Sprite(400,-480,tex_facial_chuveiro);
		facialchuveiro.setVisible(false);
		CreatVaporAgua();
		
		arquente = new Sprite(310,250,tex_arquente);
		arquente.setVisible(false);
		facialScene.attachChild(arquente);
		towel = new Sprite(300,100,tex_towel);
		facialScene.attachChild(towel);
		girlface = new Sprite(250,0,tex_girlface);
		girlface.setVisible(false);
		facialScene.attachChild(girlface);
		pinca_icon = new Sprite(20,740,tex_pinca_icon){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						pinca_icon.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						pinca_icon.setScale(1.0f);
						if(pinca_sobraAvailable){
							pinca_sobraAvailable=false;
							mHandler.post(SetHelpHand2(0));
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(pinca_icon);
		facialScene.attachChild(pinca_icon);
		
		borbulha_icon = new Sprite(20,850,tex_borbulha_icon){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						borbulha_icon.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						borbulha_icon.setScale(1.0f);
						if(pinca_borbulhaAvailable){
							pinca_borbulhaAvailable=false;
							mHandler.post(SetHelpHand2(0));
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(borbulha_icon);
		facialScene.attachChild(borbulha_icon);
		

		// sobra1 reacts on ACTION_DOWN only after the tweezers icon has cleared
		// pinca_sobraAvailable. The tweezers sweep for 1.7 s and the blemish is removed at 2 s. On
		// the large layout the sweep runs from the left edge to 10 px short of the right edge,
		// dropping 3 px.
		sobra1 = new Sprite(-100,-100,tex_sobra1){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					if(!pinca_sobraAvailable){
						pinca.animate(80);
					
					
						if(typeOfScreen==1){
							pinca.setPosition(101,119);
							pinca.registerEntityModifier(new MoveModifier(1.7f,101,144,119,119));
						}
						else{
							pinca.setPosition(sobra1.getX(), sobra1.getY());
							pinca.registerEntityModifier(new MoveModifier(1.7f,sobra1.getX(),sobra1.getX()+sobra1.getWidth()-10,sobra1.getY(),sobra1.getY()+3));
						}
						mHandler.postDelayed(SetSobraOut(sobra1), 2000);
					}
				}
				return true;
			}
		};
		facialScene.registerTouchArea(sobra1);
		sobra1.setVisible(false);
		facialScene.attachChild(sobra1);
		
		sobra2 = new Sprite(-100,-100,tex_sobra2){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					if(!pinca_sobraAvailable){
						pinca.animate(80);
					
						if(typeOfScreen==1){
							pinca.setPosition(187,111);
							pinca.registerEntityModifier(new MoveModifier(1.7f,187,229,111,111));
						}
						else{
							pinca.setPosition(sobra2.getX(), sobra2.getY());
							// On the large layout the sweep runs across the blemish to 10 px short
							// of its right edge while rising 8 px.
							pinca.registerEntityModifier(new MoveModifier(1.7f,sobra2.getX(),sobra2.getX()+sobra2.getWidth()-10,sobra2.getY(),sobra2.getY()-8));
						}
						mHandler.postDelayed(SetSobraOut(sobra2), 2000);
					}
				}
				return true;
			}
		};
		facialScene.registerTouchArea(sobra2);
		sobra2.setVisible(false);
		facialScene.attachChild(sobra2);
		
		olheiras_g = new Sprite(300,263,tex_olheiras_g);
		olheiras_g.setVisible(false);
		facialScene.attachChild(olheiras_g);
		
		borbulha1 = new TiledSprite(-100,-100,tex_borbulha){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// A pimple reacts only once the pimple icon has cleared pinca_borbulhaAvailable,
				// and only while its tile is 0. The squeezer sits 8,7 px inside it and pulses down
				// to 0.9 and back over 0.4 s. SetBorbulhaOut runs 1 s later.
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					if(!pinca_borbulhaAvailable){
						if(borbulha1.getCurrentTileIndex()==0){
							pincaborbulha.setPosition(borbulha1.getX()+8,borbulha1.getY()+7);
							pincaborbulha.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.2f,1.0f,0.9f),new ScaleModifier(0.2f,0.9f,1.0f)));
							mHandler.postDelayed(SetBorbulhaOut(borbulha1),1000);
						}
					}
				}
				return true;
			}
		};
		
		facialScene.registerTouchArea(borbulha1);
		borbulha1.setVisible(false);
		facialScene.attachChild(borbulha1);
		
		// borbulha2 to borbulha5 take copies of tex_borbulha while borbulha1 keeps the original,
		// so each pimple holds its own tile index. The touch handlers test that index.
		borbulha2 = new TiledSprite(-100,-100,tex_borbulha.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					if(!pinca_borbulhaAvailable){
						if(borbulha2.getCurrentTileIndex()==0){
							pincaborbulha.setPosition(borbulha2.getX()+8,borbulha2.getY()+7);
							pincaborbulha.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.2f,1.0f,0.9f),new ScaleModifier(0.2f,0.9f,1.0f)));
							mHandler.postDelayed(SetBorbulhaOut(borbulha2),1000);
						}
					}
				}
				return true;
			}
		};
		
		facialScene.registerTouchArea(borbulha2);
		borbulha2.setVisible(false);
		facialScene.attachChild(borbulha2);
		
		borbulha3 = new TiledSprite(-100,-100,tex_borbulha.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					if(!pinca_borbulhaAvailable){
						if(borbulha3.getCurrentTileIndex()==0){
							pincaborbulha.setPosition(borbulha3.getX()+8,borbulha3.getY()+7);
							pincaborbulha.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.2f,1.0f,0.9f),new ScaleModifier(0.2f,0.9f,1.0f)));
							mHandler.postDelayed(SetBorbulhaOut(borbulha3),1000);
						}
					}
				}
				return true;
			}
		};
		
		facialScene.registerTouchArea(borbulha3);
		borbulha3.setVisible(false);
		facialScene.attachChild(borbulha3);
		
		borbulha4 = new TiledSprite(-100,-100,tex_borbulha.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					if(!pinca_borbulhaAvailable){
						if(borbulha4.getCurrentTileIndex()==0){
							pincaborbulha.setPosition(borbulha4.getX()+8,borbulha4.getY()+7);
							pincaborbulha.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.2f,1.0f,0.9f),new ScaleModifier(0.2f,0.9f,1.0f)));
							mHandler.postDelayed(SetBorbulhaOut(borbulha4),1000);
						}
					}
				}
				return true;
			}
		};
		
		facialScene.registerTouchArea(borbulha4);
		borbulha4.setVisible(false);
		facialScene.attachChild(borbulha4);
		
		borbulha5 = new TiledSprite(-100,-100,tex_borbulha.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					if(!pinca_borbulhaAvailable){
						if(borbulha5.getCurrentTileIndex()==0){
							pincaborbulha.setPosition(borbulha5.getX()+8,borbulha5.getY()+7);
							pincaborbulha.registerEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.2f,1.0f,0.9f),new ScaleModifier(0.2f,0.9f,1.0f)));
							mHandler.postDelayed(SetBorbulhaOut(borbulha5),1000);
						}
					}
				}
				return true;
			}
		};
		
		facialScene.registerTouchArea(borbulha5);
		borbulha5.setVisible(false);
		facialScene.attachChild(borbulha5);
		
		// The tools start 400 px above the view and are moved in when used.
		pinca = new AnimatedSprite(400,-400,tex_pinca);
		pinca.animate(80);
		facialScene.attachChild(pinca);
		
		pincaborbulha = new Sprite(400,-400,tex_pincaborbulha);
		facialScene.attachChild(pincaborbulha);
		
		exfoliante_icon = new Sprite(20,630,tex_esfoliante_icon){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						exfoliante_icon.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						exfoliante_icon.setScale(1.0f);
						if(exfolianteAvailable){
							SetEsfoliante();
							exfolianteAvailable=false;
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(exfoliante_icon);
		facialScene.attachChild(exfoliante_icon);
		mascara_icon = new Sprite(20,740,tex_mascara_icon){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						mascara_icon.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						mascara_icon.setScale(1.0f);
						if(mascaraAvailable){
							mascaraAvailable=false;
							SetMascara();
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(mascara_icon);
		facialScene.attachChild(mascara_icon);
		
		pepino_icon = new Sprite(20,850,tex_pepino_icon){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						pepino_icon.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						pepino_icon.setScale(1.0f);
						if(pepinoAvailable){
							pepinoAvailable=false;
							SetPepino();
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(pepino_icon);
		facialScene.attachChild(pepino_icon);
		
		tonico_icon = new Sprite(714,630,tex_tonico_icon){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						tonico_icon.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						tonico_icon.setScale(1.0f);
						if(tonicoAvailable){
							tonicoAvailable=false;
							SetTonico();
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(tonico_icon);
		facialScene.attachChild(tonico_icon);
		
		hidratante_icon= new Sprite(714,740,tex_hidratante_icon){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						hidratante_icon.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						hidratante_icon.setScale(1.0f);
						if(hidratanteAvailable){
							hidratanteAvailable=false;
							SetHidratante();
						}
					}
				return true;
			}
		};
		facialScene.registerTouchArea(hidratante_icon);
		facialScene.attachChild(hidratante_icon);
		
		esfoliacao = new Sprite(384,172,tex_esfoliacao); 
		esfoliacao.setVisible(false);
		facialScene.attachChild(esfoliacao);
		
		esfoliante = new Sprite(400,-400,tex_esfoliante);
		facialScene.attachChild(esfoliante);
		
		espatulamascara = new Sprite(400,-400,tex_espatulamascara);
		espatulamascara.setVisible(true);
		facialScene.attachChild(espatulamascara);
		
		mascara = new Sprite(385,172,tex_mascara);
		mascara.setVisible(false);
		facialScene.attachChild(mascara);
		
		estrelas = new AnimatedSprite(385,172, tex_estrelas); 
		estrelas.setVisible(false);
		estrelas.animate(80);
		facialScene.attachChild(estrelas);
		
		pepino = new Sprite(387,195,tex_pepino);
		pepino.setVisible(false);
		facialScene.attachChild(pepino);
		
		tonico = new Sprite(400,-400,tex_esponja_tonico);
		facialScene.attachChild(tonico);
		
		hidratante = new Sprite(392,178,tex_hidratante);
		hidratante.setVisible(false);
		facialScene.attachChild(hidratante);
		// Plain alpha blending on the moisturiser overlay so it can be faded through alpha.
		hidratante.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
		espatula_hidratante = new Sprite(400,-400,tex_espatula_hidratante);
		espatula_hidratante.setVisible(true);
		facialScene.attachChild(espatula_hidratante);
		
		facialScene.attachChild(facialchuveiro);
		
		helphand2 = new Sprite(92,212,tex_helphand.deepCopy());
		facialScene.attachChild(helphand2);
		helphand2.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.5f),new ScaleModifier(1.0f,1.5f,1.0f))));
  
		facial_clientlost = new Sprite(120,126,tex_clientlost.deepCopy());
		facialScene.attachChild(facial_clientlost);
		facial_clientlost.setVisible(false);
		
		cortina3 =  new Sprite(-400,0,tex_cortina1.deepCopy());
		facialScene.attachChild(cortina3);
		cortina4 = new Sprite(800,0,tex_cortina2.deepCopy());
		facialScene.attachChild(cortina4);
		// ------------------------------------ Fim Facial Scene---------------------------------------------------------
		
		// ---------------------------------------Nail Scene----------------------------------------------------------
		nailScene = new Scene();
		background_nails = new Sprite(0,0,tex_nailback);
		nailScene.attachChild(background_nails);
		hand_nails = new Sprite(20,63,tex_hand_nails);
		nailScene.attachChild(hand_nails);
		board_nails = new Sprite(680,9,tex_board_nails);
		nailScene.attachChild(board_nails);
		
		nail_objective = new Sprite(15,15,tex_objective_cloud);
		nailScene.attachChild(nail_objective);
		

		cancel_nails = new Sprite(600, 20,tex_cancel.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						cancel_nails.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						cancel_nails.setScale(1.0f);
						// Nail cancel is refused once the lose notice is showing; it fails the
						// desire and frees station 2.
						if(!nail_lose.isVisible()){
							Clients.get(SearchForWorkIn(2)).Desires.get(Clients.get(SearchForWorkIn(2)).currentDesire).isCompleted=2;
							service2Empty=true;
							ResetClient(Clients.get(SearchForWorkIn(2)));
							mEngine.setScene(salonScene);
						}
					}
				return true;
			}
		};
		nailScene.registerTouchArea(cancel_nails);
		nailScene.attachChild(cancel_nails);
		
		orange_nails = new Sprite(705,35,tex_orange_nails){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						orange_nails.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){		
						orange_nails.setScale(1.0f);
						// colorPicked values match the nail tiles: red 0, yellow 1, pink 2, orange
						// 3, green 4, black 5. -1 means nothing picked, and the nails ignore taps
						// until a color is chosen.
						colorPicked=3;
					}
				return true;
			}
		};
		nailScene.registerTouchArea(orange_nails);
		nailScene.attachChild(orange_nails);
		
		yellow_nails = new Sprite(705,105,tex_yellow_nails){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						yellow_nails.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						yellow_nails.setScale(1.0f);
						colorPicked=1;
					}
				return true;
			}
		};
		nailScene.registerTouchArea(yellow_nails);
		nailScene.attachChild(yellow_nails);
		
		green_nails = new Sprite(705,175,tex_green_nails){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						green_nails.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						green_nails.setScale(1.0f);
						colorPicked=4;
					}
				return true;
			}
		};
		nailScene.registerTouchArea(green_nails);
		nailScene.attachChild(green_nails);
		
		pink_nails = new Sprite(705,245,tex_pink_nails){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						pink_nails.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						pink_nails.setScale(1.0f);
						colorPicked=2;
					}
				return true;
			}
		};
		nailScene.registerTouchArea(pink_nails);
		nailScene.attachChild(pink_nails);
		
		red_nails = new Sprite(705,315,tex_red_nails){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						red_nails.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						red_nails.setScale(1.0f);
						colorPicked=0;
					}
				return true;
			}
		};
		nailScene.registerTouchArea(red_nails);
		nailScene.attachChild(red_nails);
		
		black_nails = new Sprite(705,385,tex_black_nails){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						black_nails.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						black_nails.setScale(1.0f);
						colorPicked=5;
					}
				return true;
			}
		};
		nailScene.registerTouchArea(black_nails);
		nailScene.attachChild(black_nails);
		
		nailcolors = new AnimatedSprite(46,26,tex_nailcolors);
		nailScene.attachChild(nailcolors);
		
		unha1 =  new TiledSprite(20,261,tex_unha1){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// A nail becomes visible only when painted, taking the picked color as its tile.
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && colorPicked!=-1){
					unha1.setVisible(true);
					unha1.setCurrentTileIndex(colorPicked);
					sound_tonico.play();
				}
				return true;
			}
		};
		
		nailScene.registerTouchArea(unha1);
		// The nails are drawn at 1.1 scale and hidden until painted.
		unha1.setScale(1.1f);
		unha1.setVisible(false);
		nailScene.attachChild(unha1);
		
		unha2 = new TiledSprite(96,122,tex_unha2){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && colorPicked!=-1){
					unha2.setVisible(true);
					unha2.setCurrentTileIndex(colorPicked);
					sound_tonico.play();
				}
				return true;
			}
		};
		nailScene.registerTouchArea(unha2);
		unha2.setScale(1.1f);
		unha2.setVisible(false);
		nailScene.attachChild(unha2);
		
		unha3 = new TiledSprite(231,65,tex_unha3){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && colorPicked!=-1){
					unha3.setVisible(true);
					unha3.setCurrentTileIndex(colorPicked);
					sound_tonico.play();
				}
				return true;
			}
		};
		nailScene.registerTouchArea(unha3);
		unha3.setScale(1.1f);
		unha3.setVisible(false);
		nailScene.attachChild(unha3);
		
		unha4 = new TiledSprite(395,102,tex_unha4){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && colorPicked!=-1){
					unha4.setVisible(true);
					unha4.setCurrentTileIndex(colorPicked);
					sound_tonico.play();
				}
				return true;
			}
		};
		nailScene.registerTouchArea(unha4);
		unha4.setScale(1.1f);
		unha4.setVisible(false);
		nailScene.attachChild(unha4);
		
		unha5 = new TiledSprite(544,321,tex_unha5){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && colorPicked!=-1){
					unha5.setVisible(true);
					unha5.setCurrentTileIndex(colorPicked);
					sound_tonico.play();
				}
				return true;
			}
		};
		nailScene.registerTouchArea(unha5);
		unha5.setScale(1.1f);
		unha5.setVisible(false);
		nailScene.attachChild(unha5);
		
		done_nails = new Sprite(345,20,tex_finish.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						done_nails.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						done_nails.setScale(1.0f);
						// All five nail tiles must equal the tile shown on nailcolors, or the
						// scene is lost. The desire is marked completed only when all five nails
						// are also visible.
						if(unha1.getCurrentTileIndex()==nailcolors.getCurrentTileIndex()
								&& unha2.getCurrentTileIndex()==nailcolors.getCurrentTileIndex()
								&& unha3.getCurrentTileIndex()==nailcolors.getCurrentTileIndex()
								&& unha4.getCurrentTileIndex()==nailcolors.getCurrentTileIndex()
								&& unha5.getCurrentTileIndex()==nailcolors.getCurrentTileIndex()
								){
							if(unha1.isVisible()
									&& unha2.isVisible()
									&& unha3.isVisible()
									&& unha4.isVisible()
									&& unha5.isVisible()){
								Clients.get(SearchForWorkIn(2)).Desires.get(Clients.get(SearchForWorkIn(2)).currentDesire).isCompleted=1;
							}
							WinNailScene();
							ResetClient(Clients.get(SearchForWorkIn(2)));
						}
						else{
							LoseNailScene();
						}
					}
				return true;
			}
		};
		nailScene.registerTouchArea(done_nails);
		nailScene.attachChild(done_nails);
		done_nails.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.2f),new ScaleModifier(1.0f,1.2f,1.0f))));
		
		nail_lose = new Sprite(120,126,tex_clientlost.deepCopy());
		nailScene.attachChild(nail_lose);
		nail_lose.setVisible(false);
		
		// --------------------------------------- Fim Nail Scene---------------------------------------
				
		
		
		// --------------------------------------- Solar Scene----------------------------------------------
		solarScene = new Scene();
		solar_background = new Sprite(0,0,tex_solar_background);
		solarScene.attachChild(solar_background);
		
		solar_cancel = new Sprite(716,10,tex_cancel.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						solar_cancel.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						solar_cancel.setScale(1.0f);
						// Solar cancel works only while all three flags are still true, that is,
						// before any spray was chosen.
						if(SolarColor1 && SolarColor2 && SolarColor3){
							Clients.get(SearchForWorkIn(3)).Desires.get(Clients.get(SearchForWorkIn(3)).currentDesire).isCompleted=2;
							service3Empty=true;
							ResetClient(Clients.get(SearchForWorkIn(3)));
							mEngine.setScene(salonScene);
						}
					}
				return true;
			}
		};
		solarScene.registerTouchArea(solar_cancel);
		solarScene.attachChild(solar_cancel);
		
		solar_objective = new Sprite(20,20, tex_objective_cloud);
		solarScene.attachChild(solar_objective);
		
		solarcolors = new AnimatedSprite(47,29,tex_solarcolors);
		solarScene.attachChild(solarcolors);
		
		solar_body = new AnimatedSprite(265,130,tex_solar_body);
		solarScene.attachChild(solar_body);
		
		solar_board = new Sprite(550,300,tex_solar_board);
		solarScene.attachChild(solar_board);
		
		solar_light = new Sprite(565,310,tex_solar_light){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						solar_light.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						solar_light.setScale(1.0f);
						// Each tan button works only while its own SolarColorN flag is true, and
						// using it clears all three, so one spray per session. currentSolarColor
						// is 0 light, 1 dark, 2 superdark.
						if(SolarColor1){
							SolarColor1=false;
							SolarColor2=false;
							SolarColor3=false;
							currentSolarColor=0;
							SetSolarSpray(currentSolarColor);
						}
					}
				return true;
			}
		};
		solarScene.registerTouchArea(solar_light);
		solarScene.attachChild(solar_light);
		
		solar_dark = new Sprite(637,310,tex_solar_dark){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					solar_dark.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					solar_dark.setScale(1.0f);
					if(SolarColor2){
						SolarColor1=false;
						SolarColor2=false;
						SolarColor3=false;
						currentSolarColor=1;
						SetSolarSpray(currentSolarColor);
					}
				}
				return true;
			}
		};
		solarScene.registerTouchArea(solar_dark);
		solarScene.attachChild(solar_dark);
		
		solar_superdark = new Sprite(710,310,tex_solar_superdark){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
					solar_superdark.setScale(1.05f);
				}
				if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
					solar_superdark.setScale(1.0f);
					if(SolarColor3){
						SolarColor1=false;
						SolarColor2=false;
						SolarColor3=false;
						currentSolarColor=2;
						SetSolarSpray(currentSolarColor);
					}
				}
				return true;
			}
		};
		solarScene.registerTouchArea(solar_superdark);
		solarScene.attachChild(solar_superdark);
		solar_spray = new AnimatedSprite(190,150,tex_solar_spray);
		solar_spray.animate(80);
		solar_spray.setVisible(false);
		solarScene.attachChild(solar_spray);
		
		solar_lost = new Sprite(120,126,tex_clientlost);
		solarScene.attachChild(solar_lost);
		solar_lost.setVisible(false);
		// ----------------------------------------- Fim Solar Scene---------------------------------------------
		
		//------------------------------------------ Wax Scene---------------------------------------------------
		waxScene = new Scene();
		wax_background = new Sprite(0,0,tex_wax_background);
		waxScene.attachChild(wax_background);
		
		wax_cancel = new Sprite(716,10,tex_cancel.deepCopy()){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						wax_cancel.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						wax_cancel.setScale(1.0f);
						// Wax cancel is gated on canExitWax; it fails the desire and frees station
						// 4.
						if(canExitWax){
							Clients.get(SearchForWorkIn(4)).Desires.get(Clients.get(SearchForWorkIn(4)).currentDesire).isCompleted=2;
							service4Empty=true;
							ResetClient(Clients.get(SearchForWorkIn(4)));
							mEngine.setScene(salonScene);
						}
					}
				return true;
			}
		};
		waxScene.registerTouchArea(wax_cancel);
		waxScene.attachChild(wax_cancel);
		
		wax_button = new Sprite(15,300,tex_wax_button){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						wax_button.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						wax_button.setScale(1.0f);
						// Each tool button arms its tool once; canWax and canStripe then stay set,
						// so either tool can be used on any leg area.
						if(WaxAvailable){
							WaxAvailable=false;
							canWax=true;
							SetWaxHelpHand(3);
						}
					}
				return true;
			}
		};
		waxScene.registerTouchArea(wax_button);
		waxScene.attachChild(wax_button);
		
		stripe_button = new Sprite(15,390,tex_stripe_button){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_DOWN){
						stripe_button.setScale(1.05f);
					}
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP){
						stripe_button.setScale(1.0f);
						if(StripeAvailable){
							StripeAvailable=false;
							canStripe=true;
							SetWaxHelpHand(3);
						}
					}
				return true;
			}
		};
		waxScene.registerTouchArea(stripe_button);
		waxScene.attachChild(stripe_button);
		
		rightleg_hair = new Sprite(440,298,tex_rightleg_hair){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// The leg areas map to numbered steps: right leg 1, left leg 2, left upper 3,
					// right upper 4. Wax is not reapplied while that area's wax overlay is
					// visible, and every strip tap plays the wax sound.
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && hasRightHair){
						if(canWax){
							if(!rightleg_wax.isVisible())
								SetWax1();
						}
						if(canStripe){
							SetStripe1();
							sound_wax.play();
						}
					}
				return true;
			}
		};
		waxScene.registerTouchArea(rightleg_hair);
		waxScene.attachChild(rightleg_hair);
		
		leftleg_hair = new Sprite(460,279,tex_leftleg_hair){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && hasLeftHair){
						if(canWax){
							if(!leftleg_wax.isVisible())
								SetWax2();
						}
						if(canStripe){
							SetStripe2();
							sound_wax.play();
						}
					}
				return true;
			}
		};
		waxScene.registerTouchArea(leftleg_hair);
		waxScene.attachChild(leftleg_hair);
		
		rightupperleg_hair = new Sprite(235,265,tex_rightupperleg_hair){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && hasUpperRightHair){
						if(canWax){
							if(!rightupperleg_wax.isVisible())
								SetWax4();
						}
						if(canStripe){
							SetStripe4();
							sound_wax.play();
						}
					}
				return true;
			}
		};
		waxScene.registerTouchArea(rightupperleg_hair);
		waxScene.attachChild(rightupperleg_hair);
		
		
		leftupperleg_hair = new Sprite(245,185,tex_leftupperleg_hair){
			@Override
			public boolean onAreaTouched(TouchEvent pAreaTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if(pAreaTouchEvent.getAction()==pAreaTouchEvent.ACTION_UP && hasUpperLeftHair){
						if(canWax){
							if(!leftupperleg_wax.isVisible())
								SetWax3();
						}
						if(canStripe){
							SetStripe3();
							sound_wax.play();
						}
					}
				return true;
			}
		};
		waxScene.registerTouchArea(leftupperleg_hair);
		waxScene.attachChild(leftupperleg_hair);
		
		rightleg_wax = new Sprite(440,298,tex_rightleg_wax);
		rightleg_wax.setVisible(false);
		waxScene.attachChild(rightleg_wax);
		leftleg_wax = new Sprite(460,279,tex_leftleg_wax);
		leftleg_wax.setVisible(false);
		waxScene.attachChild(leftleg_wax);
		rightupperleg_wax = new Sprite(235,260,tex_rightupperleg_wax);
		rightupperleg_wax.setVisible(false);
		waxScene.attachChild(rightupperleg_wax);
		leftupperleg_wax = new Sprite(250,185,tex_leftupperleg_wax);
		leftupperleg_wax.setVisible(false);
		waxScene.attachChild(leftupperleg_wax);
		wax = new Sprite(400,-400,tex_wax);
		waxScene.attachChild(wax);
		stripe = new Sprite(400,-400,tex_stripe);
		waxScene.attachChild(stripe);
		
		handwax = new Sprite(120,290,tex_helphand.deepCopy());
		waxScene.attachChild(handwax);
		handwax.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.5f),new ScaleModifier(1.0f,1.5f,1.0f))));
		
		// SetLoop and SearchForResolution run after every scene and sprite exists.
		SetLoop();
		SearchForResolution();
		// The game opens on the menu.
		return menuScene;
    }
	ChangeableText moneyGoal;
	ChangeableText moneyShow2;
	Sprite more_help;
	Sprite nail;
	Sprite nail_lose;
	Sprite nail_objective;
	TiledSprite nailcolors;
	Sprite no;
	Sprite nyan;
	Sprite orange_nails;
	Rectangle paint1_shop;
	Rectangle paint2_shop;
	Rectangle paint3_shop;
	Rectangle paint4_shop;
	Sprite pause;
	Sprite pausehelp;
	Sprite pepino;
	Sprite pink_nails;
	Sprite portugues;
	Sprite promo;
	Sprite rate;
	Sprite rate2;
	Sprite rate3;
	Sprite red_nails;
	Sprite resume;
	Sprite rightleg_hair;
	Sprite rightleg_wax;
	Sprite rightupperleg_hair;
	Sprite rightupperleg_wax;
	Rectangle robo_shop;
	Sprite roulette;
	Sprite service0;
	Rectangle service0Touch;
	Sprite service1;
	Rectangle service1Touch;
	Sprite service5;
	Rectangle service5Touch;
	Sprite shop;
	Sprite shopmenu;
	Sprite shopobjects;
	Sprite solar_background;
	Sprite solar_board;
	TiledSprite solar_body;
	Sprite solar_cancel;
	Sprite solar_dark;
	Sprite solar_light;
	Sprite solar_lost;
	Sprite solar_objective;
	AnimatedSprite solar_spray;
	Sprite solar_superdark;
	TiledSprite solarcolors;
	TiledSprite sound;
	TiledSprite sound2;
	AnimatedSprite star;
	Rectangle statue_shop;
	Sprite stripe_button;
	Sprite sujidade;
	Sprite tank;
	Rectangle tapete1_shop;
	Rectangle tapete2_shop;
	Rectangle tapete3_shop;
	int typeOfScreen;

	/**
	 * Lays out every screen for the small layout when typeOfScreen is 1; any other value only
	 * resizes backgrounds and help images to the 800x480 frame and sets no positions. Every field
	 * used here must already be created before this runs, or the first null one throws a
	 * NullPointerException.
	 */
	public void SearchForResolution() {				
		
		// These five menu items sit in one column 105 apart (y 90, 195, 300, 405, 510). On a
		// 240-high screen only the first two start in view, so culling keeps the rest from being
		// drawn until they move into sight.
		nyan.setCullingEnabled(true);
		nail.setCullingEnabled(true);
		hair.setCullingEnabled(true);
		roulette.setCullingEnabled(true);
		tank.setCullingEnabled(true);
		
		if (typeOfScreen == 1){

			title.setPosition(6, 12);

			play.setPosition(CAMERA_WIDTH / 2 - 50, 60);
			
			help.setPosition(CAMERA_WIDTH / 2 - 47, 110);
			
			exit.setPosition(CAMERA_WIDTH / 2 - 47, 160);
			
			facebook.setPosition(10, 110);
			promo.setPosition(241, 76);
			
			rate2.setPosition(220, 150);

			sound.setPosition(10, 185);

			exitquestion.setPosition(12, 30);
			yes.setPosition(10, 90);
			no.setPosition(60, 90);

			rate.setPosition(10, 145);

			nail.setPosition(115, 90);
			hair.setPosition(115, 195);
			roulette.setPosition(115, 300);
			tank.setPosition(115, 405);
			nyan.setPosition(115, 510);

			help_title.setPosition(0, 0);

			ingles.setPosition(60, 3);
			espanol.setPosition(140, 3);
			portugues.setPosition(220, 3);

			// Only the English help starts on screen. The other two wait exactly one help width
			// (320) to the left, so swapping languages means sliding by 320.
			help_en.setPosition(0, 26);
			help_es.setPosition(-320, 26);
			help_pt.setPosition(-320, 26);
			help_en.setWidth(320);
			help_en.setHeight(160);
			help_es.setWidth(320);
			help_es.setHeight(160);
			help_pt.setWidth(320);
			help_pt.setHeight(160);

			help_back.setPosition(5, 190);

			more_help.setPosition(270, 190);
			// x 350 is past the 320-wide screen, so this starts hidden.
			helpmore.setPosition(350, 25);

			shop.setPosition(3, 197);
			
			pause.setPosition(3, 157);

			// The pause and shop screens draw copies of these three at the same coordinates.
			// Change all three sets together or the scenes will not line up.
			arvore1.setPosition(15, 0);
			arvore2.setPosition(212, 0);
			entrada.setPosition(122, 0);
			
			// Both cars start left of the screen, 280 apart (x -100 and -380).
			car1.setPosition(-100,15);		
			car2.setPosition(-380,15);
			
			moneyShow.setPosition(3, 3);

			time.setPosition(95, 3);
			Day.setPosition(280, 3);

			day1.setPosition(35, 8);
			objective.setScale(2);
			objective.setPosition(220, 183);
			
			service0.setPosition(100, 79);
			// Hit areas are separate rectangles, not the sprites' own bounds. This one starts 21
			// lower than service0, and service5's is offset by (1, 4). Moving a sprite means
			// moving its rectangle too.
			service0Touch.setPosition(100, 100);
			service0Touch.setWidth(35);
			service0Touch.setHeight(60);
			
			service1.setPosition(190, 100);
			service1Touch.setPosition(190, 100);
			service1Touch.setWidth(35);
			service1Touch.setHeight(60);
			
			service5.setPosition(229, 156);
			service5Touch.setPosition(230, 160);
			service5Touch.setWidth(42);
			service5Touch.setHeight(42);
			
			banca.setPosition(174, 183);
			
			chair1.setPosition(0, 41);
			chair1Touch.setPosition(1, 41);
			chair1Touch.setWidth(38);
			chair1Touch.setHeight(37);

			entradaPause.setPosition(122, 0);
			arvore1Pause.setPosition(15, 0);
			arvore2Pause.setPosition(212, 0);
			resume.setPosition(2, 30);
			pausehelp.setPosition(2, 70);
			backmenu.setPosition(2, 110);
			
			sound2.setPosition(35, 145);

			rate3.setPosition(5, 190);

			entradaShop.setPosition(122, 0);
			arvore1Shop.setPosition(15, 0);
			arvore2Shop.setPosition(212, 0);

			moneyShow2.setPosition(3, 3);
			shopmenu.setPosition(0, 10);
			shopobjects.setPosition(0, 12);
			backShop.setPosition(5, 190);
			
			// These shop hit areas are absolute screen coordinates over the shopobjects image at
			// (0, 12). Shifting that image requires shifting every rectangle below.
			waitchair_shop.setPosition(5, 36);
			waitchair_shop.setWidth(37);
			waitchair_shop.setHeight(37);
			
			water_shop.setPosition(48, 20);
			water_shop.setWidth(28);
			water_shop.setHeight(53);
			
			statue_shop.setPosition(80, 14);
			statue_shop.setWidth(23);
			statue_shop.setHeight(59);
			
			coffee_shop.setPosition(108, 44);
			coffee_shop.setWidth(69);
			coffee_shop.setHeight(28);
			
			paint1_shop.setPosition(186, 38);
			paint1_shop.setWidth(38);
			paint1_shop.setHeight(38);

			robo_shop.setPosition(250, 43);
			robo_shop.setWidth(54);
			robo_shop.setHeight(54);
			
			paint3_shop.setPosition(8, 117);
			paint3_shop.setWidth(55);
			paint3_shop.setHeight(31);

			mirror_shop.setPosition(76, 110);
			mirror_shop.setWidth(31);
			mirror_shop.setHeight(38);
			
			tapete1_shop.setPosition(116, 122);
			tapete1_shop.setWidth(37);
			tapete1_shop.setHeight(23);
			
			tapete2_shop.setPosition(165, 117);
			tapete2_shop.setWidth(22);
			tapete2_shop.setHeight(28);

			tapete3_shop.setPosition(197, 113);
			tapete3_shop.setWidth(37);
			tapete3_shop.setHeight(32);
			
			jarra1_shop.setPosition(244, 122);
			jarra1_shop.setWidth(27);
			jarra1_shop.setHeight(34);
			
			jarra2_shop.setPosition(278, 130);
			jarra2_shop.setWidth(34);
			jarra2_shop.setHeight(26);
			
			paint2_shop.setPosition(61, 162);
			paint2_shop.setWidth(38);
			paint2_shop.setHeight(38);

			paint4_shop.setPosition(167, 166);
			paint4_shop.setWidth(57);
			paint4_shop.setHeight(26);
			
			
			RoboSmoke.setPosition(75, 181);

			star.setPosition(70, 172);
			

			cifrao.setPosition(242, 140);
		
			enday.setPosition(45, 17);

			// All three unlock images share one position.
			unlock_wax.setPosition(32, 33);
			unlock_solar.setPosition(32, 33);
			unlock_nails.setPosition(32, 33);

			moneyEarned.setPosition(120, 55);
			LoseGoal.setPosition(88, 105);
			WinGoal.setPosition(46, 95);

			nextGoal.setPosition(75, 139);

			hairsalon.setWidth(320);
			hairsalon.setHeight(240);

			hairhead.setPosition(120,74);

			cancel.setPosition(285,2);

			shower.setPosition(7,76);
			shampo.setPosition(7,130);
			secador.setPosition(7,184);

			helphand.setPosition(61, 51);
			shampocolors.setPosition(14,28);
			service0objective1.setPosition(2,25);

			chuveiro.setPosition(168, 38);
			// Only the size is set; this method gives aimtouch no position.
			aimtouch.setWidth(41);
			aimtouch.setHeight(41);

			hair_clientlost.setPosition(12, 60);

			// The curtains start at x -160 and at the right edge (320), with the full 240 screen
			// height.
			cortina1.setPosition(-160, 0);
			cortina1.setHeight(240);
			cortina2.setPosition(320, 0);
			cortina2.setHeight(240);

			facialObjective1.setPosition(4, 32);

			facialchair.setPosition(86, 67);

			facialbody.setPosition(103, 36);

			eyes.setPosition(137,88);
			eyes.setScale(1.04f);

			sujidade.setPosition(138,76);
			sobrancelhas_s.setPosition(138,84);
			borbulhas_s.setPosition(142,77);
			pontosnegros_s.setPosition(139,74);
			olheiras_s.setPosition(135,93);
			esponja.setPosition(123, 96);
			
			facialchuveiro.setPosition(138, 40);
			arquente.setPosition(105, 132);

			towel.setPosition(106, 64);

			cleanercolors.setPosition(19,35);

			facialsabao.setPosition(133,70);
			facial_cancel.setPosition(285,2);

			cleaner.setPosition(5,120);
			facial_chuveiro.setPosition(5,178);

			vapor.setPosition(268,120);
			toalha.setPosition(268,178);

			facial_clientlost.setPosition(12, 60);

			cortina3.setPosition(-160, 0);
			cortina3.setHeight(240);
			
			cortina4.setPosition(320, 0);
			cortina4.setHeight(240);

			girlface.setPosition(74, 0);

			olheiras_g.setPosition(100, 131);
			pepino.setPosition(134,85);
			estrelas.setPosition(127,66);
			esfoliacao.setPosition(134,72);
			mascara.setPosition(135,72);
			hidratante.setPosition(139,74);

			hand_nails.setPosition(5, 59);
			board_nails.setPosition(264, 7);
			nail_objective.setPosition(4, 24);
			cancel_nails.setPosition(225, 2);

			// Colour buttons step 38 down the board (13, 51, 89, 127, 165, 203).
			orange_nails.setPosition(275, 13);
			yellow_nails.setPosition(275, 51);
			green_nails.setPosition(275, 89);
			pink_nails.setPosition(275, 127);
			red_nails.setPosition(275, 165);
			black_nails.setPosition(275, 203);
			
			nailcolors.setPosition(17,30);
			
			unha1.setPosition(3, 143);
			unha2.setPosition(37, 84);
			unha3.setPosition(96, 57);
			unha4.setPosition(168, 76);
			unha5.setPosition(233, 171);
			
			done_nails.setPosition(128,16);
			
			nail_lose.setPosition(12, 60);

			solar_cancel.setPosition(225, 2);
			
			solar_objective.setPosition(4,24);
			solar_board.setPosition(203,187);
			// The three tone buttons sit inside the board at (203, 187), about 34 apart.
			solar_light.setPosition(204,191);
			solar_dark.setPosition(238,191);
			solar_superdark.setPosition(273,191);
			
			solar_lost.setPosition(12, 60);
			
			solarcolors.setPosition(18,29);
			
			solar_body.setPosition(93, 42);
			
			// (320, 280) is past both the 320 width and the 240 height, so the spray starts out of
			// view.
			solar_spray.setPosition(320,280);
			
			wax_button.setPosition(9, 120);
			stripe_button.setPosition(9, 170);
			wax_cancel.setPosition(285, 2);
		
			leftleg_hair.setPosition(192,138);
			leftupperleg_hair.setPosition(89,92);
			rightleg_hair.setPosition(182,146);
			rightupperleg_hair.setPosition(80,130);
			
			leftleg_wax.setPosition(198,140);
			leftupperleg_wax.setPosition(91,91);
			rightleg_wax.setPosition(182,146);
			rightupperleg_wax.setPosition(82,132);
			
			// y -4 lets the icon rise slightly above the top edge.
			moneyHave.setPosition(4, -4);
			moneyHave.setScale(0.8f);
			// This overrides the (3, 3) set earlier in this branch and moves the amount to the
			// right of the moneyHave icon. Keep it after the first call or the icon and text
			// overlap.
			moneyShow.setPosition(22, 4);

			goal.setPosition(4, 20);
			goal.setScale(0.8f);
			moneyGoal.setPosition(22, 23);
			
		} else {

			// Help images are sized to 770x360 rather than the full 800x480.
			help_en.setWidth(770);
			help_en.setHeight(360);
			help_es.setWidth(770);
			help_es.setHeight(360);
			help_pt.setWidth(770);
			help_pt.setHeight(360);

			colorchart.setHeight(389);
			
			hairchart.setHeight(400);

			facialback.setWidth(800);
			facialback.setHeight(480);

			background_nails.setWidth(800);
			background_nails.setHeight(480);

			hand_nails.setWidth(647);
			hand_nails.setHeight(417);

			solar_background.setWidth(800);
			solar_background.setHeight(480);

			wax_background.setWidth(800);
			wax_background.setHeight(480);

		}
		// Runs for both screen types, after all sizing above.
		SetMobilia();
	}
	Sprite nail2;
	Sprite roulette2;
	Sprite tank2;
	Sprite nyan2;
	
	/**
	 * Gives all ten sprites an endless vertical bob: 12 seconds out, 12 seconds back, 24 seconds
	 * per cycle. All ten sprites must be assigned and width set before this runs, or the first
	 * register call throws a NullPointerException. Each call adds new modifiers beside any already
	 * registered rather than replacing them.
	 */
	public void SetLoop(){
		// A width of exactly 480 still takes the fixed-coordinate branch.
		if( width <= 480 ){
			// small screens: fixed positions
			nail.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 90, -400, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, -400, 90, EASEFUNCTIONS[3]))));
			// Start Ys run 90, 195, 300, 405, 510 across nail, hair, roulette, tank and nyan, 105
			// apart. Every path is 490 long (300 to -190 here), so the gaps hold while the column
			// moves together at x 115.
			roulette.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 300, -190, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, -190, 300, EASEFUNCTIONS[3]))));
			tank.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 405, -85, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, -85, 405, EASEFUNCTIONS[3]))));
			nyan.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 510, 20, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, 20, 510, EASEFUNCTIONS[3]))));
			hair.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 195, -295, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, -295, 195, EASEFUNCTIONS[3]))));
			
			// The second set repeats the first set's coordinates number for number, so each pair
			// moves in step.
			nail2.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 90, -400, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, -400, 90, EASEFUNCTIONS[3]))));
			roulette2.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 300, -190, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, -190, 300, EASEFUNCTIONS[3]))));
			tank2.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 405, -85, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, -85, 405, EASEFUNCTIONS[3]))));
			nyan2.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 510, 20, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, 20, 510, EASEFUNCTIONS[3]))));
			hair22.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, 115, 115, 195, -295, EASEFUNCTIONS[3]), 
					new MoveModifier(12, 115, 115, -295, 195, EASEFUNCTIONS[3]))));
			
		}else{
			// Here each path starts from the sprite's own initial position. X is passed as both
			// from and to, so the sprite moves only vertically. The trip is 950 pixels upward and
			// back: an initial Y of 100 reaches -850, then returns to 100, where the loop
			// restarts.
			nail.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, nail.getInitialX(), nail.getInitialX(),  nail.getInitialY (), nail.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, nail.getInitialX(), nail.getInitialX(), nail.getInitialY() -950, nail.getInitialY(), EASEFUNCTIONS[3]))));
			roulette.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, roulette.getInitialX(), roulette.getInitialX(), roulette.getInitialY(), roulette.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, roulette.getInitialX(), roulette.getInitialX(), roulette.getInitialY() -950, roulette.getInitialY(), EASEFUNCTIONS[3]))));
			tank.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, tank.getInitialX(), tank.getInitialX(), tank.getInitialY(), tank.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, tank.getInitialX(), tank.getInitialX(), tank.getInitialY() -950, tank.getInitialY(), EASEFUNCTIONS[3]))));
			nyan.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, nyan.getInitialX(), nyan.getInitialX(), nyan.getInitialY(), nyan.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, nyan.getInitialX(), nyan.getInitialX(), nyan.getInitialY() -950, nyan.getInitialY(), EASEFUNCTIONS[3]))));
			hair.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, hair.getInitialX(), hair.getInitialX(), hair.getInitialY(), hair.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, hair.getInitialX(), hair.getInitialX(), hair.getInitialY() -950, hair.getInitialY(), EASEFUNCTIONS[3]))));
		
			// The second set follows the same 950-pixel rule, each sprite from its own initial
			// position.
			nail2.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, nail2.getInitialX(), nail2.getInitialX(),  nail2.getInitialY (), nail2.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, nail2.getInitialX(), nail2.getInitialX(), nail2.getInitialY() -950, nail2.getInitialY(), EASEFUNCTIONS[3]))));
			roulette2.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, roulette2.getInitialX(), roulette2.getInitialX(), roulette2.getInitialY(), roulette2.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, roulette2.getInitialX(), roulette2.getInitialX(), roulette2.getInitialY() -950, roulette2.getInitialY(), EASEFUNCTIONS[3]))));
			tank2.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, tank2.getInitialX(), tank2.getInitialX(), tank2.getInitialY(), tank2.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, tank2.getInitialX(), tank2.getInitialX(), tank2.getInitialY() -950, tank2.getInitialY(), EASEFUNCTIONS[3]))));
			nyan2.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, nyan2.getInitialX(), nyan2.getInitialX(), nyan2.getInitialY(), nyan2.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, nyan2.getInitialX(), nyan2.getInitialX(), nyan2.getInitialY() -950, nyan2.getInitialY(), EASEFUNCTIONS[3]))));
			hair22.registerEntityModifier(new LoopEntityModifier( new SequenceEntityModifier(
					new MoveModifier(12, hair22.getInitialX(), hair22.getInitialX(), hair22.getInitialY(), hair22.getInitialY() -950, EASEFUNCTIONS[3]), 
					new MoveModifier(12, hair22.getInitialX(), hair22.getInitialX(), hair22.getInitialY() -950, hair22.getInitialY(), EASEFUNCTIONS[3]))));
			
		}
		
	}    
    
    // 1-3: show the English, Spanish or Portuguese help; 4: reset positions; 5: hide the help; 6: show the help
    public void PutHelp(int away){

// On wider screens every target is worked out from getInitialX/getInitialY, so that layout follows
// wherever the sprites were first created.
if (width<=480){
// The checks are separate ifs, but the values are exclusive, so at most one branch runs; any value
// outside 1–6 changes nothing.
if (away==1){
	// Clearing first stops a move from an earlier call that is still running, so it cannot keep
	// acting on the sprite alongside the new one.
	help_en.clearEntityModifiers();
    // The move starts from the current getX/getY, so a call made mid-animation carries on from
    // where the sprite is now, reaching (0, 26) after 1 second.
    help_en.registerEntityModifier(
         new MoveModifier(1f, help_en.getX(), 0, help_en.getY(), 26,EASEFUNCTIONS[1])
     );
    help_es.clearEntityModifiers();
    help_es.registerEntityModifier(
         new MoveModifier(1f, help_es.getX(), -320, help_es.getY(), 26,EASEFUNCTIONS[1])
     );
    help_pt.clearEntityModifiers();
    help_pt.registerEntityModifier(
         new MoveModifier(1f, help_pt.getX(),  -320, help_pt.getY(), 26,EASEFUNCTIONS[1])
     );	
}
	if (away==2){
		help_en.clearEntityModifiers();
        help_en.registerEntityModifier(
             new MoveModifier(1f, help_en.getX(),  -320, help_en.getY(), 26,EASEFUNCTIONS[1])
         );        
        help_es.clearEntityModifiers();
        help_es.registerEntityModifier(
             new MoveModifier(1f, help_es.getX(),  0, help_es.getY(), 26,EASEFUNCTIONS[1])
         );
        help_pt.clearEntityModifiers();
        help_pt.registerEntityModifier(
             new MoveModifier(1f, help_pt.getX(),  -320, help_pt.getY(), 26,EASEFUNCTIONS[1])
         );	
	}
	if (away==3){
		help_en.clearEntityModifiers();
        help_en.registerEntityModifier(
             new MoveModifier(1f, help_en.getX(),  -320, help_en.getY(), 26,EASEFUNCTIONS[1])
         );        
        help_es.clearEntityModifiers();
        help_es.registerEntityModifier(
             new MoveModifier(1f, help_es.getX(),  -320, help_es.getY(), 26,EASEFUNCTIONS[1])
         );
        help_pt.clearEntityModifiers();
        help_pt.registerEntityModifier(
             new MoveModifier(1f, help_pt.getX(),  0, help_pt.getY(), 26,EASEFUNCTIONS[1])
         );	
	}
	if (away==4){
		
		// Places the sprites at once, with no tween, at the same coordinates that value 6 animates
		// them to.
		help_en.setPosition(0,26);        
		help_es.setPosition(-320,26);
		help_pt.setPosition(-320,26);
        helpmore.setPosition(350,25);
        help_title.setPosition(0,0);
        portugues.setPosition(220,3);
        espanol.setPosition(140,3);
        ingles.setPosition(60,3);
	}
	// Same resting spots as value 4 but animated, and more_help is also brought in to (270, 190).
	if (away==6){
	help_en.clearEntityModifiers();
    help_en.registerEntityModifier(
         new MoveModifier(1f, help_en.getX(), 0, help_en.getY(), 26,EASEFUNCTIONS[1])
     );    
    help_es.clearEntityModifiers();
    help_es.registerEntityModifier(
         new MoveModifier(1f, help_es.getX(),  -320, help_es.getY(), 26,EASEFUNCTIONS[1])
     );
    help_pt.clearEntityModifiers();
    help_pt.registerEntityModifier(
         new MoveModifier(1f, help_pt.getX(),  -320, help_pt.getY(), 26,EASEFUNCTIONS[1])
     );

    helpmore.clearEntityModifiers();
    helpmore.registerEntityModifier(
         new MoveModifier(1f, helpmore.getX(),  350, helpmore.getY(), 25,EASEFUNCTIONS[1])
     );

    help_title.clearEntityModifiers();
    help_title.registerEntityModifier(
         new MoveModifier(1f, help_title.getX(),  0, help_title.getY(), 0,EASEFUNCTIONS[1])
     );

    portugues.clearEntityModifiers();
    portugues.registerEntityModifier(
         new MoveModifier(1f, portugues.getX(), 220, portugues.getY(), 3,EASEFUNCTIONS[1])
     );
    espanol.clearEntityModifiers();
    espanol.registerEntityModifier(
         new MoveModifier(1f, espanol.getX(), 140, espanol.getY(), 3,EASEFUNCTIONS[1])
     );
    ingles.clearEntityModifiers();
    ingles.registerEntityModifier(
         new MoveModifier(1f, ingles.getX(),  60, ingles.getY(), 3,EASEFUNCTIONS[1])
     );
    more_help.clearEntityModifiers();
    more_help.registerEntityModifier(
            new MoveModifier(1f, more_help.getX(),  270, more_help.getY(), 190,EASEFUNCTIONS[1])
        );
}

// Language panels slide to x = -320 and helpmore to x = 30, while the header row leaves upward
// (title to y = -240, buttons to y = -214) and more_help leaves downward to y = 430.
if (away==5){
	help_en.clearEntityModifiers();
    help_en.registerEntityModifier(
         new MoveModifier(1f, help_en.getX(),  -320, help_en.getY(), 26,EASEFUNCTIONS[1])
     );    
    help_es.clearEntityModifiers();
    help_es.registerEntityModifier(
         new MoveModifier(1f, help_es.getX(),  -320, help_es.getY(), 26,EASEFUNCTIONS[1])
     );
    help_pt.clearEntityModifiers();
    help_pt.registerEntityModifier(
         new MoveModifier(1f, help_pt.getX(),  -320, help_pt.getY(), 26,EASEFUNCTIONS[1])
     );
    
    helpmore.clearEntityModifiers();
    helpmore.registerEntityModifier(
         new MoveModifier(1f, helpmore.getX(),  30, helpmore.getY(), 25,EASEFUNCTIONS[1])
     );
    
    help_title.clearEntityModifiers();
    help_title.registerEntityModifier(
         new MoveModifier(1f, help_title.getX(), help_title.getInitialX(), help_title.getY(), -240,EASEFUNCTIONS[1])
     );    		                     
    
    portugues.clearEntityModifiers();
    portugues.registerEntityModifier(
         new MoveModifier(1f, portugues.getX(), 220, portugues.getY(), -214,EASEFUNCTIONS[1])
     );
    espanol.clearEntityModifiers();
    espanol.registerEntityModifier(
         new MoveModifier(1f, espanol.getX(), 140, espanol.getY(), -214,EASEFUNCTIONS[1])
     );
    ingles.clearEntityModifiers();
    ingles.registerEntityModifier(
         new MoveModifier(1f, ingles.getX(), 60, ingles.getY(), -214,EASEFUNCTIONS[1])
     );
    more_help.clearEntityModifiers();
    more_help.registerEntityModifier(
           new MoveModifier(1f, more_help.getX(), 270, more_help.getY(), 430,EASEFUNCTIONS[1])
        );
}

}//ends small device
else{//begins big device
	
	if (away==1){
		help_en.clearEntityModifiers();
	    // Here "shown" means back at the position the sprite was created at.
	    help_en.registerEntityModifier( new MoveModifier(1f, help_en.getX(), help_en.getInitialX(), help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1]));
	    help_es.clearEntityModifiers();
	    help_es.registerEntityModifier(new MoveModifier(1f, help_es.getX(), help_es.getInitialX(), help_es.getY(),help_es.getInitialY(),EASEFUNCTIONS[1]));
	    help_pt.clearEntityModifiers();
	    help_pt.registerEntityModifier(new MoveModifier(1f, help_pt.getX(), help_pt.getInitialX(), help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1]));	
	}
		if (away==2){
			help_en.clearEntityModifiers();
	        // Panels are pushed 800 to either side of their start; for example, an initial x of 40
	        // ends at -760 for help_en and 840 for help_es.
	        help_en.registerEntityModifier(new MoveModifier(1f, help_en.getX(), help_en.getInitialX()-800, help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1]));        
	        help_es.clearEntityModifiers();
	        help_es.registerEntityModifier(new MoveModifier(1f, help_es.getX(), help_es.getInitialX()+800, help_es.getY(), help_es.getInitialY(),EASEFUNCTIONS[1]));
	        help_pt.clearEntityModifiers();
	        help_pt.registerEntityModifier(new MoveModifier(1f, help_pt.getX(), help_pt.getInitialX(), help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1]));	
		}
		if (away==3){
			help_en.clearEntityModifiers();
	        help_en.registerEntityModifier(
	             new MoveModifier(1f, help_en.getX(), help_en.getInitialX()-800, help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1])
	         );        
	        help_es.clearEntityModifiers();
	        help_es.registerEntityModifier(
	             new MoveModifier(1f, help_es.getX(),  help_es.getInitialX(), help_es.getY(), help_es.getInitialY(),EASEFUNCTIONS[1])
	         );
	        help_pt.clearEntityModifiers();
	        help_pt.registerEntityModifier(
	             new MoveModifier(1f, help_pt.getX(),  help_pt.getInitialX()+800, help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1])
	         );	
		}
		if (away==4){
			// Snaps straight to the created positions; more_help is not included in this reset.
			help_en.setPosition(help_en.getInitialX(),help_en.getInitialY());        
			help_es.setPosition(help_es.getInitialX(),help_es.getInitialY());
			help_pt.setPosition(help_pt.getInitialX(),help_pt.getInitialY());
	        helpmore.setPosition(helpmore.getInitialX(),helpmore.getInitialY());
	        help_title.setPosition(help_title.getInitialX(),help_title.getInitialY());
	        portugues.setPosition(portugues.getInitialX(),portugues.getInitialY());
	        espanol.setPosition(espanol.getInitialX(),espanol.getInitialY());
	        ingles.setPosition(ingles.getInitialX(),ingles.getInitialY());
		}
		if (away==6){
		help_en.clearEntityModifiers();
	    help_en.registerEntityModifier(new MoveModifier(1f, help_en.getX(), help_en.getInitialX(), help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1]));    
	    help_es.clearEntityModifiers();
	    help_es.registerEntityModifier(new MoveModifier(1f, help_es.getX(), help_es.getInitialX(), help_es.getY(), help_es.getInitialY(),EASEFUNCTIONS[1]));
	    help_pt.clearEntityModifiers();
	    help_pt.registerEntityModifier(new MoveModifier(1f, help_pt.getX(), help_pt.getInitialX(), help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1]));
	    helpmore.clearEntityModifiers();
	    helpmore.registerEntityModifier(new MoveModifier(1f, helpmore.getX(), helpmore.getInitialX(), helpmore.getY(), helpmore.getInitialY(),EASEFUNCTIONS[1]));
	    help_title.clearEntityModifiers();
	    help_title.registerEntityModifier(new MoveModifier(1f, help_title.getX(), help_title.getInitialX(), help_title.getY(), help_title.getInitialY(),EASEFUNCTIONS[1]));
	    portugues.clearEntityModifiers();
	    portugues.registerEntityModifier(new MoveModifier(1f, portugues.getX(), portugues.getInitialX(), portugues.getY(), portugues.getInitialY(),EASEFUNCTIONS[1]));
	    espanol.clearEntityModifiers();
	    espanol.registerEntityModifier(new MoveModifier(1f, espanol.getX(), espanol.getInitialX(), espanol.getY(), espanol.getInitialY(),EASEFUNCTIONS[1]));
	    ingles.clearEntityModifiers();
	    ingles.registerEntityModifier(new MoveModifier(1f, ingles.getX(), ingles.getInitialX(), ingles.getY(), ingles.getInitialY(),EASEFUNCTIONS[1]));
	    more_help.clearEntityModifiers();
	    more_help.registerEntityModifier( new MoveModifier(1f, more_help.getX(), more_help.getInitialX(), more_help.getY(), more_help.getInitialY(),EASEFUNCTIONS[1]));
	}
	if (away==5){
		help_en.clearEntityModifiers();
	    help_en.registerEntityModifier(new MoveModifier(1f, help_en.getX(), help_en.getInitialX()-800, help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1]));    
	    help_es.clearEntityModifiers();
	    help_es.registerEntityModifier(new MoveModifier(1f, help_es.getX(), help_es.getInitialX(), help_es.getY(), help_es.getInitialY(),EASEFUNCTIONS[1]));
	    help_pt.clearEntityModifiers();
	    help_pt.registerEntityModifier(new MoveModifier(1f, help_pt.getX(), help_pt.getInitialX(), help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1]));
	    helpmore.clearEntityModifiers();
	    helpmore.registerEntityModifier(new MoveModifier(1f, helpmore.getX(), helpmore.getInitialX()+800, helpmore.getY(), helpmore.getInitialY(),EASEFUNCTIONS[1]));
	    help_title.clearEntityModifiers();
	    // The header row moves up by 480 and more_help down by 480; for example, an initial y of 0
	    // ends at -480 or 480.
	    help_title.registerEntityModifier(new MoveModifier(1f, help_title.getX(), help_title.getInitialX(), help_title.getY(),help_title.getInitialY()-480,EASEFUNCTIONS[1]));                      	                       
	    portugues.clearEntityModifiers();
	    portugues.registerEntityModifier(new MoveModifier(1f, portugues.getX(), portugues.getInitialX(), portugues.getY(), portugues.getInitialY()-480,EASEFUNCTIONS[1]));
	    espanol.clearEntityModifiers();
	    espanol.registerEntityModifier(new MoveModifier(1f, espanol.getX(), espanol.getInitialX(), espanol.getY(), espanol.getInitialY()-480,EASEFUNCTIONS[1]));
	    ingles.clearEntityModifiers();
	    ingles.registerEntityModifier(new MoveModifier(1f, ingles.getX(), ingles.getInitialX(), ingles.getY(), ingles.getInitialY()-480,EASEFUNCTIONS[1]));
	    more_help.clearEntityModifiers();
	    more_help.registerEntityModifier(new MoveModifier(1f, more_help.getX(), more_help.getInitialX(), more_help.getY(), more_help.getInitialY()+480,EASEFUNCTIONS[1]));
	}
}//ends big device

	}
    
   public void MuteSound(){
	   // Muting only sets volume to 0; nothing is stopped or paused, so sounds still play silently
	   // until SetSound gives their levels back.
	   music.setVolume(0.0f);
	   sound_cash.setVolume(0.0f);
	   sound_nextday.setVolume(0.0f);
	   sound_enter.setVolume(0.0f);
	   sound_dryer.setVolume(0.0f);
	   sound_tonico.setVolume(0.0f);
	   sound_shampo.setVolume(0.0f);
	   sound_unhas.setVolume(0.0f);
	   sound_bubbles.setVolume(0.0f);
	   sound_esponja.setVolume(0.0f);
	   sound_esfoliante.setVolume(0.0f);
	   sound_wash.setVolume(0.0f);
	   sound_spray.setVolume(0.0f);
	   sound_wax.setVolume(0.0f);
	   sound_money.setVolume(0.0f);	   	      
   }
   
   public void SetSound(){
	   // Restores the mix levels: music 0.4, enter 0.3, cash and shampo 0.5, and every other
	   // effect 1.0. Any handle added here must also be added to MuteSound, or it will not be
	   // silenced.
	   music.setVolume(0.4f);
	   sound_enter.setVolume(0.3f);
	   sound_cash.setVolume(0.5f);
	   sound_shampo.setVolume(0.5f);	   
	   sound_nextday.setVolume(1.0f);
	   sound_dryer.setVolume(1.0f);
	   sound_tonico.setVolume(1.0f);
	   sound_unhas.setVolume(1.0f);
	   sound_bubbles.setVolume(1.0f);
	   sound_esponja.setVolume(1.0f);
	   sound_esfoliante.setVolume(1.0f);
	   sound_wash.setVolume(1.0f);
	   sound_spray.setVolume(1.0f);
	   sound_wax.setVolume(1.0f);
	   sound_money.setVolume(1.0f);	   	      
   }
	int RoboUses = 0;
	
	Sprite paint1;	
	Sprite paint2;
	Sprite paint3;
	Sprite paint4;
	Sprite persa1;
	Sprite persa2;
	Sprite persa3;
	Sprite statue1;
	Sprite statue2;
	Sprite robochair;	
	Sprite service2;
	Sprite service3;
	Sprite service4;
	Rectangle service2Touch;
	Rectangle service3Touch;
	Rectangle service4Touch;
	Rectangle robo_touch;
	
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

	TiledTextureRegion tex_girl1;
	TiledTextureRegion tex_girl2;
	TiledTextureRegion tex_girl3;
	TiledTextureRegion tex_girl4;
	TiledTextureRegion tex_girl5;
	TiledTextureRegion tex_hapiness;
	TiledTextureRegion tex_desire;
	TiledTextureRegion tex_happy;

	// sounds
	Sound sound_cash;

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
				if (client.currentPosition==0){
					// Moves the touch area of the station she was served at 480 down;
					// ResetServicesTouchArea at the end brings it back if no client still uses it.
					service0Touch.setPosition(service0Touch.getInitialX(), service0Touch.getInitialY() + 480);
				}
				if (client.currentPosition==1){
					service1Touch.setPosition(service1Touch.getInitialX(), service1Touch.getInitialY() + 480);
				}
				if (client.currentPosition==2){
					service2Touch.setPosition(service2Touch.getInitialX(), service2Touch.getInitialY() + 480);
				}
				if (client.currentPosition==3){
					service3Touch.setPosition(service3Touch.getInitialX(), service3Touch.getInitialY() + 480);
				}
				if (client.currentPosition==4){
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

		return new Runnable() {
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
	}
	
	/**
	 * Only hides the happy face after a served desire; the client stays seated.
	 */
	public Runnable SetClientNormalStats2(final Client client) {

		return new Runnable() {
			public void run() {
				client.happyface.setVisible(false);
				client.happyface.setCurrentTileIndex(0);
			}
		};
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
	
	
	//Objects and Sprites
	Sprite restart;
	Sound sound_enter, sound_nextday;
		 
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
			// An owned item sits 480 above its initial position (screen type 2), and the initial
			// position marks it as not owned. Every item below follows the same rule.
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
		// Puts owned items where this screen type places them (fixed places on screen type 1).
		SetMobilia();
		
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
	
	public void NextDay(){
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
        cifrao.registerEntityModifier(new ScaleModifier(2f, 1f,2f));
        cifrao.registerEntityModifier(new AlphaModifier(2f,1f, 0f));
        
        // Hidden at 2200 ms, 200 ms after the fade ends; an earlier payout's hide is dropped first.
        mHandler.removeCallbacks(ResetMoney);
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
	Sprite pinkshampo;
	Sound sound_dryer;
	Sound sound_shampo;
	TextureRegion tex_gota;
	TiledTextureRegion tex_foam;

	/**
	 * Creates five foam sprites off screen at 0.1 scale with alpha blending. Call it once on an
	 * empty list, because get(i) reads the sprite just added only then.
	 */
	public void MakeShampoGotas() {
		for (int i = 0; i < 5; i++) {
			shampogotas.add(new AnimatedSprite(-200, -200, tex_foam));
			shampogotas.get(i).setScale(0.1f);
			shampogotas.get(i).setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
			hairScene.attachChild(shampogotas.get(i));
		}
	}

	public void ExpremerShampo() {
		sound_shampo.play();
		
		if(typeOfScreen==1)
		{
			shampoo.setVisible(true);
			shampoo.setPosition(aimtouch.getX()-50, aimtouch.getY()-50);
		}
		else
		{
			shampoo.setVisible(true);
			shampoo.setPosition(aimtouch.getX()-40, aimtouch.getY()-70);
		}
		// Four 0.3 s swings last 1.2 s, matching the 1200 ms delay that hides the bottle.
		shampoo.registerEntityModifier(new SequenceEntityModifier(new RotationModifier(0.3f, 0, -10), new RotationModifier(0.3f, -10, 0), new RotationModifier(
				0.3f, 0, -10), new RotationModifier(0.3f, -10, 0)));
		
		mHandler.postDelayed(ShampooExpremerOut, 1200);

	}

	/**
	 * Uses shampoCounter as a 1-based index, so it must be 1 to 5 (five foam sprites) or get()
	 * throws. It places foam relative to the bottle set in ExpremerShampo: with typeOfScreen 1
	 * that is aimtouch plus (0, 10), otherwise aimtouch plus (15, 20).
	 */
	public void MakeShampoGotasIn() {
		if(typeOfScreen == 1)
		{
		shampogotas.get(shampoCounter - 1).setPosition(shampoo.getX()+50, shampoo.getY()+60);
		shampogotas.get(shampoCounter - 1).registerEntityModifier(new ScaleModifier(0.6f, 0.1f, 1.0f));
		}
		else
		{
			shampogotas.get(shampoCounter - 1).setPosition(shampoo.getX()+55, shampoo.getY()+90);
			shampogotas.get(shampoCounter - 1).registerEntityModifier(new ScaleModifier(0.6f, 0.1f, 1.0f));
		}
		
	}

	/**
	 * aimtouch goes to aimshampo's initial position, not its own, which keeps the touch area on
	 * the aim sprite.
	 */
	public void AimOut() {
		aimshampo.setPosition(aimshampo.getInitialX(), aimshampo.getInitialY());
		aimtouch.setPosition(aimshampo.getInitialX(), aimshampo.getInitialY());
	}

	/**
	 * Mirrors MakeShampoGotasIn: it shrinks 1.0 to 0.1 over 1.2 s, where growing took 0.6 s.
	 */
	public void MakeShampoGotasSmall() {
		for (int i = 0; i < shampogotas.size(); i++)
			shampogotas.get(i).registerEntityModifier(new ScaleModifier(1.2f, 1.0f, 0.1f));
	}

	/**
	 * haircolorSelected is used as a tile index, so it must be within the tile count of tex_foam.
	 */
	public void MakeGotasColor() {
		for (int i = 0; i < shampogotas.size(); i++)
			shampogotas.get(i).setCurrentTileIndex(haircolorSelected);
	}

	public void SetOutShampos() {
		blueshampo.setPosition(blueshampo.getInitialX(), blueshampo.getInitialY());
		greenshampo.setPosition(greenshampo.getInitialX(), greenshampo.getInitialY());
		pinkshampo.setPosition(pinkshampo.getInitialX(), pinkshampo.getInitialY());
	}

	/**
	 * Must run once on an empty list, since get(i) assumes the new drop is at index i. Ranges for
	 * typeOfScreen 1: x 125 to 214, y 75 to 204. Otherwise x 305 to 484 and y 180 to 469, and x is
	 * re-rolled while y is under 200 and x is outside 330 to 470.
	 */
	public void MakeGotas() {
		if(typeOfScreen == 1)
		{
			for (int i = 0; i < 75; i++) {

				int x = rand.nextInt(90)+125;
				int y = rand.nextInt(130)+75;
				// drops above the head line are re-rolled until they fall inside the head width
				while (x > 210 || x < 145)
					if (y >= 75)
						break;
					else
						x = rand.nextInt(90)+125;
				gotas.add(new Gota(x, y, tex_gota));
				gotas.get(i).setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				hairScene.attachChild(gotas.get(i));

			}
		}
		else
		{
			for (int i = 0; i < 75; i++) {

				int x = rand.nextInt(180)+305;
				int y = rand.nextInt(290)+180;
				while (x > 470 || x < 330)
					if (y >= 200)
						break;
					else
						x = rand.nextInt(180)+305;
				gotas.add(new Gota(x, y, tex_gota));
				gotas.get(i).setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				hairScene.attachChild(gotas.get(i));

			}
		}

	}

	public void SetGotasIn() {
		for (int i = 0; i < gotas.size(); i++) {
			gotas.get(i).setVisible(true);
		}
	}

	/**
	 * typeOfScreen 1 stacks the bottles 45 px apart at x 67. Otherwise they are 80 px apart at x
	 * 120.
	 */
	public void SetShampos() {
		if(typeOfScreen==1)
		{
		blueshampo.setPosition(67, 88);
		greenshampo.setPosition(67, 133);
		pinkshampo.setPosition(67, 178);
		}
		else
		{
			blueshampo.setPosition(120, 200);
			greenshampo.setPosition(120, 280);
			pinkshampo.setPosition(120, 360);
		}
	}
	
	public void SetGotasOut() {
		for (int i = 0; i < gotas.size(); i++) {
			gotas.get(i).setVisible(false);
		}
	}
	
	/**
	 * Existing modifiers are cleared so the 1.5 s fade from 1 to 0 does not compete with an
	 * earlier one.
	 */
	public void SetBubblesFadeOut() {
		bubbles.clearEntityModifiers();
		bubbles.registerEntityModifier(new AlphaModifier(1.5f,1,0));
	}
	
	/**
	 * Clearing modifiers first stops a repeated press from stacking a second move. With
	 * typeOfScreen 1 x stays 157 and y goes 38 to 240. Otherwise the dryer drops 480 px onto its
	 * initial spot. The hair turns dry at 1300 ms, before the 2 s move ends.
	 */
	public void SetSecador()
	{
		sound_dryer.play();
		
		if(typeOfScreen==1)
		{
		dryer.clearEntityModifiers();
		dryer.registerEntityModifier(new MoveModifier(2f, 157, 157,38, 240));
		
		}
		else
		{
			dryer.clearEntityModifiers();
			dryer.registerEntityModifier(new MoveModifier(2f, dryer.getInitialX(), dryer.getInitialX(),dryer.getInitialY()-480, dryer.getInitialY()));
		}
		
		mHandler.postDelayed(SetHairDry, 1300);
		
	}
	/**
	 * Only minutes grows, by 30, and only while hours is below 18. The scene is reset before the
	 * switch so it is fresh on the next visit.
	 */
	public void WinHairScene()
	{
		if(hours<18) minutes+=30;
		ResetHairScene();
		mEngine.setScene(salonScene);
	}

	
	public void SetSecadorOut()
	{
		dryer.clearEntityModifiers();
		dryer.setPosition(dryer.getInitialX(), dryer.getInitialY());
		
	}
	/**
	 * Pending delayed callbacks are removed first so a runnable from the last session cannot fire
	 * after the reset, for example SetWetHair undoing the dry tile set below. CortinaTakeOut stays
	 * posted, so curtains closed before a cancel open again.
	 */
	public void ResetHairScene() {
		hairPaintMode = false;
		mHandler.removeCallbacks(LoseHairScene);
		mHandler.removeCallbacks(SetWinHairSceneOn1);
		mHandler.removeCallbacks(CortinaShow);
		mHandler.removeCallbacks(ChangeToHair2Scene);
		mHandler.removeCallbacks(SetBubbles);
		mHandler.removeCallbacks(GotasFadeOut);
		mHandler.removeCallbacks(SetHelpHand2);
		mHandler.removeCallbacks(SetHelpHand3);
		mHandler.removeCallbacks(SetWetHair);
		mHandler.removeCallbacks(setNewAim);
		
		showerAvailable = true;
		shower2Available=false;
		shampoAvailable = false;
		secadorAvailable = false;
		
		SetGotasOut();
		chuveiro.setVisible(false);
		hairhead.setCurrentTileIndex(0);
		// Posted rather than run directly, so these run on the handler's thread after this method
		// returns.
		mHandler.post(SetHelpHand1);
		shampoCounter = 0;
		aim2shampo = true;
		AimOut();
		mHandler.post(MakeShampoGotasOut);
		SetBubblesFadeOut();
		mHandler.post(SetBubblesOut);
		SetSecadorOut();
		
		// typeOfScreen 1 uses fixed coordinates. Any other value restores each sprite's initial
		// position.
		if(typeOfScreen == 1)
		{
			hairhead.setPosition(120,74);
			shower.setPosition(7,76);
			shampo.setPosition(7,130);
			secador.setPosition(7,184);
			shampocolors.setPosition(14,28);
			service0objective1.setPosition(2,25);
		}
		else
		{
			hairhead.setPosition(hairhead.getInitialX(), hairhead.getInitialY());
			shampocolors.setPosition(shampocolors.getInitialX(), shampocolors.getInitialY());
			shower.setPosition(shower.getInitialX(),shower.getInitialY());
			shampo.setPosition(shampo.getInitialX(),shampo.getInitialY());
			secador.setPosition(secador.getInitialX(),secador.getInitialY());
			service0objective1.setPosition(service0objective1.getInitialX(), service0objective1.getInitialY());
		}
		helphand.setVisible(false);
		colorchart.setPosition(0,571);
		hairchart.setPosition(543,560);
		hairgirl.setPosition(285,730);
		haircolor_black.setPosition(30,572);
		haircolor_brown.setPosition(30,636);
		haircolor_blonde.setPosition(30,696);
		haircolor_red.setPosition(30,764);
		haircolor_pink.setPosition(30,828);
		haircolor_blue.setPosition(30,892);
		
		hair1.setPosition(hair1.getInitialX(),hair1.getInitialY());
		hair2.setPosition(hair2.getInitialX(),hair2.getInitialY());
		hair3.setPosition(hair3.getInitialX(),hair3.getInitialY());
		hair4.setPosition(hair4.getInitialX(),hair4.getInitialY());
		hair5.setPosition(hair5.getInitialX(),hair5.getInitialY());
		hair6.setPosition(hair6.getInitialX(),hair6.getInitialY());
		extension1.setPosition(extension1.getInitialX(),extension1.getInitialY());
		extension2.setPosition(extension2.getInitialX(),extension2.getInitialY());
		extension3.setPosition(extension3.getInitialX(),extension3.getInitialY());
		extension4.setPosition(extension4.getInitialX(),extension4.getInitialY());
		piece1.setPosition(piece1.getInitialX(),piece1.getInitialY());
		piece2.setPosition(piece2.getInitialX(),piece2.getInitialY());
		piece3.setPosition(piece3.getInitialX(),piece3.getInitialY());
		piece4.setPosition(piece4.getInitialX(),piece4.getInitialY());
		piece5.setPosition(piece5.getInitialX(),piece5.getInitialY());
		piece6.setPosition(piece6.getInitialX(),piece6.getInitialY());
		piece7.setPosition(piece7.getInitialX(),piece7.getInitialY());
		
		hair1_aux.setPosition(hair1_aux.getInitialX(),hair1_aux.getInitialY());
		hair2_aux.setPosition(hair2_aux.getInitialX(),hair2_aux.getInitialY());
		hair3_aux.setPosition(hair3_aux.getInitialX(),hair3_aux.getInitialY());
		hair4_aux.setPosition(hair4_aux.getInitialX(),hair4_aux.getInitialY());
		hair5_aux.setPosition(hair5_aux.getInitialX(),hair5_aux.getInitialY());
		hair6_aux.setPosition(hair6_aux.getInitialX(),hair6_aux.getInitialY());
		extension1_aux.setPosition(extension1_aux.getInitialX(),extension1_aux.getInitialY());
		extension2_aux.setPosition(extension2_aux.getInitialX(),extension2_aux.getInitialY());
		extension3_aux.setPosition(extension3_aux.getInitialX(),extension3_aux.getInitialY());
		extension4_aux.setPosition(extension4_aux.getInitialX(),extension4_aux.getInitialY());
		piece1_aux.setPosition(piece1_aux.getInitialX(),piece1_aux.getInitialY());
		piece2_aux.setPosition(piece2_aux.getInitialX(),piece2_aux.getInitialY());
		piece3_aux.setPosition(piece3_aux.getInitialX(),piece3_aux.getInitialY());
		piece4_aux.setPosition(piece4_aux.getInitialX(),piece4_aux.getInitialY());
		piece5_aux.setPosition(piece5_aux.getInitialX(),piece5_aux.getInitialY());
		piece6_aux.setPosition(piece6_aux.getInitialX(),piece6_aux.getInitialY());
		piece7_aux.setPosition(piece7_aux.getInitialX(),piece7_aux.getInitialY());
			hair1wastouched = false;
			hair2wastouched = false;
			hair3wastouched = false;
			hair4wastouched = false;
			hair5wastouched = false;
			hair6wastouched = false;
		 extension1wastouched = false;
		 extension2wastouched = false;
		 extension3wastouched = false;
		 extension4wastouched = false;
		 pair1wastouched = false;
		 pair2wastouched = false;
		 pair3wastouched = false;
		 pair4wastouched = false;
		 pair5wastouched = false;
		 
		 removehair.setPosition(removehair.getInitialX(), removehair.getInitialY());
		 service0objective2.setPosition(service0objective2.getInitialX(), service0objective2.getInitialY());
		 hairdone.setPosition(hairdone.getInitialX(),hairdone.getInitialY());
	}
	
	/**
	 * color is a tile index applied to all seventeen pieces, so it must be valid for each of their
	 * regions.
	 */
	public void setColors(int color) {
		hair1.setCurrentTileIndex(color);
		hair2.setCurrentTileIndex(color);
		hair3.setCurrentTileIndex(color);
		hair4.setCurrentTileIndex(color);
		hair5.setCurrentTileIndex(color);
		hair6.setCurrentTileIndex(color);
		extension1.setCurrentTileIndex(color);
		extension2.setCurrentTileIndex(color);
		extension3.setCurrentTileIndex(color);
		extension4.setCurrentTileIndex(color);
		piece1.setCurrentTileIndex(color);
		piece2.setCurrentTileIndex(color);
		piece3.setCurrentTileIndex(color);
		piece4.setCurrentTileIndex(color);
		piece5.setCurrentTileIndex(color);
		piece6.setCurrentTileIndex(color);
		piece7.setCurrentTileIndex(color);
		
	}
	
	/**
	 * Same as setColors for the _aux set, which may hold a different color.
	 */
	public void setColorsAux(int color) {
		hair1_aux.setCurrentTileIndex(color);
		hair2_aux.setCurrentTileIndex(color);
		hair3_aux.setCurrentTileIndex(color);
		hair4_aux.setCurrentTileIndex(color);
		hair5_aux.setCurrentTileIndex(color);
		hair6_aux.setCurrentTileIndex(color);
		extension1_aux.setCurrentTileIndex(color);
		extension2_aux.setCurrentTileIndex(color);
		extension3_aux.setCurrentTileIndex(color);
		extension4_aux.setCurrentTileIndex(color);
		piece1_aux.setCurrentTileIndex(color);
		piece2_aux.setCurrentTileIndex(color);
		piece3_aux.setCurrentTileIndex(color);
		piece4_aux.setCurrentTileIndex(color);
		piece5_aux.setCurrentTileIndex(color);
		piece6_aux.setCurrentTileIndex(color);
		piece7_aux.setCurrentTileIndex(color);
		
	}

	
	/**
	 * Animates every touched hair. For screen type 1 it uses fixed targets; otherwise it moves the
	 * hair to its initial X and its initial Y minus 480.
	 */
	public void SortHairs()
	{
		if(typeOfScreen == 1)
		{
			if(hair1wastouched)
			{
				// Clearing first keeps an unfinished earlier move from running alongside the new
				// one on the same sprite.
				hair1.clearEntityModifiers();
				// Arguments are duration, fromX, toX, fromY, toY, so this glides from (71,109) to
				// (185,34) in half a second.
				hair1.registerEntityModifier(new MoveModifier(.5f, 71, 185, 109, 34));
				// Shrinks from full size to 70% over the same half second, so scale and move end
				// together.
				hair1.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				// Resetting the flag means a second call does nothing until the hair is touched
				// again.
				hair1wastouched = false;
			}
			if(hair2wastouched)
			{
				hair2.clearEntityModifiers();
				hair2.registerEntityModifier(new MoveModifier(.5f, 73, 220, 108, 34));
				hair2.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				hair2wastouched = false;
			}
			if(hair3wastouched)
			{
				hair3.clearEntityModifiers();
				hair3.registerEntityModifier(new MoveModifier(.5f, 73, 248, 107, 34));
				hair3.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				hair3wastouched = false;
			}
			if(hair4wastouched)
			{
				hair4.clearEntityModifiers();
				hair4.registerEntityModifier(new MoveModifier(.5f, 74, 281, 105, 34));
				hair4.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				hair4wastouched = false;
			}
			if(hair5wastouched)
			{
				hair5.clearEntityModifiers();
				hair5.registerEntityModifier(new MoveModifier(.5f, 73, 189, 111, 64));
				hair5.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				hair5wastouched = false;
			}
			if(hair6wastouched)
			{
				hair6.clearEntityModifiers();
				hair6.registerEntityModifier(new MoveModifier(.5f, 75, 223, 111, 67));
				hair6.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				hair6wastouched = false;
			}
		}
		else{
			if(hair1wastouched)
			{
				hair1.clearEntityModifiers();
				// The move starts from the current position, so a sprite that was dragged away
				// still slides back smoothly; for example, an initial Y of 600 ends at 120.
				hair1.registerEntityModifier(new MoveModifier(.5f, hair1.getX(), hair1.getInitialX(), hair1.getY(), hair1.getInitialY()-480));
				hair1wastouched = false;
			}
			if(hair2wastouched)
			{
				hair2.clearEntityModifiers();
				hair2.registerEntityModifier(new MoveModifier(.5f, hair2.getX(), hair2.getInitialX(), hair2.getY(), hair2.getInitialY()-480));
				hair2wastouched = false;
			}
			if(hair3wastouched)
			{
				hair3.clearEntityModifiers();
				hair3.registerEntityModifier(new MoveModifier(.5f, hair3.getX(), hair3.getInitialX(), hair3.getY(), hair3.getInitialY()-480));
				hair3wastouched = false;
			}
			if(hair4wastouched)
			{
				hair4.clearEntityModifiers();
				hair4.registerEntityModifier(new MoveModifier(.5f, hair4.getX(), hair4.getInitialX(), hair4.getY(), hair4.getInitialY()-480));
				hair4wastouched = false;
			}
			if(hair5wastouched)
			{
				hair5.clearEntityModifiers();
				hair5.registerEntityModifier(new MoveModifier(.5f, hair5.getX(), hair5.getInitialX(), hair5.getY(), hair5.getInitialY()-480));
				hair5wastouched = false;
			}
			if(hair6wastouched)
			{
				hair6.clearEntityModifiers();
				hair6.registerEntityModifier(new MoveModifier(.5f, hair6.getX(), hair6.getInitialX(), hair6.getY(), hair6.getInitialY()-480));
				hair6wastouched = false;
			}
		}
	}
	
	
	/**
	 * Same pattern as SortHairs, applied to the four extensions.
	 */
	public void SortExtensions()
	{
		if(typeOfScreen == 1)
		{
			if(extension1wastouched)
			{
				extension1.clearEntityModifiers();
				extension1.registerEntityModifier(new MoveModifier(.5f, 58, 186, 107, 95));
				extension1.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				extension1wastouched = false;
			}
			if(extension2wastouched)
			{
				extension2.clearEntityModifiers();
				extension2.registerEntityModifier(new MoveModifier(.5f, 64, 244, 110, 56));
				extension2.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				extension2wastouched = false;
			}
			if(extension3wastouched)
			{
				extension3.clearEntityModifiers();
				extension3.registerEntityModifier(new MoveModifier(.5f, 77, 284, 110, 56));
				extension3.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				extension3wastouched = false;
			}
			if(extension4wastouched)
			{
				extension4.clearEntityModifiers();
				extension4.registerEntityModifier(new MoveModifier(.5f, 60, 179, 111, 148));
				extension4.registerEntityModifier(new ScaleModifier(.5f,1f,.7f));
				extension4wastouched = false;
			}
		}
		else{
			if(extension1wastouched)
			{
				extension1.clearEntityModifiers();
				extension1.registerEntityModifier(new MoveModifier(.5f, extension1.getX(), extension1.getInitialX(), extension1.getY(), extension1.getInitialY()-480));
				extension1wastouched = false;
			}
			if(extension2wastouched)
			{
				extension2.clearEntityModifiers();
				extension2.registerEntityModifier(new MoveModifier(.5f, extension2.getX(), extension2.getInitialX(), extension2.getY(), extension2.getInitialY()-480));
				extension2wastouched = false;
			}
			if(extension3wastouched)
			{
				extension3.clearEntityModifiers();
				extension3.registerEntityModifier(new MoveModifier(.5f, extension3.getX(), extension3.getInitialX(), extension3.getY(), extension3.getInitialY()-480));
				extension3wastouched = false;
			}
			if(extension4wastouched)
			{
				extension4.clearEntityModifiers();
				extension4.registerEntityModifier(new MoveModifier(.5f, extension4.getX(), extension4.getInitialX(), extension4.getY(), extension4.getInitialY()-480));
				extension4wastouched = false;
			}
		}
	}
	
	
	/**
	 * Pieces are grouped: pair1 moves piece1 and piece2, pair2 moves piece3 and piece4, and pair3
	 * to pair5 each move one piece. Pieces are never scaled here.
	 */
	public void SortPieces()
	{
		if(typeOfScreen == 1)
		{
			if(pair1wastouched)
			{
				piece1.clearEntityModifiers();
				piece1.registerEntityModifier(new MoveModifier(.5f, 78, 239, 141, 160));
				piece2.clearEntityModifiers();
				piece2.registerEntityModifier(new MoveModifier(.5f, 105, 249, 139, 158));
				pair1wastouched = false;
			}
			if(pair2wastouched)
			{
				piece3.clearEntityModifiers();
				piece3.registerEntityModifier(new MoveModifier(.5f, 99, 270, 152, 166));
				piece4.clearEntityModifiers();
				piece4.registerEntityModifier(new MoveModifier(.5f, 68, 256, 154, 168));
				pair2wastouched = false;
			}
			if(pair3wastouched)
			{
				piece5.clearEntityModifiers();
				piece5.registerEntityModifier(new MoveModifier(.5f, 62, 290, 142, 184));
				pair3wastouched = false;
			}
			if(pair4wastouched)
			{
				piece6.clearEntityModifiers();
				piece6.registerEntityModifier(new MoveModifier(.5f, 69, 230, 100, 205));
				pair4wastouched = false;
			}
			if(pair5wastouched)
			{
				piece7.clearEntityModifiers();
				piece7.registerEntityModifier(new MoveModifier(.5f, 72, 275, 98, 211));
				pair5wastouched = false;
			}
		}
		else{
			if(pair1wastouched)
			{
				piece1.clearEntityModifiers();
				piece1.registerEntityModifier(new MoveModifier(.5f, piece1.getX(), piece1.getInitialX(), piece1.getY(), piece1.getInitialY()-480));
				piece2.clearEntityModifiers();
				piece2.registerEntityModifier(new MoveModifier(.5f, piece2.getX(), piece2.getInitialX(), piece2.getY(), piece2.getInitialY()-480));
				pair1wastouched = false;
			}
			if(pair2wastouched)
			{
				piece3.clearEntityModifiers();
				piece3.registerEntityModifier(new MoveModifier(.5f, piece3.getX(), piece3.getInitialX(), piece3.getY(), piece3.getInitialY()-480));
				piece4.clearEntityModifiers();
				piece4.registerEntityModifier(new MoveModifier(.5f, piece4.getX(), piece4.getInitialX(), piece4.getY(), piece4.getInitialY()-480));
				pair2wastouched = false;
			}
			if(pair3wastouched)
			{
				piece5.clearEntityModifiers();
				piece5.registerEntityModifier(new MoveModifier(.5f, piece5.getX(), piece5.getInitialX(), piece5.getY(), piece5.getInitialY()-480));
				pair3wastouched = false;
			}
			if(pair4wastouched)
			{
				piece6.clearEntityModifiers();
				piece6.registerEntityModifier(new MoveModifier(.5f, piece6.getX(), piece6.getInitialX(), piece6.getY(), piece6.getInitialY()-480));
				pair4wastouched = false;
			}
			if(pair5wastouched)
			{
				piece7.clearEntityModifiers();
				piece7.registerEntityModifier(new MoveModifier(.5f, piece7.getX(), piece7.getInitialX(), piece7.getY(), piece7.getInitialY()-480));
				pair5wastouched = false;
			}
		}
	}
	
	/**
	 * Marks all fifteen items, so the next Sort calls send every hair, extension and piece through
	 * its move.
	 */
	public void SetAllHairTrue(){ 
		hair1wastouched=true;
		hair2wastouched=true;
		hair3wastouched=true;
		hair4wastouched=true;
		hair5wastouched=true;
		hair6wastouched=true;
		extension1wastouched=true;
		extension2wastouched=true;
		extension3wastouched=true;
		extension4wastouched=true;
		pair1wastouched=true;
		pair2wastouched=true;
		pair3wastouched=true;
		pair4wastouched=true;
		pair5wastouched=true;
	}
	
	/**
	 * Returns true only when the objective matches currenthair and hair1 shows the same tile index
	 * as hair1_aux; only hair1's tile is compared.
	 */
	public boolean setFinalResult(){
		if(hairObjective.Compare(currenthair) && hair1_aux.getCurrentTileIndex() == hair1.getCurrentTileIndex())
			return true;
		return false;
	}
	
	/**
	 * Picks one of the ten objectives and one of six colours, then shows only the twin sprites
	 * that make up that objective.
	 */
	public void GetHairObjective(){
		int random = rand.nextInt(10);
		// The range is 0 to 5, and the value is passed straight to setColorsAux.
		hairObjectiveColor = rand.nextInt(6);
		
		setColorsAux(hairObjectiveColor);
		
		// The fields are copied one by one, so hairObjective is never the same object as the table
		// entry.
		hairObjective.hair = hairObjectives[random].hair;
		hairObjective.extension = hairObjectives[random].extension;
		hairObjective.piece = hairObjectives[random].piece;
		// Every branch sets all seventeen twins, so nothing from the previous objective stays
		// visible. When an entry in hairObjectives changes, its branch here must change too.
		if(random == 0){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(false);	hair3_aux.setVisible(true);
			hair4_aux.setVisible(false);	hair5_aux.setVisible(false);	hair6_aux.setVisible(false);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(false);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(true);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(false);	piece6_aux.setVisible(false);	piece7_aux.setVisible(false);
		}
		// This objective and objective 5 show no piece, and this one also shows no extension.
		if(random == 1){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(false);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(false);	hair5_aux.setVisible(false);	hair6_aux.setVisible(true);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(false);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(false);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(false);	piece6_aux.setVisible(false);	piece7_aux.setVisible(false);
		}
		if(random == 2){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(false);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(true);	hair5_aux.setVisible(false);	hair6_aux.setVisible(false);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(false);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(false);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(true);
			piece4_aux.setVisible(true);	piece5_aux.setVisible(false);	piece6_aux.setVisible(false);	piece7_aux.setVisible(false);
		}
		if(random == 3){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(true);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(false);	hair5_aux.setVisible(false);	hair6_aux.setVisible(false);
			extension1_aux.setVisible(true);	extension2_aux.setVisible(false);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(false);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(false);	piece6_aux.setVisible(false);	piece7_aux.setVisible(true);
		}
		if(random == 4){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(true);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(false);	hair5_aux.setVisible(false);	hair6_aux.setVisible(false);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(true);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(false);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(false);	piece6_aux.setVisible(false);	piece7_aux.setVisible(true);
		}
		if(random == 5){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(true);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(false);	hair5_aux.setVisible(false);	hair6_aux.setVisible(false);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(false);	extension3_aux.setVisible(true);
			extension4_aux.setVisible(false);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(false);	piece6_aux.setVisible(false);	piece7_aux.setVisible(false);
		}
		if(random == 6){
			hair1_aux.setVisible(true);	hair2_aux.setVisible(false);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(false);	hair5_aux.setVisible(false);	hair6_aux.setVisible(false);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(false);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(false);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(true);	piece6_aux.setVisible(false);	piece7_aux.setVisible(false);
		}
		if(random == 7){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(false);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(true);	hair5_aux.setVisible(false);	hair6_aux.setVisible(false);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(false);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(true);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(false);	piece6_aux.setVisible(true);	piece7_aux.setVisible(false);
		}
		if(random == 8){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(false);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(false);	hair5_aux.setVisible(false);	hair6_aux.setVisible(true);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(false);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(false);
			piece1_aux.setVisible(true);	piece2_aux.setVisible(true);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(false);	piece6_aux.setVisible(false);	piece7_aux.setVisible(false);
		}
		if(random == 9){
			hair1_aux.setVisible(false);	hair2_aux.setVisible(false);	hair3_aux.setVisible(false);
			hair4_aux.setVisible(false);	hair5_aux.setVisible(true);	hair6_aux.setVisible(false);
			extension1_aux.setVisible(false);	extension2_aux.setVisible(false);	extension3_aux.setVisible(false);
			extension4_aux.setVisible(false);
			piece1_aux.setVisible(false);	piece2_aux.setVisible(false);	piece3_aux.setVisible(false);
			piece4_aux.setVisible(false);	piece5_aux.setVisible(false);	piece6_aux.setVisible(false);	piece7_aux.setVisible(true);
		}
	}
	
	/**
	 * Spawns forty VaporAgua particles, hidden, and attaches them to facialScene, which must
	 * already exist.
	 */
	public void CreatVaporAgua(){
		for(int i=0; i<40;i++){
			int x,y;
			
			if(typeOfScreen == 1)
			{
				// x falls in 105..189 and y in 56..125; nextInt's bound is exclusive.
				x = rand.nextInt(85) + 105; y = rand.nextInt(70) + 56; 
			}
			else{
				// x falls in 310..509 and y in 200..249.
				x = rand.nextInt(200) + 310; y = rand.nextInt(50) + 200; 
			}
			
			vaporagua.add(new VaporAgua(x, y, tex_vaporagua) );
			
			// get(i) refers to the particle just added only if the list was empty when the loop
			// began.
			vaporagua.get(i).setVisible(false);
			facialScene.attachChild(vaporagua.get(i));
		}
	}
	AnimatedSprite pinca;
	Sprite pincaborbulha;
	Sound sound_esfoliante;

	
	/**
	 * Values 0 to 6 only, any other value changes nothing. 0 hides the hand. 1, 2 and 5 place it
	 * unflipped on the left, 3, 4 and 6 flipped on the right. 5 and 6 are the top row, 1 and 3 the
	 * middle, 2 and 4 the bottom. For example, typeOfScreen 1 with i=4 gives (233, 142).
	 */
	public Runnable SetHelpHand2(final int i){
		return new Runnable() {
			public void run() {
				if(typeOfScreen==1){
					if(i==0){
						helphand2.setFlippedHorizontal(false);
						helphand2.setVisible(false);
					}
					if(i==1){
						helphand2.setPosition(52, 84);
						helphand2.setFlippedHorizontal(false);
						helphand2.setVisible(true);
					}
					if(i==2){
						helphand2.setPosition(52, 142);
						helphand2.setFlippedHorizontal(false);
						helphand2.setVisible(true);
					}
					if(i==3){
						helphand2.setPosition(233, 84);
						helphand2.setFlippedHorizontal(true);
						helphand2.setVisible(true);
					}
					if(i==4){
						helphand2.setPosition(233, 142);
						helphand2.setFlippedHorizontal(true);
						helphand2.setVisible(true);
					}
					if(i==5){//veintinha
						helphand2.setPosition(52, 26);
						helphand2.setFlippedHorizontal(false);
						helphand2.setVisible(true);
					}
					if(i==6){//veintinha
						helphand2.setPosition(233, 26);
						helphand2.setFlippedHorizontal(true);
						helphand2.setVisible(true);
					}
				}else{
					// Other screen types place the hand relative to its initial position: right
					// side is +580 in x, rows are 110 apart in y.
					if(i==0){
						helphand2.setFlippedHorizontal(false);
						helphand2.setVisible(false);
					}
					if(i==1){
						helphand2.setPosition(helphand2.getInitialX(), helphand2.getInitialY());
						helphand2.setFlippedHorizontal(false);
						helphand2.setVisible(true);
					}
					if(i==2){
						helphand2.setPosition(helphand2.getInitialX(), helphand2.getInitialY()+110);
						helphand2.setFlippedHorizontal(false);
						helphand2.setVisible(true);
					}
					if(i==3){
						helphand2.setPosition(helphand2.getInitialX()+580, helphand2.getInitialY());
						helphand2.setFlippedHorizontal(true);
						helphand2.setVisible(true);
					}
					if(i==4){
						helphand2.setPosition(helphand2.getInitialX()+580, helphand2.getInitialY()+110);
						helphand2.setFlippedHorizontal(true);
						helphand2.setVisible(true);
					}
					if(i==5){//veintinha
						helphand2.setPosition(helphand2.getInitialX(), helphand2.getInitialY()-110);
						helphand2.setFlippedHorizontal(false);
						helphand2.setVisible(true);
					}
					if(i==6){//veintinha
						helphand2.setPosition(helphand2.getInitialX()+580, helphand2.getInitialY()-110);
						helphand2.setFlippedHorizontal(true);
						helphand2.setVisible(true);
					}
				}
			}
		};
	}

	
	/**
	 * Runs after the passed sprite is hidden, so the check below counts it. Only the last of
	 * sobra1/sobra2 to go moves the flow on, either to the borbulha step or straight to the next
	 * facial step.
	 */
	public Runnable SetSobraOut(final Sprite sobra){
		return new Runnable() {
			public void run() {
				
				
				pinca.stopAnimation();
				sobra.setVisible(false);
				sobra.setPosition(-100, -100);
				
				
				if(!sobra1.isVisible() && !sobra2.isVisible()){
					sobrancelhas_s.setVisible(false);
					
					if(hasBorbulha){
						pinca.setPosition(pinca.getInitialX(), pinca.getInitialY());
						mHandler.post(SetHelpHand2(2));
						pinca_borbulhaAvailable = true;
					}else{
						pinca.setPosition(pinca.getInitialX(), pinca.getInitialY());
						SetCortinaFacialScene(SetFacial3);
					}	
		
				}
				
			}
		};
	}
	
	
	/**
	 * Curtain timing: both halves close from 2500 ms over 1 s, the given step runs at 3500 ms once
	 * they meet, and they reopen at 4000 ms, so the scene change stays hidden. Keep these delays
	 * in step with the 1 s move duration.
	 */
	public void SetCortinaFacialScene(Runnable runnable){
		if(typeOfScreen==1){
			//CORTINA
			Runnable run = new Runnable() {

				public void run() {
					cortina3.clearEntityModifiers();
					cortina3.registerEntityModifier(new MoveModifier(1, -160, 0 ,  0, 0, EASEFUNCTIONS[1]));

					cortina4.clearEntityModifiers();
					cortina4.registerEntityModifier(new MoveModifier(1, 320, 160 , 0, 0, EASEFUNCTIONS[1]));
				}
			};
			mHandler.postDelayed(run, 2500);
			
			//sessao facial
			mHandler.postDelayed(runnable, 3500);

			//CORTINA
			Runnable run2 = new Runnable() {

				public void run() {
					cortina3.clearEntityModifiers();
					cortina3.registerEntityModifier(new MoveModifier(1, 0, -160 ,  0, 0, EASEFUNCTIONS[1]));

					cortina4.clearEntityModifiers();
					cortina4.registerEntityModifier(new MoveModifier(1, 160, 320 , 0, 0, EASEFUNCTIONS[1]));
				}
			};
			mHandler.postDelayed(run2, 4000);
		}else{
			//CORTINA
			Runnable run = new Runnable() {

				public void run() {
					cortina3.clearEntityModifiers();
					cortina3.registerEntityModifier(new MoveModifier(1, cortina3.getInitialX(), cortina3.getInitialX() + 400, cortina3.getInitialY(), cortina3.getInitialY(), EASEFUNCTIONS[1]));

					cortina4.clearEntityModifiers();
					cortina4.registerEntityModifier(new MoveModifier(1, cortina4.getInitialX(), cortina4.getInitialX() - 400, cortina4.getInitialY(), cortina4.getInitialY(), EASEFUNCTIONS[1]));
				}
			};
			mHandler.postDelayed(run, 2500);
			
			
			//sessao facial
			mHandler.postDelayed(runnable, 3500);
			
			//CORTINA
			Runnable run2 = new Runnable() {

				// Reopens from the current x rather than the closed x, so a move still running
				// does not cause a jump.
				public void run() {
					cortina3.clearEntityModifiers();
					cortina3.registerEntityModifier(new MoveModifier(1, cortina3.getX(), cortina3.getInitialX(), cortina3.getInitialY(), cortina3.getInitialY(), EASEFUNCTIONS[1]));

					cortina4.clearEntityModifiers();
					cortina4.registerEntityModifier(new MoveModifier(1, cortina4.getX(), cortina4.getInitialX(), cortina4.getInitialY(), cortina4.getInitialY(), EASEFUNCTIONS[1]));
				}
			};
			mHandler.postDelayed(run2, 4000);
		}
	}
	
	
	
	
	
	
	
	
	/**
	 * Tile index 1 marks a borbulha as removed. Only when all five are on tile 1 does the curtain
	 * run on to the next step.
	 */
	public Runnable SetBorbulhaOut(final TiledSprite borbulha){
		return new Runnable() {
			public void run() {

				borbulha.setCurrentTileIndex(1);
				pincaborbulha.setPosition(pincaborbulha.getInitialX(), pincaborbulha.getInitialY());
				
				if(borbulha1.getCurrentTileIndex()==1 &&
						borbulha2.getCurrentTileIndex()==1 &&
						borbulha3.getCurrentTileIndex()==1 &&
						borbulha4.getCurrentTileIndex()==1 &&
						borbulha5.getCurrentTileIndex()==1){
					
					SetCortinaFacialScene(SetFacial3);
				}
				
			}
		};
	}

	
	
	
	
	public void SetEsfoliante(){
		sound_esfoliante.play();
		esfoliacao.setVisible(true);
		esfoliante.setVisible(true);
		
		if(typeOfScreen==1){
		esfoliante.registerEntityModifier(new SequenceEntityModifier(
				new MoveModifier(0.5f, 103, 146 , 69, 69),
				new MoveModifier(0.5f, 146, 103 , 69, 69),
				new MoveModifier(0.5f, 103, 146 , 69, 69)));
		}else{
			esfoliante.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.5f, 360, 410 , 160, 160),
					new MoveModifier(0.5f, 410, 360 , 160, 160),
					new MoveModifier(0.5f, 360, 410 , 160, 160)));	
		}
		
		// Posted with the same 2000 ms delay as run2 and queued first, so it hides the sponge
		// before the hand moves on. The three 0.5 s moves end at 1500 ms.
		Runnable run = new Runnable() {
			public void run() {
				esfoliante.setVisible(false);
			}
		};
		mHandler.postDelayed(run, 2000);
		Runnable run2 = new Runnable() {
			public void run() {
				mHandler.post(SetHelpHand2(4));
				chuveirofinal1Available = true;
			}
		};
		mHandler.postDelayed(run2, 2000);
	}
	

	
	
	public void SetMascara(){
		espatulamascara.setVisible(true);
		
		if(typeOfScreen==1){
			espatulamascara.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 133, 141 , 71, 101),
					new MoveModifier(0.6f, 141, 149 , 101, 71),
					new MoveModifier(0.6f, 149, 156 , 71, 98),
					new MoveModifier(0.6f, 156, 164 , 98, 72)));
		}else{
			espatulamascara.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 380, 395 , 170, 230),
					new MoveModifier(0.6f, 395, 410 , 230, 170),
					new MoveModifier(0.6f, 410, 425 , 170, 230),
					new MoveModifier(0.6f, 425, 440 , 230, 170)));
		}

		Runnable run = new Runnable() {
			public void run() {
				espatulamascara.setVisible(false);
				mascara.setVisible(true);
				pontosnegros_s.setVisible(false);
			}
		};
		mHandler.postDelayed(run, 2000);
		Runnable run2 = new Runnable() {
			public void run() {
				mHandler.post(SetHelpHand2(4));
				chuveirofinal2Available = true;
			}
		};
		mHandler.postDelayed(run2, 2000);
	}

	
	
	

	public void SetPepino(){
		pepino.setVisible(true);
		Runnable run = new Runnable() {
			public void run() {
				pepino.setVisible(false);
				mHandler.post(SetHelpHand2(6));
				tonicoAvailable = true;
				olheiras_s.setVisible(false);
			}
		};
		mHandler.postDelayed(run, 2000);
	}
	
	
	
	
	
	
	public void SetTonico(){
		sound_tonico.play();
		estrelas.setVisible(true);
		tonico.setVisible(true);
		// Four 0.6 s moves take 2400 ms, so both sprites are hidden at 3200 ms only after the path
		// ends.
		if(typeOfScreen==1){
			tonico.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 130, 135 , 68, 95),
					new MoveModifier(0.6f, 135, 144 , 95, 69),
					new MoveModifier(0.6f, 144, 150 , 69, 97),
					new MoveModifier(0.6f, 150, 160 , 97, 70)));
		}else{
			tonico.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 380, 395 , 170, 230),
					new MoveModifier(0.6f, 395, 410 , 230, 170),
					new MoveModifier(0.6f, 410, 425 , 170, 230),
					new MoveModifier(0.6f, 425, 440 , 230, 170)));
		}

		Runnable run = new Runnable() {
			public void run() {
				tonico.setVisible(false);
				estrelas.setVisible(false);
			}
		};
		mHandler.postDelayed(run, 3200);
		Runnable run2 = new Runnable() {
			public void run() {
				mHandler.post(SetHelpHand2(3));
				hidratanteAvailable = true;
			}
		};
		mHandler.postDelayed(run2, 3200);
	}
	
	
	
	public void SetHidratante(){
		// Stays false until WinFacialScene restores it, so the finishing sequence cannot be
		// cancelled halfway.
		canCancelFacial = false;
			mHandler.post(SetHelpHand2(0));	
		espatula_hidratante.setVisible(true);
		if(typeOfScreen==1){
			espatula_hidratante.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 131, 138 , 75, 101),
					new MoveModifier(0.6f, 138, 148 , 101, 73),
					new MoveModifier(0.6f, 148, 156 , 73, 102),
					new MoveModifier(0.6f, 156, 166 , 102, 73)));
		}else{
			espatula_hidratante.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 380, 395 , 170, 230),
					new MoveModifier(0.6f, 395, 410 , 230, 170),
					new MoveModifier(0.6f, 410, 425 , 170, 230),
					new MoveModifier(0.6f, 425, 440 , 230, 170)));
		}
		 
		Runnable run2 = new Runnable() {
			public void run() {
				hidratante.setVisible(true);
				eyes.setVisible(false);
			}
		};

		mHandler.postDelayed(run2, 1000);

		// The 1.5 s fade starts at 2000 ms and ends at 3500 ms, before run3 fires at 4000 ms.
		Runnable run = new Runnable() {
			public void run() {
				espatula_hidratante.setVisible(false);
				hidratante.clearEntityModifiers();
				hidratante.registerEntityModifier(new AlphaModifier(1.5f, 1, 0));
			}
		};
		mHandler.postDelayed(run, 2000);
		
		Runnable run3 = new Runnable() {
			public void run() {
				// SearchForWorkIn(1) is evaluated three times, the last after WinFacialScene. All
				// three must find the same client, or the wrong one is marked or reset.
				Clients.get(SearchForWorkIn(1)).Desires.get(Clients.get(SearchForWorkIn(1)).currentDesire).isCompleted = 1;
				WinFacialScene();
				ResetClient(Clients.get(SearchForWorkIn(1)));
			}
		};
		mHandler.postDelayed(run3, 4000);
	}
	
	
	public void WinFacialScene(){
		// From hour 18 on, a finished facial no longer advances the clock.
		if(hours<18){
			minutes+=30;
		}
		ResetFacialScene();
		mEngine.setScene(salonScene);
		canCancelFacial = true;
	}
	
	Sound sound_spray;
	
	
	
	/**
	 * Puts every facial sprite back to its start state. After this, only the cleaner step is open,
	 * and the chuveiro, vapor and toalha flags are false. A pending LoseFacial is removed, so a lose
	 * from the last visit cannot close the next one.
	 */
	public void ResetFacialScene()
	{
		mHandler.removeCallbacks(LoseFacial);
		olheiras_g.setVisible(false);
		
		facialback.setScale(1f);
		
		if (typeOfScreen == 1)
		{
			cleaner.setPosition(5, 120);
			facial_chuveiro.setPosition(5, 178);
			
			vapor.setPosition(268, 120);
			
			toalha.setPosition(268, 178);
		}
		else
		{
			cleaner.setPosition(cleaner.getInitialX(), cleaner.getInitialY());
			facial_chuveiro.setPosition(facial_chuveiro.getInitialX(), facial_chuveiro.getInitialY());
			
			vapor.setPosition(vapor.getInitialX(), vapor.getInitialY());
			
			toalha.setPosition(toalha.getInitialX(), toalha.getInitialY());
		}
		
		facialObjective1.setVisible(true);
		
		cleanercolors.setVisible(true);
		
		facialchair.setVisible(true);
		facialbody.setVisible(true);

		sobrancelhas_s.setVisible(false);
		borbulhas_s.setVisible(false);
		pontosnegros_s.setVisible(false);
		olheiras_s.setVisible(false);
		
		cleanerAvailable = true;
		chuveiroAvailable = false;
		vaporAvailable = false;
		toalhaAvailable = false;
		
		ClearCleanerButtons();
		
		// SetHelpHand2 returns a Runnable. Posting it runs it on the handler's thread after the
		// current work finishes.
		mHandler.post( SetHelpHand2(1) );
		
		esponja.setVisible(false);
		sujidade.setVisible(true);
		
		facialsabao.setVisible(false);
		facialchuveiro.setVisible(false);
		
		eyes.setVisible(false);
		
		facial_clientlost.setVisible(false);
		
		arquente.setVisible(false);
		for (int i = 0; i < vaporagua.size(); i++)
		{
			vaporagua.get(i).setVisible(false);
		}
		
		towel.setVisible(false);
		
		girlface.setVisible(false);
		
		facialchair.setScale(1f);
		
		pinca_icon.setPosition(pinca_icon.getInitialX(), pinca_icon.getInitialY());
		borbulha_icon.setPosition(borbulha_icon.getInitialX(), borbulha_icon.getInitialY());
		sobra1.setVisible(false);
		sobra1.setPosition(sobra1.getInitialX(), sobra1.getInitialY());
		sobra2.setVisible(false);
		sobra2.setPosition(sobra2.getInitialX(), sobra2.getInitialY());
		borbulha1.setVisible(false);
		borbulha1.setPosition(borbulha1.getInitialX(), borbulha1.getInitialY());
		borbulha1.setCurrentTileIndex(0);
		borbulha2.setVisible(false);
		borbulha2.setPosition(borbulha2.getInitialX(), borbulha2.getInitialY());
		borbulha2.setCurrentTileIndex(0);
		borbulha3.setVisible(false);
		borbulha3.setPosition(borbulha3.getInitialX(), borbulha3.getInitialY());
		borbulha3.setCurrentTileIndex(0);
		borbulha4.setVisible(false);
		borbulha4.setPosition(borbulha4.getInitialX(), borbulha4.getInitialY());
		borbulha4.setCurrentTileIndex(0);
		borbulha5.setVisible(false);
		borbulha5.setPosition(borbulha5.getInitialX(), borbulha5.getInitialY());
		borbulha5.setCurrentTileIndex(0);
		
		exfoliante_icon.setPosition(exfoliante_icon.getInitialX(), exfoliante_icon.getInitialY());
		mascara_icon.setPosition(mascara_icon.getInitialX(), mascara_icon.getInitialY());
		pepino_icon.setPosition(pepino_icon.getInitialX(), pepino_icon.getInitialY());
		tonico_icon.setPosition(tonico_icon.getInitialX(), tonico_icon.getInitialY());
		hidratante_icon.setPosition(hidratante_icon.getInitialX(), hidratante_icon.getInitialY());
		
		esfoliacao.setVisible(false);
		mascara.setVisible(false);
		pepino.setVisible(false);
		hidratante.setVisible(false);
		
		// Clearing before registering keeps repeated resets from stacking fades. The hidratante
		// alpha goes from 0 to 1 over 1.5 s.
		hidratante.clearEntityModifiers();
		hidratante.registerEntityModifier(new AlphaModifier(1.5f, 0, 1));
	}
	
	public void ClearCleanerButtons()
	{
		cleaner_blue.setPosition(cleaner_blue.getInitialX(), cleaner_blue.getInitialY());
		cleaner_pink.setPosition(cleaner_pink.getInitialX(), cleaner_pink.getInitialY());
		cleaner_green.setPosition(cleaner_green.getInitialX(), cleaner_green.getInitialY());
	}
	
	/**
	 * On non-1 screens the buttons move 480 px up from their initial y. For example, an initial y
	 * of 560 ends at 80. ClearCleanerButtons undoes this.
	 */
	public void SetCleanerButtons()
	{
		if (typeOfScreen == 1)
		{
			cleaner_blue.setPosition(70, 79);
			cleaner_pink.setPosition(70, 124);
			cleaner_green.setPosition(70, 169);
		}
		else
		{
			cleaner_blue.setPosition(cleaner_blue.getInitialX(), cleaner_blue.getInitialY() - 480);
			cleaner_pink.setPosition(cleaner_pink.getInitialX(), cleaner_pink.getInitialY() - 480);
			cleaner_green.setPosition(cleaner_green.getInitialX(), cleaner_green.getInitialY() - 480);
		}
	}
	
	/**
	 * Rinse after the soap step. The shower slides 35 px down in 1.5 s (y 25 to 60). The soap is
	 * hidden at 1200 ms. At 1600 ms the shower hides and the vapor step opens, so vapor can never
	 * start during the rinse.
	 */
	public void SetFacialChuveiro() {
		
		if (typeOfScreen == 1)
		{
			facialchuveiro.setPosition(136, 25);
			facialchuveiro.setVisible(true);
			
			facialchuveiro.registerEntityModifier(new MoveModifier(1.5f, 136, 136, 25, 60));
		}
		else
		{
			facialchuveiro.setPosition(380, 110);
			facialchuveiro.setVisible(true);
			
			// getX/getY are read after setPosition, so this moves from (380,110) to (380,160).
			facialchuveiro.registerEntityModifier(new MoveModifier(1.5f, facialchuveiro.getX(), facialchuveiro.getX(), facialchuveiro.getY(), facialchuveiro.getY() + 50));
		}
		
		Runnable runner = new Runnable() {
			 public void run() {
			     facialsabao.setVisible(false);
			 }       
		};
		mHandler.postDelayed(runner, 1200);
		
		Runnable runner2 = new Runnable() {
			 public void run() {
			     facialchuveiro.setVisible(false);
			     
			     chuveiroAvailable = false;
			     vaporAvailable = true;
			 }       
		};
		mHandler.postDelayed(runner2, 1600);
	}
	
	/**
	 * Rinse after the exfoliation. The next product is chosen in a fixed order: hasNegro opens the
	 * mascara (hand 1), otherwise hasOlheira opens the pepino (hand 2), otherwise the tonico (hand
	 * 6). Exactly one of these flags is set.
	 */
	public void SetChuveiro2() {
		
		if (typeOfScreen == 1)
		{
			facialchuveiro.setPosition(136, 25);
			facialchuveiro.setVisible(true);
			
			facialchuveiro.registerEntityModifier(new MoveModifier(1.5f, 136, 136, 25, 60));
		}
		else
		{
			facialchuveiro.setPosition(380, 110);
			facialchuveiro.setVisible(true);
			
			facialchuveiro.registerEntityModifier(new MoveModifier(1.5f, facialchuveiro.getX(), facialchuveiro.getX(), facialchuveiro.getY(), facialchuveiro.getY() + 50));
		}
		

		
		Runnable runner2 = new Runnable() {
			 public void run() {
			     esfoliacao.setVisible(false);
			     borbulhas_s.setVisible(false);
			     facialchuveiro.setVisible(false);
			     
			     if (hasNegro == true)
			     {
			    	 mHandler.post( SetHelpHand2(1) );
			    	 mascaraAvailable = true;
			     }
			     else if (hasOlheira == true)
			     {
			    	 mHandler.post( SetHelpHand2(2) );
			    	 pepinoAvailable = true;
			     }
			     else
			     {
			    	 mHandler.post( SetHelpHand2(6) );
			    	 tonicoAvailable = true;
			     }
			 }       
		};
		
		mHandler.postDelayed(runner2, 1600);
		
	}
	
	/**
	 * Rinse after the mascara. hasNegro is not checked again here, so the choice is only pepino or
	 * tonico.
	 */
	public void SetChuveiro3() {
		
		if (typeOfScreen == 1)
		{
			facialchuveiro.setPosition(136, 25);
			facialchuveiro.setVisible(true);
			
			facialchuveiro.registerEntityModifier(new MoveModifier(1.5f, 136, 136, 25, 60));
		}
		else
		{
			facialchuveiro.setPosition(380, 110);
			facialchuveiro.setVisible(true);
			
			facialchuveiro.registerEntityModifier(new MoveModifier(1.5f, facialchuveiro.getX(), facialchuveiro.getX(), facialchuveiro.getY(), facialchuveiro.getY() + 50));
		}
		
		Runnable runner2 = new Runnable() {
			 public void run() {
			     mascara.setVisible(false);
			     facialchuveiro.setVisible(false);
			     
			     if (hasOlheira == true)
			     {
			    	 mHandler.post( SetHelpHand2(2) );
			    	 pepinoAvailable = true;
			     }
			     else
			     {
			    	 mHandler.post( SetHelpHand2(6) );
			    	 tonicoAvailable = true;
			     }
			 }       
		};
		mHandler.postDelayed(runner2, 1600);
	}
	
	/**
	 * Soap step. The sponge path is four 0.6 s moves, 2.4 s in all, which is why it is hidden at
	 * 2400 ms. The colour check runs at 1800 ms, while the sponge is still moving.
	 */
	public void SabaoAction() {
		
		eyes.setVisible(true);
		
		if (typeOfScreen == 1)
		{
			esponja.setPosition(122, 64);
			esponja.setVisible(true);
			esponja.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 122, 139, 64, 96),
					new MoveModifier(0.6f, 139, 149, 96, 64),
					new MoveModifier(0.6f, 149, 157, 64, 96),
					new MoveModifier(0.6f, 157, 164, 96, 66)));
		}
		else
		{
			esponja.setPosition(380, 170);
			esponja.setVisible(true);
			esponja.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 380, 395, 170, 230),
					new MoveModifier(0.6f, 395, 410, 230, 170),
					new MoveModifier(0.6f, 410, 425, 170, 230),
					new MoveModifier(0.6f, 425, 440, 230, 170)));
		}
		
		// the client is lost when the soap does not match the requested cleaner color
		Runnable runner = new Runnable() {
			 public void run() {
			     facialsabao.setVisible(true);
			     if (cleanercolors.getCurrentTileIndex() == facialsabao.getCurrentTileIndex())
			     {
			    	 sujidade.setVisible(false);
			    	 mHandler.post( SetHelpHand2(2) );
			    	 chuveiroAvailable = true;
			     }
			     else
			     {
			    	 facial_clientlost.setVisible(true);
			    	 // On a mismatch, LoseFacial runs 6 s after the check, about 7.8 s after
			    	 // SabaoAction was called.
			    	 mHandler.postDelayed(LoseFacial, 6000);
			     }
			 }       
		};
		mHandler.postDelayed(runner, 1800);
		
		Runnable runner2 = new Runnable() {
			 public void run() {
			     esponja.setVisible(false);
			 }       
		};
		mHandler.postDelayed(runner2, 2400);
	}
	
	/**
	 * Vapor runs for 4 s. The towel step opens only when it ends.
	 */
	public void SetVapor()
	{
		arquente.setVisible(true);
		for (int i = 0; i < vaporagua.size(); i++)
		{
			vaporagua.get(i).setVisible(true);
		}
		
		Runnable StopVapor = new Runnable() {
			 public void run() {
			     arquente.setVisible(false);
			     for (int i = 0; i < vaporagua.size(); i++)
					{
					vaporagua.get(i).setVisible(false);
					}
			     toalhaAvailable = true;
			 }       
		};
		mHandler.postDelayed(StopVapor, 4000);
	}
	
	/**
	 * The towel path is four 0.6 s moves (2.4 s). The eyes close at 2400 ms, and the towel stays
	 * 200 ms longer before it hides.
	 */
	public void SetToalha()
	{
		if (typeOfScreen == 1)
		{
			 towel.setVisible(true);
			 towel.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 108, 118, 70, 99),
					new MoveModifier(0.6f, 118, 131, 99, 68),
					new MoveModifier(0.6f, 131, 139, 68, 97),
					new MoveModifier(0.6f, 139, 147, 97, 71)));
		}
		else
		{
			towel.setVisible(true);
			towel.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(0.6f, 380, 390, 160, 220),
					new MoveModifier(0.6f, 390, 400, 220, 160),
					new MoveModifier(0.6f, 400, 410, 160, 220),
					new MoveModifier(0.6f, 410, 435, 220, 160)));
		}
		
		Runnable openeyes = new Runnable() {
			 public void run() {
			     eyes.setVisible(false);
			 }       
		};
		mHandler.postDelayed(openeyes, 2400);
		
		Runnable toalhaOut = new Runnable() {
			 public void run() {
			     towel.setVisible(false);
			 }       
		};
		mHandler.postDelayed(toalhaOut, 2600);
		
	}
	
	/**
	 * nextInt(3) gives 0..2 and is used directly as the tile index, so cleanercolors needs at
	 * least 3 tiles.
	 */
	public void GenerateFacialObjective1()
	{

		int randi = rand.nextInt(3);
		
		if (randi == 0)
		{
			cleanercolors.setCurrentTileIndex(0);
		}
		if (randi == 1)
		{
			cleanercolors.setCurrentTileIndex(1);
		}
		if (randi == 2)
		{
			cleanercolors.setCurrentTileIndex(2);
		}
	}
	
	/**
	 * Each of the four services is picked on its own with a 50% chance. All four can be absent (1
	 * in 16).
	 */
	public void GenerateFacialServices()
	{
		
		int num = rand.nextInt(2);
		if (num == 0)
		{
			sobrancelhas_s.setVisible(true);
			hasSobra = true;
		}
		else
		{
			sobrancelhas_s.setVisible(false);
			hasSobra = false;
		}
		
		num = rand.nextInt(2);
		if (num == 0)
		{
			borbulhas_s.setVisible(true);
			hasBorbulha = true;
		}
		else
		{
			borbulhas_s.setVisible(false);
			hasBorbulha = false;
		}
		
		num = rand.nextInt(2);
		if (num == 0)
		{
			pontosnegros_s.setVisible(true);
			hasNegro = true;
		}
		else
		{
			pontosnegros_s.setVisible(false);
			hasNegro = false;
		}
		
		num = rand.nextInt(2);
		if (num == 0)
		{
			olheiras_s.setVisible(true);
			hasOlheira = true;
		}
		else
		{
			olheiras_s.setVisible(false);
			hasOlheira = false;
		}
	}
	
	/**
	 * Adds 30 minutes only while hours is below 18. minutes is not carried into hours here.
	 */
	public void WinNailScene()
	{
		if (hours < 18)
		{
			minutes += 30;
		}

		mEngine.setScene(salonScene);
	}
	
	/**
	 * After 3 s the current desire of the client in service 2 gets isCompleted = 2, and service 2
	 * is marked free.
	 */
	public void LoseNailScene()
	{
		nail_lose.setVisible(true);
		
		Runnable runner = new Runnable() {
			 public void run() {
				 service2Empty = true;
				 
				 if (SearchForWorkIn(2) != -1)
				 {
				     Clients.get(SearchForWorkIn(2)).Desires.get(Clients.get(SearchForWorkIn(2)).currentDesire).isCompleted = 2;
					 ResetClient(Clients.get(SearchForWorkIn(2)));
				 }
				 mEngine.setScene(salonScene);
			 }       
		};
		mHandler.postDelayed(runner, 3000);
	}
	
	/**
	 * nextInt(6) gives 0..5, which is used as the nailcolors tile. colorPicked -1 means no colour
	 * has been chosen yet.
	 */
	public void GenerateNailObjectiveandReset()
	{
		int color = rand.nextInt(6);
		
		if (color == 0)
		{
			nailcolors.setCurrentTileIndex(color);
		}
		if (color == 1)
		{
			nailcolors.setCurrentTileIndex(color);
		}
		if (color == 2)
		{
			nailcolors.setCurrentTileIndex(color);
		}
		if (color == 3)
		{
			nailcolors.setCurrentTileIndex(color);
		}
		if (color == 4)
		{
			nailcolors.setCurrentTileIndex(color);
		}
		if (color == 5)
		{
			nailcolors.setCurrentTileIndex(color);
		}
		
		colorPicked = -1;
		
		unha1.setVisible(false);
		unha2.setVisible(false);
		unha3.setVisible(false);
		unha4.setVisible(false);
		unha5.setVisible(false);
		
		nail_lose.setVisible(false);
	}
	
	/**
	 * color is compared with the solarcolors tile. Win or lose is decided at once, while the 4 s
	 * spray animation is still playing. The body tile becomes color + 1 at 3000 ms. For example,
	 * color 2 shows solar_body tile 3.
	 */
	public void SetSolarSpray(final int color)
	{
		sound_spray.play();
		solar_spray.setVisible(true);
		// Clearing first keeps a repeated spray from running two paths at the same time.
		solar_spray.clearEntityModifiers();
		if (typeOfScreen == 1)
		{
			solar_spray.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(1, 87, 106, 88, 114),
					new MoveModifier(1, 106, 94, 114, 143),
					new MoveModifier(1, 94, 121, 143, 160),
					new MoveModifier(1, 121, 103, 160, 186)));
		}
		else
		{
			solar_spray.registerEntityModifier(new SequenceEntityModifier(
					new MoveModifier(1, 240, 280, 150, 400),
					new MoveModifier(1, 280, 320, 400, 150),
					new MoveModifier(1, 320, 360, 150, 400),
					new MoveModifier(1, 360, 400, 400, 150)));
		}
		
		Runnable runner = new Runnable() {
			 public void run() {
			     solar_body.setCurrentTileIndex(color + 1);
			 }       
		};
		mHandler.postDelayed(runner, 3000);
		
		Runnable runner2 = new Runnable() {
			 public void run() {
			     solar_spray.setVisible(false);
			 }       
		};
		mHandler.postDelayed(runner2, 4000);
		
		if (color == solarcolors.getCurrentTileIndex())
		{
			SetWInSolar();
		}
		else
		{
			SetSolarLose();
		}
	}
	Scene pauseScene;
	Scene shopScene;
	Sprite stripe;

	public void SetWInSolar() {
		// Each finished service adds 30 minutes, but only while hours is below 18.
		if (hours<18) minutes +=30;
			
		Runnable runner = new Runnable(){
			public void run() {
			// The client in service 3 is looked up when the 5000 ms delay ends, not when the win
			// is scored.
			Clients.get(SearchForWorkIn(3)).Desires.get(Clients.get(SearchForWorkIn(3)).currentDesire).isCompleted = 1;
			ResetClient(Clients.get(SearchForWorkIn(3)));
			mEngine.setScene(salonScene);}};
		
			mHandler.postDelayed(runner, 5000);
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
		
		Runnable runner = new Runnable(){
			public void run() {					
				ResetClient(Clients.get(SearchForWorkIn(4)));
				mEngine.setScene(salonScene);}};
		// The desire is marked done at once, but the client is reset and the salon shown only 2500
		// ms later; SearchForWorkIn(4) is looked up again when the runnable runs.
		Clients.get(SearchForWorkIn(4)).Desires.get(Clients.get(SearchForWorkIn(4)).currentDesire).isCompleted =1;
		mHandler.postDelayed(runner, 2500);		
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
		if (rand.nextInt(2)==0){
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
	boolean handled = true;
	

			// Home is reported as handled; Back is acted on only on ACTION_DOWN, and other keys go
			// to the default handling.
			if (pKeyCode==KeyEvent.KEYCODE_HOME){
				handled= true;}
			else if (pKeyCode==KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN){
				
				// One check acts per press, on the scene shown: one Back press from the menu shows
				// the exit screen and a second press finishes.
				if (mEngine.getScene()==pauseScene){
					mEngine.setScene(salonScene);}
				else if (mEngine.getScene()==exitScene){
						finish();}
				else if (mEngine.getScene()==menuScene){
					mEngine.setScene(exitScene);}
				else if (mEngine.getScene()==salonScene){
					mEngine.setScene(pauseScene);}
				else if (mEngine.getScene()==shopScene){
					mEngine.setScene(salonScene);}}
			else {
				handled= super.onKeyDown(pKeyCode, pEvent);}
	return handled;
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
	
}
