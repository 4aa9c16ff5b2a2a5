package com.belriro.spasalon;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.widget.Toast;

import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyV4VCListener;
import com.jirbo.adcolony.AdColonyV4VCReward;
import com.millennialmedia.android.MMAd;
import com.millennialmedia.android.MMAdView;
import com.millennialmedia.android.MMInterstitial;
import com.millennialmedia.android.MMRequest;
import com.millennialmedia.android.MMSDK;
import com.millennialmedia.android.RequestListener;
import java.util.ArrayList;
import java.util.Random;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.SmoothCamera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

public class SpaSalon extends LayoutGameActivity {

	SmoothCamera camera;

	float CAMERA_WIDTH;
	float CAMERA_HEIGHT;

	// 1 for small screens (320x240 camera), 2 otherwise (800x480 camera)
	int typeOfScreen;

	Scene salonScene;
	Sprite salon;

	Sprite cleaner;
	TiledSprite cleanercolors;

	Sprite facialbody;
	Sprite facialchair;
	Sprite facialback;
	Sprite facial_chuveiro;
	Sprite toalha;
	Sprite vapor;
	Sprite eyes;
	Sprite facialObjective1;

	Sprite girlface;
	Sprite sobra1;
	Sprite sobra2;

	Sprite sobrancelhas_s;

	Sprite borbulhas_s;
	TiledSprite borbulha1;
	TiledSprite borbulha2;
	TiledSprite borbulha3;
	TiledSprite borbulha4;
	TiledSprite borbulha5;

	Sprite pontosnegros_s;

	Sprite olheiras_s;
	Sprite olheiras_g;

	Sprite pinca_icon;
	Sprite borbulha_icon;
	Sprite exfoliante_icon;
	Sprite mascara_icon;
	Sprite pepino_icon;
	Sprite tonico_icon;
	Sprite hidratante_icon;

	Handler mHandler;
	RefreshHandler handlerRe;

	Sprite promoAd;
	Sprite promoAd2;
	Sprite promoAd3;

	int height;
	int width;

	MMInterstitial interstitial;

	Random rand = new Random();

	ChangeableText moneyShow;

	Sprite helphand2;

	class HairObjective {
		int hair;
		int extension;
		int piece;

		HairObjective(int _hair, int _extension, int _piece) {
			hair = _hair;
			extension = _extension;
			piece = _piece;
		}

		/**
		 * Passing null throws a NullPointerException.
		 */
		public boolean Compare(HairObjective ho) {
			if (hair == ho.hair && extension == ho.extension
					&& piece == ho.piece) {
				return true;
			}
			return false;
		}

	}

	HairObjective[] hairObjectives = new HairObjective[10];

	boolean service1Empty = true;

	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;

	private int currentMoney = 0;

	boolean pinca_sobraAvailable = false;
	boolean pinca_borbulhaAvailable = false;

	boolean hasSobra = false;
	boolean hasBorbulha = false;
	boolean hasNegro = false;
	boolean hasOlheira = false;

	boolean exfolianteAvailable = false;
	boolean mascaraAvailable = false;
	boolean pepinoAvailable = false;
	boolean tonicoAvailable = false;

	ArrayList<Client> Clients = new ArrayList<Client>();

