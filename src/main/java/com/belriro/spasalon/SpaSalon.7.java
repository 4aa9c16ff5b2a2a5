package com.belriro.spasalon;

import org.anddev.andengine.entity.primitive.Rectangle;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.entity.text.Text;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SpaSalon extends LayoutGameActivity {
	float CAMERA_WIDTH;
	ChangeableText Day;
	Text LoseGoal;
	Sprite RoboSmoke;
	Text WinGoal;
	Rectangle aimtouch;
	Sprite arquente;
	Sprite arvore1;
	Sprite arvore1Pause;
	Sprite arvore1Shop;
	Sprite arvore2;
	Sprite arvore2Pause;
	Sprite arvore2Shop;
	Sprite backShop;
	Sprite background_nails;
	Sprite backmenu;
	Sprite banca;
	Sprite black_nails;
	Sprite board_nails;
	Sprite borbulhas_s;
	Sprite cancel;
	Sprite cancel_nails;
	Car car1;
	Car car2;
	Sprite chair1;
	Rectangle chair1Touch;
	Sprite chuveiro;
	Sprite cifrao;
	Sprite cleaner;
	TiledSprite cleanercolors;
	Rectangle coffee_shop;
	Sprite colorchart;
	Sprite cortina1;
	Sprite cortina2;
	Sprite cortina3;
	Sprite cortina4;
	Sprite day1;
	Sprite done_nails;
	Sprite enday;
	Sprite entrada;
	Sprite entradaPause;
	Sprite entradaShop;
	Sprite esfoliacao;
	Sprite espanol;
	Sprite esponja;
	AnimatedSprite estrelas;
	Sprite exit;
	Sprite exitquestion;
	Sprite eyes;
	Sprite facebook;
	Sprite facialObjective1;
	Sprite facial_cancel;
	Sprite facial_chuveiro;
	Sprite facial_clientlost;
	Sprite facialback;
	Sprite facialbody;
	Sprite facialchair;
	Sprite facialchuveiro;
	TiledSprite facialsabao;
	Sprite girlface;
	Sprite goal;
	Sprite green_nails;
	Sprite hair;
	Sprite hair_clientlost;
	Sprite hairchart;
	TiledSprite hairhead;
	Sprite hairsalon;
	Sprite hand_nails;
	Sprite help;
	Sprite help_back;
	Sprite help_en;
	Sprite help_es;
	Sprite help_pt;
	Sprite help_title;
	Sprite helphand;
	Sprite helpmore;
	Sprite hidratante;
	Sprite ingles;
	Rectangle jarra1_shop;
	Rectangle jarra2_shop;
	Sprite leftleg_hair;
	Sprite leftleg_wax;
	Sprite leftupperleg_hair;
	Sprite leftupperleg_wax;
	Sprite mascara;
	Rectangle mirror_shop;
	ChangeableText moneyEarned;
	ChangeableText moneyGoal;
	Sprite moneyHave;
	ChangeableText moneyShow;
	ChangeableText moneyShow2;
	Sprite more_help;
	Sprite nail;
	Sprite nail_lose;
	Sprite nail_objective;
	TiledSprite nailcolors;
	ChangeableText nextGoal;
	Sprite no;
	Sprite nyan;
	ChangeableText objective;
	Sprite olheiras_g;
	Sprite olheiras_s;
	Sprite orange_nails;
	Rectangle paint1_shop;
	Rectangle paint2_shop;
	Rectangle paint3_shop;
	Rectangle paint4_shop;
	Sprite pause;
	Sprite pausehelp;
	Sprite pepino;
	Sprite pink_nails;
	Sprite play;
	Sprite pontosnegros_s;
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
	Sprite secador;
	Sprite service0;
	Rectangle service0Touch;
	Sprite service0objective1;
	Sprite service1;
	Rectangle service1Touch;
	Sprite service5;
	Rectangle service5Touch;
	Sprite shampo;
	TiledSprite shampocolors;
	Sprite shop;
	Sprite shopmenu;
	Sprite shopobjects;
	Sprite shower;
	Sprite sobrancelhas_s;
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
	ChangeableText time;
	Sprite title;
	Sprite toalha;
	Sprite towel;
	int typeOfScreen;
	TiledSprite unha1;
	TiledSprite unha2;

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

			// 05 is an octal literal. It equals 5 here, but a leading zero with an 8 or 9 would
			// not compile.
			help_back.setPosition(05, 190);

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
}
