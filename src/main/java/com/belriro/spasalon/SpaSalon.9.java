package com.belriro.spasalon;

import org.anddev.andengine.audio.music.Music;
import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.ui.activity.LayoutGameActivity;
import org.anddev.andengine.util.modifier.ease.EaseLinear;
import org.anddev.andengine.util.modifier.ease.EaseStrongIn;
import org.anddev.andengine.util.modifier.ease.EaseStrongInOut;
import org.anddev.andengine.util.modifier.ease.EaseStrongOut;
import org.anddev.andengine.util.modifier.ease.IEaseFunction;

/**
 * Activity that keeps the help-screen sprites and the sound handles; PutHelp animates the help
 * layout, while MuteSound and SetSound switch all sound volumes together.
 */
public class SpaSalon extends LayoutGameActivity
{
	/**
	 * Picks the help layout in PutHelp: 480 or less uses fixed screen coordinates, anything wider
	 * uses offsets from each sprite's initial position.
	 */
	int width;
    Sprite helpmore,help_en,help_es,help_pt,help_title,portugues,espanol,ingles,more_help;
    /**
     * Order matters because the entries are picked by index; PutHelp always uses index 1,
     * EaseStrongOut, so moves start fast and slow down at the end.
     */
    IEaseFunction[] EASEFUNCTIONS = {                
                    EaseStrongIn.getInstance(),                
                    EaseStrongOut.getInstance(),                
                    EaseStrongInOut.getInstance(),                
                    EaseLinear.getInstance()
    };
    
    //Sound
    Music music;
    /**
     * Every handle here must be loaded before MuteSound or SetSound runs, since each is
     * dereferenced with no null check.
     */
    Sound
    sound_cash,
    sound_enter,
    sound_nextday,
    sound_dryer,
    sound_bubbles,    
    sound_tonico,
    sound_shampo,
    sound_esponja,
    sound_esfoliante,
    sound_unhas,
    sound_wash,
    sound_spray,
    sound_wax,
    sound_money;    
    