	Runnable SetFacial3 = new Runnable() {

		public void run() {

			eyes.setVisible(true);

			olheiras_g.setVisible(false);

			helphand2.setFlippedHorizontal(false);

			// Moving the stage-one tools down by 480 puts them below the screen for both camera
			// sizes, since the tallest camera is 480.
			facialback.setScale(1);
			cleaner.setPosition(cleaner.getInitialX(),
					cleaner.getInitialY() + 480);
			facial_chuveiro.setPosition(facial_chuveiro.getInitialX(),
					facial_chuveiro.getInitialY() + 480);
			vapor.setPosition(vapor.getInitialX(), vapor.getInitialY() + 480);
			toalha.setPosition(toalha.getInitialX(), toalha.getInitialY() + 480);
			pinca_icon.setPosition(pinca_icon.getInitialX(),
					pinca_icon.getInitialY());
			borbulha_icon.setPosition(borbulha_icon.getInitialX(),
					borbulha_icon.getInitialY());

			facialObjective1.setVisible(false);
			cleanercolors.setVisible(false);

			facialbody.setVisible(true);
			girlface.setVisible(false);

			facialchair.setScale(1);

			if (typeOfScreen == 1) {
				tonico_icon.setPosition(268, 62);
				hidratante_icon.setPosition(268, 120);
				facial_chuveiro.setPosition(268, 178);
			} else {
				// Shifting up by 480 undoes the large-screen off-screen offset; small screens use
				// fixed 320x240 coordinates instead.
				tonico_icon.setPosition(tonico_icon.getInitialX(),
						tonico_icon.getInitialY() - 480);
				hidratante_icon.setPosition(hidratante_icon.getInitialX(),
						hidratante_icon.getInitialY() - 480);
				facial_chuveiro.setPosition(714, 370);
			}

			if (hasBorbulha) {
				borbulha1.setVisible(false);
				borbulha2.setVisible(false);
				borbulha3.setVisible(false);
				borbulha4.setVisible(false);
				borbulha5.setVisible(false);

				if (typeOfScreen == 1) {
					exfoliante_icon.setPosition(5, 62);
				} else {
					exfoliante_icon.setPosition(exfoliante_icon.getInitialX(),
							exfoliante_icon.getInitialY() - 480);
				}
				borbulhas_s.setVisible(true);
			}

			if (hasNegro || hasOlheira) {
				if (hasNegro) {
					pontosnegros_s.setVisible(true);

					if (typeOfScreen == 1) {
						mascara_icon.setPosition(5, 120);
					} else {
						mascara_icon.setPosition(mascara_icon.getInitialX(),
								mascara_icon.getInitialY() - 480);
					}

				}

				if (hasOlheira) {
					olheiras_s.setVisible(true);

					if (typeOfScreen == 1) {
						pepino_icon.setPosition(5, 178);
					} else {
						pepino_icon.setPosition(pepino_icon.getInitialX(),
								pepino_icon.getInitialY() - 480);
					}
				}
			}

			// Only one tool is unlocked at a time, in the order borbulha, negro, olheira, and
			// tonico when none of these apply; each branch posts the matching help-hand step.
			if (hasBorbulha) {
				mHandler.post(SetHelpHand2(5));
				exfolianteAvailable = true;
			} else if (hasNegro) {
				mHandler.post(SetHelpHand2(1));
				mascaraAvailable = true;
			} else if (hasOlheira) {
				mHandler.post(SetHelpHand2(2));
				pepinoAvailable = true;
			} else {
				mHandler.post(SetHelpHand2(6));
				tonicoAvailable = true;
			}

		}

	};

	Runnable LoseFacial = new Runnable() {

		public void run() {

			// SearchForWorkIn(1) is evaluated here before the -1 check below, so this line assumes
			// a client is already being served in service 1; the facial is marked with isCompleted
			// = 2 before the service is freed.
			Clients.get(SearchForWorkIn(1)).Desires.get(
					Clients.get(SearchForWorkIn(1)).currentDesire).isCompleted = 2;
			// The slot is flagged free before the client is reset and the scene switches back to
			// the salon.
			service1Empty = true;

			if (SearchForWorkIn(1) != -1) {
				ResetClient(Clients.get(SearchForWorkIn(1)));
			}
			ResetFacialScene();
			mEngine.setScene(salonScene);

		}

	};

