package com.belriro.spasalon;
import android.os.Handler;
import java.util.ArrayList;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

public class SpaSalon extends LayoutGameActivity {

	Scene salonScene;

	Sprite helphand2;
	AnimatedSprite pinca;
	Sprite pincaborbulha;
	Sprite espatula_hidratante;

	Sprite play;
	int hours = 10, minutes=0;

	

	Sprite cortina3, cortina4;

	//facial scene
	Sprite esfoliante, esfoliacao, mascara, hidratante, espatulamascara, eyes, tonico, pepino;
	Sprite sobra1, sobra2;
	TiledSprite borbulha1, borbulha2, borbulha3, borbulha4, borbulha5;
	Sprite sobrancelhas_s, olheiras_s, pontosnegros_s;
	AnimatedSprite estrelas;
	Sound sound_esfoliante, sound_tonico;

	boolean pinca_borbulhaAvailable = false;
	boolean hasBorbulha = false;
	boolean tonicoAvailable = false;
	boolean hidratanteAvailable = false;

	boolean chuveirofinal1Available = false;
	boolean chuveirofinal2Available = false;

	ArrayList<Client> Clients = new ArrayList<Client>();
	
	Handler mHandler;

	/**
	 * Curtain moves use index 1 (EaseStrongOut). Reordering this array changes their easing.
	 */
	IEaseFunction[] EASEFUNCTIONS = new IEaseFunction[] {
			EaseStrongIn.getInstance(),
			EaseStrongOut.getInstance(),
			EaseStrongInOut.getInstance(),
			EaseLinear.getInstance()
		};
	int typeOfScreen;
	
	/**
	 * Cleared in SetHidratante and restored in WinFacialScene.
	 */
	boolean canCancelFacial = true;

	
	/**
	 * Values 0 to 6 only, any other value changes nothing. 0 hides the hand. 1, 2 and 5 place it
	 * unflipped on the left, 3, 4 and 6 flipped on the right. 5 and 6 are the top row, 1 and 3 the
	 * middle, 2 and 4 the bottom. For example, typeOfScreen 1 with i=4 gives (233, 142).
	 */
	public Runnable SetHelpHand2(final int i){
		Runnable run = new Runnable() {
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
		return run;
	}

	
	/**
	 * Runs after the passed sprite is hidden, so the check below counts it. Only the last of
	 * sobra1/sobra2 to go moves the flow on, either to the borbulha step or straight to the next
	 * facial step.
	 */
	public Runnable SetSobraOut(final Sprite sobra){
		Runnable run = new Runnable() {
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
		return run;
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
		Runnable run = new Runnable() {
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
		return run;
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
		
		
	
}
