/*
 * Runs one play session. show() loads the textures, the player skins and the particle count from
 * preferences and creates both players and the obstacle field. Each render frame moves the
 * players, draws the scene and tests for a collision. A collision freezes the players, and 2
 * seconds later the game over screen is shown. hide() writes the score, the best score and the
 * previous best score for GameOverScreen to read, then frees every resource; dispose() does this
 * only while the screen is still showing.
 */
package com.ixnofen.alonewolf;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class GameScreen extends AbstractScreen {

	private SpriteBatch batch;
	private Texture fondo;
	private RightPlayer rightPlayer;
	private Texture rightSkin;
        private LeftPlayer leftPlayer;
	private Texture leftSkin;
	private Obstaculo obstaculo;
        private Texture skin_obstaculo;
        private Texture interfas;
        private BitmapFont score_fuente;
        private int score_maximo;
        private float tiempo;
        /**
         * True from show() until hide(), so dispose() frees resources only once.
         */
        private boolean Mostrando;
        /**
         * Set on the first collision and kept for the rest of the session; it stops player input
         * and starts the 2-second countdown.
         */
        private boolean endgame;
        private Preferences preferencias;
       
        private Sound sonido_colicion; 
        
	public GameScreen(Main juego) {
            super(juego);
            
	}

	@Override
	public void show() {
            preferencias=Gdx.app.getPreferences("PreferenciasIxnoFen");
            Mostrando=true;   
            tiempo=0f;
            endgame=false;
            batch=new SpriteBatch();
            fondo = new Texture(Gdx.files.internal("Fondo.png"));
            // The skin file names come from preferences; the texture constructor needs them to be
            // stored before this screen is shown.
            leftSkin = new Texture(preferencias.getString("PlayerSkins1"));
            leftPlayer = new LeftPlayer(50, Gdx.graphics.getHeight()-50, leftSkin);
            rightSkin = new Texture(preferencias.getString("PlayerSkins2"));
            // Placed so the right sprite's right edge is 50 px from the right side of the screen,
            // mirroring the left sprite at x=50.
            rightPlayer = new RightPlayer(Gdx.graphics.getWidth()-50-rightSkin.getWidth(), Gdx.graphics.getHeight()-50, rightSkin);
            skin_obstaculo=new Texture("ObstaculoTipo2.png");
            obstaculo=new Obstaculo(skin_obstaculo);
            interfas=new Texture("Interfas.png");
            score_fuente=new BitmapFont(Gdx.files.internal("5x5.fnt"), Gdx.files.internal("5x5.png"), false);
            score_maximo=preferencias.getInteger("score_maximo");
            sonido_colicion=Gdx.audio.newSound(Gdx.files.internal("Destruccion con eco.wav"));
            // Turns the particle setting into a trail length: a setting of 8 gives
            // (int)(8*12.5)=100.
            leftPlayer.MAXPARTICLE=(int)(preferencias.getInteger("N_Particulas")*12.5);
            rightPlayer.MAXPARTICLE=(int)(preferencias.getInteger("N_Particulas")*12.5);
            

	}

	@Override
	public void render(float delta) {
            Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
            Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
            
            // After the game ends the players stop moving but are still drawn.
            if(!endgame)
            {
                leftPlayer.update();
                rightPlayer.update();
            }
            
            batch.begin();
            batch.draw(fondo,0,0,Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
            obstaculo.draw(batch);           
            leftPlayer.draw(batch);
            rightPlayer.draw(batch);
            // The divider is 16 px wide in its position, centred on the middle of the screen and
            // stretched to the full height.
            batch.draw(interfas,Gdx.graphics.getWidth()/2-8,0,interfas.getWidth(),Gdx.graphics.getHeight());
            score_fuente.draw(batch,"Score: "+obstaculo.puntuacion,20,Gdx.graphics.getHeight()-40);
            batch.end();
            if(obstaculo.overflaps(leftPlayer.bordes)||obstaculo.overflaps(rightPlayer.bordes))
            {
                // The sound plays only on the frame where endgame goes from false to true.
                if(!endgame)
                {
                    sonido_colicion.play();
                }
                endgame=true;
                // Stops the obstacle field; while the overlap lasts this reset happens every
                // frame.
                obstaculo.velocidad_desplazamiento=0f;
            }
            if(endgame)
            {
                tiempo=tiempo+ Gdx.graphics.getDeltaTime();
                // tiempo only grows after the game ends, so the switch comes about 2 s after the
                // collision; setScreen then calls hide() on this screen.
                if(tiempo>2f)
                {
                      Screens.juego.setScreen(Screens.GAMEOVERSCREEN); 
                }
            }
            // The speeds grow by 0.1 each frame, not each second, so at 60 fps the scroll speed
            // rises by 6 px/s every second.
            obstaculo.velocidad_desplazamiento=obstaculo.velocidad_desplazamiento+0.1f;
            leftPlayer.VELOCIDADPARTICULA=leftPlayer.VELOCIDADPARTICULA+0.1f;
            rightPlayer.VELOCIDADPARTICULA=rightPlayer.VELOCIDADPARTICULA+0.1f; 
          
	}
        
	@Override
	public void hide() {
            Mostrando=false;
            // On a new record the old best is kept as "anterior_score_maximo" before being
            // replaced; GameOverScreen compares against it.
            if(obstaculo.puntuacion>score_maximo)
            {
                preferencias.putInteger("anterior_score_maximo",score_maximo);
               score_maximo= obstaculo.puntuacion;
               
            }   
            preferencias.putInteger("score_resent", obstaculo.puntuacion);
            preferencias.putInteger("score_maximo", score_maximo);
            preferencias.flush();
            fondo.dispose();
            leftSkin.dispose();
            rightSkin.dispose();
            skin_obstaculo.dispose();
            // Obstaculo.dispose() frees only its own two extra textures; skin_obstaculo was
            // created here, so it is freed above.
            obstaculo.dispose();
            interfas.dispose();
            batch.dispose();
            score_fuente.dispose();
            sonido_colicion.dispose();
	}
        @Override
        public void dispose()
        {
            // Calls hide() only if it has not already run, so nothing is disposed twice.
            if(Mostrando)
            {
                hide();
                System.out.println("Disposeado la clase GameScreen por el metodo Dispose");
            }
        }
	

}
