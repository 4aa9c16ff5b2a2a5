package com.belriro.spasalon;
import android.os.Handler;
import java.util.ArrayList;
import java.util.Random;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.AlphaModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Activity that runs the salon scene and the facial, nail and solar service steps. Whenever
 * typeOfScreen is 1, sprites are placed at fixed coordinates; any other value works from each
 * sprite's initial position.
 */
public class SpaSalon extends LayoutGameActivity {
	
	Handler mHandler;
	
	Scene salonScene;
	int typeOfScreen;
	TiledSprite solar_body;
	AnimatedSprite solar_spray;
	TiledSprite solarcolors;
	
	Sound sound_spray;
	
	Sprite facial_clientlost;
	Sprite facialback;
	Sprite facialbody;
	Sprite facialchair;
	Sprite cleaner;
	Sprite cleaner_blue;
	Sprite cleaner_pink;
	Sprite cleaner_green;
	Sprite facialObjective1;
	TiledSprite cleanercolors;
	Sprite sobrancelhas_s;
	Sprite borbulhas_s;
	Sprite pontosnegros_s;
	Sprite olheiras_s;
	Sprite facial_chuveiro;
	Sprite facialchuveiro;
	TiledSprite facialsabao;
	Sprite esponja;
	Sprite sujidade;
	Sprite girlface;
	Sprite eyes;
	Sprite vapor;
	Sprite towel;
	Sprite arquente;
	Sprite toalha;
	
	Sprite olheiras_g;
	
	Sprite pinca_icon;
	Sprite borbulha_icon;
	Sprite sobra1;
	Sprite sobra2;
	TiledSprite borbulha1;
	TiledSprite borbulha2;
	TiledSprite borbulha3;
	TiledSprite borbulha4;
	TiledSprite borbulha5;
	
	Sprite exfoliante_icon;
	Sprite mascara_icon;
	Sprite pepino_icon;
	Sprite tonico_icon;
	Sprite hidratante_icon;
	
	Sprite esfoliacao;
	Sprite mascara;
	Sprite pepino;
	Sprite hidratante;
	
	Sprite nail_lose;
	TiledSprite nailcolors;
	TiledSprite unha1;
	TiledSprite unha2;
	TiledSprite unha3;
	TiledSprite unha4;
	TiledSprite unha5;
	
	Random rand = new Random();
	/**
	 * Shown and hidden together with arquente during the vapor step.
	 */
	ArrayList<VaporAgua> vaporagua = new ArrayList<VaporAgua>();
	
	Sprite play;
	
	boolean service2Empty = true;
	/**
	 * The salon day starts at 10:00.
	 */
	int hours = 10;
	int minutes = 0;
	
	boolean hasSobra = false;
	boolean hasBorbulha = false;
	boolean hasNegro = false;
	boolean hasOlheira = false;
	
	boolean chuveiroAvailable = false;
	
	boolean mascaraAvailable = false;
	boolean pepinoAvailable = false;
	boolean tonicoAvailable = false;
	
	boolean cleanerAvailable = true;
	
	boolean vaporAvailable = false;
	
	boolean toalhaAvailable = false;
	
	/**
	 * -1 means no nail colour has been chosen yet.
	 */
	int colorPicked = -1;
	
	ArrayList<Client> Clients = new ArrayList<Client>();
	
	
	
	/**
	 * Puts every facial sprite back to its start state. After this, only the cleaner step is open,
	 * and the chuveiro, vapor and toalha flags are false.
	 */
	public void ResetFacialScene()
	{
		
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
			     Clients.get(SearchForWorkIn(2)).Desires.get(Clients.get(SearchForWorkIn(2)).currentDesire).isCompleted = 2;
				 service2Empty = true;
				 
				 if (SearchForWorkIn(2) != -1)
				 {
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
		int rander = rand.nextInt(6);
		
		if (rander == 0)
		{
			nailcolors.setCurrentTileIndex(rander);
		}
		if (rander == 1)
		{
			nailcolors.setCurrentTileIndex(rander);
		}
		if (rander == 2)
		{
			nailcolors.setCurrentTileIndex(rander);
		}
		if (rander == 3)
		{
			nailcolors.setCurrentTileIndex(rander);
		}
		if (rander == 4)
		{
			nailcolors.setCurrentTileIndex(rander);
		}
		if (rander == 5)
		{
			nailcolors.setCurrentTileIndex(rander);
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
}
