package com.ixnofen.alonewolf;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.GL30;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.Locale;

/**
 * Title screen with three menus (main, options, more) chosen by mostrando. A tap sets
 * nextmostrando and starts the outgoing animations, and animacion() switches mostrando once they
 * report finished. Also loads and saves the sound and particle settings.
 */
public class MainScreen extends AbstractScreen
{
    //region variables

    // Animaciones
    private float temporal_posicionY_titulo,//Para animar el titulo, al reaparecer
            velocidadY_titulo,//Velocidad del titulo
            aceleracion_titulo;//Aceleración del titulo al animarlo
    /**
     * Each ON/OFF method runs once per frame from animacion() and returns true when done. Most set
     * their own flag back to 2 at that point.
     */
    private int titulo_FA;//1:ON 2:--- 3:OFF (Estado del titulo: si es: 1.- se cargara 2.- nada 3.- se descargara) Estados, son para controlar el renderizado de las imagenes
    private float BP_PosicionX,//Posicion X del boton con respecto al eje X; se tiene que calcular con el ancho del boton
                  BP_PosicionY,//Y es excato a esto <-
                  BP_DimensionX,//Dimension X del boton PLAY
                  BP_DimensionY,//Dimension Y del boton PLAY
                  BP_temporalPositionX,//Este estara cambiando constantemente su valor para animarlo en la animación de spawn y desspawn
                  BP_velocidad;//Velocidad del boton, no confundir con la velocidad en la que se esta animando este objeto, con referencia al espacio
    private int BP_FA;//Estado FlagAnimation del boton PLAY (mismos estados que titulo_FA)
    private float BO_PosicionX,
                  BO_PosicionY,
                  BO_DimensionX,
                  BO_DimensionY,
                  BO_temporalPositionX,
                  BO_velocidad;
    private int BO_FA;
    private float BM_PosicionX,
                  BM_PosicionY,
                  BM_DimensionX,
                  BM_DimensionY,
                  BM_temporalPositionX,
                  BM_velocidad;
    private int BM_FA;
    private float BB_temporalPositionY,
            BB_velocidad;
    private int BB_FA;
    private boolean IfSounds;
    private SpriteBatch batch;
    private float logros_velocidad,
            logros_temporalPosition;
    private int BL_FA;
    private boolean BL_ok;
    private final int IncrementoAceleracion = 2;
    private int MT_FA;//MT = MoreText
    private float MT_temporalpositionX,//Posición X del los mensajes, textos concernientes al boton MORE
            MT_velocidad;
    private boolean MT_ok;
    private float BS_velocidad,//Boton SOUNDS
            BS_temporalPositionX;
    private int BS_FA;
    private float BPa_velocidad,//Boton PARTICLES
            BPa_temporalPositionX;
    private int BPa_FA;
    private float lp_velocidad,
            lp_posicionY;
    private int lp_FA;
    private float rp_velocidad,
                    rp_posicionY;
    private int rp_FA;
    private float ranking_velocidad,
                  ranking_temporalPosition;
    private int BR_FA;
    private boolean BR_ok;
    //-----------------------
    private Texture logros,
                    ranking,
                    MoreText,//Los textos asociados a MORE
                    fondo,//Es el fondo de la pantalla
                    titulo,//Es el letrero del logo
                    rightSkin,//Es la textura del jugador derecho
                    boton_play,
                    boton_options,
                    boton_more,
                    boton_back,//El mas multifuncional del Juego XD
                    boton_sounds,
                    Cantidad_boton_particle,
                    boton_particle,
                    HUD_boton_particle,
                    leftSkin;//Es la textura del jugador izquierdo (decorativo)
    private LeftPlayer leftplayer;//Es el jugador izquierdo (decorativo)
    private RightPlayer rightplayer;//Es el jugador derecho (decorativo)
    private int lvl_completed,//Que nivel ha completado el jugador
                Cantidad_particle;//Cantidad de particulas en tu pantalla (3, por defecto)
    private Texture Mas,//Poner mas partículas
                    Menos;//Poner menos partículas
    private BitmapFont fuente1;
    private String mostrando,//Indica que menu esta siendo mostrado; usado para controlar el renderizado del MainScreen
                    nextmostrando;//Indica que menu se desea mostrar a continuación
    /**
     * Each flag holds the last value returned by the matching ON/OFF method, and the transitions
     * in animacion() read them.
     */
    boolean titulo_ok = false,//Está todo el titulo listo?; usado para controlar el renderizado del MainScreen
            BP_ok = false,//Se termino de accionar el boton PLAY?; usado para controlar el renderizado del MainScreen
            BO_ok = false,//Se termino de accionar el boton OPTIONS?; usado para controlar el renderizado del MainScreen
            BM_ok = false,//Se termino de accionar el boton MORE?; usado para controlar el renderizado del MainScreen
            BB_ok = false,//Se termino de acccionar el boton BACK?; usado para controlar el renderizado del MainScreen
            BS_ok = false,//Se termino de accionar el boton SOUNDS?; usado para controlar el renderizado del MainScreen
            BPa_ok = false,//Se termino de accionar el boton PARTICLE?; usado para controlar el renderizado del MainScreen
            LM_ok = false,
            SM_ok = false,
            LP_ok = false,//Se termino de animar el jugador izquierdo
            RP_ok = false,//Se termino de animar el jugador derecho
            lvls_OK = false;
    private float posicionX_titulo,
                posicionY_titulo;//La posicion X es calculada con el ancho de la textura y e la pantalla
    private Sound seleccion;//El SFX de seleccion
    private Preferences preferencias;//Son las preferencias guardadas del juego
    private boolean Mostrando;//Está siendo mostrado la entidad MainScreen?
    private boolean firstTime;

    private PlayServices playServices;
    //endregion

    public MainScreen (Main app, PlayServices platform)
    {
        super(app);
        playServices = platform;
    }

