package com.belriro.spasalon;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import com.jirbo.adcolony.AdColonyV4VCAd;
import javax.microedition.khronos.opengles.GL10;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.camera.hud.HUD;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SpaSalon extends LayoutGameActivity {
	float CAMERA_WIDTH;
	ChangeableText Day;
	ChangeableText Goal;
	Text LoseGoal;
	Sprite RoboSmoke;
	Text WinGoal;
	AnimatedSprite adVideo;
	Sprite aimshampo;
	Rectangle aimtouch;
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
	TiledSprite borbulha1;
	TiledSprite borbulha2;
	TiledSprite borbulha3;
	TiledSprite borbulha4;
	TiledSprite borbulha5;
	Sprite borbulha_icon;
	Sprite borbulhas_s;
	Sprite bubbles;
	SmoothCamera camera;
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
	Sprite chuveiro;
	Sprite cifrao;
	Sprite cleaner;
	Sprite cleaner_blue;
	Sprite cleaner_green;
	Sprite cleaner_pink;
	TiledSprite cleanercolors;
	Sprite coffee;
	Rectangle coffee_shop;
	Sprite colorchart;
	Sprite cortina1;
	Sprite cortina2;
	Sprite cortina3;
	Sprite cortina4;
	int currentSolarColor;
	Sprite day1;
	Sprite done_nails;
	Sprite dryer;
	private SharedPreferences.Editor editor;
	Sprite enday;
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
	Sprite exfoliante_icon;
	Sprite exit;
	Scene exitScene;
	Sprite exit_background;
	Sprite exitquestion;
	TiledSprite extension1;
	TiledSprite extension1_aux;
	TiledSprite extension2;
	TiledSprite extension2_aux;
	TiledSprite extension3;
	TiledSprite extension3_aux;
	TiledSprite extension4;
	TiledSprite extension4_aux;
	Sprite eyes;
	Sprite facebook;
	Sprite facialObjective1;
	Scene facialScene;
	Sprite facial_cancel;
	Sprite facial_chuveiro;
	Sprite facial_clientlost;
	Sprite facialback;
	Sprite facialbody;
	Sprite facialchair;
	Sprite facialchuveiro;
	TiledSprite facialsabao;
	Font font;
	Sprite gamepause;
	Sprite girlface;
	Sprite goal;
	Sprite green_nails;
	Sprite greenshampo;
	Sprite hair;
	TiledSprite hair1;
	TiledSprite hair1_aux;
	TiledSprite hair2;
	Sprite hair22;
	TiledSprite hair2_aux;
	TiledSprite hair3;
	TiledSprite hair3_aux;
	TiledSprite hair4;
	TiledSprite hair4_aux;
	TiledSprite hair5;
	TiledSprite hair5_aux;
	TiledSprite hair6;
	TiledSprite hair6_aux;
	Scene hairScene;
	Sprite hair_clientlost;
	Sprite hairchart;
	Sprite haircolor_black;
	Sprite haircolor_blonde;
	Sprite haircolor_blue;
	Sprite haircolor_brown;
	Sprite haircolor_pink;
	Sprite haircolor_red;
	Sprite hairdone;
	Sprite hairgirl;
	TiledSprite hairhead;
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
	Sprite helphand;
	Sprite helphand2;
	Sprite helpmore;
	Sprite hidratante;
	Sprite hidratante_icon;
	Sprite ingles;
	Sprite jarra1;
	Rectangle jarra1_shop;
	Sprite jarra2;
	Rectangle jarra2_shop;
	Sprite leftleg_hair;
	Sprite leftleg_wax;
	Sprite leftupperleg_hair;
	Sprite leftupperleg_wax;
	Handler mHandler;
	Sprite main_background;
	Sprite mascara;
	Sprite mascara_icon;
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
			LoopEntityModifier entityModifier3 = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.6f,1.0f,1.05f),new ScaleModifier(0.6f,1.05f,1.0f)));
			candyIcon.registerEntityModifier(entityModifier3);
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
					pAreaTouchEvent.getAction();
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
						MuteSound();
					}
					else{
						soundON=true;
						sound.setCurrentTileIndex(0);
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
				// Action 1 is ACTION_UP, so these links open on release.
				switch(pAreaTouchEvent.getAction()){
				case 1:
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
				
				case 1:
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
				case 1:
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
				case 1:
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
				case 1:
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
					pAreaTouchEvent.getAction();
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
					pAreaTouchEvent.getAction();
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
							pAreaTouchEvent.getAction();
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
					pAreaTouchEvent.getAction();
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
									int choose = rand.nextInt(2);
									if(choose==0){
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
									int choose = rand.nextInt(2);
									if(choose==0){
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
					pAreaTouchEvent.getAction();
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
					pAreaTouchEvent.getAction();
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
					pAreaTouchEvent.getAction();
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
					pAreaTouchEvent.getAction();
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
		LoopEntityModifier entityModifier13643 = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(0.3f,1.0f,1.3f),new ScaleModifier(0.3f,1.3f,1.0f)));
		RoboSmoke.registerEntityModifier(entityModifier13643);
		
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
					pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
		Goal = new ChangeableText(325, 165, font, "Goal : $"+currentObjective);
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
						
						NewtDay();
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
					pAreaTouchEvent.getAction();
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
							minutes = 0;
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
				pAreaTouchEvent.getAction();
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
				case 1:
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
				
				case 1:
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
				case 1:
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
				case 1:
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
				case 1:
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
		
		Sprite shopback = new Sprite(0,0,tex_salon);
		shopScene.attachChild(shopback);
		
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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
				
				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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

				pAreaTouchEvent.getAction();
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
		Text price15 = new Text(440, 379, font, "$70"); 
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
						pAreaTouchEvent.getAction();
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
							
							int choose = rand.nextInt(2);
							if(choose==0){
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
			LoopEntityModifier entityModifier = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.5f),new ScaleModifier(1.0f,1.5f,1.0f)));
			helphand.registerEntityModifier(entityModifier);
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
			LoopEntityModifier entityModifier56 = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.2f),new ScaleModifier(1.0f,1.2f,1.0f)));
			hairdone.registerEntityModifier(entityModifier56);
			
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
				pAreaTouchEvent.getAction();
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
					if(!pinca_borbulhaAvailable){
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
		LoopEntityModifier entityModifier2 = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.5f),new ScaleModifier(1.0f,1.5f,1.0f)));
		helphand2.registerEntityModifier(entityModifier2);
  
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
				pAreaTouchEvent.getAction();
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
		LoopEntityModifier entityModifier562 = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.2f),new ScaleModifier(1.0f,1.2f,1.0f)));
		done_nails.registerEntityModifier(entityModifier562);
		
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
					pAreaTouchEvent.getAction();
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
					pAreaTouchEvent.getAction();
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
					pAreaTouchEvent.getAction();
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
					pAreaTouchEvent.getAction();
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
		LoopEntityModifier entityModifier4 = new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(1.0f,1.0f,1.5f),new ScaleModifier(1.0f,1.5f,1.0f)));
		handwax.registerEntityModifier(entityModifier4);
		
		// SetLoop and SearchForResolution run after every scene and sprite exists.
		SetLoop();
		SearchForResolution();
		// The game opens on the menu.
		return menuScene;
    }
}
