package com.belriro.spasalon;

import java.io.IOException;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.music.MusicFactory;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.Debug;

import android.graphics.Color;

/**
 * Activity that creates every font, sound and texture region the game draws or plays. Its fields
 * are package-private, so other classes in this package read them directly. A single width test
 * chooses between the low/ and high/ asset sets.
 */
public class SpaSalon extends LayoutGameActivity {

	/**
	 * Looping music; it stays null if music.mp3 cannot be opened.
	 */
	Music music;
	
	/**
	 * Each sound stays null if its file fails to load.
	 */
	Sound sound_cash, sound_nextday, sound_enter, sound_dryer, sound_tonico, sound_shampo, sound_unhas,
	sound_bubbles, sound_esponja, sound_esfoliante, sound_wash, sound_spray, sound_wax, sound_money;
	
	Font font;

	/**
	 * Loaded in both branches: bit_barbie at a size chosen by width, bit_goal always at 32x32.
	 */
	BitmapTextureAtlas bit_goal, bit_barbie;
	
	BitmapTextureAtlas bit_advideo, bit_background1, bit_bannerSpa2, bit_bubbles, bit_cabelos, bit_candyIcon, bit_candyText,
	bit_car, bit_clientlost, bit_cortina1, bit_cortina2, bit_day1, bit_enday, bit_facialstuff, bit_facialstuff2, bit_facialstuff3,
	bit_gamepause, bit_girls, bit_hair, bit_hairhead, bit_hairsalon, bit_hairstuff, bit_hairstuff2, bit_help_en, bit_help_es,
	bit_help_pt, bit_helpstuff, bit_nails, bit_nailstuff, bit_nyan, bit_promo, bit_promoad, bit_promoad2, bit_promoad3,
	bit_roulette, bit_salon, bit_salonstuff, bit_salonstuff2, bit_shopmenu, bit_shopobjects, bit_solarstuff, bit_solarstuff2,
	bit_tank, bit_tapetes1, bit_tapetes2, bit_unlock_nails, bit_unlock_tan, bit_unlock_wax, bit_waxstuff;

	TiledTextureRegion tex_advideo, tex_arrow, tex_bannerSpa2, tex_borbulha, tex_car, tex_cleanercolors, tex_desire;

	TextureRegion tex_aimshampo, tex_arquente, tex_arvore, tex_back, tex_background1, tex_background2, tex_backtomenu,
	tex_banca, tex_black_nails, tex_blueshampo, tex_board_nails, tex_borbulha_icon, tex_borbulhas_s, tex_bubbles, tex_cancel,
	tex_candyIcon, tex_candyText, tex_chuveiro, tex_cifrao, tex_cleaner, tex_cleaner_blue, tex_cleaner_green, tex_cleaner_pink,
	tex_clientlost, tex_coffee, tex_colorchart, tex_cortina1, tex_cortina2, tex_day1, tex_dryer, tex_enday, tex_english,
	tex_entrada, tex_esfoliacao, tex_esfoliante, tex_esfoliante_icon, tex_espanol, tex_espatulamascara;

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
}
