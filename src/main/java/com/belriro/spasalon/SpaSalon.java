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

/**
 * Every field here is package-private, so other classes in this package can read and replace them.
 * Each reference stays null, and each number stays 0, until it is assigned.
 */
public class SpaSalon extends LayoutGameActivity {

	/**
	 * Kept as float because AndEngine cameras and entity positions take float coordinates.
	 */
	float CAMERA_WIDTH;
	float CAMERA_HEIGHT;
	
	/**
	 * A Handler runs its callbacks on the Looper thread it was bound to, not on AndEngine's update
	 * thread. Scene entities changed from those callbacks should go through runOnUpdateThread.
	 */
	Handler mHandler;
	RefreshHandler handlerRe;
	
	private SharedPreferences preferences;
	/**
	 * Edits made through this editor are kept only after commit() or apply() is called. Until
	 * then, the preferences still return the old values.
	 */
	private SharedPreferences.Editor editor;
	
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
	Scene menuScene, pauseScene, solarScene, facialScene, nailScene, hairScene, shopScene, helpScene, salonScene, exitScene;
	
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
	BitmapTextureAtlas bit_barbie, bit_barbie2, bit_bubbles, bit_tapetes1, bit_tapetes2, bit_cabelos, bit_advideo, bit_salon, bit_hairsalon;
	BitmapTextureAtlas bit_cortina1, bit_cortina2, bit_candyText, bit_candyIcon, bit_goal, bit_nails;
	BitmapTextureAtlas bit_unlock_nails, bit_unlock_tan, bit_unlock_wax;
	
	/**
	 * Tiled regions are split into a grid of equal frames. The frame index used on a TiledSprite
	 * or AnimatedSprite must stay below the region's tile count.
	 */
	TiledTextureRegion tex_arrow, tex_shampocolors,  tex_solarcolors, tex_solar_body;
	TiledTextureRegion tex_cleanercolors, tex_extension1, tex_extension2, tex_extension3, tex_extension4, tex_unha1, tex_unha2;
	TiledTextureRegion tex_nailcolors, tex_pieces1, tex_pieces2, tex_pieces3, tex_pieces4, tex_pieces5, tex_pieces6;
	TiledTextureRegion  tex_foam, tex_pieces7, tex_hair1, tex_hair2, tex_hair3, tex_hair4, tex_hair5, tex_hair6;
	TiledTextureRegion tex_girl1, tex_girl2, tex_girl3, tex_girl4, tex_girl5, tex_desire, tex_car, tex_bannerSpa2;
	TiledTextureRegion tex_hapiness, tex_happy, tex_estrelas, tex_solar_spray, tex_facialsabao;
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
	TextureRegion tex_gota, tex_dryer, tex_english, tex_portugues, tex_espanol, tex_jarra1, tex_jarra2;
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
	 * A ChangeableText can only show as many characters as it was built to hold. Longer strings
	 * passed to setText do not fit, so the size given at construction must cover the largest value
	 * shown.
	 */
	ChangeableText objective, nextGoal, moneyEarned, moneyShow, moneyShow2, moneyGoal, Goal, Day;
	/**
	 * Plain Text keeps the string it was created with.
	 */
	Text LoseGoal, WinGoal;
		
	/**
	 * The font's texture must be loaded before any text using it is drawn, or the glyphs render
	 * blank.
	 */
	Font font;

	/**
	 * AndEngine's sound and music factories need audio enabled in the engine options. Without
	 * that, creating these objects fails.
	 */
	Sound sound_bubbles, sound_cash, sound_dryer, sound_enter, sound_esfoliante, sound_esponja, sound_money;
	Sound sound_nextday, sound_shampo, sound_spray, sound_tonico, sound_unhas, sound_wash, sound_wax;