	Runnable SetFacial2 = new Runnable() {

		public void run() {

			// With nothing to pluck or squeeze, the close-up stage is skipped and the curtain
			// leads straight to stage three.
			if (!hasSobra && !hasBorbulha) {
				SetCortinaFacialScene(SetFacial3);
			} else {

				if (hasOlheira) {
					olheiras_g.setVisible(true);
				}

				helphand2.setFlippedHorizontal(false);

				facialback.setScale(1.5f);
				cleaner.setPosition(cleaner.getInitialX(),
						cleaner.getInitialY() + 480);
				facial_chuveiro.setPosition(facial_chuveiro.getInitialX(),
						facial_chuveiro.getInitialY() + 480);
				vapor.setPosition(vapor.getInitialX(), vapor.getInitialY() + 480);
				toalha.setPosition(toalha.getInitialX(),
						toalha.getInitialY() + 480);

				facialObjective1.setVisible(false);
				cleanercolors.setVisible(false);

				facialbody.setVisible(false);

				sobrancelhas_s.setVisible(false);
				borbulhas_s.setVisible(false);
				pontosnegros_s.setVisible(false);
				olheiras_s.setVisible(false);

				girlface.setVisible(true);

				facialchair.setScale(2);

				// When both sobra and borbulha are present, the tweezers start on sobra, and
				// pinca_borbulhaAvailable is left false in this pass.
				if (hasSobra) {
					if (typeOfScreen == 1) {
						pinca_icon.setPosition(5, 120);
						sobra1.setVisible(true);
						sobra1.setPosition(107, 121);
						sobra2.setVisible(true);
						sobra2.setPosition(191, 115);
					} else {
						pinca_icon.setPosition(pinca_icon.getInitialX(),
								pinca_icon.getInitialY() - 480);
						sobra1.setVisible(true);
						sobra1.setPosition(310, 240);
						sobra2.setVisible(true);
						sobra2.setPosition(480, 229);
					}
					mHandler.post(SetHelpHand2(1));
					pinca_sobraAvailable = true;
				}

				if (hasBorbulha && !hasSobra) {
					if (typeOfScreen == 1) {
						borbulha1.setVisible(true);
						// nextInt(n) returns 0 to n-1, so borbulha1 lands at x 112 to 136 and y 90
						// to 99.
						borbulha1.setPosition(112 + rand.nextInt(25),
								90 + rand.nextInt(10));
						borbulha2.setVisible(true);
						borbulha2.setPosition(145 + rand.nextInt(44),
								78 + rand.nextInt(15));
						borbulha3.setVisible(true);
						borbulha3.setPosition(152 + rand.nextInt(24),
								115 + rand.nextInt(30));
						borbulha4.setVisible(true);
						borbulha4.setPosition(124, 183);
						borbulha5.setVisible(true);
						borbulha5.setPosition(189 + rand.nextInt(30), 140);
					} else {
						borbulha1.setVisible(true);
						borbulha1.setPosition(350 + rand.nextInt(130),
								180 + rand.nextInt(20));
						borbulha2.setVisible(true);
						borbulha2.setPosition(350 + rand.nextInt(130),
								220 + rand.nextInt(5));
						borbulha3.setVisible(true);
						borbulha3.setPosition(400 + rand.nextInt(60),
								280 + rand.nextInt(30));
						borbulha4.setVisible(true);
						borbulha4.setPosition(355, 350);
						borbulha5.setVisible(true);
						borbulha5.setPosition(490 + rand.nextInt(30), 340);
					}
					mHandler.post(SetHelpHand2(2));
					pinca_borbulhaAvailable = true;
				}

				// Runs after the block above whenever hasBorbulha is set, so these positions
				// replace any set there and the borbulha icon is shown.
				if (hasBorbulha) {
					if (typeOfScreen == 1) {
						borbulha_icon.setPosition(5, 178);
						borbulha1.setVisible(true);
						borbulha1.setPosition(112 + rand.nextInt(25),
								90 + rand.nextInt(10));
						borbulha2.setVisible(true);
						borbulha2.setPosition(145 + rand.nextInt(44),
								78 + rand.nextInt(15));
						borbulha3.setVisible(true);
						borbulha3.setPosition(152 + rand.nextInt(24),
								115 + rand.nextInt(35));
						borbulha4.setVisible(true);
						borbulha4.setPosition(124, 180);
						borbulha5.setVisible(true);
						borbulha5.setPosition(189 + rand.nextInt(30), 150);
					} else {
						borbulha_icon.setPosition(borbulha_icon.getInitialX(),
								borbulha_icon.getInitialY() - 480);
						borbulha1.setVisible(true);
						borbulha1.setPosition(350 + rand.nextInt(75),
								180 + rand.nextInt(10));
						borbulha2.setVisible(true);
						borbulha2.setPosition(350 + rand.nextInt(130),
								220 + rand.nextInt(5));
						borbulha3.setVisible(true);
						borbulha3.setPosition(400 + rand.nextInt(60),
								280 + rand.nextInt(40));
						borbulha4.setVisible(true);
						borbulha4.setPosition(355, 350);
						borbulha5.setVisible(true);
						borbulha5.setPosition(490 + rand.nextInt(30), 340);
					}
				}

			}
		}
	};

	Runnable ReloadAd = new Runnable() {

		public void run() {
		}

	};