    //region Pantalla
    @Override public void show ()
    {
        Mostrando = true;
        //region variables
        mostrando = "menu principal";
        nextmostrando = "menu principal";
        preferencias = Gdx.app.getPreferences("PreferenciasIxnoFen");
        // Preferences.getBoolean returns false for a missing key, so this is true on a fresh
        // install. hide() writes "first_time" as true, which makes later runs read the saved
        // values instead of these defaults.
        firstTime = !preferencias.getBoolean("first_time");
        if(firstTime)//Si es la primera vez que se jugara
        {
            lvl_completed = 0;
            IfSounds = true;//Por defecto, los SFX estan en ON
            Cantidad_particle = 3;
            // Flushed right away because the skin textures are loaded from these paths further
            // down in show().
            preferencias.putString("PlayerSkins1","Player Skins/Default1.png");//Skin default del jugador izquierdo
            preferencias.putString("PlayerSkins2","Player Skins/Default2.png");//Skin default del jugador derecho

            preferencias.flush();//Graba los cambios
        }
        else//Si entra a esta opción, quiere decir que no es la primera vez
        {
            lvl_completed = preferencias.getInteger("lvl_completed");
            IfSounds = preferencias.getBoolean("IfSounds");
            // getInteger returns 0 for a missing key, and 0 is the lowest particle setting.
            Cantidad_particle = preferencias.getInteger("N_Particulas");
        }
        // getDisplayLanguage() names the language in the default locale's own language, so a
        // Spanish locale yields "español". Any other locale gets the English texture.
        if(Locale.getDefault().getDisplayLanguage().equals("español"))//Si el sistema tiene el idioma español
        {
            MoreText = new Texture("MoreTextEsp.png");//Entonces, carga la textura con el texto en español
        }
        else//Si tiene otro idioma, cargara la imagen con los mensajes en inglés
        {
            MoreText = new Texture("MoreTextEn.png");//En español, el archivo tiene el sufijo "Esp" y en inglés "En"
        }
        // One screen width to the left, the same value MoreTextAnimacionOFF snaps back to.
        MT_temporalpositionX = -Gdx.graphics.getWidth();//MoreText Posición X temporal
        MT_FA = 2;
        MT_ok = false;
        MT_velocidad = 0;
        logros = new Texture("Logros.png");
        logros_velocidad = 0;
        logros_temporalPosition = -50;
        BL_FA = 1;
        ranking = new Texture("Ranking.png");
        ranking_velocidad = 0;
        ranking_temporalPosition = -50;
        BR_FA = 1;
        seleccion = Gdx.audio.newSound(Gdx.files.internal("Seleccion.wav"));
        leftSkin = new Texture(preferencias.getString("PlayerSkins1"));//La skin es dependiendo que jugador sea
        lp_posicionY = Gdx.graphics.getHeight()/2;
        lp_velocidad = 0;
        // Start Y is the height plus half of it (1200 on an 800 px screen), above the top edge.
        // lp_posicionY is that fixed offset, not the player's current Y.
        leftplayer = new LeftPlayer(100,Gdx.graphics.getHeight()+(lp_posicionY),leftSkin);//Comienza fuera de la pantalla para entrar animado
        lp_FA = 1;//1:Se cargará    2:Animado    3:Se ira
        // Scales the setting to a cap per player, truncated: 3 gives 37, 7 gives 87, 1 gives 12, 0
        // gives 0.
        leftplayer.MAXPARTICLE = (int)(Cantidad_particle*12.5);
        rightSkin = new Texture(preferencias.getString("PlayerSkins2"));//La skin es dependendiendo de que jugador sea
        rp_posicionY = Gdx.graphics.getHeight()/2;
        rp_velocidad = 0;
        // Mirrors the left player's 100 px margin. The skin width is subtracted so the skin ends
        // 100 px from the right edge.
        rightplayer = new RightPlayer(Gdx.graphics.getWidth()-100-rightSkin.getWidth(),Gdx.graphics.getHeight()+(rp_posicionY),rightSkin);//Posicion X relativa al ancho de la pantalla
        rp_FA = 1;
        rightplayer.MAXPARTICLE = (int)(Cantidad_particle*12.5);
        //endregion
        //region Cargando texturas
        //-Pantalla
        batch = new SpriteBatch();
        fondo = new Texture("Fondo.png");//Carga el fondo
        fuente1 = new BitmapFont(Gdx.files.internal("5x5.fnt"),Gdx.files.internal("5x5.png"),false);
        //--Titulo animado
        titulo = new Texture("Titulo2.png");
        posicionX_titulo = Gdx.graphics.getWidth()/2-titulo.getWidth()/2;//Carga el titulo
        posicionY_titulo = Gdx.graphics.getHeight()-210;
        // Starts as far above the top edge as its resting Y is below it. With an 800 px tall
        // screen the resting Y is 590 and the start is 1010. TituloAnimacionOFF snaps back to this
        // same value.
        temporal_posicionY_titulo = Gdx.graphics.getHeight()+((Gdx.graphics.getHeight()-(posicionY_titulo)));
        velocidadY_titulo = 0;//Comienza la velocidad en 0, para luego hacerse modificable
        aceleracion_titulo = 4f;
        titulo_FA = 1;
//--Botón PLAY
        boton_play = new Texture("Play2.png");//Carga el boton_play
        // Integer division. BP_temporalPositionX starts at minus this value, the mirror of the
        // centred X. With an 800 px screen and a 200 px button the target is 300 and the start is
        // -300.
        BP_PosicionX = (Gdx.graphics.getWidth()/2)-boton_play.getWidth()/2;
        BP_temporalPositionX = -BP_PosicionX;
        BP_velocidad = 0;
        BP_PosicionY = (Gdx.graphics.getHeight()/2)-(boton_play.getHeight()/2);
        BP_DimensionX = boton_play.getWidth();
        BP_DimensionY = boton_play.getHeight();
        BP_FA = 1;
//--Botón OPTIONS
        boton_options = new Texture("Options2.png");
        BO_PosicionX = (Gdx.graphics.getWidth()/2)-(boton_options.getWidth()/2);
        BO_temporalPositionX = -BO_PosicionX;
        BO_velocidad = 0;
        // Stacked below PLAY by PLAY's height, and MORE sits below both, so the three buttons
        // touch without gaps.
        BO_PosicionY = (Gdx.graphics.getHeight()/2)-(boton_options.getHeight()/2) - boton_play.getHeight();
        BO_DimensionX = boton_options.getWidth();
        BO_DimensionY = boton_options.getHeight();
        BO_FA = 1;
//--Botón MORE
        boton_more = new Texture("More2.png");
        BM_PosicionX = (Gdx.graphics.getWidth()/2)-(boton_more.getWidth()/2);
        BM_temporalPositionX = -BM_PosicionX;
        BM_velocidad = 0;
        BM_PosicionY = (Gdx.graphics.getHeight()/2)-(boton_more.getHeight()/2) - boton_options.getHeight() - boton_play.getHeight();
        BM_DimensionX = boton_more.getWidth();
        BM_DimensionY = boton_more.getHeight();
        BM_FA = 1;
//--Botón BACK
        boton_back = new Texture("Back.png");
        // Starts 30 px below the bottom edge. BotonBackAnimacionON stops it where the velocity
        // turns negative, without snapping.
        BB_temporalPositionY = -30;
        BB_velocidad = 0;
        // BACK, SOUNDS, PARTICLES and the more text start at 2 and stay off screen until
        // animacion() sets them to 1 on a menu switch.
        BB_FA = 2;
//--Botón SOUNDS
        if(IfSounds)//Si los SFX estan activados
        {
            boton_sounds = new Texture("SoundsON.png");
        }
        else//Si estan desactivados
        {
            boton_sounds = new Texture("SoundsOFF.png");
        }
        BS_velocidad = 0;
        BS_FA = 2;
        BS_temporalPositionX = -(Gdx.graphics.getWidth()/2-boton_sounds.getWidth()/2);
//--Botón partículas
        boton_particle = new Texture("Particles.png");
        HUD_boton_particle = new Texture("P_HUD.png");
        // A setting of 0 has no count image, so P_Cantidad1 is loaded in its place. render skips
        // it at 0, and a texture is always held for hide() to dispose.
        if(Cantidad_particle>0)
        {
            Cantidad_boton_particle = new Texture("P_Cantidad"+Cantidad_particle+".png");
        }
        else
        {
            Cantidad_boton_particle = new Texture("P_Cantidad1.png");
        }
        BPa_velocidad = 0;
        BPa_FA = 2;
        BPa_temporalPositionX = -(Gdx.graphics.getWidth()/2 - boton_particle.getWidth()/2);
//--Botones para poner mas menos partículas
        Mas = new Texture("Mas.png");
        Menos = new Texture("Menos.png");
//-----------------
        //endregion
    }
    @Override public void render (float delta)
    {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL30.GL_COLOR_BUFFER_BIT);
        batch.begin();

