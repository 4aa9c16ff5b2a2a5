package com.belriro.spasalon;


import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class SpaSalon extends LayoutGameActivity {
	
	/**
	 * Order matters: index 0 is strong-in, 1 strong-out, 2 strong-in-out, 3 linear. The curtain
	 * animations pick index 1, so reordering this array changes how they move.
	 */
	IEaseFunction[] EASEFUNCTIONS = 
			new IEaseFunction[] {EaseStrongIn.getInstance(), EaseStrongOut.getInstance(), EaseStrongInOut.getInstance(), EaseLinear.getInstance()};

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
	TiledSprite hairhead;
	Sprite helphand;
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
	
	/**
	 * Only the value 1 is tested. Any other value uses the layout built from the sprites' initial
	 * positions.
	 */
	int typeOfScreen;
	
	HairObjective currenthair = new HairObjective(0, 0, 0);
	boolean hair4wastouched = false;
	boolean extension1wastouched = false;
	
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
	
}
