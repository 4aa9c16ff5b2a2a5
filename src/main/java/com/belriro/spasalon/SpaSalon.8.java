package com.belriro.spasalon;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Holds the sprite fields and the SetLoop method, which gives each sprite a looping
 * up-and-down movement. The movement path depends on the screen width.
 */
public class SpaSalon extends LayoutGameActivity {
	Sprite nail;
	Sprite roulette;
	Sprite tank;
	Sprite hair;
	Sprite nyan;
	Sprite nail2;
	Sprite roulette2;
	Sprite tank2;
	Sprite hair22;
	Sprite nyan2;
	int width;
	/**
	 * SetLoop picks entries by index, and index 3 is EaseLinear; reordering this array changes the
	 * motion with no compile error.
	 */
	IEaseFunction[] EASEFUNCTIONS = {EaseStrongIn.getInstance(), EaseStrongOut.getInstance(),
			EaseStrongInOut.getInstance(), EaseLinear.getInstance()};
	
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
	


}