    // 1-3: show the English, Spanish or Portuguese help; 4: reset positions; 5: hide the help; 6: show the help
    public void PutHelp(int away){

// On wider screens every target is worked out from getInitialX/getInitialY, so that layout follows
// wherever the sprites were first created.
if (width<=480){
// The checks are separate ifs, but the values are exclusive, so at most one branch runs; any value
// outside 1–6 changes nothing.
if (away==1){
	// Clearing first stops a move from an earlier call that is still running, so it cannot keep
	// acting on the sprite alongside the new one.
	help_en.clearEntityModifiers();
    // The move starts from the current getX/getY, so a call made mid-animation carries on from
    // where the sprite is now, reaching (0, 26) after 1 second.
    help_en.registerEntityModifier(
         new MoveModifier(1f, help_en.getX(), 0, help_en.getY(), 26,EASEFUNCTIONS[1])
     );
    help_es.clearEntityModifiers();
    help_es.registerEntityModifier(
         new MoveModifier(1f, help_es.getX(), -320, help_es.getY(), 26,EASEFUNCTIONS[1])
     );
    help_pt.clearEntityModifiers();
    help_pt.registerEntityModifier(
         new MoveModifier(1f, help_pt.getX(),  -320, help_pt.getY(), 26,EASEFUNCTIONS[1])
     );	
}
	if (away==2){
		help_en.clearEntityModifiers();
        help_en.registerEntityModifier(
             new MoveModifier(1f, help_en.getX(),  -320, help_en.getY(), 26,EASEFUNCTIONS[1])
         );        
        help_es.clearEntityModifiers();
        help_es.registerEntityModifier(
             new MoveModifier(1f, help_es.getX(),  0, help_es.getY(), 26,EASEFUNCTIONS[1])
         );
        help_pt.clearEntityModifiers();
        help_pt.registerEntityModifier(
             new MoveModifier(1f, help_pt.getX(),  -320, help_pt.getY(), 26,EASEFUNCTIONS[1])
         );	
	}
	if (away==3){
		help_en.clearEntityModifiers();
        help_en.registerEntityModifier(
             new MoveModifier(1f, help_en.getX(),  -320, help_en.getY(), 26,EASEFUNCTIONS[1])
         );        
        help_es.clearEntityModifiers();
        help_es.registerEntityModifier(
             new MoveModifier(1f, help_es.getX(),  -320, help_es.getY(), 26,EASEFUNCTIONS[1])
         );
        help_pt.clearEntityModifiers();
        help_pt.registerEntityModifier(
             new MoveModifier(1f, help_pt.getX(),  0, help_pt.getY(), 26,EASEFUNCTIONS[1])
         );	
	}
	if (away==4){
		
		// Places the sprites at once, with no tween, at the same coordinates that value 6 animates
		// them to.
		help_en.setPosition(0,26);        
		help_es.setPosition(-320,26);
		help_pt.setPosition(-320,26);
        helpmore.setPosition(350,25);
        help_title.setPosition(0,0);
        portugues.setPosition(220,3);
        espanol.setPosition(140,3);
        ingles.setPosition(60,3);
	}
	// Same resting spots as value 4 but animated, and more_help is also brought in to (270, 190).
	if (away==6){
	help_en.clearEntityModifiers();
    help_en.registerEntityModifier(
         new MoveModifier(1f, help_en.getX(), 0, help_en.getY(), 26,EASEFUNCTIONS[1])
     );    
    help_es.clearEntityModifiers();
    help_es.registerEntityModifier(
         new MoveModifier(1f, help_es.getX(),  -320, help_es.getY(), 26,EASEFUNCTIONS[1])
     );
    help_pt.clearEntityModifiers();
    help_pt.registerEntityModifier(
         new MoveModifier(1f, help_pt.getX(),  -320, help_pt.getY(), 26,EASEFUNCTIONS[1])
     );

    helpmore.clearEntityModifiers();
    helpmore.registerEntityModifier(
         new MoveModifier(1f, helpmore.getX(),  350, helpmore.getY(), 25,EASEFUNCTIONS[1])
     );

    help_title.clearEntityModifiers();
    help_title.registerEntityModifier(
         new MoveModifier(1f, help_title.getX(),  0, help_title.getY(), 0,EASEFUNCTIONS[1])
     );

    portugues.clearEntityModifiers();
    portugues.registerEntityModifier(
         new MoveModifier(1f, portugues.getX(), 220, portugues.getY(), 3,EASEFUNCTIONS[1])
     );
    espanol.clearEntityModifiers();
    espanol.registerEntityModifier(
         new MoveModifier(1f, espanol.getX(), 140, espanol.getY(), 3,EASEFUNCTIONS[1])
     );
    ingles.clearEntityModifiers();
    ingles.registerEntityModifier(
         new MoveModifier(1f, ingles.getX(),  60, ingles.getY(), 3,EASEFUNCTIONS[1])
     );
    more_help.clearEntityModifiers();
    more_help.registerEntityModifier(
            new MoveModifier(1f, more_help.getX(),  270, more_help.getY(), 190,EASEFUNCTIONS[1])
        );
}

// Language panels slide to x = -320 and helpmore to x = 30, while the header row leaves upward
// (title to y = -240, buttons to y = -214) and more_help leaves downward to y = 430.
if (away==5){
	help_en.clearEntityModifiers();
    help_en.registerEntityModifier(
         new MoveModifier(1f, help_en.getX(),  -320, help_en.getY(), 26,EASEFUNCTIONS[1])
     );    
    help_es.clearEntityModifiers();
    help_es.registerEntityModifier(
         new MoveModifier(1f, help_es.getX(),  -320, help_es.getY(), 26,EASEFUNCTIONS[1])
     );
    help_pt.clearEntityModifiers();
    help_pt.registerEntityModifier(
         new MoveModifier(1f, help_pt.getX(),  -320, help_pt.getY(), 26,EASEFUNCTIONS[1])
     );
    
    helpmore.clearEntityModifiers();
    helpmore.registerEntityModifier(
         new MoveModifier(1f, helpmore.getX(),  30, helpmore.getY(), 25,EASEFUNCTIONS[1])
     );
    
    help_title.clearEntityModifiers();
    help_title.registerEntityModifier(
         new MoveModifier(1f, help_title.getX(), help_title.getInitialX(), help_title.getY(), -240,EASEFUNCTIONS[1])
     );    		                     
    
    portugues.clearEntityModifiers();
    portugues.registerEntityModifier(
         new MoveModifier(1f, portugues.getX(), 220, portugues.getY(), -214,EASEFUNCTIONS[1])
     );
    espanol.clearEntityModifiers();
    espanol.registerEntityModifier(
         new MoveModifier(1f, espanol.getX(), 140, espanol.getY(), -214,EASEFUNCTIONS[1])
     );
    ingles.clearEntityModifiers();
    ingles.registerEntityModifier(
         new MoveModifier(1f, ingles.getX(), 60, ingles.getY(), -214,EASEFUNCTIONS[1])
     );
    more_help.clearEntityModifiers();
    more_help.registerEntityModifier(
           new MoveModifier(1f, more_help.getX(), 270, more_help.getY(), 430,EASEFUNCTIONS[1])
        );
}

}//ends small device
else{//begins big device
	
	if (away==1){
		help_en.clearEntityModifiers();
	    // Here "shown" means back at the position the sprite was created at.
	    help_en.registerEntityModifier( new MoveModifier(1f, help_en.getX(), help_en.getInitialX(), help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1]));
	    help_es.clearEntityModifiers();
	    help_es.registerEntityModifier(new MoveModifier(1f, help_es.getX(), help_es.getInitialX(), help_es.getY(),help_es.getInitialY(),EASEFUNCTIONS[1]));
	    help_pt.clearEntityModifiers();
	    help_pt.registerEntityModifier(new MoveModifier(1f, help_pt.getX(), help_pt.getInitialX(), help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1]));	
	}
		if (away==2){
			help_en.clearEntityModifiers();
	        // Panels are pushed 800 to either side of their start; for example, an initial x of 40
	        // ends at -760 for help_en and 840 for help_es.
	        help_en.registerEntityModifier(new MoveModifier(1f, help_en.getX(), help_en.getInitialX()-800, help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1]));        
	        help_es.clearEntityModifiers();
	        help_es.registerEntityModifier(new MoveModifier(1f, help_es.getX(), help_es.getInitialX()+800, help_es.getY(), help_es.getInitialY(),EASEFUNCTIONS[1]));
	        help_pt.clearEntityModifiers();
	        help_pt.registerEntityModifier(new MoveModifier(1f, help_pt.getX(), help_pt.getInitialX(), help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1]));	
		}
		if (away==3){
			help_en.clearEntityModifiers();
	        help_en.registerEntityModifier(
	             new MoveModifier(1f, help_en.getX(), help_en.getInitialX()-800, help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1])
	         );        
	        help_es.clearEntityModifiers();
	        help_es.registerEntityModifier(
	             new MoveModifier(1f, help_es.getX(),  help_es.getInitialX(), help_es.getY(), help_es.getInitialY(),EASEFUNCTIONS[1])
	         );
	        help_pt.clearEntityModifiers();
	        help_pt.registerEntityModifier(
	             new MoveModifier(1f, help_pt.getX(),  help_pt.getInitialX()+800, help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1])
	         );	
		}
		if (away==4){
			// Snaps straight to the created positions; more_help is not included in this reset.
			help_en.setPosition(help_en.getInitialX(),help_en.getInitialY());        
			help_es.setPosition(help_es.getInitialX(),help_es.getInitialY());
			help_pt.setPosition(help_pt.getInitialX(),help_pt.getInitialY());
	        helpmore.setPosition(helpmore.getInitialX(),helpmore.getInitialY());
	        help_title.setPosition(help_title.getInitialX(),help_title.getInitialY());
	        portugues.setPosition(portugues.getInitialX(),portugues.getInitialY());
	        espanol.setPosition(espanol.getInitialX(),espanol.getInitialY());
	        ingles.setPosition(ingles.getInitialX(),ingles.getInitialY());
		}
		if (away==6){
		help_en.clearEntityModifiers();
	    help_en.registerEntityModifier(new MoveModifier(1f, help_en.getX(), help_en.getInitialX(), help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1]));    
	    help_es.clearEntityModifiers();
	    help_es.registerEntityModifier(new MoveModifier(1f, help_es.getX(), help_es.getInitialX(), help_es.getY(), help_es.getInitialY(),EASEFUNCTIONS[1]));
	    help_pt.clearEntityModifiers();
	    help_pt.registerEntityModifier(new MoveModifier(1f, help_pt.getX(), help_pt.getInitialX(), help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1]));
	    helpmore.clearEntityModifiers();
	    helpmore.registerEntityModifier(new MoveModifier(1f, helpmore.getX(), helpmore.getInitialX(), helpmore.getY(), helpmore.getInitialY(),EASEFUNCTIONS[1]));
	    help_title.clearEntityModifiers();
	    help_title.registerEntityModifier(new MoveModifier(1f, help_title.getX(), help_title.getInitialX(), help_title.getY(), help_title.getInitialY(),EASEFUNCTIONS[1]));
	    portugues.clearEntityModifiers();
	    portugues.registerEntityModifier(new MoveModifier(1f, portugues.getX(), portugues.getInitialX(), portugues.getY(), portugues.getInitialY(),EASEFUNCTIONS[1]));
	    espanol.clearEntityModifiers();
	    espanol.registerEntityModifier(new MoveModifier(1f, espanol.getX(), espanol.getInitialX(), espanol.getY(), espanol.getInitialY(),EASEFUNCTIONS[1]));
	    ingles.clearEntityModifiers();
	    ingles.registerEntityModifier(new MoveModifier(1f, ingles.getX(), ingles.getInitialX(), ingles.getY(), ingles.getInitialY(),EASEFUNCTIONS[1]));
	    more_help.clearEntityModifiers();
	    more_help.registerEntityModifier( new MoveModifier(1f, more_help.getX(), more_help.getInitialX(), more_help.getY(), more_help.getInitialY(),EASEFUNCTIONS[1]));
	}
	if (away==5){
		help_en.clearEntityModifiers();
	    help_en.registerEntityModifier(new MoveModifier(1f, help_en.getX(), help_en.getInitialX()-800, help_en.getY(), help_en.getInitialY(),EASEFUNCTIONS[1]));    
	    help_es.clearEntityModifiers();
	    help_es.registerEntityModifier(new MoveModifier(1f, help_es.getX(), help_es.getInitialX(), help_es.getY(), help_es.getInitialY(),EASEFUNCTIONS[1]));
	    help_pt.clearEntityModifiers();
	    help_pt.registerEntityModifier(new MoveModifier(1f, help_pt.getX(), help_pt.getInitialX(), help_pt.getY(), help_pt.getInitialY(),EASEFUNCTIONS[1]));
	    helpmore.clearEntityModifiers();
	    helpmore.registerEntityModifier(new MoveModifier(1f, helpmore.getX(), helpmore.getInitialX()+800, helpmore.getY(), helpmore.getInitialY(),EASEFUNCTIONS[1]));
	    help_title.clearEntityModifiers();
	    // The header row moves up by 480 and more_help down by 480; for example, an initial y of 0
	    // ends at -480 or 480.
	    help_title.registerEntityModifier(new MoveModifier(1f, help_title.getX(), help_title.getInitialX(), help_title.getY(),help_title.getInitialY()-480,EASEFUNCTIONS[1]));                      	                       
	    portugues.clearEntityModifiers();
	    portugues.registerEntityModifier(new MoveModifier(1f, portugues.getX(), portugues.getInitialX(), portugues.getY(), portugues.getInitialY()-480,EASEFUNCTIONS[1]));
	    espanol.clearEntityModifiers();
	    espanol.registerEntityModifier(new MoveModifier(1f, espanol.getX(), espanol.getInitialX(), espanol.getY(), espanol.getInitialY()-480,EASEFUNCTIONS[1]));
	    ingles.clearEntityModifiers();
	    ingles.registerEntityModifier(new MoveModifier(1f, ingles.getX(), ingles.getInitialX(), ingles.getY(), ingles.getInitialY()-480,EASEFUNCTIONS[1]));
	    more_help.clearEntityModifiers();
	    more_help.registerEntityModifier(new MoveModifier(1f, more_help.getX(), more_help.getInitialX(), more_help.getY(), more_help.getInitialY()+480,EASEFUNCTIONS[1]));
	}
}//ends big device

	}
    
   public void MuteSound(){
	   // Muting only sets volume to 0; nothing is stopped or paused, so sounds still play silently
	   // until SetSound gives their levels back.
	   music.setVolume(0.0f);
	   sound_cash.setVolume(0.0f);
	   sound_nextday.setVolume(0.0f);
	   sound_enter.setVolume(0.0f);
	   sound_dryer.setVolume(0.0f);
	   sound_tonico.setVolume(0.0f);
	   sound_shampo.setVolume(0.0f);
	   sound_unhas.setVolume(0.0f);
	   sound_bubbles.setVolume(0.0f);
	   sound_esponja.setVolume(0.0f);
	   sound_esfoliante.setVolume(0.0f);
	   sound_wash.setVolume(0.0f);
	   sound_spray.setVolume(0.0f);
	   sound_wax.setVolume(0.0f);
	   sound_money.setVolume(0.0f);	   	      
   }
   
   public void SetSound(){
	   // Restores the mix levels: music 0.4, enter 0.3, cash and shampo 0.5, and every other
	   // effect 1.0. Any handle added here must also be added to MuteSound, or it will not be
	   // silenced.
	   music.setVolume(0.4f);
	   sound_enter.setVolume(0.3f);
	   sound_cash.setVolume(0.5f);
	   sound_shampo.setVolume(0.5f);	   
	   sound_nextday.setVolume(1.0f);
	   sound_dryer.setVolume(1.0f);
	   sound_tonico.setVolume(1.0f);
	   sound_unhas.setVolume(1.0f);
	   sound_bubbles.setVolume(1.0f);
	   sound_esponja.setVolume(1.0f);
	   sound_esfoliante.setVolume(1.0f);
	   sound_wash.setVolume(1.0f);
	   sound_spray.setVolume(1.0f);
	   sound_wax.setVolume(1.0f);
	   sound_money.setVolume(1.0f);	   	      
   }
   
}//end of class
