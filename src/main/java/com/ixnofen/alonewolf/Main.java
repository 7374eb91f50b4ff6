package com.ixnofen.alonewolf;

import com.badlogic.gdx.Game;

/**
 *
 * Clase Principal, la cual es la que se le da la orden de comenzar y se mantiene en funcionamiento durante todo el juego
 */
public class Main extends Game{
	
  public AdHandler handler;
  public PlayServices  playServices;
    public  Main(AdHandler handler, PlayServices playServices){
        
        super();
        this.handler=handler;
        this.playServices=playServices;
        // Ads are switched off before any screen is shown.
        handler.showAds(false);

    }
	@Override
	public void create() {
		// Screens must be filled in before setScreen, because every screen switches screens
		// through these static fields.
		Screens.juego=this;
                Screens.GAMESCREEN=new GameScreen(this);
		Screens.MAINSCREEN=new  MainScreen(this,playServices);
                Screens.GAMEOVERSCREEN=new GameOverScreen(this,handler, playServices);
                
                this.setScreen(Screens.MAINSCREEN);
	}
        @Override
        public void dispose(){
            // Each screen's dispose releases resources only if that screen is still shown.
            Screens.MAINSCREEN.dispose();
            Screens.GAMESCREEN.dispose();
            Screens.GAMEOVERSCREEN.dispose();
       
        }

	
}