        batch.draw(fondo,0,0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
        if(mostrando.equals("menu principal"))
        {
            //Botones
            batch.draw(boton_play,BP_temporalPositionX,BP_PosicionY);
            batch.draw(boton_options,BO_temporalPositionX,BO_PosicionY);
            batch.draw(boton_more,BM_temporalPositionX,BM_PosicionY);
            batch.draw(titulo,posicionX_titulo,temporal_posicionY_titulo);
            //Decorativo
            leftplayer.draw(batch);
            rightplayer.draw(batch);
            batch.draw(logros,Gdx.graphics.getWidth()-75,logros_temporalPosition,75,75);
            batch.draw(ranking,Gdx.graphics.getWidth()-150,ranking_temporalPosition,75,75);
        }
        else if (mostrando.equals("options"))
        {
            // The options rows use fixed offsets from mid-height: SOUNDS at +50, PARTICLES at 0,
            // the HUD and count at -30. The Sounds, Menos and Mas hit tests repeat these offsets,
            // so change both together.
            batch.draw(boton_sounds,BS_temporalPositionX,(Gdx.graphics.getHeight()/2) + 50);
            batch.draw(boton_particle,BPa_temporalPositionX,(Gdx.graphics.getHeight()/2));
            batch.draw(HUD_boton_particle,BPa_temporalPositionX,(Gdx.graphics.getHeight()/2)-30);
            if(Cantidad_particle!= 0)
            {
                batch.draw(Cantidad_boton_particle,BPa_temporalPositionX,(Gdx.graphics.getHeight()/2)-30);
            }
            // Menos overlaps the HUD's left side by 14 px; BotonMenosPressed uses the same X.
            batch.draw(Menos,(BPa_temporalPositionX-Menos.getWidth() + 14),(Gdx.graphics.getHeight()/2)-15);
            // Mas sits 20 px inside the HUD's right edge; BotonMasPressed uses the same X.
            batch.draw(Mas,(BPa_temporalPositionX+HUD_boton_particle.getWidth()-20),(Gdx.graphics.getHeight()/2)-15);
            batch.draw(boton_back,20,BB_temporalPositionY);
            //Decorativo
            leftplayer.draw(batch);
            rightplayer.draw(batch);
            batch.draw(logros,Gdx.graphics.getWidth()-75,logros_temporalPosition,75,75);
            batch.draw(ranking,Gdx.graphics.getWidth()-150,ranking_temporalPosition,75,75);
        }
        else if (mostrando.equals("more"))
        {
            batch.draw(boton_back,20,BB_temporalPositionY);
            batch.draw(MoreText,MT_temporalpositionX,0,Gdx.graphics.getWidth(),Gdx.graphics.getHeight());
            //Decorativo
            batch.draw(logros,Gdx.graphics.getWidth()-75,logros_temporalPosition,75,75);
            batch.draw(ranking,Gdx.graphics.getWidth()-150,ranking_temporalPosition,75,75);
        }
        batch.end();//FIN DE LA PINTA

        //acciones
        update();
        //Animacion
        animacion();
    }
    @Override public void hide()
    {
        Mostrando = false;
        //--------------------------- RECORDAR
        preferencias.putBoolean("IfSounds",IfSounds);//Guardas las preferencias del usuario
        preferencias.putInteger("N_Particulas",Cantidad_particle);
        // Marks the next show() as a return visit so it reads IfSounds and N_Particulas instead of
        // the defaults.
        preferencias.putBoolean("first_time",(true));
        preferencias.flush();
        //-----------------------------
        ranking.dispose();
        logros.dispose();
        MoreText.dispose();//Destruyes la textura de los textos
        seleccion.dispose();
        leftSkin.dispose();//Liberas el skin del jugador Izquierdo
        rightSkin.dispose();//Liberas el skin del jugador Derecho
        fondo.dispose();
        batch.dispose();

        titulo.dispose();
        fuente1.dispose();
        //Botones
        boton_play.dispose();
        boton_options.dispose();
        boton_more.dispose();
        boton_back.dispose();
        boton_sounds.dispose();
        boton_particle.dispose();
        HUD_boton_particle.dispose();
        Cantidad_boton_particle.dispose();
        Menos.dispose();
        Mas.dispose();
    }
    @Override public void dispose ()
    {
        // Mostrando is true only between show() and hide(), so dispose() after a hide() does not
        // dispose the textures a second time.
        if(Mostrando)
        {
            hide();
            System.out.println("Disposeado la clase MainScreen por el metodo Dispose()");
        }
    }
    //endregion

    //region Acciones

