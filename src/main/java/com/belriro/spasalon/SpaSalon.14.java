package com.belriro.spasalon;

import java.util.ArrayList;
import java.util.Random;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * The activity keeps one on-screen sprite and one "_aux" twin for each hair, extension and piece;
 * GetHairObjective shows the twins that make up the target look.
 */
public class SpaSalon extends LayoutGameActivity {
	
	TiledSprite hair1_aux,hair2_aux,hair3_aux,hair4_aux,hair5_aux,hair6_aux;
	TiledSprite hair2,hair3,hair4,hair5,hair6,hair1;
	TiledSprite extension1_aux,extension2_aux,extension3_aux,extension4_aux;
	TiledSprite extension1,extension2,extension3,extension4;
	TiledSprite piece1_aux,piece2_aux,piece3_aux,piece4_aux,piece5_aux,piece6_aux,piece7_aux;
	TiledSprite piece1,piece2,piece3,piece4,piece5,piece6,piece7;
	TextureRegion tex_vaporagua;
	
	Random rand = new Random();
	HairObjective currenthair = new HairObjective(0,0,0);
	HairObjective hairObjective = new HairObjective(0,0,0);
	int hairObjectiveColor = 0;
	/**
	 * Exactly ten slots, matching rand.nextInt(10) in GetHairObjective; every slot must be filled
	 * before that call, or reading its fields throws.
	 */
	HairObjective[] hairObjectives = new HairObjective[10];
	/**
	 * Value 1 selects the fixed target coordinates in the Sort methods and the first spawn box in
	 * CreatVaporAgua; any other value takes the other branch.
	 */
	int typeOfScreen;
	Scene facialScene;
	ArrayList<VaporAgua> vaporagua = new ArrayList<VaporAgua>();
	
	/**
	 * One flag per sprite, or per group of pieces for the pairN flags; a set flag means the next
	 * Sort call animates that item, then clears the flag.
	 */
	boolean hair1wastouched=false;
	boolean hair2wastouched=false;
	boolean hair3wastouched=false;
	boolean hair4wastouched=false;
	boolean hair5wastouched=false;
	boolean hair6wastouched=false;
	boolean extension1wastouched=false;
	boolean extension2wastouched=false;
	boolean extension3wastouched=false;
	boolean extension4wastouched=false;
	boolean pair1wastouched=false;
	boolean pair2wastouched=false;
	boolean pair3wastouched=false;
	boolean pair4wastouched=false;
	boolean pair5wastouched=false;

	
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
		int color = rand.nextInt(6);
		
		hairObjectiveColor = color;
		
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
}