	Sprite background_nails, arvore1, arvore2, exit, help, gamepause, resume, salon, pause, shop, restart, chair1, chair2, chair3;
	Sprite arvore1Pause, arvore1Shop, arvore2Pause, arvore2Shop, entrada, entradaPause, entradaShop, backShop, backhelp, backmenu;
	Sprite tank, jarra1, jarra2, hair, hair22, goal, nail2, exfoliante_icon, robochair, tank2, promo, day1, enday, promoAd, more_help;
	Sprite bubbles, shampoo,cleaner, cifrao, shampo, blueshampo, greenshampo, pinkshampo, colorchart, mirror, aimshampo;
	Sprite exit_background, exitquestion, sujidade, sobrancelhas_s, stripe, stripe_button, RoboSmoke, cancel, candyIcon, candyText;
	Sprite main_background, nyan, nyan2, rate, help_title, arquente, play, roulette, roulette2, moneyHave, no, girlface, dryer;
	Sprite ingles, espanol, portugues, cleaner_blue, cleaner_pink, cleaner_green, banca, cortina1, cortina2, cortina3, cortina4, mascara_icon, chuveiro, help_pt, help_en, help_back, coffee;
	Sprite rightupperleg_wax, rightupperleg_hair, leftupperleg_wax, leftupperleg_hair, rightleg_wax, rightleg_hair, leftleg_wax, leftleg_hair, handwax, removehair;
	Sprite board_nails, pepino, eyes, secador, facebook, espatula_hidratante, espatulamascara, esponja, next, help_es, promoAd2,promoAd3,rate2,rate3, hand_nails, red_nails, orange_nails, green_nails, pink_nails, black_nails, done_nails, cancel_nails;
	Sprite esfoliacao, esfoliante, sobra1, sobra2, olheiras_s, olheiras_g, borbulhas_s, borbulha_icon, pontosnegros_s, pinca_icon, pincaborbulha, pepino_icon, hidratante, hidratante_icon, mascara;
	Sprite solar_board, facial_cancel, solar_cancel, solar_background, solar_dark, solar_light, solar_superdark;
	Sprite solar_objective, facial_clientlost, hair_clientlost, nail_lose, nail_objective, solar_lost, nail;
	Sprite pausehelp, helphand, helphand2, helpmore;
	Sprite facialbody, facialback, facial_chuveiro, facialchuveiro, facialchair, facialObjective1;
	Sprite hairchart, hairdone, hairgirl, hairsalon, haircolor_black, haircolor_blonde, haircolor_blue, haircolor_brown, haircolor_pink, haircolor_red;
	Sprite paint1, paint2, paint3, paint4;
	Sprite persa1, persa2, persa3, shopmenu, shopobjects, shower, statue1, statue2;
	Sprite service0, service1, service2, service3, service4, service5, service0objective1, service0objective2;
	
	AnimatedSprite Spa2Banner, arrow0, estrelas, pinca, solar_spray, star;
	AnimatedSprite adVideo;
	
	TiledSprite shampocolors, cleanercolors, nailcolors, piece1, piece2, piece3,piece4, piece5, piece6, piece7;
	TiledSprite piece1_aux, piece2_aux, piece3_aux, piece4_aux, piece5_aux, piece6_aux, piece7_aux;
	TiledSprite solarcolors, solar_body;
	TiledSprite extension1, extension2, extension3, extension4, extension1_aux, extension2_aux, extension3_aux, extension4_aux;
	TiledSprite facialsabao;
	TiledSprite hair1, hair2, hair3, hair4, hair5, hair6, hairhead;
	TiledSprite hair1_aux,hair2_aux,hair3_aux,hair4_aux,hair5_aux,hair6_aux;
	TiledSprite sound, sound2, borbulha1, borbulha2, borbulha3, borbulha4, borbulha5;
	
	Rectangle aimtouch, coffee_shop, tapete1_shop, tapete2_shop, tapete3_shop;
	Rectangle chair1Touch, chair2Touch, chair3Touch;
	Rectangle mirror_shop, robo_shop, robo_touch;
	Rectangle paint1_shop, paint2_shop, paint3_shop, paint4_shop;
	Rectangle service1Touch, service2Touch, service3Touch;
	Rectangle jarra1_shop, jarra2_shop, statue_shop; 
	Rectangle service4Touch, service5Touch,service0Touch;
	
	int height;
	/**
	 * Starts at 0 until assigned.
	 */
	int currentSolarColor;
	
	MMInterstitial interstitial;
	
	Car car1, car2;
	
}
