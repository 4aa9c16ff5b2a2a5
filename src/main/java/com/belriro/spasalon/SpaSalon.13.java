package com.belriro.spasalon;
import android.os.Handler;
import java.util.ArrayList;
import java.util.Random;
import javax.microedition.khronos.opengles.GL10;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SpaSalon extends LayoutGameActivity {



	//HairScene
	Scene hairScene;
	Sprite hairdone;
	Sprite shower;
	Sprite shampo;
	Sprite secador;
	Handler mHandler;
	Sprite chuveiro;
	TiledSprite hairhead;
	TiledSprite shampocolors;
	Sprite blueshampo;
	Sprite greenshampo;
	Sprite pinkshampo;
	Sprite shampoo;
	Sprite bubbles;
	Sprite aimshampo;
	Rectangle aimtouch;
	Sprite colorchart;
	Sprite hairgirl;
	Sound sound_dryer;
	Sound sound_shampo;
	TiledSprite hair1;
	TiledSprite hair2;
	TiledSprite hair3;
	TiledSprite hair4;
	TiledSprite hair5;
	TiledSprite hair6;
	TiledSprite extension1;
	TiledSprite extension2;
	TiledSprite extension3;
	TiledSprite extension4;
	TiledSprite piece1;
	TiledSprite piece2;
	TiledSprite piece3;
	TiledSprite piece4;
	TiledSprite piece5;
	TiledSprite piece6;
	TiledSprite piece7;
	TiledSprite hair1_aux;
	TiledSprite hair2_aux;
	TiledSprite hair3_aux;
	TiledSprite hair4_aux;
	TiledSprite hair5_aux;
	TiledSprite hair6_aux;
	TiledSprite extension1_aux;
	TiledSprite extension2_aux;
	TiledSprite extension3_aux;
	TiledSprite extension4_aux;
	TiledSprite piece1_aux;
	TiledSprite piece2_aux;
	TiledSprite piece3_aux;
	TiledSprite piece4_aux;
	TiledSprite piece5_aux;
	TiledSprite piece6_aux;
	TiledSprite piece7_aux;
	Sprite hairchart;
	Sprite dryer;
	Sprite haircolor_blonde;
	Sprite haircolor_black;
	Sprite haircolor_brown;
	Sprite haircolor_red;
	Sprite haircolor_pink;
	Sprite haircolor_blue;
	Sprite removehair;
	boolean hairPaintMode=false;
	/**
	 * Advanced only through minutes in WinHairScene. The 18 limit there checks this field.
	 */
	int hours = 10;
	int minutes = 0;
	TextureRegion tex_gota;
	TiledTextureRegion tex_foam;	
	Scene salonScene;
	int haircolorSelected = 0;
	/**
	 * Counts from 0, so 0 means no foam placed yet. ResetHairScene sets it back to 0.
	 */
	int shampoCounter = 0;
	boolean aim2shampo = true;
	Sprite service0objective1;
	Sprite service0objective2;
	boolean showerAvailable = true;
	boolean shower2Available = false;
	boolean shampoAvailable = false;
	boolean secadorAvailable = false;
	int typeOfScreen;
	Sprite helphand;
	
	/**
	 * Filled only by MakeShampoGotas. Indexed through shampoCounter - 1.
	 */
	ArrayList<AnimatedSprite> shampogotas = new ArrayList<AnimatedSprite>();
	ArrayList<Gota> gotas = new ArrayList<Gota>();
	
	
	Random rand = new Random();
	
	
	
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
	
	Runnable ShampooExpremerOut = new Runnable() {
		public void run() {

			shampoo.setVisible(false);

		}
	};
	Runnable GotasFadeOut = new Runnable() {
		public void run() {

			SetGotasOut();
			chuveiro.setVisible(false);
		}
	};
	/**
	 * Tile 1 is the state this runnable sets. SetHairDry and ResetHairScene return it to tile 0.
	 */
	Runnable SetWetHair = new Runnable() {
		public void run() {
			hairhead.setCurrentTileIndex(1);

		}
	};

	Runnable SetHairDry = new Runnable() {
		public void run() {
			hairhead.setCurrentTileIndex(0);

		}
	};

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
	 * after the reset, for example SetWetHair undoing the dry tile set below.
	 */
	public void ResetHairScene() {
		hairPaintMode = false;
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
	
	
}
