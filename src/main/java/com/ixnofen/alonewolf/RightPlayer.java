/*
 * Moves a player rectangle inside the right half of the screen, choosing keyboard or touch input
 * by platform on each update. On desktop, arrow keys move bordes at VELOCIDAD scaled by frame
 * time, and each step is skipped when a colicion_ check predicts it would leave that half or the
 * screen. On Android, a touch on the right half selects a pointer; the player drifts toward it
 * and, once centered on it, follows it directly. delta is refreshed at the start of each input
 * pass and shared by movement and the boundary checks.
 */
package com.ixnofen.alonewolf;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class RightPlayer extends Player{
    /**
     * Keyboard speed in pixels per second; multiplying by delta keeps motion independent of frame
     * rate.
     */
    private static final float VELOCIDAD =200 ;
    private float delta;
    private float velocidadAndroidX = 0;
    private float velocidadAndroidY = 0;

    public RightPlayer(float x, float y, Texture skin) {
        super(x,y, skin);
    }

    @Override
    public void update(){
        // movimiento para desktop
        if(Gdx.app.getType() == Application.ApplicationType.Desktop) {

            inputDesktop();

        }//movimiento Android con toque
        else if(Gdx.app.getType() == Application.ApplicationType.Android) {
           inputAndroid();
        }
    }
    private void inputDesktop(){
        // Must be set before the colicion_ calls below, which predict the next step from it.
        delta = Gdx.graphics.getDeltaTime();
        if ((Gdx.input.isKeyPressed(Input.Keys.UP)) && !colicion_arriba()) {
            bordes.y = bordes.y + VELOCIDAD * delta;
        }
        if ((Gdx.input.isKeyPressed(Input.Keys.DOWN)) && !colicion_abajo()) {
            bordes.y = bordes.y - VELOCIDAD * delta;
        }
        if ((Gdx.input.isKeyPressed(Input.Keys.RIGHT)) && !colicion_derecha()) {

            bordes.x = bordes.x + VELOCIDAD * delta;
        }
        if ((Gdx.input.isKeyPressed(Input.Keys.LEFT)) && !colicion_izquierda()) {
            bordes.x = bordes.x - VELOCIDAD * delta;
        }
    }

    /**
     * Index of the touch steering this player; 2 means none chosen yet and blocks touch movement.
     */
    private int pointer =2;
    /**
     * Set once the player's center reaches the finger, so the player then snaps to it instead of
     * drifting.
     */
    private boolean lock_movimiento =false;
    private void inputAndroid(){
        delta = Gdx.graphics.getDeltaTime();
        //pregunto si me estan tocando en cual pointer
        if (Gdx.input.justTouched()) {
            // Only a touch on the right half selects a pointer; if neither touch does, the
            // previous pointer is kept.
            if (Gdx.input.getX(0) > Gdx.graphics.getWidth() / 2 ){
                pointer =0; }else if(Gdx.input.getX(1) > Gdx.graphics.getWidth() / 2){
                pointer =1;
            }

            lock_movimiento =false;
       }

        // Touch y is flipped as height minus y because touch origin is top-left while bordes uses
        // a bottom-left origin.
        if (Gdx.input.isTouched(pointer) && Gdx.input.getX(pointer) > (Gdx.graphics.getWidth() / 2) && pointer != 2) {
            // Locks when the center is within 3 pixels of the touch on both axes, e.g. center
            // (500,300) and touch (502,299).
            if( (( bordes.getX() +(bordes.getWidth()/2)) <= Gdx.input.getX( pointer )+3) && ((bordes.getX()+(bordes.getWidth()/2)) >= Gdx.input.getX(pointer)-3) && ((bordes.getY()+(bordes.getHeight()/2)) <= (Gdx.graphics.getHeight()-Gdx.input.getY(pointer))+3) && ((bordes.getY()+(bordes.getHeight()/2)) >= (Gdx.graphics.getHeight()-Gdx.input.getY(pointer))-3)){
                lock_movimiento =true;
            }


            if(lock_movimiento){
                bordes.setCenter(Gdx.input.getX(pointer),(Gdx.graphics.getHeight()-Gdx.input.getY(pointer)));

            }else {

                // Drifts 100 pixels per second on each axis toward the touch; no boundary checks
                // apply on this path.
                if( (bordes.getX()+(bordes.getWidth()/2) < Gdx.input.getX(pointer))){
                    bordes.setX(bordes.getX()+delta*100);
                } else {
                    bordes.setX(bordes.getX()-delta*100);
                }
                if((bordes.getY()+(bordes.getHeight()/2) < (Gdx.graphics.getHeight()-Gdx.input.getY(pointer)))){
                    bordes.setY(bordes.getY()+delta*100);
                } else {
                    bordes.setY(bordes.getY()-delta*100);
                }

            }

        }
    }
    private void inputAndroid2() {
        if (Gdx.input.justTouched()) {
            if (Gdx.input.getX(0) > Gdx.graphics.getWidth() / 2 ){
                pointer =0; }else if(Gdx.input.getX(1) > Gdx.graphics.getWidth() / 2){
                pointer =1;
            }
        }
    }

    private boolean colicion_izquierda(){
        // Predicts one step; with width 800, this blocks when x minus 200*delta would fall under
        // 400, the middle.
        return ((this.bordes.x -(VELOCIDAD*delta)) < Gdx.graphics.getWidth()/2);
    }
    private boolean colicion_derecha(){
        return ((this.bordes.getX()+(VELOCIDAD*delta) +this.bordes.getWidth()) > Gdx.graphics.getWidth());
    }
    private boolean colicion_arriba(){
        return ((this.bordes.getY()+(VELOCIDAD*delta) +this.bordes.getHeight()) > Gdx.graphics.getHeight());
    }
    private boolean colicion_abajo(){
        return ((this.bordes.getY()-(VELOCIDAD*delta)) <0);
    }
    public Rectangle getBordes(){

            return this.bordes;
    }
}