    private void update()
    {
        float x;
        float y;
        if (Gdx.input.justTouched())
        {
            x = Gdx.input.getX();
            // Input reports Y from the top edge while the batch draws from the bottom, so Y is
            // flipped here before any hit test. Every Pressed method expects this bottom-up Y.
            y = Gdx.graphics.getHeight()-Gdx.input.getY();
            //region Botones de logros y ranking
            if(BotonLogrosPressed(x,y) && playServices.isSignedIn() == true)
                playServices.showAchievement();
            if(BotonRankingPressed(x,y) && playServices.isSignedIn() == true)
                playServices.showScore();
            //endregion
            if(mostrando.equals("menu principal"))//Cuando estes en el menu principal
            {
                if(BotonPlayPressed(x,y))//Si pinto el boton de PLAY
                {
                    BP_FA = 3;//Este sera despawneado
                    BO_FA = 3;//Este sera despawneado
                    BM_FA = 3;//Este sera despawneado
                    titulo_FA = 3;//Este sera despawneado
                    lp_FA = 3;//Este sera despawneado
                    rp_FA = 3;//Este sera despawneado
                    //------------------
                    nextmostrando = "play";//Pasar a la pantalla de PLAY
                }
                if(BotonOptionsPressed(x,y))//Si pinto el boton de OPTIONS
                {
                    BP_FA = 3;//Este sera despawneado
                    BO_FA = 3;//Este sera despawneado
                    BM_FA = 3;//Este sera despawneado
                    titulo_FA = 3;//Este sera despawneado
                    //----------------------------------
                    nextmostrando = "options";//pasar a la pantalla de OPTIONS
                }
                if(BotonMorePressed(x,y))//Si pinto el boton de MORE
                {
                    BP_FA = 3;//Este sera despawneado
                    BO_FA = 3;//Este sera despawneado
                    BM_FA = 3;//Este sera despawneado
                    titulo_FA = 3;//Este sera despawneado
                    lp_FA = 3;//Este sera despawneado
                    rp_FA = 3;//Este sera despawneado
                    //----------------------------------
                    nextmostrando = "more";//pasar a la pantalla de MORE
                }
            }
            else if (mostrando.equals("options"))//Cuando estes en el menu de opciones
            {
                if(BotonBackPressed(x,y))
                {
                    nextmostrando = "menu principal";
                    BS_FA = 3;//Este sera despawneado
                    BPa_FA = 3;//Este sera despawneado
                    BB_FA = 3;//Este sera despawneado
                }
                else if (BotonSoundsPressed(x,y))
                {
                    IfSounds = !IfSounds;//Cambiar el valor de los sonidos
                    //--------------------------------------------------
                    if(IfSounds)//Si los sonidos son puestos en ON
                    {
                        // Disposed before the reassignment; after it the old texture would no
                        // longer be reachable to free.
                        boton_sounds.dispose();//Libera la textura
                        boton_sounds = new Texture("SoundsON.png");//Recarga la textura
                    }
                    else
                    {
                        boton_sounds.dispose();//Libera la textura
                        boton_sounds = new Texture("SoundsOFF.png");//Recarga la textura
                    }
                }
                else if (BotonMenosPressed(x,y))
                {
                    if(Cantidad_particle>0)
                    {
                        Cantidad_particle--;//Una partícula menos
                        // Dropping to 0 keeps the previous count texture loaded but not drawn. The
                        // next Mas press disposes it.
                        if (Cantidad_particle != 0)
                        {
                            Cantidad_boton_particle.dispose();//Borras la parte de Cantidad de partículas
                            Cantidad_boton_particle = new Texture("P_Cantidad" + Cantidad_particle + ".png");//Cargas la textura de la nueva cantidad
                        }
                        leftplayer.MAXPARTICLE = (int)(Cantidad_particle*12.5);//Para intensificar el efecto de las partículas
                        rightplayer.MAXPARTICLE = (int)(Cantidad_particle*12.5);
                    }
                }
                else if (BotonMasPressed(x,y))
                {
                    // The setting stays within 0..7, matching the P_Cantidad1..P_Cantidad7 images.
                    if(Cantidad_particle<7)
                    {
                        Cantidad_particle++;//Una partícula más
                        Cantidad_boton_particle.dispose();//Borras la parte de Cantidad de partículas
                        Cantidad_boton_particle = new Texture("P_Cantidad"+Cantidad_particle+".png");//Cargas la textura de la nueva cantidad
                        leftplayer.MAXPARTICLE = (int)(Cantidad_particle*12.5);//Para intensificar el efecto de las partículas
                        rightplayer.MAXPARTICLE = (int)(Cantidad_particle*12.5);
                    }
                }
            }
            else if (mostrando.equals("more"))//Cuando estes en el menu de moregames
            {
                if(BotonBackPressed(x,y))
                {
                    BB_FA = 3;
                    MT_FA = 3;
                    nextmostrando = "menu principal";
                }
            }
        }
    }

