/*
 * Shows the result of the run that just ended: the last score and the best score, both read from
 * preferences that GameScreen writes, plus a retry button in the bottom-left corner and a menu
 * button in the bottom-right corner. Taps in those corners switch screens through Screens.juego. A
 * counter kept in preferences decides whether this visit shows a banner ad at once or a full ad
 * after a short delay. hide() removes the ad, reports the score and achievements to the play
 * services when signed in, saves preferences and frees the textures; dispose() does this only
 * while the screen is still showing.
 */
package com.ixnofen.alonewolf;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 *
 * Pantalla donde se muestra la puntuacion del juego y de cuando perdiste
 *
 */


public class GameOverScreen extends AbstractScreen {

	private Preferences preferencias;
	private BitmapFont fuente;
	private SpriteBatch batch;
	private Texture fondo;
	private Texture gameOver;
	private Texture retry;
	private Texture menu;
        /**
         * Set to true in show() and to false in hide(), so dispose() can tell whether the
         * resources still need to be released.
         */
        private int Score;
        private int Score_ScoreMaximo;
        private boolean Mostrando;
       
        /**
         * True while a full ad is still waiting for its delay to pass; render() clears it once the
         * ad has been requested.
         */
        boolean MostrandoPublicidad;
        /**
         * Seconds of frame time counted up while a full ad is waiting.
         */
        private float timer;
        
       
        private AdHandler handler;
        PlayServices playServices;
        
	public GameOverScreen(Main juego,AdHandler handler, PlayServices playServices) {
		super(juego);
                this.handler=handler;
                this.playServices=playServices;
	}

	@Override
	public void show() {
           
            preferencias=Gdx.app.getPreferences("PreferenciasIxnoFen");
            Score_ScoreMaximo=preferencias.getInteger("score_maximo");
            Score=preferencias.getInteger("score_resent");
            timer=0;
            // Counts visits in "OverTime" (0 when unset): 0→1, 1→2 and 2→3 show a banner, and at 3
            // it resets to 0 and shows a full ad, so one visit in four gets the full ad. The new
            // count is only written to disk by the flush in hide().
            if(!(preferencias.getInteger("OverTime")==3))
            {
                preferencias.putInteger("OverTime",preferencias.getInteger("OverTime")+1);
                MostrandoPublicidad=false;
                handler.showAdsBanner(true);
            }else
            {
                preferencias.putInteger("OverTime",0);
                MostrandoPublicidad=true;
            }
            Mostrando=true;
            batch=new SpriteBatch();
            fondo=new Texture("Fondo.png");
            fuente=new BitmapFont(Gdx.files.internal("5x5.fnt"), Gdx.files.internal("5x5.png"), false);
            gameOver=new Texture("Game Over2.png");
            retry=new Texture("Retry.png");
            menu=new Texture("Menu.png");
	}

	@Override
	public void render(float delta) {
            Gdx.gl.glClearColor(0, 0, 0, 1);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
            batch.begin();
            batch.draw(fondo, 0,0,Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
            // The last score sits left of and above the best score, both placed around the screen
            // centre.
            fuente.draw(batch,""+Score, Gdx.graphics.getWidth()/2-100, Gdx.graphics.getHeight()/2-50);
            fuente.draw(batch, ""+Score_ScoreMaximo,Gdx.graphics.getWidth()/2+20, Gdx.graphics.getHeight()/2-85);
            batch.draw(gameOver,Gdx.graphics.getWidth()/2-gameOver.getWidth()/2, Gdx.graphics.getHeight()/2-gameOver.getHeight()/2);
            batch.draw(retry,0,0);
            batch.draw(menu, Gdx.graphics.getWidth()-menu.getWidth(), 0);
            batch.end();
            if(MostrandoPublicidad)
            {
                System.out.println(timer);
                // The full ad is requested once, on the first frame after more than 0.1 s has been
                // counted, and the flag is then cleared.
                if(timer>0.1f)
                {
                    handler.showAds(true);
                    MostrandoPublicidad=false;
                }else
                {
                    
                    timer=timer+Gdx.graphics.getDeltaTime();
                }
            }
            update();
	}

	@Override
	public void hide() {
            // A full ad that was never requested is cancelled with showAds(false); in every other
            // case, including after a full ad was requested, the banner call is made.
            if(MostrandoPublicidad)
            {
                handler.showAds(false);
            }else
            {
                handler.showAdsBanner(false);
            }
            if(playServices.isSignedIn())
            {
                // "anterior_score_maximo" is the best score before the last record, written by
                // GameScreen, so a score above it is submitted to the leaderboard.
                if(Score>preferencias.getInteger("anterior_score_maximo"))
                {
                    playServices.submitScore(Score);
                }
                // The thresholds add up: a score of 600, for example, unlocks the first three
                // achievements.
                if(Score>=100)
                {
                      playServices.unlockAchievement_newbie_in_action();
                }
                if(Score>=300)
                {
                       playServices.unlockArchivement_taking_off();
                }
                if(Score>=500)
                {
                    playServices.unlockArchivement_two_actions_one_brain();   
                }
                if(Score>=1000)
                {
                  playServices.unlockArchivement_easy_game();
                }
                if(Score>=2000)
                {
                    playServices.unlockArchivement_my_brain_already_divided();
                }
            }
           
            Mostrando=false;
            // Saves the "OverTime" counter that was changed in show().
            preferencias.flush();
            batch.dispose();
            fuente.dispose();   
            fondo.dispose();
            gameOver.dispose();
            retry.dispose();
            menu.dispose();
	}
        @Override
        public void dispose()
        {
            // Calls hide() only if it has not already run, so the textures are not disposed twice.
            if(Mostrando)
            {
                hide();
                System.out.println("Disposeado la screen del game over por el metodo dispose()");
            }
        }
        
        private void update()
	{
            if (Gdx.input.justTouched())
            {
                float x=Gdx.input.getX();
                // Touch y is measured from the top, so it is flipped to match the bottom-left
                // origin used for drawing.
                float y=Gdx.graphics.getHeight()-Gdx.input.getY();
                // Each button answers to a 200×200 area in its bottom corner, whatever the size of
                // the drawn texture.
                if(x>0&&x<200 && y>0&& y<200)
                {
                    Screens.juego.setScreen(Screens.GAMESCREEN);
                }
                if(x>Gdx.graphics.getWidth()-200&&x<Gdx.graphics.getWidth()&&y>0&&y<200)
                {
                    Screens.juego.setScreen(Screens.MAINSCREEN);
                }
            }
	}
	

}