	Runnable DisplayAd = new Runnable() {

		public void run() {
			// The listener is registered before fetch() so the completion callback is not missed;
			// display happens only when an ad is actually ready.
			interstitial.setListener(new RequestListener.RequestListenerImpl() {
				@Override
				public void requestCompleted(MMAd ad) {
					if (interstitial.isAdAvailable()) {
						interstitial.display();
					}
				}
			});
			interstitial.fetch();

		}
	};

	Runnable DisablePromoAd = new Runnable() {

		public void run() {
			// y = 600 is below the 480-pixel camera height, which hides the promos without
			// detaching them.
			promoAd.setPosition(0, 600);
			promoAd2.setPosition(0, 600);
			promoAd3.setPosition(0, 600);
		}

	};

	Runnable CreatAd = new Runnable() {

		public void run() {
		}

	};

	/**
	 * AndEngine calls this after the engine, resources and scene are loaded, so moneyShow already
	 * exists when a reward arrives.
	 */
	@Override
	public void onLoadComplete() {

		MMAdView mAdView = (MMAdView) findViewById(R.id.adView);
		MMRequest request = new MMRequest();
		mAdView.setMMRequest(request);
		mAdView.getAd();

		handlerRe = new RefreshHandler(mAdView);

		interstitial = new MMInterstitial(this);
		MMRequest request_i = new MMRequest();
		interstitial.setMMRequest(request_i);
		interstitial.setApid("YOUR_MM_APID");

		AdColonyV4VCListener listener = new AdColonyV4VCListener() {
			public void onAdColonyV4VCReward(AdColonyV4VCReward reward) {
				// Each successful reward adds 50 and is written to "Money" with commit(), so the
				// total survives a restart.
				if (reward.success()) {
					currentMoney = currentMoney + 50;
					moneyShow.setText("" + currentMoney);
					SetMoney();
					editor.putInt("Money", currentMoney);
					editor.commit();
				}
			}
		};
		AdColony.addV4VCListener(listener);
	}

	@Override
	public Engine onLoadEngine() {

		AdColony.configure(this, "version:1.0,store:google",
				"YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
		MMSDK.initialize(this);

		// Created on the thread that runs onLoadEngine, so the runnables posted through it run on
		// that same thread.
		mHandler = new Handler();

		Toast.makeText(this, "Loading, please wait...", Toast.LENGTH_SHORT)
				.show();

		// The editor is kept in a field and reused for every later write.
		preferences = getSharedPreferences("preferences", Context.MODE_PRIVATE);
		editor = preferences.edit();

		// The ten hair targets are fixed here; Compare treats two targets as matching only when
		// hair, extension and piece are all equal.
		hairObjectives[0] = new HairObjective(3, 4, 0);
		hairObjectives[1] = new HairObjective(6, 0, 0);
		hairObjectives[2] = new HairObjective(4, 0, 2);
		hairObjectives[3] = new HairObjective(2, 1, 5);
		hairObjectives[4] = new HairObjective(2, 2, 5);
		hairObjectives[5] = new HairObjective(2, 3, 0);
		hairObjectives[6] = new HairObjective(1, 0, 3);
		hairObjectives[7] = new HairObjective(4, 4, 4);
		hairObjectives[8] = new HairObjective(6, 0, 1);
		hairObjectives[9] = new HairObjective(5, 0, 5);

		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		height = displaymetrics.heightPixels;
		width = displaymetrics.widthPixels;

		// Screens 480 pixels wide or narrower get the small 320x240 camera; all others get
		// 800x480.
		if (width <= 480) {
			CAMERA_WIDTH = 320;
			CAMERA_HEIGHT = 240;

			typeOfScreen = 1;
		} else {
			CAMERA_WIDTH = 800;
			CAMERA_HEIGHT = 480;

			typeOfScreen = 2;
		}

		// Camera speeds of 10 on each axis, with a zoom change of 1.
		this.camera = new SmoothCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, 10,
				10, 1);

		// RatioResolutionPolicy keeps the camera's aspect ratio on any screen, so the layout
		// coordinates stay valid.
		final Engine engine = new Engine(new EngineOptions(true,
				EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), this.camera)
				.setNeedsSound(true).setNeedsMusic(true));

		return engine;
	}
}