    private boolean BotonLogrosPressed (float x, float y)
    {
        // The X range is the 75 px column at the right edge where render draws the icon.
        if(y>logros_temporalPosition && y<(logros_temporalPosition+logros.getHeight()))
        {
            if(x>Gdx.graphics.getWidth()-75 && x<Gdx.graphics.getWidth())
            {
                if(IfSounds)//Si los sonidos estan activados
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    private boolean BotonRankingPressed (float x , float y)
    {
        if(y>ranking_temporalPosition && y<(ranking_temporalPosition+ranking.getHeight()))
        {
            // The ranking column is the 75 px just left of logros.
            if(x>Gdx.graphics.getWidth()-150 && x<(Gdx.graphics.getWidth()-150+75))
            {
                if(IfSounds)//Si los sonidos estan activados
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    private boolean BotonPlayPressed (float x, float y)
    {
        // The X test follows the animated position, so the button can be hit while sliding in or
        // out.
        if (y>=BP_PosicionY && y<=BP_PosicionY+BP_DimensionY)//Si pisaste en el rango horizontal donde esta el botón PLAY
        {
            if(x>=BP_temporalPositionX && x<=BP_temporalPositionX+BP_DimensionX)//Si pisaste en el rango vertical donde esta el botón PLAY
            {
                if(IfSounds)//Si los sonidos estan activados
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    private boolean BotonOptionsPressed(float x, float y)
    {
        if (y>=BO_PosicionY && y<=BO_PosicionY+BO_DimensionY)//Si pisaste en el rango horizontal donde esta el botón OPTIONS
        {
            if(x>=BO_temporalPositionX && x<=BO_temporalPositionX+BO_DimensionX)//Si pisaste en el rango vertical donde esta el botón OPTIONS
            {
                if(IfSounds)//Si los sonidos estan activados
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    private boolean BotonMorePressed (float x, float y)
    {
        if (y>=BM_PosicionY && y<=BM_PosicionY+BM_DimensionY)//Si pisaste en el rango horizontal donde esta el botón MORE
        {
            if(x>=BM_temporalPositionX && x<=BM_temporalPositionX+BM_DimensionX)//Si pisaste en el rango vertical donde esta el botón MORE
            {
                if(IfSounds)//Si los sonidos estan activados
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    private boolean BotonBackPressed (float x, float y)
    {
        if(y>=BB_temporalPositionY && y<=BB_temporalPositionY+boton_back.getHeight())//Si pisaste en el rango horizontal donde esta el BACK Boton
        {
            if(x>=20 && x<=20+boton_back.getWidth())//Si pisate al rango vertical donde esta el BACK boton
            {
                if(IfSounds)//Si los sonidos estan activados
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    private boolean BotonSoundsPressed(float x, float y)
    {
        if (y>=(Gdx.graphics.getHeight()/2) + 50 && y<=((Gdx.graphics.getHeight()/2) + 50)+boton_sounds.getHeight())//Si pisaste en el rango horizontal donde esta el botón SOUNDS
        {
            if (x>=BS_temporalPositionX && x<=(BS_temporalPositionX+boton_sounds.getWidth()))
            {
                // This runs before update() toggles IfSounds, so the click plays exactly when the
                // tap turns sounds on.
                if(!IfSounds)//Suena positivo (al revés)
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    private boolean BotonMenosPressed(float x, float y)
    {
        if(y>=((Gdx.graphics.getHeight()/2) -15) && y<=(((Gdx.graphics.getHeight()/2) -15)+Menos.getHeight()))//primero de la 'y'
        {
            if(x >= (BPa_temporalPositionX-Menos.getWidth() + 14) && x <=((BPa_temporalPositionX-Menos.getWidth() + 14)+Menos.getWidth()))
            {
                if(IfSounds)//Si los sonidos estan activados
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    private boolean BotonMasPressed(float x, float y)
    {
        if (y>=(Gdx.graphics.getHeight()/2) - 15 && y<=((Gdx.graphics.getHeight()/2) -15)+Mas.getHeight())
        {
            if (x>=(BPa_temporalPositionX+HUD_boton_particle.getWidth()-20) && x<=((BPa_temporalPositionX+HUD_boton_particle.getWidth()-20)+Mas.getWidth()))
            {
                if(IfSounds)//Si los sonidos estan activados
                {
                    seleccion.play();//SFX de la interfáz
                }
                return true;
            }
        }
        return false;
    }

    //endregion

    //region Animaciones

    private void animacion ()
    {
        //TITULO
        switch (titulo_FA)
        {
            case 1:
                titulo_ok = TituloAnimacionON();
                break;
            case 2:
                break;
            case 3:
                titulo_ok = TituloAnimacionOFF();
                break;
            default:
                System.out.println("Ocurrio un problema en el sistema de animaciones: titulo_FA sobreexigido");
                break;
        }

        //BOTON PLAY
        switch (BP_FA)
        {
            case 1:
                BP_ok = BotonPlayAnimacionON();
                break;
            case 2:
                break;
            case 3:
                BP_ok = BotonPlayAnimacionOFF();
                break;
            default:
                System.out.println("Ocurrio un problema en el sistema de animaciones: BP_FA sobreexigido");
                break;
        }

        //BOTON OPTIONS
        switch (BO_FA)
        {
            case 1:
                BO_ok = BotonOptionsAnimacionON();
                break;
            case 2:
                break;
            case 3:
                BO_ok = BotonOptionsAnimacionOFF();
                break;
            default:
                System.out.println("Ocurrio un problema en el sistema de animaciones: BO_FA sobreexigido");
                break;
        }

        //BOTON MORE
        switch (BM_FA)
        {
            case 1:
                BM_ok = BotonMoreAnimacionON();
                break;
            case 2:
                break;
            case 3:
                BM_ok = BotonMoreAnimacionOFF();
                break;
            default:
                System.out.println("Ocurrio un problema en el sistema de animaciones: BM_FA sobreexigido");
                break;
        }

        //MORETEXT
        switch (MT_FA)
        {
            case 1:
                MT_ok = MoreTextAnimacionON();
                break;
            case 2:
                break;
            case 3:
                MT_ok = MoreTextAnimacionOFF();
                break;
            default:
                System.out.println("Error programado 03");
                break;
        }

        //BOTON BACK
        switch (BB_FA)
        {
            case 1:
                BB_ok = BotonBackAnimacionON();
                break;
            case 2:
                break;
            case 3:
                BB_ok = BotonBackAnimacionOFF();
                break;
            default:
                System.out.println("Ocurrio un problema en el sistema de animaciones: BB_FA sobreexigido");
                break;
        }

        //LEFT PLAYER
        switch (lp_FA)
        {
            case 1:
                LP_ok = LeftPlayerAnimacionON();
                break;
            case 2:
                LeftPlayerAnimacion();
                break;
            case 3:
                LP_ok = LeftPlayerAnimacionOFF();
                break;
            default:
                System.out.println("Ocurrio un problema en el sistema de animaciones: lp_FA sobreexigido");
                break;
        }

        //RIGHT PLAYER
        switch (rp_FA)
        {
            case 1:
                RP_ok = RightPlayerAnimacionON();
                break;
            case 2:
                RightPlayerAnimacion();
                break;
            case 3:
                RP_ok = RightPlayerAnimacionOFF();
                break;
            default:
                System.out.println("Ocurrio un problema en el sistema de animaciones: rp_FA sobreexigido");
                break;
        }

        //BOTTON SOUNDS
        switch (BS_FA)
        {
            case 1:
                BS_ok = BotonSoundsAnimacionON();
                break;
            case 2:
                break;
            case 3:
                BS_ok = BotonSoundsAnimacionOFF();
                break;
            default:
                System.out.println("Error programado: 01");
                break;
        }

        //BOTON PARTICLE
        switch (BPa_FA)
        {
            case 1:
                BPa_ok = BotonParticleAnimacionON();
                break;
            case 2:
                break;
            case 3:
                BPa_ok = BotonParticleAnimacionOFF();
                break;
            default:
                System.out.println("Error programado: 02");
                break;
        }

        //LOGROS
        switch (BL_FA)
        {
            case 1:
                BL_ok = BotonLogrosAnimacionON();
                break;
            case 2:
                break;
            case 3:
                BL_ok = BotonLogrosAnimacionOFF();
                break;
            default:
                System.out.println("Error: FA del boton de logros no definido");
                break;
        }

        //RANKING
        switch (BR_FA)
        {
            case 1:
                BR_ok = BotonRankingAnimacionON();
                break;
            case 2:
                break;
            case 3:
                BR_ok = BotonRankingAnimacionOFF();
                break;
            default:
                System.out.println("Error: FA de boton de ranking no definido");
                break;
        }

        //Actuaciones después de terminar
        if(mostrando.equals("menu principal"))
        {
            // The switch blocks above run before these checks, so an _ok flag left true by an
            // earlier spawn is overwritten in the same frame its despawn starts. A transition
            // never fires on a stale true.
            if(nextmostrando.equals("play"))
            {
                // Play and more also despawn the players, so LP_ok and RP_ok must be true as well.
                if (titulo_ok && BP_ok && BO_ok && BM_ok && LP_ok && RP_ok)
                {
                    // mostrando is not changed here; the screen switch happens the first frame all
                    // six elements report finished.
                    Screens.juego.setScreen(Screens.GAMESCREEN);
                }
            }
            else if (nextmostrando.equals("options"))
            {
                // Options does not send the players away, so it waits only for the title and the
                // three buttons. lp_FA and rp_FA stay at 2 and the players keep drifting behind
                // the options menu.
                if(titulo_ok && BP_ok && BO_ok && BM_ok)
                {
                    BS_FA = 1;//Este sera spawneado
                    BPa_FA = 1;//Este sera spawneado
                    BB_FA = 1;//Este sera spawneado

                    mostrando = nextmostrando;//Pasa a la siguiente pantalla
                }
            }
            else if (nextmostrando.equals("more"))
            {
                if(titulo_ok && BP_ok && BO_ok && BM_ok && LP_ok && RP_ok)
                {
                    BB_FA = 1;//Este sera spawneado
                    MT_FA = 1;

                    mostrando = nextmostrando;//Pasa a la siguiente pantalla
                }
            }
        }
        else if (mostrando.equals("options"))
        {
            if(nextmostrando.equals("menu principal"))
            {
                if(BS_ok && BPa_ok && BB_ok)
                {
                    mostrando = nextmostrando;//Pasa a la siguiente pantalla
                    // The players stayed during options, so only the title and buttons are
                    // respawned. Coming back from more also respawns both players.
                    titulo_FA = 1;
                    BP_FA = 1;
                    BO_FA = 1;
                    BM_FA = 1;
                }
            }
        }
        else if(mostrando.equals("more"))
        {
            if(nextmostrando.equals("menu principal"))
            {
                if(BB_ok && MT_ok)
                {
                    mostrando = nextmostrando;
                    titulo_FA = 1;
                    BP_FA = 1;
                    BO_FA = 1;
                    BM_FA = 1;
                    lp_FA = 1;
                    rp_FA = 1;
                }
            }
        }
    }

    private boolean BotonBackAnimacionON ()
    {
        // Speeds upward while below Y 0 and brakes above it. Ends as soon as the velocity is
        // negative, at whatever Y it reached.
        if (BB_velocidad >= 0)//Si la velocidad es positiva, entonces ahora acelerará negativamente
        {
            if(BB_temporalPositionY<0)
            {
                BB_velocidad+=10;//Se va comprimir hacia la posición final
            }
            else
            {
                BB_velocidad-=10;//Se va comprimir hacia la posición final
            }

            BB_temporalPositionY+= BB_velocidad*Gdx.graphics.getDeltaTime();//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else//Si la velocidad es menor que 0, termina la animación
        {
            BB_velocidad = 0;
            BB_FA = 2;
            return true;
        }
        return false;
    }

    private boolean BotonBackAnimacionOFF()
    {
        // Mirror of ON: moves down while above Y 0, brakes below it, and ends once the velocity
        // turns positive.
        if (BB_velocidad <= 0)
        {
            if(BB_temporalPositionY>0)
            {
                BB_velocidad-=10;//Se va expandir hacia la posición 'fuera de la pantalla'
            }
            else
            {
                BB_velocidad+=10;//Se va expandir hacia la posición 'fuera de la pantalla'
            }
            BB_temporalPositionY+= BB_velocidad*Gdx.graphics.getDeltaTime();//Le incrementas al atributo de TemporalPosition la cantidad (Esta restando)
        }
        else
        {
            BB_FA = 2;
            BB_velocidad = 0;
            return true;
        }
        return false;
    }

    private boolean BotonPlayAnimacionON ()
    {
        if (BP_velocidad >= 0)//Si la velocidad es positiva, entonces ahora acelerará negativamente
        {
            // Acceleration flips sign at x = 0, not at the target. The button speeds up rightward
            // while left of the edge and brakes after crossing it. The easing branch takes over
            // once the velocity goes negative.
            if(BP_temporalPositionX<=0)
            {
                BP_velocidad+=16;//Se va acomodar hacia su diseño final
            }
            else
            {
                BP_velocidad-= 16;//Se va acomodar al lado derecho hasta la posición final
            }
            // Velocity is in pixels per second, so the step is scaled by frame time. The velocity
            // change itself is per frame.
            BP_temporalPositionX+= BP_velocidad*Gdx.graphics.getDeltaTime();//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else
        {
            // Easing: each frame closes a tenth of the remaining gap and finishes when the integer
            // parts match. With the target at 300 and the button at 340, frames give 336, 332.4,
            // 329.16 and so on.
            BP_temporalPositionX -= (BP_temporalPositionX-BP_PosicionX)/10;
            if((int)BP_temporalPositionX==(int)BP_PosicionX)
            {
                BP_FA = 2;
                BP_velocidad = 0;
                return true;
            }
        }
        return false;
    }

    private boolean BotonPlayAnimacionOFF ()
    {
        // Leaves once past -300 whatever the screen size. It then jumps to -BP_PosicionX, so the
        // next ON starts from the same place as in show().
        if (BP_temporalPositionX >= -300)
        {
            BP_velocidad-= 16;
            BP_temporalPositionX+= BP_velocidad*Gdx.graphics.getDeltaTime();
        }
        else
        {
            BP_temporalPositionX = -BP_PosicionX;
            BP_velocidad = 0;
            BP_FA = 2;
            return true;
        }
        return false;
    }

    private boolean BotonOptionsAnimacionON ()
    {
        if (BO_velocidad >= 0)//Si la velocidad es positiva, entonces ahora acelerará negativamente
        {
            if(BO_temporalPositionX<=0)
            {
                BO_velocidad+= 8;//Se va acomodar hacia su diseño final
            }
            else
            {
                BO_velocidad-= 8;//Se va acomodar al lado derecho hasta la posición final
            }
            BO_temporalPositionX+= BO_velocidad*Gdx.graphics.getDeltaTime();//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else
        {
            BO_temporalPositionX -= (BO_temporalPositionX-BO_PosicionX)/10;
            if((int)BO_temporalPositionX==(int)BO_PosicionX)
            {
                BO_FA = 2;
                BO_velocidad = 0;
                return true;
            }
        }
        return false;
    }

    private boolean BotonOptionsAnimacionOFF ()
    {
        if (BO_temporalPositionX >= -300)
        {
            BO_velocidad-= 24;//Se va acelerar fuertemente hacia fuera de la pantalla
            BO_temporalPositionX+= BO_velocidad*Gdx.graphics.getDeltaTime();
        }
        else
        {
            BO_temporalPositionX = -BO_PosicionX;
            BO_velocidad = 0;
            BO_FA = 2;
            return true;
        }
        return false;
    }

    private boolean BotonMoreAnimacionON ()
    {
        if (BM_velocidad >= 0)//Si la velocidad es positiva, entonces ahora acelerará negativamente
        {
            if(BM_temporalPositionX<=0)
            {
                BM_velocidad+= 12;//Se va acomodar hacia su diseño final
            }
            else
            {
                BM_velocidad-= 12;//Se va acomodar al lado derecho hasta la posición final
            }
            BM_temporalPositionX+= BM_velocidad*Gdx.graphics.getDeltaTime();//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else
        {
            BM_temporalPositionX -= (BM_temporalPositionX-BM_PosicionX)/10;
            if((int)BM_temporalPositionX==(int)BM_PosicionX)
            {
                BM_FA = 2;
                BM_velocidad = 0;
                return true;
            }
        }
        return false;
    }

    private boolean BotonMoreAnimacionOFF ()
    {
        if (BM_temporalPositionX >= -300)
        {
            BM_velocidad-= 20;
            BM_temporalPositionX+= BM_velocidad*Gdx.graphics.getDeltaTime();
        }
        else
        {
            BM_temporalPositionX = -BM_PosicionX;
            BM_velocidad = 0;
            BM_FA = 2;
            return true;
        }
        return false;
    }

    private boolean MoreTextAnimacionON ()
    {
        if (MT_velocidad>=0)
        {
            // Brakes after crossing minus half the width, and stops where the velocity turns
            // negative, not at a fixed X.
            if(MT_temporalpositionX <= -Gdx.graphics.getWidth()/2)
            {
                MT_velocidad += 20;
            }
            else
            {
                MT_velocidad -= 20;
            }
            MT_temporalpositionX += MT_velocidad * Gdx.graphics.getDeltaTime();
        }
        else
        {
            // MT_FA is left at 1, so this method still runs every frame. With the velocity kept
            // negative it returns true at once without moving the text. MoreTextAnimacionOFF then
            // starts from that negative velocity.
            return true;
        }
        return false;
    }

    private boolean MoreTextAnimacionOFF ()
    {
        // Moves left until at or past minus the width, then snaps there for the next ON.
        if(MT_temporalpositionX>-Gdx.graphics.getWidth())
        {
            MT_velocidad-=16;
            MT_temporalpositionX += MT_velocidad*Gdx.graphics.getDeltaTime();
        }
        else
        {
            MT_temporalpositionX = -Gdx.graphics.getWidth();
            MT_velocidad = 0;
            MT_FA = 2;
            return true;
        }

        return false;
    }

    private boolean BotonSoundsAnimacionON()
    {
        if (BS_velocidad >= 0)//Si la velocidad es positiva, entonces ahora acelerará negativamente
        {
            if(BS_temporalPositionX<=0)
            {
                BS_velocidad+= 16;//Se va acomodar hacia su diseño final
            }
            else
            {
                BS_velocidad-= 16;//Se va acomodar al lado derecho hasta la posición final
            }
            BS_temporalPositionX+= BS_velocidad*Gdx.graphics.getDeltaTime();//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else
        {
            // Same easing as PLAY, with the centred target recomputed from the current width each
            // frame.
            BS_temporalPositionX -= (BS_temporalPositionX-(Gdx.graphics.getWidth()/2-boton_sounds.getWidth()/2))/10;
            if((int)BS_temporalPositionX==Gdx.graphics.getWidth()/2-boton_sounds.getWidth()/2)
            {
                BS_FA = 2;
                BS_velocidad = 0;
                return true;
            }
        }
        return false;
    }

    private boolean BotonSoundsAnimacionOFF()
    {
        if (BS_temporalPositionX >= -300)
        {
            BS_velocidad-= 16;
            BS_temporalPositionX+= BS_velocidad*Gdx.graphics.getDeltaTime();
        }
        else
        {
            BS_temporalPositionX = -(Gdx.graphics.getWidth()/2-boton_sounds.getWidth()/2);
            BS_velocidad = 0;
            BS_FA = 2;
            return true;
        }
        return false;
    }

    private boolean BotonParticleAnimacionON ()
    {
        if (BPa_velocidad >= 0)//Si la velocidad es positiva, entonces ahora acelerará negativamente
        {
            if(BPa_temporalPositionX<=0)
            {
                BPa_velocidad+= 16;//Se va acomodar hacia su diseño final
            }
            else
            {
                BPa_velocidad-= 16;//Se va acomodar al lado derecho hasta la posición final
            }
            BPa_temporalPositionX+= BPa_velocidad*Gdx.graphics.getDeltaTime();//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else
        {
            BPa_temporalPositionX -= (BPa_temporalPositionX- (Gdx.graphics.getWidth()/2 - boton_particle.getWidth()/2))/10;
            if((int)BPa_temporalPositionX == Gdx.graphics.getWidth()/2 - boton_particle.getWidth()/2)
            {
                BPa_FA = 2;
                BPa_velocidad = 0;
                return true;
            }
        }
        return false;
    }

    private boolean BotonParticleAnimacionOFF()
    {
        if (BPa_temporalPositionX >= -300)
        {
            BPa_velocidad-= 16;
            BPa_temporalPositionX+= BPa_velocidad*Gdx.graphics.getDeltaTime();
        }
        else
        {
            BPa_temporalPositionX = -(Gdx.graphics.getWidth()/2 - boton_particle.getWidth()/2);
            BPa_velocidad = 0;
            BPa_FA = 2;
            return true;
        }
        return false;
    }

    private boolean LeftPlayerAnimacionON ()
    {
        if (lp_velocidad<=0)
        {
            // Same rule as the title: falls while at or above the top edge, brakes inside, and
            // stops without snapping once the velocity turns positive.
            if(leftplayer.bordes.getY() >= Gdx.graphics.getHeight())//Si esta fuera de la pantalla, importara la aceleración que poseerá
            {
                lp_velocidad -= 16;
            }
            else//Si esta dentro de la pantalla, importara la aceleración que poseerá
            {
                lp_velocidad += 16;
            }
            leftplayer.bordes.setY(leftplayer.bordes.getY() + lp_velocidad*Gdx.graphics.getDeltaTime());
        }
        else
        {
            lp_velocidad = 0;
            lp_FA = 2;
            return true;
        }
        return false;
    }

    private boolean LeftPlayerAnimacionOFF ()
    {
        // ON resets the velocity to 0 when it finishes, so the climb starts from rest.
        lp_velocidad += 10;
        leftplayer.bordes.setY(leftplayer.bordes.getY() + lp_velocidad*Gdx.graphics.getDeltaTime());
        // 300 px above the top edge it resets to the start Y from show(), so the next ON drops in
        // from the same place.
        if(leftplayer.bordes.getY() > Gdx.graphics.getHeight()+300)
        {
            leftplayer.bordes.setY(Gdx.graphics.getHeight()+(lp_posicionY));
            lp_velocidad = 0;
            lp_FA = 2;
            return true;
        }
        return false;
    }

    private void LeftPlayerAnimacion()
    {
        // Random walk: each frame moves less than 1 px either way on each axis, and nothing pulls
        // it back toward its rest position.
        if(Math.random() > 0.5)//Si el random generado le sale mayor que 0.5
        {
            leftplayer.bordes.setX((float) (leftplayer.bordes.getX()+Math.random()));
        }
        else
        {
            leftplayer.bordes.setX((float) (leftplayer.bordes.getX()-Math.random()));
        }
        if (Math.random() > 0.5)//Si el random generado le sale mayor que 0.5
        {
            leftplayer.bordes.setY((float) (leftplayer.bordes.getY()+Math.random()));
        }
        else
        {
            leftplayer.bordes.setY((float) (leftplayer.bordes.getY()-Math.random()));
        }
    }

    private boolean RightPlayerAnimacionON ()
    {
        if (rp_velocidad<=0)
        {
            if(rightplayer.bordes.getY() >= Gdx.graphics.getHeight())//Si esta fuera de la pantalla, importara la aceleración que poseerá
            {
                rp_velocidad -= 20;
            }
            else//Si esta dentro de la pantalla, importara la aceleración que poseerá
            {
                rp_velocidad += 20;
            }
            rightplayer.bordes.setY(rightplayer.bordes.getY() + rp_velocidad*Gdx.graphics.getDeltaTime());
        }
        else
        {
            rp_velocidad = 0;
            rp_FA = 2;
            return true;
        }
        return false;
    }

    /**
     * Same as the left player, with a smaller per-frame acceleration.
     */
    private boolean RightPlayerAnimacionOFF ()
    {
        rp_velocidad += 8;
        rightplayer.bordes.setY(rightplayer.bordes.getY() + rp_velocidad*Gdx.graphics.getDeltaTime());
        if(rightplayer.bordes.getY() > Gdx.graphics.getHeight()+300)
        {
            rightplayer.bordes.setY(Gdx.graphics.getHeight()+(rp_posicionY));
            rp_FA = 2;
            rp_velocidad = 0;
            return true;
        }
        return false;
    }

    private void RightPlayerAnimacion()
    {
        if (Math.random() > 0.5)//Si el random generado le sale mayor que 0.5
        {
            rightplayer.bordes.setY((float) (rightplayer.bordes.getY() + Math.random()));
        }
        else
        {
            rightplayer.bordes.setY((float) (rightplayer.bordes.getY() - Math.random()));
        }
        if(Math.random() > 0.5)//Si el random generado le sale mayor que 0.5
        {
            rightplayer.bordes.setX((float) (rightplayer.bordes.getX()+Math.random()));
        }
        else
        {
            rightplayer.bordes.setX((float) (rightplayer.bordes.getX()-Math.random()));
        }
    }

    private boolean TituloAnimacionON ()
    {
        // Velocity grows more negative while the title is above the top edge and brakes once
        // inside. It stops where the velocity turns positive; it is not snapped to
        // posicionY_titulo. Each frame adds or removes 8 with the values set in show().
        if (velocidadY_titulo <= 0)//Mientras la velocidad no sea positiva, sigue la animación (SPAWN)
        {
            if(temporal_posicionY_titulo > Gdx.graphics.getHeight())//Si el titulo esta fuera de la pantalla
            {
                velocidadY_titulo -= (aceleracion_titulo*IncrementoAceleracion);
            }
            else//Si el titulo esta dentro de la pantalla
            {
                velocidadY_titulo += (aceleracion_titulo*IncrementoAceleracion);
            }
            temporal_posicionY_titulo+= velocidadY_titulo*Gdx.graphics.getDeltaTime();
        }
        else
        {
            titulo_FA = 2;
            velocidadY_titulo = 0;
            return true;
        }
        return false;
    }

    private boolean TituloAnimacionOFF ()
    {
        // Rises until it reaches the start height from show(), then snaps to it so the next ON
        // starts from the same place.
        if(temporal_posicionY_titulo < Gdx.graphics.getHeight()+((Gdx.graphics.getHeight()-(posicionY_titulo))))
        {
            velocidadY_titulo += (aceleracion_titulo*IncrementoAceleracion);
            temporal_posicionY_titulo+= velocidadY_titulo*Gdx.graphics.getDeltaTime();
        }
        else
        {
            titulo_FA = 2;
            velocidadY_titulo = 0;
            temporal_posicionY_titulo = Gdx.graphics.getHeight()+((Gdx.graphics.getHeight()-(posicionY_titulo)));
            return true;
        }
        return false;
    }

    /**
     * Logros and ranking move a fixed number of pixels per frame, not scaled by frame time. From
     * -50 the frames give -38, -14, -2, -2, -14, then the speed is negative and the icon snaps to
     * 0.
     */
    private boolean BotonLogrosAnimacionON ()
    {
        if(logros_velocidad >= 0)//Si la velocidad es positiva, entonces ahora acelerará negativamente
        {
            if(logros_temporalPosition < -25)
            {
                logros_velocidad+=12;//Se va comprimir hacia la posición final
            }
            else
            {
                logros_velocidad-=12;//Se va comprimir hacia la posición final
            }

            logros_temporalPosition+= logros_velocidad;//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else//Si la velocidad es menor que 0, termina la animación
        {
            logros_velocidad = 0;
            logros_temporalPosition = 0;
            BL_FA = 2;
            return true;
        }
        return false;
    }

    private boolean BotonLogrosAnimacionOFF()
    {
        if(logros_temporalPosition > -50)
        {
            logros_velocidad -= 12;//Se va hacia fuera de la pantalla
            logros_temporalPosition+= logros_velocidad;//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else//Si ya salio de la pantalla, termina la animación
        {
            logros_velocidad = 0;
            logros_temporalPosition = -50;
            BL_FA = 2;
            return true;
        }
        return false;
    }

    private boolean BotonRankingAnimacionON ()
    {
        if(ranking_velocidad >= 0)//Si la velocidad es positiva, entonces ahora acelerará negativamente
        {
            if(ranking_temporalPosition < -25)
            {
                ranking_velocidad+=12;//Se va comprimir hacia la posición final
            }
            else
            {
                ranking_velocidad-=12;//Se va comprimir hacia la posición final
            }

            ranking_temporalPosition+= ranking_velocidad;//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else//Si la velocidad es menor que 0, termina la animación
        {
            ranking_velocidad = 0;
            ranking_temporalPosition = 0;
            BR_FA = 2;
            return true;
        }
        return false;
    }

    private boolean BotonRankingAnimacionOFF()
    {
        if(ranking_temporalPosition > -50)
        {
            ranking_velocidad -= 12;//Se va hacia fuera de la pantalla
            ranking_temporalPosition+= ranking_velocidad;//Le incrementas al atributo de TemporalPosition la cantidad
        }
        else//Si ya salio de la pantalla, termina la animación
        {
            ranking_velocidad = 0;
            ranking_temporalPosition = -50;
            BR_FA = 2;
            return true;
        }
        return false;
    }

    //endregion
}
